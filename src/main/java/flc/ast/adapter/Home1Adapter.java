/*
 * Binds StkResBean resources to home list rows: a Glide-loaded thumbnail, the name, the date part
 * of the creation time, and a view count derived from the id. Rows come from the inner provider
 * with view type 1, which is added after a span provider.
 */
package flc.ast.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import con.gfdm.junshn.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class Home1Adapter extends StkProviderMultiAdapter<StkResBean> {
    public Home1Adapter() {
        addItemProvider(new StkSingleSpanProvider<>(180));
        addItemProvider(new Home1ItemProvider());
    }

    public class Home1ItemProvider extends BaseItemProvider<StkResBean> {

        @Override
        public int getLayoutId() {
            return R.layout.item_home1;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResBean item) {
            Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) helper.getView(R.id.ivHome1ItemImg));
            helper.setText(R.id.tvHome1ItemName, item.getName());
            helper.setText(R.id.tvHome1ItemDate, getDealTime(item.getCreateAt()));
            // The count is the id doubled with the look_text string appended, so id 7 shows "14"
            // followed by that string.
            helper.setText(R.id.tvHome1ItemHot, (item.getId() * 2) + getContext().getString(R.string.look_text));
        }
    }

    /**
     * Cuts at the first "T" and keeps the left part. Null or empty input gives "", and a string
     * without "T" is returned unchanged.
     */
    public String getDealTime(String dateStr) {
        if (TextUtils.isEmpty(dateStr)) return "";
        String[] split = dateStr.split("T");
        return split[0];
    }
}
