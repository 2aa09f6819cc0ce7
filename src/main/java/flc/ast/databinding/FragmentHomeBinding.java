/*
 * Abstract binding for the home tab holding its list view and five TextViews (collection, games 5
 * to 7 and more) as final fields. HomeFragment reads them through mDataBinding to attach click
 * listeners and the adapter, and FragmentHomeBindingImpl fills them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final StkRecycleView rvHomeList;
    @NonNull
    public final TextView tvHomeColl;
    @NonNull
    public final TextView tvHomeGame5;
    @NonNull
    public final TextView tvHomeGame6;
    @NonNull
    public final TextView tvHomeGame7;
    @NonNull
    public final TextView tvHomeMore;
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRecycleView rvHomeList, TextView tvHomeColl, TextView tvHomeGame5, TextView tvHomeGame6, TextView tvHomeGame7, TextView tvHomeMore) { super(_bindingComponent, _root, _localFieldCount); this.rvHomeList = rvHomeList;this.tvHomeColl = tvHomeColl;this.tvHomeGame5 = tvHomeGame5;this.tvHomeGame6 = tvHomeGame6;this.tvHomeGame7 = tvHomeGame7;this.tvHomeMore = tvHomeMore; }

}
