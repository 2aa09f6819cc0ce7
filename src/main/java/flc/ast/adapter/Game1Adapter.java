/*
 * Shows a list of Boolean flags as check icons, one row per flag, through a single provider
 * registered under view type 1.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import con.gfdm.junshn.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class Game1Adapter extends StkProviderMultiAdapter<Boolean> {
    public Game1Adapter() {
        super(1);
        addItemProvider(new Game1ItemProvider());
    }

    public class Game1ItemProvider extends BaseItemProvider<Boolean> {

        @Override
        public int getLayoutId() {
            return R.layout.item_game1;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        /**
         * A true item shows icon_zc2 and a false one shows icon_zc1. Items must not be null,
         * because the condition unboxes them.
         */
        @Override
        public void convert(BaseViewHolder helper, Boolean item) {
            ((ImageView) helper.getView(R.id.ivChecked)).setImageResource(item ? R.drawable.icon_zc2 : R.drawable.icon_zc1);
        }
    }
}
