/*
 * Shows a paged list of tagged resources for the url and title set in the static fields before
 * launch, loading pages through StkResApi into an InfoAdapter inside a pull-to-refresh layout. The
 * page counter is shared by refresh, load-more and the result callback, which replaces the list
 * for page 1 and appends otherwise. Tapping an item opens its link in a web view.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import callback.ResultCallback;

import con.gfdm.junshn.R;

import flc.ast.BaseAc;
import flc.ast.adapter.InfoAdapter;
import flc.ast.databinding.ActivityInfoMoreBinding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

/**
 * 首页更多
 */
public class HomeMoreActivity extends BaseAc<ActivityInfoMoreBinding> {

    /**
     * Delay in milliseconds passed when ending the refresh and load-more animations.
     */
    private int refreshTime = 200;
    private int page = 1;
    private InfoAdapter homeAdapter;
    /**
     * Static, so the caller sets url and title before starting this screen; an empty url makes
     * initData do nothing.
     */
    public static String url = "";
    public static String title = "";

    @Override
    public int onCreate() {
        return R.layout.activity_info_more;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivInfoMoreBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.rvInfoMoreList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        homeAdapter = new InfoAdapter();
        mDataBinding.rvInfoMoreList.setAdapter(homeAdapter);
        homeAdapter.setOnItemClickListener(this);
        homeAdapter.showLine = true;
    }

    private void getData() {
        // Requests the current page with 8 as the second paging value; the result is applied only
        // if the call succeeded and returned items, so a failed or empty page leaves the list
        // unchanged.
        StkResApi.getTagResourceList(null, url, StkApi.createParamMap(page, 8), new ResultCallback<List<StkResBean>>() {
            
            @Override
            public void onResult(boolean isSuccess, String msg, @Nullable List<StkResBean> resList) {
                if (isSuccess && resList != null && resList.size() != 0) {
                    // page is read when the result arrives, not when the request was sent.
                    if (page == 1) {
                        homeAdapter.setList(resList);
                    } else {
                        homeAdapter.addData(resList);
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        // Without a url, no title, request or refresh listener is set up.
        if (TextUtils.isEmpty(url)) return;
        mDataBinding.tvInfoMoreTitle.setText(title);
        getData();
        mDataBinding.refreshInfoMore.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshInfoMore.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshInfoMore.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh starts again from page 1, a load-more appends the next page.
                page = 1;
                getData();
                // The indicator is closed after refreshTime whether or not the response has
                // arrived.
                mDataBinding.refreshInfoMore.finishRefresh(refreshTime);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page grows on every load-more, whether or not that request returns items.
                page++;
                getData();
                mDataBinding.refreshInfoMore.finishLoadMore(refreshTime);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View v, int position) {
        // Items are cast to StkResBean, the type getData fills the adapter with.
        StkResBean resBean = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, resBean.getUrl(), resBean.getName());
    }
}
