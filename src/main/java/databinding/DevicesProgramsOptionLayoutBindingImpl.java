/*
 * Keeps one included card_option_layout row in step with four variables. Setters store a value,
 * set its bit in dirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and pushes only the affected values into the included binding. The unit variable is also
 * watched as LiveData in slot 0, so a change to its value comes back through onFieldChange and
 * onChangeUnit and marks the same bit that setUnit marks. Bit 0x10 is the full-refresh bit, and it
 * is the only bit that writes the fixed label, images and background.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.common.TextHolder;

public class DevicesProgramsOptionLayoutBindingImpl extends DevicesProgramsOptionLayoutBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two bound views: index 0 is the root, which includes card_option_layout, and that row's
        // binding lands at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(
            0, new String[] {"card_option_layout"}, new int[] {1}, new int[] {R.layout.card_option_layout});
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.Nullable
    public final CardOptionLayoutBinding optionLayout;
    @androidx.annotation.NonNull
    public final FrameLayout container;

    public DevicesProgramsOptionLayoutBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root and fills a two-slot array in the order sIncludes describes,
        // and the next constructor unpacks it by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DevicesProgramsOptionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field slot, used for the unit LiveData, which is slot 0 in setUnit
        // and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.optionLayout = (CardOptionLayoutBinding) bindings[1];
        this.setContainedBinding(this.optionLayout);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.setRootTag(root);
        // The constructor ends by marking everything dirty, so the first executeBindings writes
        // every value, including the fixed label, images and background.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing them. Setting 0x10 alone is enough,
                // because every mask tested in executeBindings (0x11, 0x12, 0x10, 0x14) contains
                // 0x10.
                this.dirtyFlags = 0x10L;
        }
        // The included row keeps its own dirty state, so it is invalidated separately from this
        // binding.
        this.optionLayout.invalidateAll();

        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.optionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Bindings are pending if this binding has unconsumed bits or the included row
                // still has work of its own.
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        if (optionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Only these four variable ids are accepted. Any other id returns false and changes
            // nothing, so a caller can tell the variable was not consumed.
            if (8 == variableId) {
                setUnit((app.ixsaria.android.utils.SignalLiveEvent) variable);
            }
            else if (107 == variableId) {
                setProgramName((String) variable);
            }
            else if (32 == variableId) {
                setFlagged((Boolean) variable);
            }
            else if (104 == variableId) {
                setProgram((app.ixsaria.domain.models.HiProgram) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setUnit(@androidx.annotation.Nullable app.ixsaria.android.utils.SignalLiveEvent Unit) {
        // The LiveData is registered in slot 0 before the field is stored, so later changes to its
        // value reach onChangeUnit and mark bit 0x1 again.
        updateLiveDataRegistration(0, Unit);
        this.mUnit = Unit;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setProgramName(@androidx.annotation.Nullable String programName) {
        this.mProgramName = programName;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setFlagged(@androidx.annotation.Nullable java.lang.Boolean flagged) {
        this.mFlagged = flagged;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setProgram(@androidx.annotation.Nullable app.ixsaria.domain.models.HiProgram program) {
        this.mProgram = program;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists here, so any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUnit((app.ixsaria.android.utils.SignalLiveEvent) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUnit(app.ixsaria.android.utils.SignalLiveEvent Unit, int fieldId) {
        // Only fieldId 0 marks the unit bit and returns true, and other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.ixsaria.android.utils.SignalLiveEvent unit = this.mUnit;
        java.lang.String programName = this.mProgramName;
        java.lang.Boolean flagged = this.mFlagged;
        app.ixsaria.android.ui.common.TextHolder.StringText programNameStringText = null;

        if ((dirtyFlags & 0x11L) != 0) {
            if (unit != null) {
                // read unit.getValue()
                unit.getValue();
            }
        }
        // Example: after setProgramName alone the flags are 0x2. This block and the right-image
        // block run, while the 0x10, 0x11 and 0x14 blocks are skipped and the label, background,
        // enabled state and resource keep their last values.
        if ((dirtyFlags & 0x12L) != 0) {
            programNameStringText = new app.ixsaria.android.ui.common.TextHolder.StringText(programName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The fixed strings and the arrow drawable are resolved from the root view's resources
            // and context, and are written only on a full refresh.
            optionLayout.setLeftImage(new TextHolder.StringText(getRoot().getResources().getString(R.string.labels_fittingSessions_hearing_aid)));
            optionLayout.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot()
                    .getContext(), app.ixsaria.android.R.drawable.arrow_forward));
            optionLayout.setLabel(getRoot().getResources().getString(R.string.labels_hearingAssistant));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            optionLayout.setRightImage(programNameStringText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // flagged is passed on as a nullable Boolean without unboxing.
            optionLayout.setEnabled(flagged);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The unit LiveData object itself is handed to the row, not its current value.
            optionLayout.setResource(unit);
        }
        // traverse the hierarchy
        executeBindingsOn(optionLayout);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unit
        flag 1 (0x2L): programName
        flag 2 (0x4L): flagged
        flag 3 (0x8L): program
        flag 4 (0x10L): null
    flag mapping end*/
}
