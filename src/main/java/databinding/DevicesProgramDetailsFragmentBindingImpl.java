/*
 * Binds the program details layout to two view models, one for connection state and one for
 * program details. Each observed LiveData or included binding has a local field id, and its change
 * handler sets one bit in mDirtyFlags. The two view-model setters and invalidateAll set further
 * bits. A rebind runs executeBindings, which snapshots and clears the bits, re-reads only the
 * sources whose bits are set, and pushes the results into the views. It then rebinds the two
 * included layouts. Change callbacks and the binding pass share the bits under the instance lock.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DevicesProgramDetailsFragmentBindingImpl extends DevicesProgramDetailsFragmentBinding  {

    /**
     * Declares the two layouts included in the root (index 0): toolbar_layout goes to binding slot
     * 6 and fullscreen_spinner_layout to slot 7, in that order.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to the fixed slots 8, 9 and 10, so
     * mapBindings can place those views in the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the size of the bindings array: the root at 0, bound views at 1 to 5, includes at
        // 6 and 7, and plain id views at 8 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "fullscreen_spinner_layout"},
            new int[] {6, 7},
            new int[] {app.ixsaria.android.R.layout.toolbar_layout, app.ixsaria.android.R.layout.fullscreen_spinner_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.ixsaria.android.R.id.program_details_label, 8);
        sViewsWithIds.put(app.ixsaria.android.R.id.program_details_description, 9);
        sViewsWithIds.put(app.ixsaria.android.R.id.program_details_hint, 10);
    }
    /**
     * Bit layout: 0x1 to 0x80 are local fields 0 to 7 in onFieldChange order, 0x100 is the
     * connection view model, 0x200 the program details view model and 0x400 a full invalidation.
     * 0x800 to 0x4000 are only ever set on the local copy inside executeBindings. All bits start
     * set, but the constructor's invalidateAll replaces this with 0x400 before any bind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final GuidelinesBinding2 mboundView5;

    public DevicesProgramDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array using sIncludes and
        // sViewsWithIds; the second constructor then casts each slot to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DevicesProgramDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable fields, matching case labels 0 to 7 in
        // onFieldChange. Slots 1 to 4 hold views with expressions, 6 and 7 the included bindings,
        // and 8 to 10 the plain id views.
        super(bindingComponent, root, 8
            , (LottieAnimationBinding) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (ToolbarLayoutBinding) bindings[6]
            );
        // Registering an included binding as contained ties it to this binding, so it follows this
        // binding's lifecycle owner and rebinds.
        setContainedBinding(this.headerLayout);
        // The guidelines binding is only created when a view was found in slot 5; otherwise the
        // field stays null.
        this.mboundView5 = (bindings[5] != null) ? GuidelinesBinding2.bind((android.view.View) bindings[5]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers left by inflation on views that are already
        // mapped; setRootTag then links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.actionButton.setTag(null);
        this.detailsGroup.setTag(null);
        this.titleText.setTag(null);
        this.unitText.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Forces the first full bind, so every expression is evaluated once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because a full invalidation supersedes the
                // individual bits: every mask tested in executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own dirty state, so each must be invalidated separately.
        toolbarLayout.invalidateAll();
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LottieAnimationBinding) object, fieldId);
            case 1 :
                return onChangeBackClick((app.ixsaria.android.utils.SignalLiveEvent) object, fieldId);
            case 2 :
                return onChangeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLoadingState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeEditClick((app.ixsaria.android.utils.SignalLiveEvent) object, fieldId);
            case 6 :
                return onChangeProgram((androidx.lifecycle.LiveData<app.ixsaria.domain.models.HiProgram>) object, fieldId);
            case 7 :
                return onChangeProgramState((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here and below marks its bit only for fieldId 0, which stands for the whole
     * observed object; returning true makes the framework schedule a rebind, and any other fieldId
     * is ignored.
     */
    public final boolean onChangeToolbar(LottieAnimationBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBackClick(app.ixsaria.android.utils.SignalLiveEvent BackClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingState(androidx.lifecycle.LiveData<java.lang.Boolean> LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEditClick(app.ixsaria.android.utils.SignalLiveEvent EditClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProgram(androidx.lifecycle.LiveData<app.ixsaria.domain.models.HiProgram> Program, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProgramState(ToolbarLayoutBinding ProgramState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included bindings observe their own LiveData under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setConnectionViewModel((app.ixsaria.android.ui.common.connection.HiConnectionViewModel) variable);
        }
        else if (105 == variableId) {
            setProgramDetailsViewModel((app.ixsaria.android.ui.devices.programlist.programdetails.ProgramDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnectionViewModel(@Nullable app.ixsaria.android.ui.common.connection.HiConnectionViewModel ConnectionViewModel) {
        // Bit 0x100 re-evaluates only the expressions that depend on the connection view model
        // (mask 0x510); requestRebind then schedules executeBindings.
        this.connectionViewModel = ConnectionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setProgramDetailsViewModel(@Nullable app.ixsaria.android.ui.devices.programlist.programdetails.ProgramDetailsViewModel ProgramDetailsViewModel) {
        // Bit 0x200 is part of every program-details mask (0x600, 0x602, 0x604, 0x608, 0x620,
        // 0x640). Replacing this view model therefore re-reads all of its LiveData and
        // re-registers their observers.
        this.programDetailsViewModel = ProgramDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags inside the lock means a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the whole pass works with one pair of view
        // models even if a setter runs meanwhile.
        app.ixsaria.android.ui.common.connection.HiConnectionViewModel connectionViewModel = this.connectionViewModel;
        app.ixsaria.android.ui.devices.programlist.programdetails.ProgramDetailsViewModel programDetailsViewModel = this.programDetailsViewModel;
        // The spinner text resource matters only on a full invalidation; otherwise 0 is computed,
        // but it is never applied, because it is only used under the same 0x400 bit below.
        int spinnerTextRes = ((dirtyFlags & 0x400L) != 0) ? app.ixsaria.android.R.string.spinner_text : 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> connectionEnabled = null;
        boolean connectionEnabledSafeUnbox = false;
        app.ixsaria.android.utils.SignalLiveEvent programDetailsViewModelBackClick = null;
        app.ixsaria.android.ui.common.ToolbarManager programDetailsViewModelToolbarManager = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> programDetailsViewModelHeaderVisible = null;
        boolean programDetailsViewModelHeaderVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> programDetailsViewModelActionVisible = null;
        boolean programDetailsViewModelActionVisibleGetValue = false;
        app.ixsaria.android.utils.SignalLiveEvent programDetailsViewModelEditClick = null;
        androidx.lifecycle.LiveData<app.ixsaria.domain.models.HiProgram> programDetailsViewModelProgramLiveData = null;
        app.ixsaria.domain.models.HiProgram programDetailsViewModelProgramLiveDataValue = null;
        boolean programPresent = false;
        app.ixsaria.domain.models.HiProgram programDetailsViewModelProgramLiveDataValueProgramParent = null;
        java.lang.String programDetailsViewModelGetProgramName = null;
        java.lang.String programDetailsViewModelGetProgramNameProgramParent = null;
        java.lang.String unitTextContentDescription = null;
        android.graphics.drawable.Drawable unitTextStartDrawable = null;

        // 0x510 covers a full invalidation, a new connection view model, or a change in its
        // LiveData (local field 4). Registering a null LiveData drops the previous observer.
        // safeUnbox turns a null value into false, so the action button and unit text stay
        // disabled until a true value arrives.
        if ((dirtyFlags & 0x510L) != 0) {
                if (connectionViewModel != null) {
                    connectionEnabled = connectionViewModel.getAllDevicesPairedAndConnected();
                }
                updateLiveDataRegistration(4, connectionEnabled);
                connectionEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(connectionEnabled != null ? connectionEnabled.getValue() : null);
        }

        // 0x66e groups every bit that depends on the program details view model, so all the nested
        // checks below are skipped together when none of them is set.
        if ((dirtyFlags & 0x66eL) != 0) {

            // Local field 1 observes the event returned by getDeleteClick, and that same reference
            // becomes the action button's click target.
            if ((dirtyFlags & 0x602L) != 0) {
                    if (programDetailsViewModel != null) {
                        programDetailsViewModelBackClick = programDetailsViewModel.getDeleteClick();
                    }
                    updateLiveDataRegistration(1, programDetailsViewModelBackClick);
                    if (programDetailsViewModelBackClick != null) {
                        kotlin.Unit programDetailsViewModelBackClickValue = programDetailsViewModelBackClick.getValue();
                    }
            }
            // Header visibility uses local field 2; a null view model or a null value unboxes to
            // false, which hides the header.
            if ((dirtyFlags & 0x604L) != 0) {
                    if (programDetailsViewModel != null) {
                        programDetailsViewModelHeaderVisible = programDetailsViewModel.getHeaderVisible();
                    }
                    updateLiveDataRegistration(2, programDetailsViewModelHeaderVisible);
                    programDetailsViewModelHeaderVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(programDetailsViewModelHeaderVisible != null ? programDetailsViewModelHeaderVisible.getValue() : null);
            }
            // Action button visibility uses local field 3, with the same default of false.
            if ((dirtyFlags & 0x608L) != 0) {
                    if (programDetailsViewModel != null) {
                        programDetailsViewModelActionVisible = programDetailsViewModel.getActionVisible();
                    }
                    updateLiveDataRegistration(3, programDetailsViewModelActionVisible);
                    programDetailsViewModelActionVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(programDetailsViewModelActionVisible != null ? programDetailsViewModelActionVisible.getValue() : null);
            }
            // The edit click event uses local field 5 and is later attached to unitText.
            if ((dirtyFlags & 0x620L) != 0) {
                    if (programDetailsViewModel != null) {
                        programDetailsViewModelEditClick = programDetailsViewModel.getEditClick();
                    }
                    updateLiveDataRegistration(5, programDetailsViewModelEditClick);
                    if (programDetailsViewModelEditClick != null) {
                        kotlin.Unit programDetailsViewModelEditClickValue = programDetailsViewModelEditClick.getValue();
                    }
            }

            // Local field 6 carries the program, and every program-derived value below is
            // recomputed from the single value read here.
            long programDirtyFlags = dirtyFlags & 0x640L;
            if (programDirtyFlags != 0) {
                    if (programDetailsViewModel != null) {
                        programDetailsViewModelProgramLiveData = programDetailsViewModel.getProgramLiveData();
                    }
                    updateLiveDataRegistration(6, programDetailsViewModelProgramLiveData);
                    if (programDetailsViewModelProgramLiveData != null) {
                        programDetailsViewModelProgramLiveDataValue = programDetailsViewModelProgramLiveData.getValue();
                    }
                    // Example: when a program is present, the local copy gains 0x1000 and 0x4000,
                    // so the description string and start icon are built. When there is none, it
                    // gains 0x800 and 0x2000, and both are cleared further down.
                    programPresent = programDetailsViewModelProgramLiveDataValue != null;
                    // 0x1000/0x4000: content description and icon of a present program; 0x800/0x2000: no program
                    if (programDirtyFlags != 0) {
                        if (programPresent) {
                            dirtyFlags = dirtyFlags | 0x1000L | 0x4000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x800L | 0x2000L;
                        }
                    }
                    if (programDetailsViewModelProgramLiveDataValue != null) {
                        // With no program, the parent stays null and getProgramName is called with
                        // null. Both names come from the same snapshot, so the title and unit text
                        // agree.
                        programDetailsViewModelProgramLiveDataValueProgramParent = programDetailsViewModelProgramLiveDataValue.getParentProgram();
                    }
                    if (programDetailsViewModel != null) {
                        programDetailsViewModelGetProgramName = programDetailsViewModel.getProgramName(programDetailsViewModelProgramLiveDataValue);
                    }
                    if (programDetailsViewModel != null) {
                        programDetailsViewModelGetProgramNameProgramParent = programDetailsViewModel.getProgramName(programDetailsViewModelProgramLiveDataValueProgramParent);
                    }
            }
        }

        // The description is formatted from a string resource with the program name as its
        // argument, using unitText's resources.
        if ((dirtyFlags & 0x1000L) != 0) {
            android.content.res.Resources unitTextResources = this.unitText.getResources();
            unitTextContentDescription = unitTextResources.getString(app.ixsaria.android.R.string.edit_program_name_content_description, programDetailsViewModelGetProgramName);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // The drawable id comes from an extension on the program and is resolved with the root
            // view's context; the 0x4000 bit guarantees the program is non-null here.
            int programIconRes = app.ixsaria.android.extensions.HiProgramExtensionsKtKt.getProgramNameRes(programDetailsViewModelProgramLiveDataValue);
            unitTextStartDrawable = getRoot().getContext().getDrawable(programIconRes);
        }
        long programFlags = dirtyFlags & 0x640L;
        // When the program is absent, the description becomes an empty string and the icon becomes
        // null, clearing whatever an earlier program had set.
        if (programFlags != 0) {
            if (!programPresent) {
                unitTextContentDescription = "";
            }
            if (!programPresent) {
                unitTextStartDrawable = null;
            }
        } else {
            unitTextContentDescription = null;
            unitTextStartDrawable = null;
        }

        // The toolbar manager reaches the included toolbar binding only on a full invalidation or
        // a new view model. It is not observed, so a change inside the view model goes unnoticed
        // until one of those happens.
        if ((dirtyFlags & 0x600L) != 0) {
            if (programDetailsViewModel != null) {
                programDetailsViewModelToolbarManager = programDetailsViewModel.getToolbarManager();
            }
            this.toolbarLayout.setToolbarManager(programDetailsViewModelToolbarManager);
        }
        // These values are applied once per full invalidation: the spinner text on the included
        // header and the end arrow drawable on unitText.
        if ((dirtyFlags & 0x400L) != 0) {
            this.headerLayout.setBoundInteger(spinnerTextRes);
            app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt.setTextViewEndDrawable(this.unitText, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.unitText.getContext(), app.ixsaria.android.R.drawable.ic_arrow_end));
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Shows or hides the root view of the included header.
            app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt.setViewVisibleIf(this.headerLayout.getRoot(), programDetailsViewModelHeaderVisibleGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            // Both controls follow getAllDevicesPairedAndConnected, so they are disabled unless
            // that value is true.
            this.actionButton.setEnabled(connectionEnabledSafeUnbox);
            this.unitText.setEnabled(connectionEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // actionButton is wired to deleteClick. unitText is wired to editClick further down.
            app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt.setOnClickLiveEvent(this.actionButton, programDetailsViewModelBackClick);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt.setViewVisibleIf(this.actionButton, programDetailsViewModelActionVisibleGetValue);
        }
        if (programFlags != 0) {
            // detailsGroup is visible only when the program has a parent. titleText shows the
            // parent's name, and unitText shows the program's own name with its icon.
            app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt.setViewVisibleIfNotNull(this.detailsGroup, programDetailsViewModelProgramLiveDataValueProgramParent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, programDetailsViewModelGetProgramNameProgramParent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, programDetailsViewModelGetProgramName);
            app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt.setTextViewStartDrawable(this.unitText, unitTextStartDrawable);
            // The content description is set only when the build SDK value is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.unitText.setContentDescription(unitTextContentDescription);
            }
        }
        if ((dirtyFlags & 0x620L) != 0) {
            app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt.setOnClickLiveEvent(this.unitText, programDetailsViewModelEditClick);
        }
        // Included bindings run their own pending work after this pass, so they see the toolbar
        // manager and header values just set.
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.headerLayout);
    }
}
