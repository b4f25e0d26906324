/*
 * Binds a card whose icon, title, subtitle, arrow and start drawable follow six nullable variables
 * and the device font scale. Each setter stores its field, ORs one dirty bit under the lock,
 * notifies its property id and requests a rebind. executeBindings takes and clears the bits,
 * derives click state, icon scale and start drawable, then writes only the views whose mask
 * matches. invalidateAll sets 0x40, which is in every mask, so the constructor's call makes the
 * first pass write every view.
 */
package databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ixsaria.android.extensions.ContextExtensionsKt;
import app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;

import com.google.android.material.card.MaterialCardView;

public class SupportFragmentCardRightImageBindingImpl extends SupportFragmentCardRightImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.ixsaria.android.R.id.constraintRoot, 5);
    }
    @NonNull
    public final MaterialCardView rootCard;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40
     * before any bind runs.
     */
    public long mDirtyFlags = -1L;

    public SupportFragmentCardRightImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root card, 1 to 4 tagged views, 5 constraintRoot found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SupportFragmentCardRightImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots go to the parent by position: 4 arrow, 3 title, 2 icon, 1 subtitle, 5 root
        // layout. Changing the order would cast the wrong views.
        super(bindingComponent, root, 0, (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[5]
            );
        // The card in slot 0 is the layout root and gets no field in the parent, so it is kept
        // here for setClickable.
        this.rootCard = (MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.arrowView.setTag(null);
        this.subtitleView.setTag(null);
        // Stores this binding on the root view, so later lookups on that root find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean selected) {
        // Bit 0x10 feeds the 0x50 mask, which updates both card clickability and arrow visibility.
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Id 40 is the same id setVariable routes to setTitle.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable Drawable icon) {
        this.icon = icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setChecked(@Nullable java.lang.Boolean checked) {
        this.checked = checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable java.lang.Boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            // Bit 0x20 feeds the 0x60 mask, which reloads the subtitle start drawable.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable java.lang.String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            // True while any bit, variable or full, is still waiting for executeBindings.
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which is harmless because 0x40 alone selects every view
            // update below.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent got a local field count of 0, so no observed field can report a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here matches the one its setter passes to notifyPropertyChanged. Unknown ids
        // return false.
        if (54 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (114 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (40 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (122 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (116 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits: 0x1 icon, 0x2 checked, 0x4 title, 0x8 subtitle, 0x10 selected, 0x20 enabled, 0x40 full
     * invalidation. Each mask below is one variable bit OR 0x40.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter running during this pass sets its bit again
            // and gets its own rebind.
            mDirtyFlags = 0;
        }
        Drawable icon = this.icon;
        java.lang.Boolean checked = this.checked;
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        java.lang.Boolean selected = this.selected;
        java.lang.Boolean enabled = this.enabled;
        long checkedDirtyFlags = dirtyFlags & 0x42L;
        boolean selectedValue = false;
        int iconScale;

        if (checkedDirtyFlags != 0) {
            // safeUnbox turns null into false, so a never-set checked gives scale 1, the same as
            // false.
            boolean checkedValue = ViewDataBinding.safeUnbox(checked);
            if (checkedDirtyFlags != 0) {
                dirtyFlags |= checkedValue ? 0x400L : 0x200L;
            }
            // read selectedScale only for checked items
            iconScale = checkedValue ? this.iconView.getResources().getInteger(app.ixsaria.android.R.integer.selectedScale) : 1;
        } else {
            // This 0 is never written to the view, because the block that uses iconScale tests the
            // same 0x42 mask.
            iconScale = 0;
        }
        boolean clickable;
        if ((dirtyFlags & 0x50L) != 0) {
            // A selected card is not clickable and hides its arrow. With selected null, clickable
            // is true and the arrow stays visible.
            selectedValue = ViewDataBinding.safeUnbox(selected);
            // Example: selected TRUE gives selectedValue true, so clickable is false and the arrow
            // is gone. Selected FALSE or null gives clickable true.
            clickable = ViewDataBinding.safeUnbox(!selectedValue);
        } else {
            // Unused when the 0x50 bits are clear, since setClickable runs only under that mask.
            clickable = false;
        }
        // Font scale is read only under 0x40, so the layout follows a font scale change only after
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            if (ContextExtensionsKt.isLargeFontScale(getRoot().getContext())) {
                // These high bits live only in the local copy and record which font scale branch
                // ran.
                dirtyFlags |= 0x100L | 0x1000L;
            } else {
                dirtyFlags |= 0x80L | 0x800L;
            }
        }
        long enabledDirtyFlags = dirtyFlags & 0x60L;
        Drawable startIcon = null;
        if (enabledDirtyFlags != 0) {
            boolean enabledValue = ViewDataBinding.safeUnbox(enabled);
            if (enabledDirtyFlags != 0) {
                // Like the font scale bits, 0x2000 and 0x4000 exist only in this local copy.
                dirtyFlags |= enabledValue ? 0x4000L : 0x2000L;
            }
            // startIcon stays null unless enabled is true, so null is passed when enabled is false
            // or null.
            if (enabledValue) {
                // The drawable is loaded from the subtitle view's context, so it follows that
                // view's theme.
                startIcon = AppCompatResources.getDrawable(this.subtitleView.getContext(), app.ixsaria.android.R.drawable.startIcon);
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.rootCard.setClickable(clickable);
            ViewBindingAdaptersKt.setViewGoneIf(this.arrowView, selectedValue);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // setScaleX needs API 11 or later.
            if(getBuildSdkInt() >= 11) {
                // The int scale widens to float, and only the X axis is scaled.
                this.iconView.setScaleX(iconScale);
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Masks 0x41, 0x48 and 0x44 each pair one variable bit with 0x40, so a single setter
            // touches only its own view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdaptersKt.setViewGoneIf(this.iconView, ContextExtensionsKt.isLargeFontScale(getRoot().getContext()));
            // Large font scale: the icon is hidden and the arrow sits at buttonsBottom with bias
            // 1.0. Otherwise it sits at buttonsTop with bias 0.0.
            ViewBindingAdaptersKt.setLayoutConstraintBottomToBottomOf(this.arrowView, ContextExtensionsKt.isLargeFontScale(getRoot().getContext()) ? app.ixsaria.android.R.id.buttonsBottom : app.ixsaria.android.R.id.buttonsTop);
            // isLargeFontScale is queried again for each call here, not once per pass.
            ViewBindingAdaptersKt.setLayoutConstraintHorizontalBias(this.arrowView, ContextExtensionsKt.isLargeFontScale(getRoot().getContext()) ? 1.0f : 0.0f);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // titleView is given the subtitle value under subtitle's bit 0x8.
            TextViewBindingAdapter.setText(this.titleView, subtitle);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // subtitleView is given the title value under title's bit 0x4.
            TextViewBindingAdapter.setText(this.subtitleView, title);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Passing null when enabled is false or null clears any start drawable set on an
            // earlier pass.
            TextViewBindingAdaptersKt.setTextViewStartDrawable(this.subtitleView, startIcon);
        }
    }
}
