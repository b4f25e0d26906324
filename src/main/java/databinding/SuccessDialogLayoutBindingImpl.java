/*
 * Implements the success dialog binding by wiring its five values to the action button and to the
 * nested header binding. Each setter stores a value, sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the flags under the lock, sets the button text and click event,
 * and forwards icon, title and subtitle through the header's own setters. It then runs the
 * header's pass with executeBindingsOn. The header is a contained binding, so invalidation,
 * pending checks and the lifecycle owner are passed down to it.
 */
package databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.utils.SignalLiveEvent;

import kotlin.Unit;

public class SuccessDialogLayoutBindingImpl extends SuccessDialogLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Four slots are mapped. Slot 1, the scroll view, holds one include:
        // success_dialog_content_layout, whose binding lands at index 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(1, new String[]{"success_dialog_content_layout"}, new int[]{3},
                new int[]{R.layout.success_dialog_content_layout});
        VIEWS_WITH_IDS = null;
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ScrollView scrollView;
    // dirty bits: 0x1 state, 0x2 header binding, 0x4 subtitle, 0x8 icon,
    // 0x10 title, 0x20 button label, 0x40 all
    public long mDirtyFlags = -1L;

    public SuccessDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // The slots are 0 for the root layout, 1 for the scroll view, 2 for the action button and
        // 3 for the included header binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    public SuccessDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // With a local field count of 2, onFieldChange maps field 0 to the state event and field 1
        // to the header binding.
        super(bindingComponent, root, 2, (Button) bindings[2],
                (SuccessDialogContentLayoutBinding) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.actionButton.setTag(null);
        // Marks the header as contained by this binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.headerView);
        setRootTag(root);
        // Sets 0x40 and invalidates the header as well, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the header binding observes with the same lifecycle.
        this.headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x40L;
        }
        // The header is invalidated too, so its next pass rewrites all of its views and not only
        // the values forwarded from here.
        this.headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, because its pass runs from this binding's
        // executeBindings.
        if (this.headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set; other local fields fall through to false.
        switch (localFieldId) {
            case 0:
                return onChangeEvent((SignalLiveEvent) object, fieldId);
            case 1:
                return onChangeContentViewModel((SuccessDialogContentLayoutBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeEvent(SignalLiveEvent Event, int fieldId) {
        // Only fieldId 0 counts as a change of the event itself. Returning true lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeContentViewModel(SuccessDialogContentLayoutBinding ContentViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts five ids, each one the id its setter passes to notifyPropertyChanged. 54, 82 and
        // 112 are the same ids the header binding uses for icon, title and subtitle.
        if (11 == variableId) {
            setButtonLabel((String) variable);
        } else if (8 == variableId) {
            setState((SignalLiveEvent) variable);
        } else if (54 == variableId) {
            setIcon((Drawable) variable);
        } else if (112 == variableId) {
            setSubtitleText((String) variable);
        } else if (82 == variableId) {
            setTitleText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable SignalLiveEvent State) {
        // Moves observation in slot 0 to the new event, dropping the old one, before the field is
        // stored.
        updateLiveDataRegistration(0, State);
        this.state = State;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setButtonLabel(@Nullable String ButtonLabel) {
        this.buttonLabel = ButtonLabel;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setSubtitleText(@Nullable String SubtitleText) {
        this.subtitleText = SubtitleText;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.icon = Icon;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.titleText = TitleText;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String subTitle = this.subtitleText;
        SignalLiveEvent stateValue = this.state;
        Drawable icon1 = this.icon;
        String title = this.titleText;
        String buttonLabel1 = this.buttonLabel;

        if ((dirtyFlags & 0x41L) != 0 && stateValue != null) {
            Unit stateEventValue = stateValue.getValue();
        }
        // 0x60 is the button label bit 0x20 plus the all bit 0x40. After only setButtonLabel the
        // flags are 0x20, so this is the only branch taken before the header pass.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, buttonLabel1);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Rebinds click handling whenever the state object changes or everything is refreshed;
            // stateValue may be null here.
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.actionButton, stateValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Forwarding through the header's setter sets the header's own dirty bit, which
            // executeBindingsOn below then applies.
            this.headerView.setIcon(icon1);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.headerView.setTitle(title);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.headerView.setSubtitle(subTitle);
        }
        // Runs on every pass, so the values forwarded above reach the header's views in this same
        // pass.
        executeBindingsOn(this.headerView);
    }
}
