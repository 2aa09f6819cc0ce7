package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import con.gfdm.junshn.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkTagResBean;

/**
 * Draws a list of category titles with per-item selection. Selected rows get a white background
 * and show the marker image, while other rows get a light grey background with the marker hidden.
 * Selection lives in each StkTagResBean, so moving the highlight means changing those flags and
 * rebinding the affected rows.
 */
public class KindTitleAdapter extends StkProviderMultiAdapter<StkTagResBean> {
    public KindTitleAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(55));
        addItemProvider(new KindTitleItemProvider());
    }

    public class KindTitleItemProvider extends BaseItemProvider<StkTagResBean> {
        @Override
        public int getLayoutId() {
            return R.layout.item_kind_title;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkTagResBean item) {
            helper.setText(R.id.tvKindTitleItemName, item.getName());
            // Both branches set colour and visibility, since a recycled row may still carry the
            // look of a previously selected item.
            if (item.isSelected()) {
                helper.setBackgroundColor(R.id.llKindTitleItemBg, Color.parseColor("#FFFFFF"));
                helper.getView(R.id.ivKindTitleItemLog).setVisibility(View.VISIBLE);
            } else {
                helper.setBackgroundColor(R.id.llKindTitleItemBg, Color.parseColor("#F5F5F5"));
                helper.getView(R.id.ivKindTitleItemLog).setVisibility(View.GONE);
            }
        }
    }
}
