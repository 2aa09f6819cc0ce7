/*
 * Abstract binding for the info-kind screen, holding a back image and two recycler views as final
 * public fields; the constructor runs ViewDataBinding's setup and then stores views a subclass has
 * already looked up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityInfoKindBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInfoKindBack;
    @NonNull
    public final StkRecycleView rvInfoKindDetails;
    @NonNull
    public final StkRecycleView rvInfoKindTitle;
    public ActivityInfoKindBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInfoKindBack, StkRecycleView rvInfoKindDetails, StkRecycleView rvInfoKindTitle) { super(_bindingComponent, _root, _localFieldCount); this.ivInfoKindBack = ivInfoKindBack;this.rvInfoKindDetails = rvInfoKindDetails;this.rvInfoKindTitle = rvInfoKindTitle; }

}
