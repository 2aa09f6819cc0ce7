/*
 * Abstract binding for the level-select screen. The constructor stores seven views as final fields
 * after ViewDataBinding setup: an StkEvent1Container, the back image, the level list and four
 * TextViews. Several parameters are TextViews, so only their order keeps each view in its field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySelLevelBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container container;
    @NonNull
    public final ImageView ivSelLevelBack;
    @NonNull
    public final StkRecycleView rvLevelList;
    @NonNull
    public final TextView tvSelLevelLast;
    @NonNull
    public final TextView tvSelLevelNext;
    /**
     * In Game67Test this view reads 2/8 once Level_Game7 holds 2.
     */
    @NonNull
    public final TextView tvSelLevelNum;
    @NonNull
    public final TextView tvSelLevelPage;
    public ActivitySelLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container container, ImageView ivSelLevelBack, StkRecycleView rvLevelList, TextView tvSelLevelLast, TextView tvSelLevelNext, TextView tvSelLevelNum, TextView tvSelLevelPage) { super(_bindingComponent, _root, _localFieldCount); this.container = container;this.ivSelLevelBack = ivSelLevelBack;this.rvLevelList = rvLevelList;this.tvSelLevelLast = tvSelLevelLast;this.tvSelLevelNext = tvSelLevelNext;this.tvSelLevelNum = tvSelLevelNum;this.tvSelLevelPage = tvSelLevelPage; }

}
