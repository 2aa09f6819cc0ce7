/*
 * Typed handles to the sixteen views of the four-option screen that SelLevelActivity opens: an
 * event container, a back icon, an image, a level label, and options A to D. Each option is a
 * StkRelativeLayout row with its own TextView and status ImageView, and the letter in each field
 * name ties the three views of one option together.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityGame7Binding extends ViewDataBinding {
    /**
     * A StkEvent1Container, the same kind of view that MyCollActivity and SelLevelActivity pass to
     * EventStatProxy.statEvent1.
     */
    @NonNull
    public final StkEvent1Container container;
    @NonNull
    public final ImageView ivGame7Back;
    @NonNull
    public final ImageView ivGame7Img;
    /**
     * One status image per option, A to D, matched by letter with the rows and texts below.
     */
    @NonNull
    public final ImageView ivGame7StatusA;
    @NonNull
    public final ImageView ivGame7StatusB;
    @NonNull
    public final ImageView ivGame7StatusC;
    @NonNull
    public final ImageView ivGame7StatusD;
    /**
     * Option rows A to D, each holding the TextView and status ImageView that share its letter.
     */
    @NonNull
    public final StkRelativeLayout rlGame7OptionA;
    @NonNull
    public final StkRelativeLayout rlGame7OptionB;
    @NonNull
    public final StkRelativeLayout rlGame7OptionC;
    @NonNull
    public final StkRelativeLayout rlGame7OptionD;
    /**
     * Option texts A to D.
     */
    @NonNull
    public final TextView tvGame7OptionA;
    @NonNull
    public final TextView tvGame7OptionB;
    @NonNull
    public final TextView tvGame7OptionC;
    @NonNull
    public final TextView tvGame7OptionD;
    @NonNull
    public final TextView tvGame7Level;
    /**
     * Stores all sixteen views in parameter order: container, back, image, the four status images,
     * the four rows, the four texts and the level label.
     */
    public ActivityGame7Binding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container container, ImageView ivGame7Back, ImageView ivGame7Img, ImageView ivGame7StatusA, ImageView ivGame7StatusB, ImageView ivGame7StatusC, ImageView ivGame7StatusD, StkRelativeLayout rlGame7OptionA, StkRelativeLayout rlGame7OptionB, StkRelativeLayout rlGame7OptionC, StkRelativeLayout rlGame7OptionD, TextView tvGame7OptionA, TextView tvGame7OptionB, TextView tvGame7OptionC, TextView tvGame7OptionD, TextView tvGame7Level) { super(_bindingComponent, _root, _localFieldCount); this.container = container;this.ivGame7Back = ivGame7Back;this.ivGame7Img = ivGame7Img;this.ivGame7StatusA = ivGame7StatusA;this.ivGame7StatusB = ivGame7StatusB;this.ivGame7StatusC = ivGame7StatusC;this.ivGame7StatusD = ivGame7StatusD;this.rlGame7OptionA = rlGame7OptionA;this.rlGame7OptionB = rlGame7OptionB;this.rlGame7OptionC = rlGame7OptionC;this.rlGame7OptionD = rlGame7OptionD;this.tvGame7OptionA = tvGame7OptionA;this.tvGame7OptionB = tvGame7OptionB;this.tvGame7OptionC = tvGame7OptionC;this.tvGame7OptionD = tvGame7OptionD;this.tvGame7Level = tvGame7Level; }

}
