/*
 * Binds the program-name editing screen to an EditProgramNameBaseViewModel and a program index.
 * The text field shows the stored program name, and typing is forwarded to the view model through
 * a reused ProgramNameListener. The save button's enabled state and the loading overlay follow
 * LiveData, and clicking the save button calls onSaveRequested. Two included layouts are bound as
 * children: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to them so they stay in step. Each LiveData sits in a numbered slot whose handler sets
 * one dirty bit. executeBindings tests bit masks to recompute and write only the affected views,
 * re-reading LiveData values at that time.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.ui.common.programname.EditProgramNameBaseViewModel;
import app.ixsaria.android.utils.AccessibilityGroup;

import callback.ClickListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class EditProgramNameFragmentBindingImpl
        extends EditProgramNameFragmentBinding
        implements ClickListener.ClickCallback {
    /**
     * Describes the two included layouts at slots 7 and 8 under the root at slot 0, so that
     * mapBindings creates their child bindings.
     */
    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Bound from slot 6 only when mapBindings put a view there; otherwise it stays null.
     */
    @Nullable
    public final GuidelinesBinding2 mboundView7;
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Cached so every pass reuses one listener object and only swaps the view model it forwards
     * to.
     */
    public ProgramNameListener mEditProgramNameViewModelProgramNameListener;
    /**
     * Observed slots 0 to 5 raise bits 1, 2, 4, 8, 16 and 32; a new view model raises 64, a new
     * program index 128 and invalidateAll 256. Bits 512 and 1024 are set only inside
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        INCLUDES = new IncludedLayouts(9);
        INCLUDES.setIncludes(0, new String[]{"toolbar_layout", "fullscreen_spinner_layout"}, new int[]{7, 8}, new int[]{R.layout.toolbar_layout, R.layout.fullscreen_spinner_layout});
        VIEWS_WITH_IDS = null;
    }

    public EditProgramNameFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the numbered views and the two included bindings described by
        // INCLUDES.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    public EditProgramNameFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] parent) {
        // Six local field slots match the six cases handled in onFieldChange.
        super(bindingComponent, root, 6, (AccessibilityGroup) parent[4], (TextInputEditText) parent[3], (Button) parent[5], (LottieAnimationBinding) parent[8], (TextView) parent[1], (TextInputLayout) parent[2], (ToolbarLayoutBinding) parent[7]);
        this.accessibilityGroup.setTag(null);
        this.nameInput.setTag(null);
        this.saveButton.setTag(null);
        // Marking the included binding as contained routes a rebind requested by the child through
        // this binding.
        this.setContainedBinding(this.includedLayout);
        this.counterText.setTag(null);
        this.nameLayout.setTag(null);
        this.setContainedBinding(this.emptyStateLayout);
        this.mboundView7 = parent[6] != null ? GuidelinesBinding2.bind((View) parent[6]) : null;
        this.mboundView0 = (ConstraintLayout) parent[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.mCallback1 = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work inside either included layout also counts, since executeBindings runs both
        // children through executeBindingsOn.
        if (this.emptyStateLayout.hasPendingBindings()) {
            return true;
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings contains 256, except the internal 1024 bit, so
            // the next pass writes every view.
            this.mDirtyFlags = 256L;
        }
        this.emptyStateLayout.invalidateAll();
        this.includedLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the view model's getProgramName LiveData; its change sets bit 1.
                return this.onChangeName((LiveData) object, fieldId);
            case 1:
                // Slot 1 holds getProgramNameInput, registered in executeBindings; its change sets
                // bit 2.
                return this.onChangeTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                // Slot 2 holds getSaveInProgress; its change sets bit 4, which drives the loading
                // overlay.
                return this.onChangeEnabled((LiveData) object, fieldId);
            case 3:
                return this.onChangeSpinner((ToolbarLayoutBinding) object, fieldId);
            case 4:
                // Slot 4 holds getSaveEnabled; its change sets bit 16, which drives the save
                // button's enabled state.
                return this.onChangeLoading((LiveData) object, fieldId);
            case 5:
                return this.onChangeFooter((LottieAnimationBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeName(LiveData<String> liveData, int field) {
        // Only field id 0, a change of the whole value, raises the bit; returning true makes
        // ViewDataBinding schedule a rebind.
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTitle(androidx.lifecycle.MutableLiveData<String> liveData, int field) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeEnabled(LiveData<Boolean> liveData, int field) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bits 8 and 32 appear in no mask read by executeBindings; they only keep hasPendingBindings
     * true until the next pass clears them.
     */
    public final boolean onChangeSpinner(ToolbarLayoutBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLoading(LiveData<Boolean> liveData, int field) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFooter(LottieAnimationBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings need the owner too, because LiveData bound inside them is only
        // observed once a lifecycle owner is set.
        this.emptyStateLayout.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 30 selects the view model and 50 the program index; every other id returns false.
        if (30 == variableId) {
            this.setEditProgramNameViewModel ((EditProgramNameBaseViewModel) variable);
        } else {
            if (50 != variableId) return false;
            this.setProgramIndex ((Integer) variable);
        }
        return true;
    }

    @Override
    public void setEditProgramNameViewModel(@Nullable EditProgramNameBaseViewModel editProgramNameViewModel) {
        this.editProgramNameViewModel = editProgramNameViewModel;
        synchronized (this) {
            // Bit 64 is in every view-model mask (343, 320, 321, 323, 324, 336), so a new view
            // model refreshes every value derived from it.
            this.mDirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setProgramIndex(@Nullable Integer programIndex) {
        this.programIndex = programIndex;
        synchronized (this) {
            // Bit 128 appears only in mask 384, so a new index updates just the hint.
            this.mDirtyFlags |= 128L;
        }
        this.notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock keeps bits raised by setters during this pass for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EditProgramNameBaseViewModel editProgramNameViewModel = this.editProgramNameViewModel;
        Integer programIndex = this.programIndex;
        ProgramNameListener editProgramNameViewModelProgramNameListener;
        LiveData<String> editProgramNameViewModelProgramName;
        String programNameViewModelProgramNameInput;
        int programNameViewModeProgramNameInputGetValueIsEmpty;
        boolean loadingGetValue;
        boolean localSaveEnabled;
        ToolbarManager editProgramNameViewModelToolbarManager;
        int editProgramNameViewModelTitleResId;
        String programAudiologyProgramName;
        // 343 is 256 | 64 | 16 | 4 | 2 | 1; if none of these is set, nothing is read from the view
        // model and every local takes its default in the else branch.
        if ((dirtyFlags & 343L) != 0L) {
            // Listener, toolbar manager and title resource depend only on the view model object,
            // so they refresh on mask 320: full rebind or new view model.
            if ((dirtyFlags & 320L) != 0L && editProgramNameViewModel != null) {
                ProgramNameListener programNameListener = this.mEditProgramNameViewModelProgramNameListener;
                if (programNameListener == null) {
                    programNameListener = new ProgramNameListener();
                    this.mEditProgramNameViewModelProgramNameListener = programNameListener;
                }
                // withViewModel returns null only for a null view model, which the check above
                // already excludes here.
                editProgramNameViewModelProgramNameListener = programNameListener.withViewModel(editProgramNameViewModel);
                editProgramNameViewModelToolbarManager = editProgramNameViewModel.getToolbarManager();
                editProgramNameViewModelTitleResId = editProgramNameViewModel.getTitleResId();
            } else {
                editProgramNameViewModelTitleResId = 0;
                editProgramNameViewModelProgramNameListener = null;
                editProgramNameViewModelToolbarManager = null;
            }

            // Mask 321 adds bit 1, so a change of the stored name re-reads its value.
            if ((dirtyFlags & 321L) != 0L) {
                if (editProgramNameViewModel != null) {
                    editProgramNameViewModelProgramName = editProgramNameViewModel.getProgramName();
                } else {
                    editProgramNameViewModelProgramName = null;
                }
                // Registering slot 0 moves the observer to the current view model's LiveData; a
                // null argument unregisters it.
                updateLiveDataRegistration(0, editProgramNameViewModelProgramName);

                if (editProgramNameViewModelProgramName != null) {
                    programAudiologyProgramName = editProgramNameViewModelProgramName.getValue();
                } else {
                    programAudiologyProgramName = null;
                }
            } else {
                editProgramNameViewModelProgramName = null;
                programAudiologyProgramName = null;
            }

            long programNameInputFlags = dirtyFlags & 323L;
            if (programNameInputFlags != 0L) {
                LiveData<String> editProgramNameViewModelProgramNameInput;
                if (editProgramNameViewModel != null) {
                    editProgramNameViewModelProgramNameInput = editProgramNameViewModel.getProgramNameInput();
                } else {
                    editProgramNameViewModelProgramNameInput = null;
                }
                updateLiveDataRegistration(1, editProgramNameViewModelProgramNameInput);

                if (editProgramNameViewModelProgramNameInput != null) {
                    programNameViewModelProgramNameInput = editProgramNameViewModelProgramNameInput.getValue();
                } else {
                    programNameViewModelProgramNameInput = null;
                }
                // Only a null value counts as no input; any non-null string is used as the shown
                // name as it is.
                programNameViewModeProgramNameInputGetValueIsEmpty = programNameViewModelProgramNameInput == null ? 1 : 0;
                if (programNameInputFlags != 0L) {
                    // 1024: no input yet, the stored program name is shown instead
                    if (programNameViewModeProgramNameInputGetValueIsEmpty != 0) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }
            } else {
                programNameViewModeProgramNameInputGetValueIsEmpty = 0;
                programNameViewModelProgramNameInput = null;
            }

            if ((dirtyFlags & 324L) != 0L) {
                LiveData<Boolean> editProgramNameViewModelLoading;
                if (editProgramNameViewModel != null) {
                    editProgramNameViewModelLoading = editProgramNameViewModel.getSaveInProgress();
                } else {
                    editProgramNameViewModelLoading = null;
                }
                updateLiveDataRegistration(2, editProgramNameViewModelLoading);
                // A null LiveData or a null value unboxes to false, which hides the loading
                // overlay.
                loadingGetValue = ViewDataBinding.safeUnbox(editProgramNameViewModelLoading != null ? editProgramNameViewModelLoading.getValue() : null);
            } else {
                loadingGetValue = false;
            }

            if ((dirtyFlags & 336L) != 0L) {
                LiveData<Boolean> editProgramNameViewModelSaveEnabled;
                if (editProgramNameViewModel != null) {
                    editProgramNameViewModelSaveEnabled = editProgramNameViewModel.getSaveEnabled();
                } else {
                    editProgramNameViewModelSaveEnabled = null;
                }
                // Slot 4's handler sets bit 16, the bit that mask 336 reacts to when enabling the
                // save button.
                updateLiveDataRegistration(4, editProgramNameViewModelSaveEnabled);
                localSaveEnabled = ViewDataBinding.safeUnbox(editProgramNameViewModelSaveEnabled != null ? editProgramNameViewModelSaveEnabled.getValue() : null);
            } else {
                localSaveEnabled = false;
            }
        } else {
            localSaveEnabled = false;
            loadingGetValue = false;
            programNameViewModeProgramNameInputGetValueIsEmpty = 0;
            editProgramNameViewModelTitleResId = 0;
            editProgramNameViewModelProgramNameListener = null;
            editProgramNameViewModelProgramName = null;
            editProgramNameViewModelToolbarManager = null;
            programNameViewModelProgramNameInput = null;
            programAudiologyProgramName = null;
        }
        long programIndexFlags = dirtyFlags & 384L;
        // safeUnbox turns a null index into 0.
        int hintDefaultProgramNameWithProgramNumber = programIndexFlags != 0L ? ViewDataBinding.safeUnbox(programIndex) : 0;
        // This re-reads the stored name even when mask 321 is clear. For example, an input change
        // alone (bit 2) with a null input value enters here, so the description still gets the
        // stored name.
        if ((dirtyFlags & 1024L) != 0L) {
            if (editProgramNameViewModel != null) {
                editProgramNameViewModelProgramName = editProgramNameViewModel.getProgramName();
            }
            updateLiveDataRegistration(0, editProgramNameViewModelProgramName);
            if (editProgramNameViewModelProgramName != null) {
                programAudiologyProgramName = editProgramNameViewModelProgramName.getValue();
            }
        }
        long contentDescriptionFlags = 323L & dirtyFlags;
        String accessibilityGroupContentDescription;
        if (contentDescriptionFlags != 0L) {
            // Example: with no input and a stored name of "Music", the description is formatted
            // from "Music"; once input text exists, that text is used instead.
            String shownProgramName = programNameViewModeProgramNameInputGetValueIsEmpty != 0 ? programAudiologyProgramName : programNameViewModelProgramNameInput;
            accessibilityGroupContentDescription = accessibilityGroup.getResources().getString(R.string.edit_program_name_content_description, shownProgramName);
        } else {
            accessibilityGroupContentDescription = null;
        }
        if (contentDescriptionFlags != 0L && getBuildSdkInt() >= 4) {
            accessibilityGroup.setContentDescription(accessibilityGroupContentDescription);
        }
        if ((321L & dirtyFlags) != 0L) {
            // Written only under mask 321, which lacks bit 2, so changes of the input LiveData
            // never push text back into the field being typed in.
            TextViewBindingAdaptersKt.setTextAndMoveCursorAtTheEnd(nameInput, programAudiologyProgramName);
        }
        if ((dirtyFlags & 320L) != 0L) {
            // Only the on-text-changed callback is set; it forwards every edit to the view model's
            // onNameTextChanged, or no watcher is set when there is no view model.
            TextViewBindingAdapter.setTextWatcher(nameInput, null, editProgramNameViewModelProgramNameListener, null, null);
            counterText.setText(editProgramNameViewModelTitleResId);
            // The toolbar manager is written into emptyStateLayout before executeBindingsOn runs
            // that child at the end of this pass.
            emptyStateLayout.setToolbarManager(editProgramNameViewModelToolbarManager);
        }
        if ((336L & dirtyFlags) != 0L) {
            saveButton.setEnabled(localSaveEnabled);
        }
        if ((256L & dirtyFlags) != 0L) {
            // Attached only on a full rebind; onItemClick looks up the view model at click time,
            // so the listener itself never needs replacing.
            saveButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 324L) != 0L) {
            // The included layout's root is visible only while the save-in-progress value is true.
            ViewBindingAdaptersKt.setViewVisibleIf(includedLayout.getRoot(), loadingGetValue);
        }
        if (programIndexFlags != 0L) {
            nameLayout.setHint(hintDefaultProgramNameWithProgramNumber);
        }
        // The children run after this binding has written into them, such as the toolbar manager,
        // so they bind with current data.
        executeBindingsOn(emptyStateLayout);
        executeBindingsOn(includedLayout);
    }

    @Override
    public final void onItemClick(int offset, View view) {
        EditProgramNameBaseViewModel viewModel = this.editProgramNameViewModel;
        boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            // With no view model bound, a save click does nothing.
            viewModel.onSaveRequested();
        }
    }

    /**
     * Adapts TextViewBindingAdapter.OnTextChanged to the view model; the binding keeps one
     * instance and repoints it through withViewModel.
     */
    public static class ProgramNameListener implements TextViewBindingAdapter.OnTextChanged {
        public EditProgramNameBaseViewModel value;

        public ProgramNameListener withViewModel(EditProgramNameBaseViewModel editProgramNameBaseViewModel) {
            value = editProgramNameBaseViewModel;
            if (editProgramNameBaseViewModel == null) {
                // Returning null means no listener is installed for a null view model, while value
                // has already been cleared.
                return null;
            }
            return this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // value is non-null here, because the binding only installs this object after
            // withViewModel returned it for a non-null view model.
            this.value.onNameTextChanged(s, start, before, count);
        }
    }
}
