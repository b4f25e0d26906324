/*
 * Keeps a card's left icon, two labels and right icon in step with three bindable values and with
 * the system font scale. Setters store a value, set one bit in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits and updates only the views whose mask matches. Bit
 * 0x8, set by invalidateAll, is the only one that reapplies the font-scale layout, which hides the
 * left icon and moves the right icon's bottom constraint and bias. Nothing is observed, so field
 * changes never trigger work.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ixsaria.android.extensions.ContextExtensionsKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;

public class SupportFragmentCardLeftImageBindingImpl extends SupportFragmentCardLeftImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card_content view is found by id and becomes slot 5, the container handed to the
        // base class; the other slots come from binding tags.
        sViewsWithIds.put(app.ixsaria.android.R.id.card_content, 5);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Starts with every bit set until the constructor's invalidateAll leaves only 0x8.
     */
    public long mDirtyFlags = -1L;
    public SupportFragmentCardLeftImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SupportFragmentCardLeftImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed slots, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.leftIcon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.rightIcon.setTag(null);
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
            mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (54 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (40 == variableId) {
            setSubtitle((String) variable);
        }
        else if (122 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable iconValue = icon;
        String subtitleValue = subtitle;
        String titleValue = title;
        // Only a full rebind reaches the font-scale work, so after the font scale changes the
        // layout updates only once invalidateAll is called.
        long fullRebindFlags = dirtyFlags & 0x8L;
        if (fullRebindFlags != 0 && fullRebindFlags != 0) {
                    // bits 0x10 to 0x80 record which font scale branch was taken
                    if (ContextExtensionsKt.isLargeFontScale(getRoot().getContext())) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
        }
        // Example: after setIcon and setTitle the flags are 0x5, so masks 0x9 and 0xc match and
        // the icon and first label are written, while the second label and the font-scale layout
        // are left as they were.
        if ((dirtyFlags & 0x9L) != 0) {
            this.leftIcon.setImageDrawable(iconValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                ViewBindingAdaptersKt.setViewGoneIf(this.leftIcon, ContextExtensionsKt.isLargeFontScale(getRoot().getContext()));
                // A large font anchors the right icon's bottom to card_large_font_anchor with bias
                // 1.0; otherwise it uses card_default_anchor with bias 0.0.
                ViewBindingAdaptersKt.setLayoutConstraintBottomToBottomOf(this.rightIcon, ContextExtensionsKt.isLargeFontScale(getRoot().getContext()) ? app.ixsaria.android.R.id.card_large_font_anchor : app.ixsaria.android.R.id.card_default_anchor);
                ViewBindingAdaptersKt.setLayoutConstraintHorizontalBias(this.rightIcon, ContextExtensionsKt.isLargeFontScale(getRoot().getContext()) ? 1.0f : 0.0f);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                TextViewBindingAdapter.setText(this.firstLabel, titleValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                TextViewBindingAdapter.setText(this.secondLabel, subtitleValue);
        }
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.icon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
}
