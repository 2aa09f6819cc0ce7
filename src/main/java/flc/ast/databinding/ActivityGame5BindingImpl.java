/*
 * Finds the bomb game screen's eight views by id and passes them to ActivityGame5Binding.
 * sViewsWithIds maps each id to a slot in the array that mapBindings fills; slot 0 is the root
 * StkLinearLayout, whose tag is cleared.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import con.gfdm.junshn.R;

public class ActivityGame5BindingImpl extends ActivityGame5Binding  {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static { sViewsWithIds.put(R.id.container, 1);
sViewsWithIds.put(R.id.ivGame5Back, 2);
sViewsWithIds.put(R.id.ivGame5Settings, 3);
sViewsWithIds.put(R.id.ivGame5Stop, 4);
sViewsWithIds.put(R.id.tvGame5Time, 5);
sViewsWithIds.put(R.id.pbGame5Time, 6);
sViewsWithIds.put(R.id.bombView, 7);
sViewsWithIds.put(R.id.llGame5Pause, 8); }

    
    public ActivityGame5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityGame5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 2 backView, 7 bombView, 8 pauseLayout, 6 progressBar, 3 settingsView, 1
        // statView, 4 stopView and 5 timeText. Slot order follows the ids' entries above, while
        // this list follows the parent's parameters, so a change to either must keep the pairs
        // matched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.stark.game.view.CrazyBombView) bindings[7]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
    }
}
