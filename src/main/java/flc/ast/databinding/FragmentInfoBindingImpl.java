/*
 * Looks up twenty-one views of one layout by resource id and passes them, cast to their types, to
 * FragmentInfoBinding. mapBindings fills a 22-slot array from the root StkNestedScrollView, and
 * the private constructor reads it. The root then carries this binding as its tag. With no
 * variables or observed fields, the binding cycle only sets and clears a dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import con.gfdm.junshn.R;

public class FragmentInfoBindingImpl extends FragmentInfoBinding  {
    /**
     * Slot numbers for view ids. The three ivInfoData images take slots 1 to 3 and tvInfoMore
     * takes 4. Each of the five llInfoKind groups then takes three slots (container, image, name),
     * so group 3 uses 11 to 13. tvInfoChange and rvInfoList end the table at 20 and 21.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static { sViewsWithIds.put(R.id.ivInfoData1, 1);
sViewsWithIds.put(R.id.ivInfoData2, 2);
sViewsWithIds.put(R.id.ivInfoData3, 3);
sViewsWithIds.put(R.id.tvInfoMore, 4);
sViewsWithIds.put(R.id.llInfoKind1, 5);
sViewsWithIds.put(R.id.ivInfoKind1Img, 6);
sViewsWithIds.put(R.id.tvInfoKind1Name, 7);
sViewsWithIds.put(R.id.llInfoKind2, 8);
sViewsWithIds.put(R.id.ivInfoKind2Img, 9);
sViewsWithIds.put(R.id.tvInfoKind2Name, 10);
sViewsWithIds.put(R.id.llInfoKind3, 11);
sViewsWithIds.put(R.id.ivInfoKind3Img, 12);
sViewsWithIds.put(R.id.tvInfoKind3Name, 13);
sViewsWithIds.put(R.id.llInfoKind4, 14);
sViewsWithIds.put(R.id.ivInfoKind4Img, 15);
sViewsWithIds.put(R.id.tvInfoKind4Name, 16);
sViewsWithIds.put(R.id.llInfoKind5, 17);
sViewsWithIds.put(R.id.ivInfoKind5Img, 18);
sViewsWithIds.put(R.id.tvInfoKind5Name, 19);
sViewsWithIds.put(R.id.tvInfoChange, 20);
sViewsWithIds.put(R.id.rvInfoList, 21); }

    
    public FragmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private FragmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is grouped by kind, not by slot: three ImageViews 1 to 3, five
        // RoundImageViews 6, 9, 12, 15, 18, and five StkRelativeLayouts 5, 8, 11, 14, 17. After
        // them come the StkRecycleView 21 and the TextViews 20, the five names 7 to 19, and 4
        // last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (stark.common.basic.view.RoundImageView) bindings[6]
            , (stark.common.basic.view.RoundImageView) bindings[9]
            , (stark.common.basic.view.RoundImageView) bindings[12]
            , (stark.common.basic.view.RoundImageView) bindings[15]
            , (stark.common.basic.view.RoundImageView) bindings[18]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[5]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[8]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[11]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[14]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[17]
            , (stark.common.basic.view.container.StkRecycleView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            );
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);

        setRootTag(root);
        // Sets the flag to one and requests the first rebind. Until executeBindings runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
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
        // The local field count is 0, so no observable is registered and none can trigger a
        // rebind.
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
