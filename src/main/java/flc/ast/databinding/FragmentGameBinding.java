/*
 * Abstract binding for the game tab's layout, holding 23 views as final public fields. They are
 * RoundImageViews for images, plain ImageViews for three kind icons, two StkLinearLayout
 * containers and two runs of five TextViews for names and texts. The constructor runs
 * ViewDataBinding's setup first and then stores each view in alphabetical field order. A subclass
 * must pass views in that same order: many parameters share a type, so a swap would compile but
 * bind the wrong view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class FragmentGameBinding extends ViewDataBinding {
    /**
     * RoundImageViews come in three numbered groups: background images 1 to 3, images 1 to 3 and
     * view images 1 and 2; within this class the shared number is the only link between fields.
     */
    @NonNull
    public final RoundImageView ivGameInfoBgImg1;
    @NonNull
    public final RoundImageView ivGameInfoBgImg2;
    @NonNull
    public final RoundImageView ivGameInfoBgImg3;
    @NonNull
    public final RoundImageView ivGameInfoImg1;
    @NonNull
    public final RoundImageView ivGameInfoImg2;
    @NonNull
    public final RoundImageView ivGameInfoImg3;
    @NonNull
    public final RoundImageView ivGameInfoViewImg1;
    @NonNull
    public final RoundImageView ivGameInfoViewImg2;
    /**
     * The three kind icons are plain ImageViews rather than RoundImageViews, so a subclass passes
     * them as the ninth to eleventh view arguments.
     */
    @NonNull
    public final ImageView ivGameKind1;
    @NonNull
    public final ImageView ivGameKind2;
    @NonNull
    public final ImageView ivGameKind3;
    /**
     * Two containers numbered 1 and 2, like the two view images; what each holds is set by the
     * layout, not here.
     */
    @NonNull
    public final StkLinearLayout llGameInfoView1;
    @NonNull
    public final StkLinearLayout llGameInfoView2;
    /**
     * Names 1 to 5 and texts 1 to 5 are ten TextViews of one type, so argument order alone decides
     * which field each lands in.
     */
    @NonNull
    public final TextView tvGameInfoName1;
    @NonNull
    public final TextView tvGameInfoName2;
    @NonNull
    public final TextView tvGameInfoName3;
    @NonNull
    public final TextView tvGameInfoName4;
    @NonNull
    public final TextView tvGameInfoName5;
    @NonNull
    public final TextView tvGameInfoText1;
    @NonNull
    public final TextView tvGameInfoText2;
    @NonNull
    public final TextView tvGameInfoText3;
    @NonNull
    public final TextView tvGameInfoText4;
    @NonNull
    public final TextView tvGameInfoText5;
    /**
     * Java requires super to run before any field assignment, and each final field is set exactly
     * once here, so the views cannot be rebound later.
     */
    public FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivGameInfoBgImg1, RoundImageView ivGameInfoBgImg2, RoundImageView ivGameInfoBgImg3, RoundImageView ivGameInfoImg1, RoundImageView ivGameInfoImg2, RoundImageView ivGameInfoImg3, RoundImageView ivGameInfoViewImg1, RoundImageView ivGameInfoViewImg2, ImageView ivGameKind1, ImageView ivGameKind2, ImageView ivGameKind3, StkLinearLayout llGameInfoView1, StkLinearLayout llGameInfoView2, TextView tvGameInfoName1, TextView tvGameInfoName2, TextView tvGameInfoName3, TextView tvGameInfoName4, TextView tvGameInfoName5, TextView tvGameInfoText1, TextView tvGameInfoText2, TextView tvGameInfoText3, TextView tvGameInfoText4, TextView tvGameInfoText5) { super(_bindingComponent, _root, _localFieldCount); this.ivGameInfoBgImg1 = ivGameInfoBgImg1;this.ivGameInfoBgImg2 = ivGameInfoBgImg2;this.ivGameInfoBgImg3 = ivGameInfoBgImg3;this.ivGameInfoImg1 = ivGameInfoImg1;this.ivGameInfoImg2 = ivGameInfoImg2;this.ivGameInfoImg3 = ivGameInfoImg3;this.ivGameInfoViewImg1 = ivGameInfoViewImg1;this.ivGameInfoViewImg2 = ivGameInfoViewImg2;this.ivGameKind1 = ivGameKind1;this.ivGameKind2 = ivGameKind2;this.ivGameKind3 = ivGameKind3;this.llGameInfoView1 = llGameInfoView1;this.llGameInfoView2 = llGameInfoView2;this.tvGameInfoName1 = tvGameInfoName1;this.tvGameInfoName2 = tvGameInfoName2;this.tvGameInfoName3 = tvGameInfoName3;this.tvGameInfoName4 = tvGameInfoName4;this.tvGameInfoName5 = tvGameInfoName5;this.tvGameInfoText1 = tvGameInfoText1;this.tvGameInfoText2 = tvGameInfoText2;this.tvGameInfoText3 = tvGameInfoText3;this.tvGameInfoText4 = tvGameInfoText4;this.tvGameInfoText5 = tvGameInfoText5; }

}
