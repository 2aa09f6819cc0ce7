/*
 * Holds final references to five views of one layout, typed as StkEvent1Container, ImageView,
 * SmartRefreshLayout, StkRecycleView and TextView, so callers use fields instead of lookups.
 * ActivityInfoMoreBindingImpl finds the views and passes them in through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityInfoMoreBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container container;
    @NonNull
    public final ImageView ivInfoMoreBack;
    @NonNull
    public final SmartRefreshLayout refreshInfoMore;
    @NonNull
    public final StkRecycleView rvInfoMoreList;
    @NonNull
    public final TextView tvInfoMoreTitle;
    /**
     * The ViewDataBinding constructor runs first. The five views must then arrive in this
     * parameter order, which the casts in the subclass follow.
     */
    public ActivityInfoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container container, ImageView ivInfoMoreBack, SmartRefreshLayout refreshInfoMore, StkRecycleView rvInfoMoreList, TextView tvInfoMoreTitle) { super(_bindingComponent, _root, _localFieldCount); this.container = container;this.ivInfoMoreBack = ivInfoMoreBack;this.refreshInfoMore = refreshInfoMore;this.rvInfoMoreList = rvInfoMoreList;this.tvInfoMoreTitle = tvInfoMoreTitle; }

}
