/*
 * Runs the home tab. initView wires the five text entries and list item clicks to this fragment
 * and sets up a vertical list with Home1Adapter. initData then asks StkResApi for one page of
 * resources for a fixed tag and puts them in the adapter, and the two click callbacks route taps.
 * Entries start other activities, and a list row opens its resource page in a web view.
 * home1Adapter is created in initView and used in initData's callback, so initData relies on
 * initView having run first.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import callback.ResultCallback;

import con.gfdm.junshn.R;

import flc.ast.activity.Game5Activity;
import flc.ast.activity.Game6Activity;
import flc.ast.activity.HomeMoreActivity;
import flc.ast.activity.MyCollActivity;
import flc.ast.activity.SelLevelActivity;
import flc.ast.adapter.Home1Adapter;
import flc.ast.databinding.FragmentHomeBinding;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

/**
 * Home tab: the home tag's resources, a "more" link to them, and entries to games and collection.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {
    /**
     * Also handed to HomeMoreActivity by the more entry, so the full list loads the same tag as
     * this preview.
     */
    private static final String HOME_URL = "http://api.example/api/tag/getTagResourceList/hmJunShi01";
    /**
     * Created in initView; the data callback and item clicks both go through it.
     */
    private Home1Adapter home1Adapter;

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    /**
     * Registers this fragment as listener, so every tap arrives in onClickCallback or
     * onItemClickCallback.
     */
    @Override
    public void initView() {
        mDataBinding.tvHomeMore.setOnClickListener(this);
        mDataBinding.tvHomeGame5.setOnClickListener(this);
        mDataBinding.tvHomeGame6.setOnClickListener(this);
        mDataBinding.tvHomeGame7.setOnClickListener(this);
        mDataBinding.tvHomeColl.setOnClickListener(this);
        mDataBinding.rvHomeList.setLayoutManager(new LinearLayoutManager(mContext));
        home1Adapter = new Home1Adapter();
        mDataBinding.rvHomeList.setAdapter(home1Adapter);
        home1Adapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The arguments 1 and 5 form the page request; ListsTest expects exactly 5 rows from it.
        StkResApi.getTagResourceList(null, HOME_URL, StkResApi.createParamMap(1, 5), new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> result) {
                // On failure or a null list the adapter keeps its current contents, which are
                // empty on first load, and no error is shown.
                if (success && result != null) {
                    home1Adapter.setList(result);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // Only the five entries wired in initView are handled; any other view ID falls through
        // doing nothing.
        switch (v.getId()) {
            case R.id.tvHomeMore:
                // Set before the start call because HomeMoreActivity takes its title and url from
                // these static fields rather than from the intent.
                HomeMoreActivity.title = getString(R.string.home_list_title);
                HomeMoreActivity.url = HOME_URL;
                startActivity(HomeMoreActivity.class);
                break;
            case R.id.tvHomeGame5:
                startActivity(Game5Activity.class);
                break;
            case R.id.tvHomeGame6:
                startActivity(Game6Activity.class);
                break;
            case R.id.tvHomeGame7:
                // Game 7 goes through level selection instead of opening its game screen directly.
                startActivity(SelLevelActivity.class);
                break;
            case R.id.tvHomeColl:
                startActivity(MyCollActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast holds because the adapter is filled from the StkResBean list in initData;
        // position comes from the clicked row.
        StkResBean resBean = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, resBean.getUrl(), resBean.getName());
    }
}
