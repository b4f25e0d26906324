/*
 * Implements the content binding with a dirty-flag scheme. Each setter stores its value, sets one
 * bit and requests a rebind. executeBindings later takes and clears the flags under the lock and
 * writes only the affected views. Bit 1 is the subtitle, 2 the icon, 4 the title, and 8 marks
 * everything. invalidateAll sets bit 8, and the constructor calls it so the first pass writes all
 * three views.
 */
package databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;

public class SuccessDialogContentLayoutBindingImpl extends SuccessDialogContentLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final GuidelinesBinding mboundView3;
    /**
     * The constructor's invalidateAll replaces the -1 with 8 before any pass runs, and every read
     * or write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SuccessDialogContentLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Maps five slots: root layout, icon, title, subtitle, and an optional view at index 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SuccessDialogContentLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // returns false.
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]
        );
        Object bindingComponentView4 = bindings[4];
        // Slot 4 may be absent, and then mboundView3 stays null.
        this.mboundView3 = bindingComponentView4 != null ?
                GuidelinesBinding.bind((View) bindingComponentView4) :
                null;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Sets the all bit, so the first executeBindings writes every view even if no setter was
        // called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object changed, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the three ids each setter passes to notifyPropertyChanged. A value
        // of the wrong type throws ClassCastException.
        if (112 == variableId) {
            setSubtitle((String) variable);
        } else if (54 == variableId) {
            setIcon((Drawable) variable);
        } else if (82 == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the snapshot and resets it under the lock, so a setter called during the pass
            // marks new work instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String subTitle = this.mSubtitle;
        Drawable icon = this.mIcon;
        String title = this.mTitle;
        // 0xA is the icon bit 2 plus the all bit 8. After only setIcon the flags are 2, so only
        // this branch runs.
        if ((dirtyFlags & 0xAL) != 0) {
            iconView.setImageDrawable(icon);
        }
        // 0xC is the title bit 4 plus the all bit 8.
        if ((dirtyFlags & 0xCL) != 0) {
            TextViewBindingAdapter.setText(titleView, title);
        }
        // 0x9 is the subtitle bit 1 plus the all bit 8. Besides setting the text, the subtitle is
        // also handed to setViewVisibleIfNotNull.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(subtitleView, subTitle);
            ViewBindingAdaptersKt.setViewVisibleIfNotNull(subtitleView, subTitle);
        }
    }

    @Override
    public void setSubtitle(@Nullable String subTitle) {
        // The field is written before the flag under the lock, so a pass that sees the bit also
        // sees the new value.
        this.mSubtitle = subTitle;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable Drawable icon) {
        this.mIcon = icon;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
}
