/*
 * Loads a two-level tag tree from the resource API. initData fetches the children of one fixed
 * kind tag into the left list, marks the first as selected and asks getDetails for its children on
 * the right. Tapping a left tag moves the selection flag and refetches the right list. Tapping a
 * right tag passes its name and a resource-list URL to HomeMoreActivity through that class's
 * static fields, then starts it.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import callback.ResultCallback;

import con.gfdm.junshn.R;

import flc.ast.BaseAc;
import flc.ast.adapter.KindDetailsAdapter;
import flc.ast.adapter.KindTitleAdapter;
import flc.ast.databinding.ActivityInfoKindBinding;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.bean.StkTagResBean;

/**
 * Categories: the child tags of the Info tab's kind tag on the left, the selected one's own tags
 * on the right. A tag opens the "more" list of its resources.
 */
public class InfoKindActivity extends BaseAc<ActivityInfoKindBinding> {
    /**
     * Endpoint prefix; a tag's hashid is appended to it to form each request URL.
     */
    private static final String TAG_URL = "http://api.example/api/tag/getChildTagList/";
    private KindTitleAdapter kindTitleAdapter;
    private KindDetailsAdapter kindDetailsAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_info_kind;
    }

    @Override
    public void initView() {
        mDataBinding.ivInfoKindBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.rvInfoKindTitle.setLayoutManager(new LinearLayoutManager(mContext));
        kindTitleAdapter = new KindTitleAdapter();
        mDataBinding.rvInfoKindTitle.setAdapter(kindTitleAdapter);
        kindTitleAdapter.setOnItemClickListener(this);
        mDataBinding.rvInfoKindDetails.setLayoutManager(new LinearLayoutManager(mContext));
        kindDetailsAdapter = new KindDetailsAdapter();
        mDataBinding.rvInfoKindDetails.setAdapter(kindDetailsAdapter);
        kindDetailsAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Fixed root kind tag. Both fetches send the same paging map from createParamMap(1, 20).
        StkResApi.getChildTagList(null, TAG_URL + "gwwy5Vf2S2K", StkResApi.createParamMap(1, 20), new ResultCallback<List<StkTagResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkTagResBean> list) {
                // A failed or empty reply leaves both lists empty and skips the detail fetch.
                if (success && list != null && list.size() > 0) {
                    // The flag is set before setList so that the first title is drawn as selected.
                    list.get(0).setSelected(true);
                    kindTitleAdapter.setList(list);
                    getDetails(list.get(0).getHashid());
                }
            }
        });
    }

    private void getDetails(String hashid) {
        StkResApi.getChildTagList(null, TAG_URL + hashid, StkResApi.createParamMap(1, 20), new ResultCallback<List<StkTagResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkTagResBean> result) {
                // An empty but successful reply still replaces the right list, clearing the
                // previous tag's children; a failed reply keeps the old list.
                if (success && result != null) {
                    kindDetailsAdapter.setList(result);
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both adapters share this handler, and reference identity decides which side was tapped.
        if (adapter == kindTitleAdapter) {
            // Clears every flag first, so exactly one title ends up selected.
            for (StkTagResBean bean : kindTitleAdapter.getData()) {
                bean.setSelected(false);
            }
            kindTitleAdapter.getItem(position).setSelected(true);
            kindTitleAdapter.notifyDataSetChanged();
            getDetails(kindTitleAdapter.getItem(position).getHashid());
        } else {
            StkTagResBean bean = kindDetailsAdapter.getItem(position);
            // These static fields are all HomeMoreActivity receives, since the Intent carries no
            // extras, so they must be set before startActivity.
            HomeMoreActivity.title = bean.getName();
            // Targets the tag resource-list endpoint rather than the child-tag one, with this
            // tag's hashid appended.
            HomeMoreActivity.url = "http://api.example/api/tag/getTagResourceList/" + bean.getHashid();
            startActivity(new Intent(mContext, HomeMoreActivity.class));
        }
    }
}
