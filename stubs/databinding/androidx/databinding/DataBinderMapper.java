// Stand-in for the androidx.databinding runtime: DataBinderMapper, the contract between
// DataBindingUtil and the generated per-module mappers (com.cyrotor.mortgage.DataBinderMapperImpl).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** Builds the binding for a layout whose single root is view, or returns null for an unknown layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** Same for a layout that inflated several roots (a merge root). */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId);

    /** R.layout id for a "layout/name_0" tag, 0 when unknown. */
    public abstract int getLayoutId(String tag);

    /** Name of a binding variable id, null when unknown. */
    public abstract String convertBrIdToString(int id);

    /** Mappers of the libraries this module depends on; asked after this one. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
