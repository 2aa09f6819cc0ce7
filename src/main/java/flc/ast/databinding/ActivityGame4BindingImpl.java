/*
 * Looks up the sudoku screen's seven views by id and hands them to ActivityGame4Binding.
 * sViewsWithIds maps each id to a slot in the array that mapBindings fills, and slot 0 is the root
 * StkLinearLayout, whose tag is cleared.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import con.gfdm.junshn.R;

public class ActivityGame4BindingImpl extends ActivityGame4Binding  {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static { sViewsWithIds.put(R.id.ivGame4Back, 1);
sViewsWithIds.put(R.id.tvGame4Level, 2);
sViewsWithIds.put(R.id.tvGame4Time, 3);
sViewsWithIds.put(R.id.shuduView, 4);
sViewsWithIds.put(R.id.rvGame4Num, 5);
sViewsWithIds.put(R.id.tvGame4Comp, 6);
sViewsWithIds.put(R.id.tvGame4Next, 7); }

    
    public ActivityGame4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityGame4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 1 backView, 6 compView, 2 levelText, 7 nextView, 5 recyclerView, 4
        // shuduView and 3 timeText. A new id must get both a slot above and a place in this list,
        // or the field receives the wrong view or a failed cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (stark.common.basic.view.container.StkRecycleView) bindings[5]
            , (com.stark.game.shudu.ShuDuView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
    }
}
