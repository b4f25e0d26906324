/*
 * Binds one row of a program list. The icon, the name and the row's enabled, active and selectable
 * state come from a ProgramWrapper, and a tap hands that wrapper's program to a caller-supplied
 * function. setClickListener sets bit 1, setProgram bit 2 and invalidateAll bit 4. executeBindings
 * recomputes and applies the row state when bit 2 or 4 is set, and attaches the click listener
 * only on a full rebind. Because the click callback reads both fields when the tap happens,
 * replacing the function needs no view update.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.home.programs.ProgramWrapper;
import app.ixsaria.domain.models.HiProgram;

import callback.ClickListener;

import kotlin.jvm.functions.Function1;

public class HomeProgramItemBindingImpl extends HomeProgramItemBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * A single listener with source id 1; every tap on the row ends in onItemClick.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    public long mDirtyFlags;

    public HomeProgramItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with only the full-rebind bit, which attaches the click
            // listener and applies the row state the first time.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // callback.ClickListener.ClickCallback
    public final void onItemClick(int sourceId, View view) {
        // Both values are read at tap time; if either is null the tap is ignored.
        Function1<HiProgram, kotlin.Unit> consumer = this.mClickListener;
        ProgramWrapper programWrapper = this.mProgram;
        if (consumer != null && programWrapper != null) {
            consumer.invoke(programWrapper.getHiProgram());
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (108 == variableId) {
            setClickListener((Function1) variable);
        } else if (104 == variableId) {
            setProgram((ProgramWrapper) variable);
        } else {
            return false;
        }
        return true;
    }

    public HomeProgramItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the row layout, 1 the icon and 2 the name; no observable fields are declared.
        super(bindingComponent, view, 0, (LinearLayout) bindings[0], (TextView) bindings[2], (ImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(view);
        this.mCallback3 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        float alpha;
        String contentDescription;
        boolean selected;
        int iconResId;
        boolean selectable;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProgramWrapper programWrapper = this.mProgram;
        // Bit 2 means a new program and bit 4 a full rebind. A change of the click listener alone
        // (bit 1) gives 0 here and leaves the views untouched.
        long programChanged = 6 & dirtyFlags;
        String name = null;
        boolean enabled = false;
        if (programChanged != 0) {
            if (programWrapper != null) {
                enabled = programWrapper.isEnabled();
                selected = programWrapper.isActive();
                iconResId = programWrapper.getProgramNameRes();
                selectable = programWrapper.isSelectable();
                name = programWrapper.getHiProgramName();
            } else {
                name = null;
                enabled = false;
                selected = false;
                iconResId = 0;
                selectable = false;
            }
            if (programChanged != 0) {
                dirtyFlags |= enabled ? 16L : 8L;
            }
            // Disabled rows are drawn at half opacity; for example, isEnabled false gives alpha
            // 0.5.
            alpha = enabled ? 1.0f : 0.5f;
            // The name is passed as a format argument to a string resource to build the spoken
            // description.
            contentDescription = this.nameText.getResources().getString(R.string.program_content_description, name);
        } else {
            // These placeholders never reach the views, because the apply block below uses the
            // same mask and is skipped whenever this branch runs.
            alpha = 0.0f;
            contentDescription = null;
            selected = false;
            iconResId = 0;
            selectable = false;
        }
        if ((dirtyFlags & 6) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.rootLayout.setAlpha(alpha);
            }
            this.rootLayout.setEnabled(enabled);
            ViewBindingAdaptersKt.setSelected(this.rootLayout, selected);
            ViewBindingAdaptersKt.setSelectableForeground(this.rootLayout, selectable);
            TextViewBindingAdapter.setText(this.nameText, name);
            ViewBindingAdaptersKt.setSelected(this.nameText, selected);
            this.iconImage.setImageResource(iconResId);
            ViewBindingAdaptersKt.setSelected(this.iconImage, selected);
            if (getBuildSdkInt() >= 4) {
                this.nameText.setContentDescription(contentDescription);
            }
        }
        // Only a full rebind attaches the listener. setClickListener does not need to, because
        // onItemClick reads the current function.
        if ((dirtyFlags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.mCallback3);
        }
    }

    @Override // databinding.HomeProgramItemBinding
    public void setClickListener(@Nullable Function1<HiProgram, kotlin.Unit> consumer) {
        this.mClickListener = consumer;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override // databinding.HomeProgramItemBinding
    public void setProgram(@Nullable ProgramWrapper programWrapper) {
        this.mProgram = programWrapper;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
}
