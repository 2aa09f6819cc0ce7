/*
 * Binds StkResBean resources to list rows showing a thumbnail, the name, the creation date and a
 * collect icon driven by the bean's selected flag. The public showLine field is read on every bind
 * to show or hide a separator view, so each adapter instance decides whether its rows show the
 * divider.
 */
package flc.ast.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import con.gfdm.junshn.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class InfoAdapter extends StkProviderMultiAdapter<StkResBean> {
    /**
     * Read on every bind. Rows already on screen keep their old divider state until they are
     * rebound, for example after notifyDataSetChanged.
     */
    public boolean showLine = false;

    public InfoAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(110));
        addItemProvider(new InfoItemProvider());
    }

    public class InfoItemProvider extends BaseItemProvider<StkResBean> {

        @Override
        public int getLayoutId() {
            return R.layout.item_info;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResBean item) {
            Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) helper.getView(R.id.ivInfoItemImg));
            helper.setText(R.id.tvInfoItemName, item.getName());
            helper.setText(R.id.tvInfoItemDate, getDealTime(item.getCreateAt()));
            // Selected items get an_sc1 and others get an_sc1a. Both cases are set because row
            // views are recycled.
            helper.setImageResource(R.id.ivInfoItemColl, item.isSelected() ? R.drawable.an_sc1 : R.drawable.an_sc1a);
            if (showLine) {
                helper.getView(R.id.tvInfoItemLine).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tvInfoItemLine).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Keeps the text before the first "T", so "xTy" yields "x". Null or empty input yields "".
     */
    public String getDealTime(String dateStr) {
        if (TextUtils.isEmpty(dateStr)) return "";
        String[] split = dateStr.split("T");
        return split[0];
    }
}
