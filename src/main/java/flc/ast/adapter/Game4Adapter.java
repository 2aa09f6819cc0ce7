/*
 * Lists SdNumBtnBean items as rows whose only bound content is the item's name. A span provider is
 * registered before the row provider that answers to view type 1.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.game.shudu.SdNumBtnBean;

import con.gfdm.junshn.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class Game4Adapter extends StkProviderMultiAdapter<SdNumBtnBean> {

    public Game4Adapter() {
        addItemProvider(new StkSingleSpanProvider<>(50));
        addItemProvider(new Game4ItemProvider());
    }

    public class Game4ItemProvider extends BaseItemProvider<SdNumBtnBean> {
        @Override
        public int getLayoutId() {
            return R.layout.item_game4;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        /**
         * Only the text is bound here, so every other part of the button's look comes from the
         * item_game4 layout.
         */
        @Override
        public void convert(@NonNull BaseViewHolder helper, SdNumBtnBean item) {
            helper.setText(R.id.tvGame2ItemText, item.name);
        }
    }
}
