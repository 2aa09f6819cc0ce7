/*
 * Builds ActivityMainBinding from the inflated main layout. mapBindings fills a 5-slot array from
 * the ID table (container 1, home 2, info 3, game 4), with the root StkLinearLayout at slot 0. The
 * private constructor then casts the slots into the superclass.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import con.gfdm.junshn.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static { sViewsWithIds.put(R.id.flMainContainer, 1);
sViewsWithIds.put(R.id.tvMainHome, 2);
sViewsWithIds.put(R.id.tvMainInfo, 3);
sViewsWithIds.put(R.id.tvMainGame, 4); }

    
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Game (slot 4) comes before home and info because the superclass parameters are in
        // alphabetical field order, not table order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
    }
}
