/*
 * Binds the game-7 layout's views to typed fields. A static table maps each view ID to a slot
 * index, and the public constructor has mapBindings walk the root view and fill a 17-slot array.
 * The private constructor then casts each slot to its view type and hands it to the
 * ActivityGame7Binding superclass. Slot 0 holds the root layout, cast to StkLinearLayout, and
 * slots 1 to 16 follow the table. The static initializer fills the table before any instance can
 * be built.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import con.gfdm.junshn.R;

public class ActivityGame7BindingImpl extends ActivityGame7Binding  {
    /**
     * Maps each view ID to its slot; the numbers must match the indices cast in the private
     * constructor, or a view lands in the wrong field or fails its cast.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static { sViewsWithIds.put(R.id.container, 1);
sViewsWithIds.put(R.id.ivGame7Back, 2);
sViewsWithIds.put(R.id.ivGame7Img, 3);
sViewsWithIds.put(R.id.ivGame7StatusA, 4);
sViewsWithIds.put(R.id.ivGame7StatusB, 5);
sViewsWithIds.put(R.id.ivGame7StatusC, 6);
sViewsWithIds.put(R.id.ivGame7StatusD, 7);
sViewsWithIds.put(R.id.rlGame7OptionA, 8);
sViewsWithIds.put(R.id.rlGame7OptionB, 9);
sViewsWithIds.put(R.id.rlGame7OptionC, 10);
sViewsWithIds.put(R.id.rlGame7OptionD, 11);
sViewsWithIds.put(R.id.tvGame7OptionA, 12);
sViewsWithIds.put(R.id.tvGame7OptionB, 13);
sViewsWithIds.put(R.id.tvGame7OptionC, 14);
sViewsWithIds.put(R.id.tvGame7OptionD, 15);
sViewsWithIds.put(R.id.tvGame7Level, 16); }

    
    public ActivityGame7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root at slot 0 plus the 16 IDs in the table, so adding an ID
        // means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityGame7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, as this binding tracks no observable variables; the
        // casts must follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[8]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[9]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[10]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);

        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
    }
}
