/*
 * Binds collected items to list rows. Each row loads the item's image with Glide, shows its name,
 * shows the part of its creation time before the first "T", and picks one of two icons from the
 * collected flag. Rows are drawn by the inner provider registered under view type 1.
 */
package flc.ast.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import con.gfdm.junshn.R;

import flc.ast.bean.MyCollBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class CollAdapter extends StkProviderMultiAdapter<MyCollBean> {
    public CollAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(110));
        addItemProvider(new CollItemProvider());
    }

    public class CollItemProvider extends BaseItemProvider<MyCollBean> {

        @Override
        public int getLayoutId() {
            return R.layout.item_coll;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, MyCollBean item) {
            Glide.with(getContext()).load(item.imgUrl).into((ImageView) helper.getView(R.id.ivCollItemImg));
            helper.setText(R.id.tvCollItemName, item.getName());
            helper.setText(R.id.tvCollItemDate, getDealTime(item.createAt));
            // Both branches set an image, so a recycled row never keeps the icon of an earlier
            // item.
            helper.setImageResource(R.id.ivCollItemColl, item.collected ? R.drawable.an_sc1 : R.drawable.an_sc1a);
        }
    }

    /**
     * Returns "" for null or empty input, otherwise the text before the first "T": "abcTdef" gives
     * "abc", and text without a "T" comes back whole.
     */
    public String getDealTime(String str) {
        if (TextUtils.isEmpty(str)) return "";
        String[] split = str.split("T");
        return split[0];
    }
}
