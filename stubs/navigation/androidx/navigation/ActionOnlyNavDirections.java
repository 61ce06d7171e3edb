// Stand-in for androidx.navigation's ActionOnlyNavDirections: keeps the action id, carries no arguments.
package androidx.navigation;

import android.os.Bundle;

/**
 * Equality is by identity; the library's equals and hashCode compare the action id.
 */
public final class ActionOnlyNavDirections implements NavDirections {
    private final int actionId;

    public ActionOnlyNavDirections(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
