/*
 * Abstract binding for the info tab, holding 21 views as final public fields. These are three data
 * images; five numbered sets of kind image, kind layout and kind name; a list view; and two
 * further TextViews. The constructor runs ViewDataBinding's setup and then stores the views in
 * alphabetical field order. Runs of parameters share a type, so a caller that swaps two would
 * still compile but bind the wrong views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentInfoBinding extends ViewDataBinding {
    /**
     * The three data images are plain ImageViews, unlike the rounded kind images that follow.
     */
    @NonNull
    public final ImageView ivInfoData1;
    @NonNull
    public final ImageView ivInfoData2;
    @NonNull
    public final ImageView ivInfoData3;
    /**
     * Kind views are numbered 1 to 5 across images, layouts and names; the matching number is the
     * only tie between them in this class.
     */
    @NonNull
    public final RoundImageView ivInfoKindImg1;
    @NonNull
    public final RoundImageView ivInfoKindImg2;
    @NonNull
    public final RoundImageView ivInfoKindImg3;
    @NonNull
    public final RoundImageView ivInfoKindImg4;
    @NonNull
    public final RoundImageView ivInfoKindImg5;
    /**
     * The kind containers are StkRelativeLayouts despite the ll prefix; the declared type is what
     * a subclass must cast to.
     */
    @NonNull
    public final StkRelativeLayout llInfoKind1;
    @NonNull
    public final StkRelativeLayout llInfoKind2;
    @NonNull
    public final StkRelativeLayout llInfoKind3;
    @NonNull
    public final StkRelativeLayout llInfoKind4;
    @NonNull
    public final StkRelativeLayout llInfoKind5;
    /**
     * The single list on this tab, separate from the five fixed kind entries.
     */
    @NonNull
    public final StkRecycleView rvInfoList;
    @NonNull
    public final TextView tvInfoChange;
    @NonNull
    public final TextView tvInfoKindName1;
    @NonNull
    public final TextView tvInfoKindName2;
    @NonNull
    public final TextView tvInfoKindName3;
    @NonNull
    public final TextView tvInfoKindName4;
    @NonNull
    public final TextView tvInfoKindName5;
    /**
     * In ListsTest a click on this view starts InfoKindActivity once the info tab is selected.
     */
    @NonNull
    public final TextView tvInfoMore;
    /**
     * Five kind names sit between tvInfoChange and tvInfoMore in the parameter list, so inserting
     * a view means keeping that alphabetical placement.
     */
    public FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInfoData1, ImageView ivInfoData2, ImageView ivInfoData3, RoundImageView ivInfoKindImg1, RoundImageView ivInfoKindImg2, RoundImageView ivInfoKindImg3, RoundImageView ivInfoKindImg4, RoundImageView ivInfoKindImg5, StkRelativeLayout llInfoKind1, StkRelativeLayout llInfoKind2, StkRelativeLayout llInfoKind3, StkRelativeLayout llInfoKind4, StkRelativeLayout llInfoKind5, StkRecycleView rvInfoList, TextView tvInfoChange, TextView tvInfoKindName1, TextView tvInfoKindName2, TextView tvInfoKindName3, TextView tvInfoKindName4, TextView tvInfoKindName5, TextView tvInfoMore) { super(_bindingComponent, _root, _localFieldCount); this.ivInfoData1 = ivInfoData1;this.ivInfoData2 = ivInfoData2;this.ivInfoData3 = ivInfoData3;this.ivInfoKindImg1 = ivInfoKindImg1;this.ivInfoKindImg2 = ivInfoKindImg2;this.ivInfoKindImg3 = ivInfoKindImg3;this.ivInfoKindImg4 = ivInfoKindImg4;this.ivInfoKindImg5 = ivInfoKindImg5;this.llInfoKind1 = llInfoKind1;this.llInfoKind2 = llInfoKind2;this.llInfoKind3 = llInfoKind3;this.llInfoKind4 = llInfoKind4;this.llInfoKind5 = llInfoKind5;this.rvInfoList = rvInfoList;this.tvInfoChange = tvInfoChange;this.tvInfoKindName1 = tvInfoKindName1;this.tvInfoKindName2 = tvInfoKindName2;this.tvInfoKindName3 = tvInfoKindName3;this.tvInfoKindName4 = tvInfoKindName4;this.tvInfoKindName5 = tvInfoKindName5;this.tvInfoMore = tvInfoMore; }

}
