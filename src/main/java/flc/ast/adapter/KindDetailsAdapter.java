/*
 * Shows tag-based resources as rows, each with an image loaded by Glide from the item's URL and
 * the item's name. A span provider is added first, then the row provider that handles view type 1.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import con.gfdm.junshn.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkTagResBean;

public class KindDetailsAdapter extends StkProviderMultiAdapter<StkTagResBean> {
    public KindDetailsAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(75));
        addItemProvider(new KindDetailsItemProvider());
    }

    public class KindDetailsItemProvider extends BaseItemProvider<StkTagResBean> {
        @Override
        public int getLayoutId() {
            return R.layout.item_kind_details;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        /**
         * Glide's load into the view replaces whatever image a recycled row held, so the image
         * does not need clearing before this call.
         */
        @Override
        public void convert(@NonNull BaseViewHolder helper, StkTagResBean item) {
            Glide.with(getContext()).load(item.getUrl()).into((ImageView) helper.getView(R.id.ivKindDetailsItemImg));
            helper.setText(R.id.tvKindDetailsItemName, item.getName());
        }
    }
}
