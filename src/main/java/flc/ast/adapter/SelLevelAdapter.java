/*
 * Shows one page of a level grid. Each cell computes its level number from the page and its
 * position, then compares it with the highest passed level stored under spKey. Reached levels show
 * their number and one image, while later levels show blank text and another image.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import con.gfdm.junshn.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.utils.SPUtil;

public class SelLevelAdapter extends StkProviderMultiAdapter<Integer> {
    /**
     * Must be set before rows bind. It names the stored value that holds the highest reached
     * level, which is read with a default of 1.
     */
    public String spKey = "";
    public int page = 0;

    public SelLevelAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(66));
        addItemProvider(new SelLevelItemProvider());
    }

    public class SelLevelItemProvider extends BaseItemProvider<Integer> {

        @Override
        public int getLayoutId() {
            return R.layout.item_sel_level;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Integer item) {
            int passLevel = SPUtil.getInt(getContext(), spKey, 1);
            int curPos = helper.getPosition() + 1;
            // Each page covers 30 levels, so page 2 at position 4 gives 2 * 30 + 5 = 65.
            int level = page * 30 + curPos;

            if (level <= passLevel) {
                helper.setText(R.id.tvSelLevelItemText, level + "");
                helper.setImageResource(R.id.ivSelLevelItemImg, R.drawable.icon_gq2);//选关选中之前的关卡
            } else {
                helper.setText(R.id.tvSelLevelItemText, "");
                helper.setImageResource(R.id.ivSelLevelItemImg, R.drawable.icon_gq);//选关未解锁关卡
            }
        }

    }
}
