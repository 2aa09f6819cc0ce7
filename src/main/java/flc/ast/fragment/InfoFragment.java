/*
 * Shows an info page with a refreshable resource list, five category entries, three fixed topic
 * tiles and a local favourites store. initData loads the category tags once into listName and
 * listHashId. The resource list reloads on every onResume and on the change button, and after each
 * load isColl marks the items found in the store. Favourites are kept as a JSON array of
 * MyCollBean under the "MY_COLL" preference key: addColl appends an entry, cancelColl removes
 * entries by url, and each shows a short progress dialog. Topic and category clicks pass a title
 * and a list url to HomeMoreActivity through its static fields.
 */
package flc.ast.fragment;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import callback.ResultCallback;

import con.gfdm.junshn.R;

import flc.ast.activity.HomeMoreActivity;
import flc.ast.activity.InfoKindActivity;
import flc.ast.adapter.InfoAdapter;
import flc.ast.bean.MyCollBean;
import flc.ast.databinding.FragmentInfoBinding;

import java.util.ArrayList;
import java.util.List;


import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

import util.JsonUtil;

public class InfoFragment extends BaseNoModelFragment<FragmentInfoBinding> {
    private InfoAdapter infoAdapter;
    /**
     * Parallel to listName, so the same index refers to the same tag. Both lists are filled in
     * response order.
     */
    private List<String> listHashId = new ArrayList<>();
    private List<String> listName = new ArrayList<>();

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_info;
    }

    @Override
    public void initView() {
        mDataBinding.ivInfoData1.setOnClickListener(this);
        mDataBinding.ivInfoData2.setOnClickListener(this);
        mDataBinding.ivInfoData3.setOnClickListener(this);
        mDataBinding.llInfoKind1.setOnClickListener(this);
        mDataBinding.llInfoKind2.setOnClickListener(this);
        mDataBinding.llInfoKind3.setOnClickListener(this);
        mDataBinding.llInfoKind4.setOnClickListener(this);
        mDataBinding.llInfoKind5.setOnClickListener(this);
        mDataBinding.tvInfoMore.setOnClickListener(this);
        mDataBinding.tvInfoChange.setOnClickListener(this);
        mDataBinding.rvInfoList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        infoAdapter = new InfoAdapter();
        mDataBinding.rvInfoList.setAdapter(infoAdapter);
        // Item clicks and child clicks both reach this fragment. onItemClickCallback tells them
        // apart by the view ids registered here.
        infoAdapter.addChildClickViewIds(R.id.llInfoItemLook, R.id.ivInfoItemColl);
        infoAdapter.setOnItemClickListener(this);
        infoAdapter.setOnItemChildClickListener(this);
        infoAdapter.showLine = false;
    }

    // Marks the shown items whose url is already in the saved collection
    private void isColl() {
        String collJson = SPUtil.getString(mContext, "MY_COLL", "");
        if (!TextUtils.isEmpty(collJson)) {
            List<MyCollBean> list = JsonUtil.fromJson(collJson, new TypeToken<List<MyCollBean>>() {
            }.getType());
            if (list != null && list.size() > 0) {
                // Matching is by url, comparing every shown item with every stored entry. This
                // only ever sets the mark to true; unmarking happens in onItemClickCallback.
                for (StkResBean stkResBean : infoAdapter.getValidData()) {
                    for (MyCollBean myCollBean : list) {
                        if (stkResBean.getUrl().equals(myCollBean.url)) {
                            stkResBean.setSelected(true);
                        }
                    }
                }
                infoAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume runs isColl again, so the marks follow whatever the store holds
        // at that moment.
        getData();
    }

    private void getData() {
        StkResApi.getTagResourceList(null, "http://api.example/api/tag/getTagResourceList/lechot3kwGJ",
                StkResApi.createParamMap(0, 5), false, new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean isSuccess, String msg, @Nullable List<StkResBean> list) {
                // On failure or an empty result the adapter keeps its previous list and marks.
                if (isSuccess && list != null && list.size() != 0) {
                    infoAdapter.setList(list);
                    // Must run after setList, because isColl reads the items from the adapter.
                    isColl();
                }
            }
        });
    }

    private void getKind() {
        // Cleared before the request, so the lists stay empty until a result with at least five
        // tags arrives; the kind click guards depend on that.
        listHashId.clear();
        listName.clear();
        StkResApi.getChildTagList(null, "http://api.example/api/tag/getChildTagList/gwwy5Vf2S2K",
                StkResApi.createParamMap(0, 5), new ResultCallback<List<StkTagResBean>>() {
            @Override
            public void onResult(boolean isSuccess, String msg, @Nullable List<StkTagResBean> list) {
                if (isSuccess && list != null && list.size() >= 5) {
                    Glide.with(mContext).load(list.get(0).getUrl()).into(mDataBinding.ivInfoKindImg1);
                    Glide.with(mContext).load(list.get(1).getUrl()).into(mDataBinding.ivInfoKindImg2);
                    Glide.with(mContext).load(list.get(2).getUrl()).into(mDataBinding.ivInfoKindImg3);
                    Glide.with(mContext).load(list.get(3).getUrl()).into(mDataBinding.ivInfoKindImg4);
                    Glide.with(mContext).load(list.get(4).getUrl()).into(mDataBinding.ivInfoKindImg5);
                    mDataBinding.tvInfoKindName1.setText(list.get(0).getName());
                    mDataBinding.tvInfoKindName2.setText(list.get(1).getName());
                    mDataBinding.tvInfoKindName3.setText(list.get(2).getName());
                    mDataBinding.tvInfoKindName4.setText(list.get(3).getName());
                    mDataBinding.tvInfoKindName5.setText(list.get(4).getName());
                    // Every returned tag is stored, but clicks only read indexes 0 to 4.
                    for (StkTagResBean stkTagResBean : list) {
                        listHashId.add(stkTagResBean.getHashid());
                        listName.add(stkTagResBean.getName());
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        getKind();
    }

    /**
     * Title and url reach HomeMoreActivity through its static fields, so they must be set before
     * the activity starts.
     */
    private void gotoMore(String title, String url) {
        HomeMoreActivity.title = title;
        HomeMoreActivity.url = url;
        startActivity(HomeMoreActivity.class);
    }

    @Override
    public void onClickCallback(View view) {
        String title;
        String url;
        switch (view.getId()) {
            case R.id.ivInfoData1:
                title = getString(R.string.info_title1);
                url = "http://api.example/api/tag/getTagResourceList/scLCxzGSMXF";
                break;
            case R.id.ivInfoData2:
                title = getString(R.string.info_title2);
                url = "http://api.example/api/tag/getTagResourceList/dgaTIPXfR4R";
                break;
            case R.id.ivInfoData3:
                title = getString(R.string.info_title3);
                url = "http://api.example/api/tag/getTagResourceList/u6XklDZuKJu";
                break;
            // Kind entries build their list url from the loaded tag hash ids
            case R.id.llInfoKind1:
                // The lists are filled only when at least five tags arrive, so a non-empty list
                // guarantees that indexes 0 to 4 exist.
                if (listName.isEmpty()) return;
                title = listName.get(0);
                url = "http://api.example/api/tag/getTagResourceList/" + listHashId.get(0);
                break;
            case R.id.llInfoKind2:
                if (listName.isEmpty()) return;
                title = listName.get(1);
                url = "http://api.example/api/tag/getTagResourceList/" + listHashId.get(1);
                break;
            case R.id.llInfoKind3:
                if (listName.isEmpty()) return;
                title = listName.get(2);
                url = "http://api.example/api/tag/getTagResourceList/" + listHashId.get(2);
                break;
            case R.id.llInfoKind4:
                if (listName.isEmpty()) return;
                title = listName.get(3);
                url = "http://api.example/api/tag/getTagResourceList/" + listHashId.get(3);
                break;
            case R.id.llInfoKind5:
                if (listName.isEmpty()) return;
                title = listName.get(4);
                url = "http://api.example/api/tag/getTagResourceList/" + listHashId.get(4);
                break;
            // Refreshing and opening the kind screen return early, which skips gotoMore.
            case R.id.tvInfoChange:
                getData();
                return;
            case R.id.tvInfoMore:
                startActivity(InfoKindActivity.class);
                return;
            default:
                return;
        }
        // Reached only from the cases that end in break, and each of those assigns both title and
        // url.
        gotoMore(title, url);
    }

    @Override
    public void onItemClickCallback(@NonNull final BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        int id = view.getId();
        // Flips the mark first, then updates the store, then redraws only this row.
        if (id == R.id.ivInfoItemColl) {
            if (infoAdapter.getItem(position).isSelected()) {
                infoAdapter.getItem(position).setSelected(false);
                cancelColl(infoAdapter.getItem(position).getUrl());
            } else {
                infoAdapter.getItem(position).setSelected(true);
                addColl(infoAdapter.getItem(position));
            }
            infoAdapter.notifyItemChanged(position);
        } else if (id == R.id.llInfoItemLook) {
            // The look action opens the tapped entry's url in a web view, using its name as the
            // title.
            StkResBean stkResBean = (StkResBean) baseQuickAdapter.getItem(position);
            BaseWebviewActivity.open(mContext, stkResBean.getUrl(), stkResBean.getName());
        }
    }

    private void addColl(StkResBean stkResBean) {
        showDialog(getString(R.string.add_coll_ing));
        // The new entry is wrapped in a one-element list so it can either be appended to the
        // stored list or saved on its own.
        List<MyCollBean> arrayList = new ArrayList<>();
        arrayList.add(new MyCollBean(stkResBean.getName(), stkResBean.getThumbUrl(), stkResBean.getCreateAt(), stkResBean.getUrl(), true));
        String collJson = SPUtil.getString(mContext, "MY_COLL", "");
        List<MyCollBean> list;
        String json;
        // A missing store, JSON that parses to null, or an empty list is replaced by the new entry
        // alone. Otherwise it is appended, so a store of two entries becomes three.
        if (!TextUtils.isEmpty(collJson)
                && (list = JsonUtil.fromJson(collJson, new TypeToken<List<MyCollBean>>() {
                }.getType())) != null
                && list.size() > 0) {
            list.addAll(arrayList);
            json = JsonUtil.toJson(list);
        } else {
            json = JsonUtil.toJson(arrayList);
        }
        SPUtil.putString(mContext, "MY_COLL", json);
        // The write above finishes before this point, and the dialog closes after a fixed 500 ms
        // delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
            }
        }, 500);
    }

    /**
     * Removes saved entries whose url equals url and writes the list back. An empty store is left
     * untouched.
     */
    private void cancelColl(String url) {
        showDialog(getString(R.string.cancel_coll_ing));
        String collJson = SPUtil.getString(mContext, "MY_COLL", "");
        if (!TextUtils.isEmpty(collJson)) {
            List<MyCollBean> list = JsonUtil.fromJson(collJson, new TypeToken<List<MyCollBean>>() {
            }.getType());
            if (list != null && list.size() > 0) {
                // Stepping i back after a remove rechecks the element that shifted into that slot.
                // For example, with urls [a, b, b] and url b, i=1 removes the first b, i drops to
                // 0, then returns to 1 and removes the second b.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).url.equals(url)) {
                        list.remove(i--);
                    }
                }
                // The list is written back even when no entry matched.
                SPUtil.putString(mContext, "MY_COLL", JsonUtil.toJson(list));
            }
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
            }
        }, 500);
    }
}
