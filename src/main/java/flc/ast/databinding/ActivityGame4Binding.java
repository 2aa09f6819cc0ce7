/*
 * Typed handles to the seven views of the sudoku screen: the ShuDuView board, a list, level and
 * time labels, two further text views and a back icon. The field names differ from the view ids,
 * and ActivityGame4BindingImpl pairs them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.game.shudu.ShuDuView;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityGame4Binding extends ViewDataBinding {
    @NonNull
    public final ImageView backView;
    /**
     * The view with id tvGame4Comp.
     */
    @NonNull
    public final TextView compView;
    @NonNull
    public final TextView levelText;
    /**
     * The view with id tvGame4Next.
     */
    @NonNull
    public final TextView nextView;
    /**
     * The view with id rvGame4Num.
     */
    @NonNull
    public final StkRecycleView recyclerView;
    @NonNull
    public final ShuDuView shuduView;
    @NonNull
    public final TextView timeText;
    /**
     * Stores the seven views in parameter order.
     */
    public ActivityGame4Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backView, TextView compView, TextView levelText, TextView nextView, StkRecycleView recyclerView, ShuDuView shuduView, TextView timeText) { super(_bindingComponent, _root, _localFieldCount); this.backView = backView;this.compView = compView;this.levelText = levelText;this.nextView = nextView;this.recyclerView = recyclerView;this.shuduView = shuduView;this.timeText = timeText; }

}
