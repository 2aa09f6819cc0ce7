/*
 * Finds the three views of the layout by id and passes them to ActivityGame1Binding. sViewsWithIds
 * gives each id a slot in the array that mapBindings fills, with the root in slot 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import con.gfdm.junshn.R;

public class ActivityGame1BindingImpl extends ActivityGame1Binding  {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static { sViewsWithIds.put(R.id.ivGame1Back, 1);
sViewsWithIds.put(R.id.tvGame1Level, 2);
sViewsWithIds.put(R.id.rvGame1List, 3); }

    
    public ActivityGame1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityGame1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order, so the grid in slot 3
        // comes before the label in slot 2. A view type change in the layout makes these casts
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (stark.common.basic.view.container.StkRecycleView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
    }
}
