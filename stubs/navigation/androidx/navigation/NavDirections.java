// Stand-in for androidx.navigation's NavDirections: an action id plus its arguments, as the Directions classes return.
package androidx.navigation;

import android.os.Bundle;

public interface NavDirections {
    int getActionId();

    Bundle getArguments();
}
