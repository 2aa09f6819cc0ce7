/*
 * Shows the MyCollBean list stored as JSON under the "MY_COLL" preference. After every removal the
 * whole remaining list is written back, and the empty-state image follows the adapter's size after
 * the load and after each removal.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import con.gfdm.junshn.R;

import flc.ast.BaseAc;
import flc.ast.adapter.CollAdapter;
import flc.ast.bean.MyCollBean;
import flc.ast.databinding.ActivityMyCollBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

import util.JsonUtil;

/**
 * My collection: the rows saved under "MY_COLL". A row opens its url, and its collect icon removes
 * it from the store and the list.
 */
public class MyCollActivity extends BaseAc<ActivityMyCollBinding> {
    private CollAdapter collAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_my_coll;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivMyCollBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.rvMyCollList.setLayoutManager(new LinearLayoutManager(mContext));
        collAdapter = new CollAdapter();
        mDataBinding.rvMyCollList.setAdapter(collAdapter);
        // Registers the collect icon so that its tap is reported as a child click, separate from a
        // tap on the row.
        collAdapter.addChildClickViewIds(R.id.ivCollItemColl);
        collAdapter.setOnItemClickListener(this);
        collAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        // Gives an empty string when nothing has been stored yet; that case skips parsing and ends
        // as an empty list.
        String collJson = SPUtil.getString(mContext, "MY_COLL", "");
        List<MyCollBean> list = TextUtils.isEmpty(collJson) ? null
                : JsonUtil.fromJson(collJson, new TypeToken<List<MyCollBean>>() {
                }.getType());
        // A null from parsing also falls back to an empty list, so the adapter never receives
        // null.
        collAdapter.setList(list == null ? new ArrayList<MyCollBean>() : list);
        showNoData();
    }

    private void showNoData() {
        mDataBinding.ivMyCollNoData.setVisibility(collAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Read before any removal; used only on the open path.
        MyCollBean bean = collAdapter.getItem(position);
        // Both row and icon taps arrive here, and the clicked view's id separates the icon from
        // the row.
        if (view.getId() == R.id.ivCollItemColl) {
            collAdapter.removeAt(position);
            // Rewrites the full list, so the store matches what remains on screen.
            SPUtil.putString(mContext, "MY_COLL", JsonUtil.toJson(collAdapter.getData()));
            showNoData();
        } else {
            BaseWebviewActivity.open(mContext, bean.url, bean.getName());
        }
    }
}
