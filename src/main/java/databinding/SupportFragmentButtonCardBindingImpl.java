/*
 * Keeps a button card's icon, text views and action button in step with six bindable values,
 * rewriting only the views whose inputs changed. Each setter stores its value, sets its bit in
 * dirtyFlags, announces the property and requests a rebind. executeBindings later takes and clears
 * the bits under the instance lock and writes to each view whose mask matches. The resource event
 * is also registered as observed slot 0, so a change it reports through onFieldChange sets the
 * same bit as setResource. invalidateAll sets bit 0x40, which every view write's mask contains, so
 * the first pass after construction writes all views.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.extensions.ContextExtensionsKt;
import app.ixsaria.android.utils.SignalLiveEvent;

import com.google.android.material.card.MaterialCardView;

public class SupportFragmentButtonCardBindingImpl extends SupportFragmentButtonCardBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with the single
     * full-rebind bit before any pass runs.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final MaterialCardView cardView;

    public SupportFragmentButtonCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills a six-slot array from the inflated tree; with no included layouts and
        // no id map, the slots come only from the views' binding tags.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, databinding.SupportFragmentButtonCardBindingImpl.INCLUDES, databinding.SupportFragmentButtonCardBindingImpl.VIEW_IDS));
    }

    public SupportFragmentButtonCardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.Button) bindings[5], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        this.icon.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0] ;
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        this.actionButton.setTag(null);
        this.messageView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left by a setter, a field change or invalidateAll means a pass is due; reading
        // under the lock sees bits set by setters on other threads.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; any other slot falls through to false, so no rebind is
                // requested.
                return onChangeResource((SignalLiveEvent) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeResource(SignalLiveEvent Resource, int fieldId) {
        // Only field id 0 marks resource dirty, and returning true lets the base class schedule a
        // rebind; other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id not listed returns false, so the caller learns this layout has no such variable; a
        // value of the wrong type throws ClassCastException at the cast.
        if (115 == variableId) {
            setVisible((java.lang.Boolean) variable);
        } else if (23 == variableId) {
            setSubtitle((java.lang.String) variable);
        } else if (11 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (9 == variableId) {
            setResource((app.ixsaria.android.utils.SignalLiveEvent) variable);
        } else if (40 == variableId) {
            setMessage((java.lang.String) variable);
        } else if (122 == variableId) {
            setButtonText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.visible = Visible;
        synchronized (this) {
            // Bit 0x2 drives both the font-scale check and the icon write in executeBindings,
            // since the icon's state depends on visible as well as the font scale.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setResource(@Nullable app.ixsaria.android.utils.SignalLiveEvent Resource) {
        // Moves observed slot 0 to this event before storing it, so later changes on the new event
        // reach onFieldChange.
        updateLiveDataRegistration(0, Resource);
        this.resource = Resource;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.message = Message;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.buttonText = ButtonText;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copy and reset happen in one locked step, so a setter running after it sets fresh bits
        // and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass writes the same values.
        java.lang.Boolean visible = this.visible;
        java.lang.String message = this.message;
        java.lang.String buttonText = this.buttonText;
        app.ixsaria.android.utils.SignalLiveEvent resource = this.resource;
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        boolean visibleUnboxed = false;
        boolean iconGone = false;
        if ((dirtyFlags & 0x41L) != 0) {
            if (resource != null) {
                kotlin.Unit value = resource.getValue();
            }
        }
        // Runs on a visible change or a full rebind; the chosen branch bit lands only in the local
        // copy and decides whether visible is unboxed below.
        if ((dirtyFlags & 0x42L) != 0) {
            // 0x100 marks a large font scale, 0x80 a normal one
            if (ContextExtensionsKt.isLargeFontScale(getRoot().getContext())) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            visibleUnboxed = ViewDataBinding.safeUnbox(visible);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Example: with a large font iconGone is true whatever visible holds; with a normal
            // font, visible true gives true, and visible null is unboxed by safeUnbox to false.
            iconGone = ContextExtensionsKt.isLargeFontScale(getRoot().getContext()) ? true : visibleUnboxed;
        }
        if ((dirtyFlags & 0x42L) != 0) {
            app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt.setViewGoneIf(this.icon, iconGone);
        }
        // Each text write fires only on its own variable's bit or on 0x40; e.g. after setTitle and
        // setMessage the flags are 0x18, so masks 0x48 and 0x50 match while the font check and
        // icon write are skipped.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, buttonText);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, subtitle);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, title);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The resource event is handed to setOnClickLiveEvent on the button whenever
            // setResource runs or the observed event reports a change.
            app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt.setOnClickLiveEvent(this.actionButton, resource);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, message);
        }
    }
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): visible
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): title
        flag 4 (0x10L): message
        flag 5 (0x20L): buttonText
        flag 6 (0x40L): null (invalidate all)
        flag 7 (0x80L): normal font scale
        flag 8 (0x100L): large font scale
    flag mapping end*/
}
