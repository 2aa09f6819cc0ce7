/*
 * Looks up twenty-three views of one layout by resource id and passes them, cast to their types,
 * to FragmentGameBinding. mapBindings walks down from the root StkNestedScrollView and fills a
 * 24-slot array, and the private constructor reads it. The root's tag is then replaced by this
 * binding so the binding can be recovered from the view. No variables or observed fields exist, so
 * invalidateAll, hasPendingBindings and executeBindings only move a flag between one and zero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import con.gfdm.junshn.R;

public class FragmentGameBindingImpl extends FragmentGameBinding  {
    /**
     * Slot numbers for the view ids. Groups 1 to 3 each take four consecutive slots (background
     * image, image, name, text), so group 2 runs from 5 to 8. Groups 4 and 5 put a StkLinearLayout
     * before image, name and text, at 13 and 17. The three ivGameKind ids close the table at 21 to
     * 23.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static { sViewsWithIds.put(R.id.ivGameInfoBgImg1, 1);
sViewsWithIds.put(R.id.ivGameInfoImg1, 2);
sViewsWithIds.put(R.id.tvGameInfoName1, 3);
sViewsWithIds.put(R.id.tvGameInfoText1, 4);
sViewsWithIds.put(R.id.ivGameInfoBgImg2, 5);
sViewsWithIds.put(R.id.ivGameInfoImg2, 6);
sViewsWithIds.put(R.id.tvGameInfoName2, 7);
sViewsWithIds.put(R.id.tvGameInfoText2, 8);
sViewsWithIds.put(R.id.ivGameInfoBgImg3, 9);
sViewsWithIds.put(R.id.ivGameInfoImg3, 10);
sViewsWithIds.put(R.id.tvGameInfoName3, 11);
sViewsWithIds.put(R.id.tvGameInfoText3, 12);
sViewsWithIds.put(R.id.llGameInfoView1, 13);
sViewsWithIds.put(R.id.ivGameInfoImg4, 14);
sViewsWithIds.put(R.id.tvGameInfoName4, 15);
sViewsWithIds.put(R.id.tvGameInfoText4, 16);
sViewsWithIds.put(R.id.llGameInfoView2, 17);
sViewsWithIds.put(R.id.ivGameInfoImg5, 18);
sViewsWithIds.put(R.id.tvGameInfoName5, 19);
sViewsWithIds.put(R.id.tvGameInfoText5, 20);
sViewsWithIds.put(R.id.ivGameKind1, 21);
sViewsWithIds.put(R.id.ivGameKind2, 22);
sViewsWithIds.put(R.id.ivGameKind3, 23); }

    
    public FragmentGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is slot 0 for the root plus the 23 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private FragmentGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, grouped by view kind. The eight
        // RoundImageViews come first (slots 1, 5, 9, then 2, 6, 10, 14, 18), then the three
        // ImageViews 21 to 23 and the two StkLinearLayouts 13 and 17. Ten TextViews end the list,
        // names 3, 7, 11, 15, 19 before texts 4, 8, 12, 16, 20.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.RoundImageView) bindings[1]
            , (stark.common.basic.view.RoundImageView) bindings[5]
            , (stark.common.basic.view.RoundImageView) bindings[9]
            , (stark.common.basic.view.RoundImageView) bindings[2]
            , (stark.common.basic.view.RoundImageView) bindings[6]
            , (stark.common.basic.view.RoundImageView) bindings[10]
            , (stark.common.basic.view.RoundImageView) bindings[14]
            , (stark.common.basic.view.RoundImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[13]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
