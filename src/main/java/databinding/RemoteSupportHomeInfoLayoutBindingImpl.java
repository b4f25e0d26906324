/*
 * Binds an information layout that has no variables and observes nothing. Mapping fills ten slots,
 * and the only work is a pass after invalidateAll that sets bulleted text on four TextViews from
 * string resources. Nothing else in this class sets mDirtyFlags, so each invalidateAll leads to
 * one more pass.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt;

public class RemoteSupportHomeInfoLayoutBindingImpl extends RemoteSupportHomeInfoLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views at slots 5 to 9 have ids but no bindings. Slots 0 to 4 are found through their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.ixsaria.android.R.id.info_button, 5);
        sViewsWithIds.put(app.ixsaria.android.R.id.info_title, 6);
        sViewsWithIds.put(app.ixsaria.android.R.id.info_text_first, 7);
        sViewsWithIds.put(app.ixsaria.android.R.id.info_text_second, 8);
        sViewsWithIds.put(app.ixsaria.android.R.id.info_footer, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x1, the
     * only bit that executeBindings tests.
     */
    public long mDirtyFlags = -1L;
    public RemoteSupportHomeInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public RemoteSupportHomeInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super means there are no observable slots, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the four bulleted TextViews once mapping has found them.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: after the constructor, the first pass sees 0x1, applies the bullets and
            // leaves 0, so hasPendingBindings returns false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                int androidColorResColor = 0;
        if ((dirtyFlags & 0x1L) != 0) {
                // Holds the color resource id itself rather than a resolved color, and
                // setBulletText receives it unchanged.
                androidColorResColor = app.ixsaria.android.R.color.bullet_color;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Each call pairs one string resource with the shared color id and the bullet_gap
                // integer, both looked up through that TextView's resources.
                TextViewBindingAdaptersKt.setBulletText(this.firstText, this.firstText.getResources().getString(app.ixsaria.android.R.string.info_bullet_first), androidColorResColor, this.firstText.getResources().getInteger(app.ixsaria.android.R.integer.bullet_gap));
                TextViewBindingAdaptersKt.setBulletText(this.secondText, this.secondText.getResources().getString(app.ixsaria.android.R.string.info_bullet_second), androidColorResColor, this.secondText.getResources().getInteger(app.ixsaria.android.R.integer.bullet_gap));
                TextViewBindingAdaptersKt.setBulletText(this.thirdText, this.thirdText.getResources().getString(app.ixsaria.android.R.string.info_bullet_third), androidColorResColor, this.thirdText.getResources().getInteger(app.ixsaria.android.R.integer.bullet_gap));
                TextViewBindingAdaptersKt.setBulletText(this.fourthText, this.fourthText.getResources().getString(app.ixsaria.android.R.string.info_bullet_fourth), androidColorResColor, this.fourthText.getResources().getInteger(app.ixsaria.android.R.integer.bullet_gap));
        }
    }
}
