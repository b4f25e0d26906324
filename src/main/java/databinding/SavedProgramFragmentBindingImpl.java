/*
 * Binds a SavedProgramViewModel to a fragment layout whose content is an included success dialog
 * layout, and pushes every value into that child binding instead of setting views directly.
 * Setters and LiveData callbacks only set bits in dirtyFlags under a lock and then request a
 * rebind. executeBindings later copies and clears those bits and pushes only the groups they mark.
 * The child binding is invalidated, given the same lifecycle owner and executed at the end of each
 * pass, so it follows this binding's state.
 */
package databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ixsaria.android.AppResources;
import app.ixsaria.android.R;
import app.ixsaria.android.ui.home.common.SavedProgramViewModel;
import app.ixsaria.android.utils.SignalLiveEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SavedProgramFragmentBindingImpl extends SavedProgramFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: slot 0 is the root FrameLayout, and the include on it puts the
        // success_dialog_layout binding in slot 1. That index must match the cast of bindings[1]
        // in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"success_dialog_layout"},
            new int[] {1},
            new int[] {app.ixsaria.android.R.layout.success_dialog_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final FrameLayout dialogContainer;

    public SavedProgramFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds
            ));
    }
    public SavedProgramFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the helper LiveData and slot 1 for the included layout,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (SuccessDialogLayoutBinding) bindings[1]);
        this.dialogContainer = (FrameLayout) bindings[0];
        this.dialogContainer.setTag(null);
        // Makes this binding the parent of the included binding, so a rebind the child asks for is
        // routed through this one. contentBinding must already be set by the super constructor.
        setContainedBinding(this.contentBinding);

        setRootTag(root);
        // Schedules the first pass with only the initial-bind bit, which also sets the default
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by 0x8. Because 0x8 lies in both
                // masks 0xc and 0xd, the next pass still recomputes every group.
                dirtyFlags = 0x8L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the owner too, so its own LiveData observers follow the same lifecycle.
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or used for the include;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogState((SignalLiveEvent) object, fieldId);
            case 1 :
                return onChangeIncludedLayout((SuccessDialogLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludedLayout(SuccessDialogLayoutBinding IncludedLayout, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the bit; any other field id returns false
        // and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDialogState(SignalLiveEvent DialogState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet;
        // 142 is the id of the item variable
        if (142 == variableId) {
            setCommonViewModel((SavedProgramViewModel) variable);
            variableSet = true;
        } else {
            // Other ids return false, so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommonViewModel(@Nullable SavedProgramViewModel Item) {
        this.commonViewModel = Item;
        synchronized(this) {
            // Sets the item bit; the next pass recomputes the texts, the icon and the helper
            // registration.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SavedProgramViewModel item = commonViewModel;
        // 0xd covers helper, item and initial bind. Example: a helper change alone gives 0x1, so
        // this is nonzero and the state is re-read. But 0x1 & 0xc is 0, so the text and icon
        // setters below are skipped.
        long itemOrHelperFlags = dirtyFlags & 0xdL;
        SignalLiveEvent item_helper = null;
        java.lang.String subtitleTextItemDescriptio;
        java.lang.String buttonLabelItemMessageRes;
        Drawable iconItemMessageRes;

        if (itemOrHelperFlags != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                int messageResItemDescriptio;
                // A null item clears the subtitle and label and gives resource 0, which leads to
                // no icon.
                if (item != null) {
                    // read item.titleText, item.descriptionText and item.messageRes
                    subtitleTextItemDescriptio = item.getTitleText();
                    // With no description given, the button reads its own word.
                    buttonLabelItemMessageRes = item.getDescriptionText() != null ? item.getDescriptionText()
                        : getRoot().getResources().getString(R.string.saved_program_button);
                    messageResItemDescriptio = item.getMessageRes();
                } else {
                    subtitleTextItemDescriptio = null;
                    buttonLabelItemMessageRes = null;
                    messageResItemDescriptio = 0;
                }
                // Resource id 0 means no icon; any other id is loaded from the root's context.
                iconItemMessageRes = messageResItemDescriptio != 0
                    ? getRoot().getContext().getDrawable(messageResItemDescriptio) : null;
            } else {
                subtitleTextItemDescriptio = null;
                buttonLabelItemMessageRes = null;
                iconItemMessageRes = null;
            }
            if (item != null) {
                // read item.helper
                item_helper = item.getHelper();
            }
            // Observes the helper in slot 0 in place of any earlier registration. Passing null
            // drops it, so a null item stops helper callbacks.
            updateLiveDataRegistration(0, item_helper);
            if (item_helper != null) {
                item_helper.getValue();
            }
        } else {
            subtitleTextItemDescriptio = null;
            buttonLabelItemMessageRes = null;
            iconItemMessageRes = null;
        }
        if (itemOrHelperFlags != 0) {
            this.contentBinding.setState(item_helper);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The title comes from a fixed string resource, not from the item, and is set only on
            // the initial bind or after invalidateAll.
            this.contentBinding.setTitleText(getRoot().getResources().getString(R.string.defaultTitle));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.contentBinding.setSubtitleText(subtitleTextItemDescriptio);
            this.contentBinding.setButtonLabel(buttonLabelItemMessageRes);
            this.contentBinding.setIcon(iconItemMessageRes);
        }
        // Runs the child's pending bindings now, so the dialog shows the values just set within
        // this same pass.
        executeBindingsOn(contentBinding);
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.helper
        flag 1 (0x2L): included layout
        flag 2 (0x4L): item
        flag 3 (0x8L): initial bind
    flag mapping end*/
}
