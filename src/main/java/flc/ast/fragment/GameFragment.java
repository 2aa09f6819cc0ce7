/*
 * Shows a games page with two kinds of clickable views. Three kind tiles open separate game
 * activities, and five info slots are filled from one tag resource request; tapping a slot opens
 * its entry in a web view. initView makes the fragment the click listener for every clickable
 * view, and initData starts the request. The callback fills images, names and descriptions, then
 * appends the entries to list. onClickCallback maps each slot view to a fixed index into list, so
 * a slot tap does nothing until a load has succeeded.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import callback.ResultCallback;

import con.gfdm.junshn.R;

import flc.ast.activity.Game1Activity;
import flc.ast.activity.Game2Activity;
import flc.ast.activity.Game4Activity;
import flc.ast.databinding.FragmentGameBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

public class GameFragment extends BaseNoModelFragment<FragmentGameBinding> {

    /**
     * Loaded entries in response order; a slot's index in onClickCallback reads the element at
     * that position.
     */
    private List<StkResBean> list = new ArrayList<>();

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_game;
    }

    @Override
    public void initView() {
        mDataBinding.ivGameInfoBgImg1.setOnClickListener(this);
        mDataBinding.ivGameInfoBgImg2.setOnClickListener(this);
        mDataBinding.ivGameInfoBgImg3.setOnClickListener(this);
        mDataBinding.llGameInfoView1.setOnClickListener(this);
        mDataBinding.llGameInfoView2.setOnClickListener(this);
        mDataBinding.ivGameKind1.setOnClickListener(this);
        mDataBinding.ivGameKind2.setOnClickListener(this);
        mDataBinding.ivGameKind3.setOnClickListener(this);
    }

    private void getData() {
        // Requests the resource list. On failure, or when fewer than five items arrive, the slots
        // keep their layout content and list stays empty.
        StkResApi.getTagResourceList(null, "http://api.example/api/tag/getTagResourceList/p2q5cKI73SY",
                StkResApi.createParamMap(1, 5), new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> data) {
                // The page needs at least five entries to fill all slots
                if (success && data != null && data.size() >= 5) {
                    // Entries 0 to 2 each feed a background image and a foreground image, while
                    // entries 3 and 4 feed one view image each.
                    Glide.with(mContext).load(data.get(0).getThumbUrl()).into(mDataBinding.ivGameInfoBgImg1);
                    Glide.with(mContext).load(data.get(0).getThumbUrl()).into(mDataBinding.ivGameInfoImg1);
                    Glide.with(mContext).load(data.get(1).getThumbUrl()).into(mDataBinding.ivGameInfoBgImg2);
                    Glide.with(mContext).load(data.get(1).getThumbUrl()).into(mDataBinding.ivGameInfoImg2);
                    Glide.with(mContext).load(data.get(2).getThumbUrl()).into(mDataBinding.ivGameInfoBgImg3);
                    Glide.with(mContext).load(data.get(2).getThumbUrl()).into(mDataBinding.ivGameInfoImg3);
                    Glide.with(mContext).load(data.get(3).getThumbUrl()).into(mDataBinding.ivGameInfoViewImg1);
                    Glide.with(mContext).load(data.get(4).getThumbUrl()).into(mDataBinding.ivGameInfoViewImg2);
                    mDataBinding.tvGameInfoName1.setText(data.get(0).getName());
                    mDataBinding.tvGameInfoName2.setText(data.get(1).getName());
                    mDataBinding.tvGameInfoName3.setText(data.get(2).getName());
                    mDataBinding.tvGameInfoName4.setText(data.get(3).getName());
                    mDataBinding.tvGameInfoName5.setText(data.get(4).getName());
                    mDataBinding.tvGameInfoText1.setText(data.get(0).getDesc());
                    mDataBinding.tvGameInfoText2.setText(data.get(1).getDesc());
                    mDataBinding.tvGameInfoText3.setText(data.get(2).getDesc());
                    mDataBinding.tvGameInfoText4.setText(data.get(3).getDesc());
                    mDataBinding.tvGameInfoText5.setText(data.get(4).getDesc());
                    // Appended only after the views are bound, so every index 0 to 4 used by the
                    // slot clicks points at the entry shown in that slot.
                    list.addAll(data);
                }
            }
        });
    }

    @Override
    public void initData() {
        getData();
    }

    private void gotoDetails(int pos) {
        // Before a successful load list is empty, and slot taps return here without opening
        // anything.
        if (list.size() == 0) return;
        BaseWebviewActivity.open(mContext, list.get(pos).getUrl(), list.get(pos).getName());
    }

    @Override
    public void onClickCallback(View v) {
        // The kind tiles are not in numeric order: ivGameKind1 opens Game2Activity and ivGameKind2
        // opens Game1Activity.
        switch (v.getId()) {
            case R.id.ivGameKind1:
                startActivity(Game2Activity.class);
                break;
            case R.id.ivGameKind2:
                startActivity(Game1Activity.class);
                break;
            case R.id.ivGameKind3:
                startActivity(Game4Activity.class);
                break;
            // Slot views map to indexes 0 to 4 in the order the callback filled them. For example,
            // llGameInfoView2 opens entry 4, whose thumbnail is in ivGameInfoViewImg2.
            case R.id.ivGameInfoBgImg1:
                gotoDetails(0);
                break;
            case R.id.ivGameInfoBgImg2:
                gotoDetails(1);
                break;
            case R.id.ivGameInfoBgImg3:
                gotoDetails(2);
                break;
            case R.id.llGameInfoView1:
                gotoDetails(3);
                break;
            case R.id.llGameInfoView2:
                gotoDetails(4);
                break;
        }
    }
}
