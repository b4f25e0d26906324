/*
 * Binds an option card whose description row is an included layout with its own
 * CardOptionDescriptionLayoutBinding. Six variables (label, left and right TextHolders, a click
 * event, a background Drawable and enabled) set dirty bits; executeBindings updates this card's
 * views, forwards enabled and both TextHolders to the child's setters, then runs the child's
 * bindings in the same pass. The lifecycle owner, invalidation and the pending check are all
 * passed down to or combined with the child, so the pair behaves as one binding. The click event
 * is observed as LiveData slot 0.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;

public class CardOptionLayoutBindingImpl extends CardOptionLayoutBinding{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    static {
        // Six binding slots; the included card_option_description_layout sits inside the view in
        // slot 1 and its binding goes into slot 5.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(1, new String[]{"card_option_description_layout"}, new int[]{5}, new int[]{app.ixsaria.android.R.layout.card_option_description_layout});
        VIEW_IDS = null;
    }
    /**
     * Holds -1 until the constructor's invalidateAll sets 0x40; the bit meanings are listed at the
     * end of the class.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final MaterialCardView cardView;
    @Nullable
    public final CardOptionDescriptionLayoutBinding descriptionBinding;
    public CardOptionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, databinding.CardOptionLayoutBindingImpl.INCLUDES, databinding.CardOptionLayoutBindingImpl.VIEW_IDS));
    }
    public CardOptionLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 1 is the number of observed fields, the resource LiveData in slot 0; the casts hand
        // slots 3, 1, 2 and 4 to the superclass's view fields in that order.
        super(bindingComponent, view, 1, (android.widget.ImageView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[4]);
        this.iconView.setTag(null);
        this.container.setTag(null);
        this.arrowView.setTag(null);
        this.titleView.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0] ;
        this.cardView.setTag(null);
        this.descriptionBinding = (databinding.CardOptionDescriptionLayoutBinding) bindings[5] ;
        // Registers the child as contained, so its rebind requests go through this binding instead
        // of scheduling a pass of their own.
        setContainedBinding(this.descriptionBinding);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child is tied to the same lifecycle as this card.
        descriptionBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if either this binding or the child still has dirty bits.
        if (descriptionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 matches every mask in executeBindings; the child is invalidated too, so its
            // title is fully rewritten on the next pass.
            this.dirtyFlags = 0x40L;
        }
        descriptionBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int index, Object variable, int fieldId) {
        // Only slot 0, the resource event set in setResource, is observed; other slots report no
        // change.
        switch (index) {
            case 0 :
                return onChangeEventFlag((app.ixsaria.android.utils.SignalLiveEvent) variable, fieldId);
        }
        return false;
    }
    public final boolean onChangeEventFlag(app.ixsaria.android.utils.SignalLiveEvent EventFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Here 65 means enabled, and 23 and 22 carry the right and left TextHolders; an unknown id
        // returns false.
        if (135 == variableId) {
            setLabel((java.lang.String) variable);
        } else if (23 == variableId) {
            setRightImage((app.ixsaria.android.ui.common.TextHolder) variable);
        } else if (86 == variableId) {
            setResource((app.ixsaria.android.utils.SignalLiveEvent) variable);
        } else if (53 == variableId) {
            setBackground((android.graphics.drawable.Drawable) variable);
        } else if (65 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        } else if (22 == variableId) {
            setLeftImage((app.ixsaria.android.ui.common.TextHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.label = Label;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setRightImage(@Nullable app.ixsaria.android.ui.common.TextHolder RightImage) {
        this.rightImage = RightImage;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable app.ixsaria.android.utils.SignalLiveEvent Resource) {
        // Switches LiveData observation in slot 0 to the new event before storing it, so its later
        // emissions set bit 0x1 through onChangeEventFlag.
        updateLiveDataRegistration(0, Resource);
        this.resource = Resource;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setBackground(@Nullable android.graphics.drawable.Drawable Background) {
        this.background = Background;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setLeftImage(@Nullable app.ixsaria.android.ui.common.TextHolder LeftImage) {
        this.leftImage = LeftImage;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so setters called while binding are kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String cardOptionModelLabel = this.label;
        app.ixsaria.android.ui.common.TextHolder cardOptionModelLeftImage = this.leftImage;
        app.ixsaria.android.utils.SignalLiveEvent cardOptionModelResource = this.resource;
        android.graphics.drawable.Drawable webViewModelBackground = this.background;
        java.lang.Boolean cardOptionModelEnabled = this.enabled;
        app.ixsaria.android.ui.common.TextHolder cardOptionModelRightImage = this.rightImage;
        boolean cardOptionModelEnabledUnboxed = false;
        if ((dirtyFlags & 0x41L) != 0) {
            if (cardOptionModelResource != null) {
                kotlin.Unit value = cardOptionModelResource.getValue();
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // A null enabled unboxes to false, which makes iconView invisible through
            // setViewInvisibleIfFalse and disables the arrow, the title and the card.
            cardOptionModelEnabledUnboxed = ViewDataBinding.safeUnbox(cardOptionModelEnabled);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt.setViewInvisibleIfFalse(this.iconView, cardOptionModelEnabledUnboxed);
            this.arrowView.setEnabled(cardOptionModelEnabledUnboxed);
            this.titleView.setEnabled(cardOptionModelEnabledUnboxed);
            this.cardView.setEnabled(cardOptionModelEnabledUnboxed);
            // The child gets the boxed Boolean rather than the unboxed value and unboxes it
            // itself; this call also sets the child's enabled bit.
            this.descriptionBinding.setEnabledFlag(cardOptionModelEnabled);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The background Drawable becomes arrowView's image, not the card's background.
            this.arrowView.setImageDrawable(webViewModelBackground);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, cardOptionModelLabel);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt.setOnClickLiveEvent(this.cardView, cardOptionModelResource);
        }
        // The right image feeds the child's first option and the left image its second. Example:
        // setLeftImage alone gives 0x4; 0x4 & 0x44 is nonzero, so only setSecondOption runs and
        // the child marks its bit 4.
        if ((dirtyFlags & 0x60L) != 0) {
            this.descriptionBinding.setFirstOption(cardOptionModelRightImage);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.descriptionBinding.setSecondOption(cardOptionModelLeftImage);
        }
        // Runs the child's pending bindings now, so the values just passed to it reach its title
        // text in this same pass.
        executeBindingsOn(descriptionBinding);
    }
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): label
        flag 2 (0x4L): leftImage
        flag 3 (0x8L): background
        flag 4 (0x10L): enabled
        flag 5 (0x20L): rightImage
        flag 6 (0x40L): null (invalidate all)
    flag mapping end*/
}
