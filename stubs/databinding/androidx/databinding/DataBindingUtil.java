// Stand-in for the androidx.databinding runtime: DataBindingUtil, which inflates layouts and hands
// their root views to the merged mapper (DataBinderMapperImpl here) to build the bindings.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static DataBinderMapper sMapper;
    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    private static synchronized DataBinderMapper mapper() {
        // Built on first use, unlike the library, which creates its mapper when the class is
        // loaded.
        if (sMapper == null) {
            sMapper = new DataBinderMapperImpl();
        }
        return sMapper;
    }

    /** The component used when a caller passes none; nothing sets one, so it is null. */
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    /**
     * Inflates layoutId and binds it. When the layout is attached to parent, the inflater returns the
     * parent, so the binding is made for the child the inflation added instead.
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        boolean attached = parent != null && attachToParent;
        int start = attached ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attached) {
            return bindToAddedViews(component, parent, start, layoutId);
        }
        return bind(component, view, layoutId);
    }

    /** Sets the activity's content and binds the one view that landed in android.R.id.content. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedViews(sDefaultComponent, content, 0, layoutId);
    }

    /** The binding whose root is view, or null when view is not the root of one. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    /** Builds the binding of layoutId for an already inflated root; null when no mapper knows it. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        return (T) mapper().getDataBinder(component, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component,
            ViewGroup parent, int start, int layoutId) {
        int end = parent.getChildCount();
        if (end - start == 1) {
            return bind(component, parent.getChildAt(end - 1), layoutId);
        }
        View[] added = new View[end - start];
        for (int i = start; i < end; i++) {
            added[i - start] = parent.getChildAt(i);
        }
        return (T) mapper().getDataBinder(component, added, layoutId);
    }
}
