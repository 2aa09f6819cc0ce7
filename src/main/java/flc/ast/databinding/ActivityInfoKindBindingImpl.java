/*
 * Fills ActivityInfoKindBinding from the inflated layout. The static table gives slots 1 to 3 to
 * the back image, the title list and the details list, and mapBindings collects a 4-slot array
 * with the root at slot 0. The private constructor casts each slot into the superclass fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import con.gfdm.junshn.R;

public class ActivityInfoKindBindingImpl extends ActivityInfoKindBinding  {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static { sViewsWithIds.put(R.id.ivInfoKindBack, 1);
sViewsWithIds.put(R.id.rvInfoKindTitle, 2);
sViewsWithIds.put(R.id.rvInfoKindDetails, 3); }

    
    public ActivityInfoKindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityInfoKindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Details (slot 3) is passed before title (slot 2) because the superclass takes its views
        // in alphabetical field order; swapping these two would compile but cross the lists.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (stark.common.basic.view.container.StkRecycleView) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[2]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
    }
}
