/*
 * Typed handles to the three views of activity_game1, the layout that both Game1Activity and
 * Game2Activity inflate. Those screens reach the back icon, the grid and the level label through
 * these fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityGame1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGame1Back;
    @NonNull
    public final StkRecycleView rvGame1List;
    @NonNull
    public final TextView tvGame1Level;
    /**
     * Stores the views in the order given; ActivityGame1BindingImpl supplies them.
     */
    public ActivityGame1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGame1Back, StkRecycleView rvGame1List, TextView tvGame1Level) { super(_bindingComponent, _root, _localFieldCount); this.ivGame1Back = ivGame1Back;this.rvGame1List = rvGame1List;this.tvGame1Level = tvGame1Level; }

}
