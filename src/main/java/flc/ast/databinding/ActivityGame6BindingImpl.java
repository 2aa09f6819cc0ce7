/*
 * Finds the six views of the JfczView screen by id and passes them to ActivityGame6Binding.
 * sViewsWithIds maps each id to a slot in the array that mapBindings fills, with the root in slot
 * 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import con.gfdm.junshn.R;

public class ActivityGame6BindingImpl extends ActivityGame6Binding  {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static { sViewsWithIds.put(R.id.ivGame6Back, 1);
sViewsWithIds.put(R.id.ivGame6RePlay, 2);
sViewsWithIds.put(R.id.jfczView, 3);
sViewsWithIds.put(R.id.pbGame6Time, 4);
sViewsWithIds.put(R.id.tvGame6Time, 5);
sViewsWithIds.put(R.id.tvGame6Level, 6); }

    
    public ActivityGame6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityGame6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slots 1 to 6 line up with the parent's parameter order. The cast on slot 0 assumes
        // the root view is a StkLinearLayout, whose tag is then cleared.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.stark.game.jfcz.JfczView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
    }
}
