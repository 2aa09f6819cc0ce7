/*
 * Holds final references to four views of one layout: a StkEvent1Container, two ImageViews and a
 * StkRecycleView. ActivityMyCollBindingImpl looks them up and fills them through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityMyCollBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container container;
    @NonNull
    public final ImageView ivMyCollBack;
    @NonNull
    public final ImageView ivMyCollNoData;
    @NonNull
    public final StkRecycleView rvMyCollList;
    /**
     * Calls the ViewDataBinding constructor before storing the views. The two ImageView parameters
     * share a type, so their order is kept only by position.
     */
    public ActivityMyCollBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container container, ImageView ivMyCollBack, ImageView ivMyCollNoData, StkRecycleView rvMyCollList) { super(_bindingComponent, _root, _localFieldCount); this.container = container;this.ivMyCollBack = ivMyCollBack;this.ivMyCollNoData = ivMyCollNoData;this.rvMyCollList = rvMyCollList; }

}
