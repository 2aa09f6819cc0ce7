/*
 * Fills FragmentHomeBinding from the inflated home layout. The static table gives slots 1 to 6 to
 * the more link, the list, the three game entries and the collection link. mapBindings collects a
 * 7-slot array with the root StkNestedScrollView at slot 0, and the private constructor casts each
 * slot into the superclass.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import con.gfdm.junshn.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static { sViewsWithIds.put(R.id.tvHomeMore, 1);
sViewsWithIds.put(R.id.rvHomeList, 2);
sViewsWithIds.put(R.id.tvHomeGame5, 3);
sViewsWithIds.put(R.id.tvHomeGame6, 4);
sViewsWithIds.put(R.id.tvHomeGame7, 5);
sViewsWithIds.put(R.id.tvHomeColl, 6); }

    
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six IDs in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass's alphabetical parameter order, so collection (slot 6)
        // precedes the games and more (slot 1) comes last.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRecycleView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);

        setRootTag(root);
    }
}
