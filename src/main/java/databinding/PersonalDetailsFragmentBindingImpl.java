/*
 * Binds the personal details form: a root layout with an included toolbar and two lists holding
 * nine included list-item bindings, plus two labels and a button. Each view-model LiveData is a
 * local field whose change sets its own bit in mDirtyFlags and requests a rebind; setViewModel
 * sets a view-model bit and invalidateAll a full-rebind bit. executeBindings takes and clears the
 * mask, re-reads only the values whose own bit or one of those two bits is set, writes them to the
 * rows, labels and button, and then executes every included binding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class PersonalDetailsFragmentBindingImpl extends PersonalDetailsFragmentBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // 22 slots: slot 0 is the root, which includes the toolbar at slot 8; slot 1 includes five
        // list items at slots 9 to 13 and slot 5 four more at 14 to 17. The name, slot and layout
        // arrays are parallel and must change together, and the constructor's casts depend on
        // these slot numbers.
        INCLUDES = new ViewDataBinding.IncludedLayouts(22);
        INCLUDES.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{8}, new int[]{app.ixsaria.android.R.layout.toolbar_layout});
        INCLUDES.setIncludes(1, new String[]{"personal_details_list_item", "personal_details_list_item", "personal_details_list_item", "personal_details_list_item", "personal_details_list_item"}, new int[]{9, 10, 11, 12, 13}, new int[]{app.ixsaria.android.R.layout.personal_details_list_item, app.ixsaria.android.R.layout.personal_details_list_item, app.ixsaria.android.R.layout.personal_details_list_item, app.ixsaria.android.R.layout.personal_details_list_item, app.ixsaria.android.R.layout.personal_details_list_item});
        INCLUDES.setIncludes(5, new String[]{"personal_details_list_item", "personal_details_list_item", "personal_details_list_item", "personal_details_list_item"}, new int[]{14, 15, 16, 17}, new int[]{app.ixsaria.android.R.layout.personal_details_list_item, app.ixsaria.android.R.layout.personal_details_list_item, app.ixsaria.android.R.layout.personal_details_list_item, app.ixsaria.android.R.layout.personal_details_list_item});
        // Four views found by id fill slots 18 to 21, after every include slot.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(app.ixsaria.android.R.id.text_one, 18);
        VIEW_IDS.put(app.ixsaria.android.R.id.text_two, 19);
        VIEW_IDS.put(app.ixsaria.android.R.id.text_three, 20);
        VIEW_IDS.put(app.ixsaria.android.R.id.text_four, 21);
    }
    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Taken from slot 7 in the constructor; null when the inflated layout has no view there.
     */
    @androidx.annotation.Nullable
    public final GuidelinesBinding2 includedLayout;
    /**
     * Slot 1, the view that holds the first five included rows.
     */
    @androidx.annotation.NonNull
    public final LinearLayout listLayoutFirst;
    /**
     * Slot 5, the view that holds the other four included rows.
     */
    @androidx.annotation.NonNull
    public final LinearLayout listLayoutSecond;
    // one bit per local field id; 0x2000000 marks a new view model, 0x4000000 a full rebind
    public long mDirtyFlags = -1L;

    public PersonalDetailsFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a 22-slot array from the inflated tree using INCLUDES and VIEW_IDS,
        // then the main constructor casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, INCLUDES, VIEW_IDS));
    }
    public PersonalDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of local fields, one per id handled in onFieldChange; each cast below
        // must agree with the slot tables in the static block.
        super(bindingComponent, root, 24
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (databinding.PersonalDetailsListItemBinding) bindings[13]
            , (databinding.PersonalDetailsListItemBinding) bindings[14]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (databinding.PersonalDetailsListItemBinding) bindings[11]
            , (databinding.PersonalDetailsListItemBinding) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (databinding.PersonalDetailsListItemBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (databinding.PersonalDetailsListItemBinding) bindings[17]
            , (databinding.PersonalDetailsListItemBinding) bindings[10]
            , (databinding.PersonalDetailsListItemBinding) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (databinding.ToolbarLayoutBinding) bindings[8]
            , (databinding.PersonalDetailsListItemBinding) bindings[16]
            );
        // Tags on bound views are cleared once mapBindings has found them.
        this.labelTop.setTag(null);
        this.labelBottom.setTag(null);
        // Makes this binding the container of each included row and of the toolbar, so their
        // rebind requests go through this binding.
        this.setContainedBinding(this.rowOne);
        this.setContainedBinding(this.rowTwo);
        this.saveButton.setTag(null);
        this.setContainedBinding(this.rowThree);
        this.setContainedBinding(this.rowFour);
        this.setContainedBinding(this.rowFive);
        this.contentLayout.setTag(null);
        this.setContainedBinding(this.rowSix);
        this.setContainedBinding(this.rowSeven);
        this.setContainedBinding(this.rowEight);
        this.setContainedBinding(this.includedToolbar);
        this.includedLayout = (bindings[7] != null) ? GuidelinesBinding2.bind((View) bindings[7]) : null;
        this.listLayoutFirst = (android.widget.LinearLayout) bindings[1];
        this.listLayoutFirst.setTag(null);
        this.listLayoutSecond = (android.widget.LinearLayout) bindings[5];
        this.listLayoutSecond.setTag(null);
        this.setContainedBinding(this.rowNine);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass is a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR'd: 0x4000000 is part of every mask tested in executeBindings,
                // so it covers any other pending bit.
                this.mDirtyFlags = 0x4000000L;
        }
        // Each of the ten included bindings is invalidated too; they are executed at the end of
        // this binding's executeBindings.
        this.includedToolbar.invalidateAll();
        this.rowFour.invalidateAll();
        this.rowSeven.invalidateAll();
        this.rowThree.invalidateAll();
        this.rowEight.invalidateAll();
        this.rowOne.invalidateAll();
        this.rowTwo.invalidateAll();
        this.rowFive.invalidateAll();
        this.rowNine.invalidateAll();
        this.rowSix.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock; then any of the ten included bindings
            // with pending work also makes this return true.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (this.rowFour.hasPendingBindings()) {
            return true;
        }
        if (this.rowSeven.hasPendingBindings()) {
            return true;
        }
        if (this.rowThree.hasPendingBindings()) {
            return true;
        }
        if (this.rowEight.hasPendingBindings()) {
            return true;
        }
        if (this.rowOne.hasPendingBindings()) {
            return true;
        }
        if (this.rowTwo.hasPendingBindings()) {
            return true;
        }
        if (this.rowFive.hasPendingBindings()) {
            return true;
        }
        if (this.rowNine.hasPendingBindings()) {
            return true;
        }
        if (this.rowSix.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id k sets bit 1 << k in its handler; the ids used for view-model LiveData
        // must match the slots passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthDateData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutHeader((databinding.CardOptionLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelHeightData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutToolbar((databinding.ToolbarLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelEmailData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLayoutPhone((databinding.CardOptionLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelPhoneData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLayoutNote((databinding.CardOptionLayoutBinding) object, fieldId);
            case 8 :
                return onChangeLayoutEmail((databinding.CardOptionLayoutBinding) object, fieldId);
            case 9 :
                return onChangeViewModelFirstNameData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeLayoutName((databinding.CardOptionLayoutBinding) object, fieldId);
            case 11 :
                return onChangeViewModelNeedHealthProfile((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelHeightEvent((app.ixsaria.android.utils.SignalLiveEvent) object, fieldId);
            case 13 :
                return onChangeLayoutFooter((databinding.CardOptionLayoutBinding) object, fieldId);
            case 14 :
                return onChangeViewModelLastNameData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeLayoutContent((databinding.CardOptionLayoutBinding) object, fieldId);
            case 16 :
                return onChangeViewModelAgeEvent((app.ixsaria.android.utils.SignalLiveEvent) object, fieldId);
            case 17 :
                return onChangeLayoutEquipment((databinding.CardOptionLayoutBinding) object, fieldId);
            case 18 :
                return onChangeViewModelWeightEvent((app.ixsaria.android.utils.SignalLiveEvent) object, fieldId);
            case 19 :
                return onChangeViewModelPhoneEvent((app.ixsaria.android.utils.SignalLiveEvent) object, fieldId);
            case 20 :
                return onChangeViewModelWeightData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelBirthDateEvent((app.ixsaria.android.utils.SignalLiveEvent) object, fieldId);
            case 22 :
                return onChangeLayoutItem((databinding.CardOptionLayoutBinding) object, fieldId);
            case 23 :
                return onChangeViewModelSubtitleData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks the binding dirty; any other id returns false and no rebind is
     * requested. Bit 0x1 joins 0x6000000 in mask 0x6000001, which re-reads birthDateData and
     * resets rowTwo's error text.
     */
    public final boolean onChangeViewModelBirthDateData(androidx.lifecycle.LiveData<java.lang.String> ViewModelBirthDateData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1 sets bit 0x2 when the field id is 0; hasPendingBindings reports true until the next
     * pass clears the mask.
     */
    public final boolean onChangeLayoutHeader(databinding.CardOptionLayoutBinding LayoutHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2 sets bit 0x4, so mask 0x6000004 re-reads heightData and resets rowSix's error text.
     */
    public final boolean onChangeViewModelHeightData(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeightData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3 sets bit 0x8 under the same field-id rule.
     */
    public final boolean onChangeLayoutToolbar(databinding.ToolbarLayoutBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4 sets bit 0x10, so mask 0x6000010 re-reads emailData and updates both rowThree's
     * visibility and its error text.
     */
    public final boolean onChangeViewModelEmailData(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmailData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5 sets bit 0x20 under the same field-id rule.
     */
    public final boolean onChangeLayoutPhone(databinding.CardOptionLayoutBinding LayoutPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6 sets bit 0x40, so mask 0x6000040 re-reads phoneData and updates rowEight's
     * visibility and error text.
     */
    public final boolean onChangeViewModelPhoneData(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhoneData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7 sets bit 0x80 under the same field-id rule.
     */
    public final boolean onChangeLayoutNote(databinding.CardOptionLayoutBinding LayoutNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8 sets bit 0x100 under the same field-id rule.
     */
    public final boolean onChangeLayoutEmail(databinding.CardOptionLayoutBinding LayoutEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 9 sets bit 0x200, so mask 0x6000200 re-reads firstNameData and resets rowFour's error
     * text.
     */
    public final boolean onChangeViewModelFirstNameData(androidx.lifecycle.LiveData<java.lang.String> ViewModelFirstNameData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 10 sets bit 0x400 under the same field-id rule.
     */
    public final boolean onChangeLayoutName(databinding.CardOptionLayoutBinding LayoutName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 11 sets bit 0x800, so mask 0x6000800 re-reads needHealthProfile and shows or hides
     * contentLayout.
     */
    public final boolean onChangeViewModelNeedHealthProfile(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNeedHealthProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 12 sets bit 0x1000, so mask 0x6001000 re-reads the height event and hands it to
     * saveButton again.
     */
    public final boolean onChangeViewModelHeightEvent(app.ixsaria.android.utils.SignalLiveEvent ViewModelHeightEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 13 sets bit 0x2000 under the same field-id rule.
     */
    public final boolean onChangeLayoutFooter(databinding.CardOptionLayoutBinding LayoutFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 14 sets bit 0x4000, so mask 0x6004000 re-reads lastNameData and resets rowSeven's
     * error text.
     */
    public final boolean onChangeViewModelLastNameData(androidx.lifecycle.LiveData<java.lang.String> ViewModelLastNameData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 15 sets bit 0x8000 under the same field-id rule.
     */
    public final boolean onChangeLayoutContent(databinding.CardOptionLayoutBinding LayoutContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 16 sets bit 0x10000, so mask 0x6010000 re-reads the age event and hands it to
     * labelBottom again.
     */
    public final boolean onChangeViewModelAgeEvent(app.ixsaria.android.utils.SignalLiveEvent ViewModelAgeEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 17 sets bit 0x20000 under the same field-id rule.
     */
    public final boolean onChangeLayoutEquipment(databinding.CardOptionLayoutBinding LayoutEquipment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 18 sets bit 0x40000, so mask 0x6040000 re-reads the weight event and hands it to
     * labelTop again.
     */
    public final boolean onChangeViewModelWeightEvent(app.ixsaria.android.utils.SignalLiveEvent ViewModelWeightEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 19 sets bit 0x80000, so mask 0x6080000 re-reads the phone event and passes it to
     * rowOne's setEqualization.
     */
    public final boolean onChangeViewModelPhoneEvent(app.ixsaria.android.utils.SignalLiveEvent ViewModelPhoneEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 20 sets bit 0x100000, so mask 0x6100000 re-reads weightData and resets rowNine's error
     * text.
     */
    public final boolean onChangeViewModelWeightData(androidx.lifecycle.LiveData<java.lang.String> ViewModelWeightData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 21 sets bit 0x200000, so mask 0x6200000 re-reads the event from getNameEvent and
     * re-applies it to rowTwo's click and four rows' setEqualization.
     */
    public final boolean onChangeViewModelBirthDateEvent(app.ixsaria.android.utils.SignalLiveEvent ViewModelBirthDateEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 22 sets bit 0x400000 under the same field-id rule.
     */
    public final boolean onChangeLayoutItem(databinding.CardOptionLayoutBinding LayoutItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 23 sets bit 0x800000, so mask 0x6800000 re-reads subtitleData and resets rowOne's
     * error text.
     */
    public final boolean onChangeViewModelSubtitleData(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local keeps its null or false default when its read block is skipped; each apply
        // block below tests the same mask as its read block, so a default is never written over a
        // live value.
        java.lang.String viewModelSubtitleDataGet = null;
        app.ixsaria.android.ui.common.ToolbarManager viewModelToolbarManager = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> viewModelUpdateLastNameAction = null;
        java.lang.String viewModelBirthDateDataGet = null;
        java.lang.String viewModelHeightDataGet = null;
        app.ixsaria.android.ui.profile.PersonalDetailsViewModel viewModel = this.viewModel;
        java.lang.String viewModelEmailDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhoneData = null;
        boolean viewModelEditable = false;
        app.ixsaria.android.utils.SignalLiveEvent viewModelBirthDateEvent = null;
        java.lang.String viewModelFirstNameDataGet = null;
        boolean viewModelNeedHealthProfileGet = false;
        app.ixsaria.android.utils.SignalLiveEvent viewModelHeightEvent = null;
        java.lang.String viewModelLastNameDataGet = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> viewModelUpdateFirstNameAction = null;
        app.ixsaria.android.utils.SignalLiveEvent viewModelAgeEvent = null;
        app.ixsaria.android.utils.SignalLiveEvent viewModelWeightEvent = null;
        app.ixsaria.android.utils.SignalLiveEvent viewModelPhoneEvent = null;
        java.lang.String viewModelWeightDataGet = null;
        boolean viewModelPhoneDataGetIsEmpty = false;
        boolean viewModelEmailDataIsEmpty = false;
        java.lang.String viewModelPhoneDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBirthDateData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeightData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmailData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFirstNameData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNeedHealthProfile = null;
        java.lang.Boolean viewModelNeedHealthProfileGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLastNameData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelWeightData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitleData = null;
        kotlin.Unit viewModelHeightEventGet = null;
        kotlin.Unit viewModelAgeEventGet = null;
        kotlin.Unit viewModelWeightEventGet = null;
        kotlin.Unit viewModelPhoneEventGet = null;
        kotlin.Unit viewModelBirthDateEventGet = null;

        // 0x6bd5a55 is the view-model bit 0x2000000, the full-rebind bit 0x4000000 and the bits of
        // LiveData fields 0, 2, 4, 6, 9, 11, 12, 14, 16, 18 to 21 and 23.
        if ((dirtyFlags & 0x6bd5a55L) != 0) {


            // Each read block tests 0x6000000 plus its own field bit: here field 0, so
            // birthDateData is re-read for a new view model, a full rebind, or a change of that
            // LiveData.
            if ((dirtyFlags & 0x6000001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.birthDateData
                            viewModelBirthDateData = viewModel.getBirthDateData();
                        }
                        // With a null view model this passes null and the slot's old observer is
                        // removed; otherwise the new LiveData is observed in slot 0.
                        updateLiveDataRegistration(0, viewModelBirthDateData);


                if (viewModelBirthDateData != null) {
                    // read viewModel.birthDateData.getValue()
                    viewModelBirthDateDataGet = viewModelBirthDateData.getValue();
                }
            }
            // Mask 0x6000004: field 2 (heightData), observed in slot 2.
            if ((dirtyFlags & 0x6000004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.heightData
                            viewModelHeightData = viewModel.getHeightData();
                        }
                        updateLiveDataRegistration(2, viewModelHeightData);


                if (viewModelHeightData != null) {
                    // read viewModel.heightData.getValue()
                    viewModelHeightDataGet = viewModelHeightData.getValue();
                }
            }
            // These are plain getters with no local field, so they are read only for a new view
            // model or a full rebind; with a null model editable stays false and the three others
            // stay null.
            if ((dirtyFlags & 0x6000000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarManager
                    viewModelToolbarManager = viewModel.getToolbarManager();
                    // read viewModel.editable
                    viewModelEditable = viewModel.isEditable();
                    // read viewModel.updateLastNameAction
                    viewModelUpdateLastNameAction = viewModel.getUpdateLastNameAction();
                    // read viewModel.updateFirstNameAction
                    viewModelUpdateFirstNameAction = viewModel.getUpdateFirstNameAction();
                }
            }
            // Mask 0x6000010: field 4 (emailData). isEmpty is true only for a non-null empty
            // string: "" gives true and later hides rowThree, while a null value leaves it false.
            if ((dirtyFlags & 0x6000010L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.emailData
                            viewModelEmailData = viewModel.getEmailData();
                        }
                        updateLiveDataRegistration(4, viewModelEmailData);


                if (viewModelEmailData != null) {
                    // read viewModel.emailData.getValue()
                    viewModelEmailDataGet = viewModelEmailData.getValue();
                }


                if (viewModelEmailDataGet != null) {
                    // read viewModel.emailData.getValue().isEmpty()
                    viewModelEmailDataIsEmpty = viewModelEmailDataGet.isEmpty();
                }
            }
            // Mask 0x6000040: field 6 (phoneData), with the same empty-string rule as email; ""
            // later hides rowEight.
            if ((dirtyFlags & 0x6000040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoneData
                            viewModelPhoneData = viewModel.getPhoneData();
                        }
                        updateLiveDataRegistration(6, viewModelPhoneData);


                if (viewModelPhoneData != null) {
                    // read viewModel.phoneData.getValue()
                    viewModelPhoneDataGet = viewModelPhoneData.getValue();
                }


                if (viewModelPhoneDataGet != null) {
                    // read viewModel.phoneData.getValue().isEmpty()
                    viewModelPhoneDataGetIsEmpty = viewModelPhoneDataGet.isEmpty();
                }
            }
            // Mask 0x6000200: field 9 (firstNameData), observed in slot 9.
            if ((dirtyFlags & 0x6000200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstNameData
                            viewModelFirstNameData = viewModel.getFirstNameData();
                        }
                        updateLiveDataRegistration(9, viewModelFirstNameData);


                if (viewModelFirstNameData != null) {
                    // read viewModel.firstNameData.getValue()
                    viewModelFirstNameDataGet = viewModelFirstNameData.getValue();
                }
            }
            // Mask 0x6000800: field 11. safeUnbox turns a null Boolean into false, so a null view
            // model, LiveData or value all hide contentLayout.
            if ((dirtyFlags & 0x6000800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.needHealthProfile
                            viewModelNeedHealthProfile = viewModel.getNeedHealthProfile();
                        }
                        updateLiveDataRegistration(11, viewModelNeedHealthProfile);


                if (viewModelNeedHealthProfile != null) {
                    // read viewModel.needHealthProfile.getValue()
                    viewModelNeedHealthProfileGetValue = viewModelNeedHealthProfile.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.needHealthProfile.getValue())
                viewModelNeedHealthProfileGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNeedHealthProfileGetValue);
            }
            // Mask 0x6001000: field 12. The value read here is a Unit; only the LiveData object
            // itself is passed on, to saveButton.
            if ((dirtyFlags & 0x6001000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.heightEvent
                            viewModelHeightEvent = viewModel.getHeightEvent();
                        }
                        updateLiveDataRegistration(12, viewModelHeightEvent);


                if (viewModelHeightEvent != null) {
                    // read viewModel.heightEvent.getValue()
                    viewModelHeightEventGet = viewModelHeightEvent.getValue();
                }
            }
            // Mask 0x6004000: field 14 (lastNameData), observed in slot 14.
            if ((dirtyFlags & 0x6004000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lastNameData
                            viewModelLastNameData = viewModel.getLastNameData();
                        }
                        updateLiveDataRegistration(14, viewModelLastNameData);


                if (viewModelLastNameData != null) {
                    // read viewModel.lastNameData.getValue()
                    viewModelLastNameDataGet = viewModelLastNameData.getValue();
                }
            }
            // Mask 0x6010000: field 16 (age event), observed in slot 16.
            if ((dirtyFlags & 0x6010000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ageEvent
                            viewModelAgeEvent = viewModel.getAgeEvent();
                        }
                        updateLiveDataRegistration(16, viewModelAgeEvent);


                if (viewModelAgeEvent != null) {
                    // read viewModel.ageEvent.getValue()
                    viewModelAgeEventGet = viewModelAgeEvent.getValue();
                }
            }
            // Mask 0x6040000: field 18 (weight event), observed in slot 18.
            if ((dirtyFlags & 0x6040000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.weightEvent
                            viewModelWeightEvent = viewModel.getWeightEvent();
                        }
                        updateLiveDataRegistration(18, viewModelWeightEvent);


                if (viewModelWeightEvent != null) {
                    // read viewModel.weightEvent.getValue()
                    viewModelWeightEventGet = viewModelWeightEvent.getValue();
                }
            }
            // Mask 0x6080000: field 19 (phone event), observed in slot 19.
            if ((dirtyFlags & 0x6080000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoneEvent
                            viewModelPhoneEvent = viewModel.getPhoneEvent();
                        }
                        updateLiveDataRegistration(19, viewModelPhoneEvent);


                if (viewModelPhoneEvent != null) {
                    // read viewModel.phoneEvent.getValue()
                    viewModelPhoneEventGet = viewModelPhoneEvent.getValue();
                }
            }

            // Mask 0x6100000: field 20 (weightData), observed in slot 20.
            if ((dirtyFlags & 0x6100000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.weightData
                            viewModelWeightData = viewModel.getWeightData();
                        }
                        updateLiveDataRegistration(20, viewModelWeightData);


                if (viewModelWeightData != null) {
                    // read viewModel.weightData.getValue()
                    viewModelWeightDataGet = viewModelWeightData.getValue();
                }
            }
            // Mask 0x6200000: field 21, filled from getNameEvent and observed in slot 21.
            if ((dirtyFlags & 0x6200000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.birthDateEvent
                            viewModelBirthDateEvent = viewModel.getNameEvent();
                        }
                        updateLiveDataRegistration(21, viewModelBirthDateEvent);


                if (viewModelBirthDateEvent != null) {
                    // read viewModel.birthDateEvent.getValue()
                    viewModelBirthDateEventGet = viewModelBirthDateEvent.getValue();
                }
            }

            // Mask 0x6800000: field 23 (subtitleData), observed in slot 23.
            if ((dirtyFlags & 0x6800000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subtitleData
                            viewModelSubtitleData = viewModel.getSubtitleData();
                        }
                        updateLiveDataRegistration(23, viewModelSubtitleData);


                if (viewModelSubtitleData != null) {
                    // read viewModel.subtitleData.getValue()
                    viewModelSubtitleDataGet = viewModelSubtitleData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6000800L) != 0) {

            // contentLayout is visible only when the unboxed needHealthProfile value is true.
            app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt.setViewVisibleIf(this.contentLayout, viewModelNeedHealthProfileGet);
        }
        // New view model or full rebind: rowFour and rowSeven get the model's text-change actions,
        // rowOne's enabled state follows editable, and the toolbar gets the model's manager.
        if ((dirtyFlags & 0x6000000L) != 0) {

            this.rowFour.setOnTextChanged(viewModelUpdateFirstNameAction);
            this.rowOne.setEnabled(viewModelEditable);
            this.rowSeven.setOnTextChanged(viewModelUpdateLastNameAction);
            this.includedToolbar.setToolbarManager(viewModelToolbarManager);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {

            this.rowTwo.setErrorText(viewModelBirthDateDataGet);
        }
        // Full rebind only: fixed hints from string resources and fixed enabled states; rowThree
        // and rowEight are disabled, and rowOne gets no fixed state because its enabled state
        // comes from editable above.
        if ((dirtyFlags & 0x4000000L) != 0) {

            this.rowEight.setEnabled(false);
            this.rowEight.setHint(this.getRoot().getResources().getString(app.ixsaria.android.R.string.row_eight_hint));
            this.rowFive.setEnabled(true);
            this.rowFive.setHint(this.getRoot().getResources().getString(app.ixsaria.android.R.string.row_five_hint));
            this.rowFour.setEnabled(true);
            this.rowFour.setHint(this.getRoot().getResources().getString(app.ixsaria.android.R.string.row_four_hint));
            this.rowNine.setEnabled(true);
            this.rowNine.setHint(this.getRoot().getResources().getString(app.ixsaria.android.R.string.row_nine_hint));
            this.rowOne.setHint(this.getRoot().getResources().getString(app.ixsaria.android.R.string.row_one_hint));
            this.rowSeven.setEnabled(true);
            this.rowSeven.setHint(this.getRoot().getResources().getString(app.ixsaria.android.R.string.row_seven_hint));
            this.rowSix.setEnabled(true);
            this.rowSix.setHint(this.getRoot().getResources().getString(app.ixsaria.android.R.string.row_six_hint));
            this.rowThree.setEnabled(false);
            this.rowThree.setHint(this.getRoot().getResources().getString(app.ixsaria.android.R.string.row_three_hint));
            this.rowTwo.setEnabled(true);
            this.rowTwo.setHint(this.getRoot().getResources().getString(app.ixsaria.android.R.string.row_two_hint));
        }
        // rowOne receives the phone event LiveData itself, not its value.
        if ((dirtyFlags & 0x6080000L) != 0) {

            this.rowOne.setEqualization(viewModelPhoneEvent);
        }
        // rowOne's error text comes from subtitleData, field 23.
        if ((dirtyFlags & 0x6800000L) != 0) {

            this.rowOne.setErrorText(viewModelSubtitleDataGet);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {

            this.rowSeven.setErrorText(viewModelLastNameDataGet);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {

            this.rowFour.setErrorText(viewModelFirstNameDataGet);
        }
        // Example: emailData holding "" makes isEmpty true, so rowThree's root is hidden and its
        // error text set to ""; a null value leaves rowThree shown with null text.
        if ((dirtyFlags & 0x6000010L) != 0) {

            app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt.setViewGoneIf(this.rowThree.getRoot(), viewModelEmailDataIsEmpty);
            this.rowThree.setErrorText(viewModelEmailDataGet);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {

            this.rowSix.setErrorText(viewModelHeightDataGet);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {

            // The age event LiveData goes to labelBottom and, below, the weight event to labelTop.
            app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt.setOnClickLiveEvent(this.labelBottom, viewModelAgeEvent);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {

            app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt.setOnClickLiveEvent(this.labelTop, viewModelWeightEvent);
        }
        // Same rule as the email row: a non-null empty phone value hides rowEight's root.
        if ((dirtyFlags & 0x6000040L) != 0) {

            app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt.setViewGoneIf(this.rowEight.getRoot(), viewModelPhoneDataGetIsEmpty);
            this.rowEight.setErrorText(viewModelPhoneDataGet);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {

            // One event from getNameEvent drives rowTwo's root click and the setEqualization of
            // rows two, five, six and nine.
            app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt.setOnClickLiveEvent(this.rowTwo.getRoot(), viewModelBirthDateEvent);
            this.rowTwo.setEqualization(viewModelBirthDateEvent);
            this.rowFive.setEqualization(viewModelBirthDateEvent);
            this.rowSix.setEqualization(viewModelBirthDateEvent);
            this.rowNine.setEqualization(viewModelBirthDateEvent);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {

            // saveButton is wired to the height event LiveData.
            app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt.setOnClickLiveEvent(this.saveButton, viewModelHeightEvent);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {

            this.rowNine.setErrorText(viewModelWeightDataGet);
        }
        // The included bindings are executed after this binding has set their variables, so they
        // bind the values written in this same pass.
        executeBindingsOn(this.includedToolbar);
        executeBindingsOn(this.rowFour);
        executeBindingsOn(this.rowSeven);
        executeBindingsOn(this.rowThree);
        executeBindingsOn(this.rowEight);
        executeBindingsOn(this.rowOne);
        executeBindingsOn(this.rowTwo);
        executeBindingsOn(this.rowFive);
        executeBindingsOn(this.rowNine);
        executeBindingsOn(this.rowSix);
    }
    // variable setters

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner owner) {
        // Passing the owner to every include lets their LiveData be observed too; null clears it
        // for all of them.
        super.setLifecycleOwner(owner);
        this.includedToolbar.setLifecycleOwner(owner);
        this.rowFour.setLifecycleOwner(owner);
        this.rowSeven.setLifecycleOwner(owner);
        this.rowThree.setLifecycleOwner(owner);
        this.rowEight.setLifecycleOwner(owner);
        this.rowOne.setLifecycleOwner(owner);
        this.rowTwo.setLifecycleOwner(owner);
        this.rowFive.setLifecycleOwner(owner);
        this.rowNine.setLifecycleOwner(owner);
        this.rowSix.setLifecycleOwner(owner);
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // 142 is the id this class passes to notifyPropertyChanged for the view model; 50 sets the
        // picker index; any other id returns false.
        switch(variableId) {
            case 50 :
                setPickerIndex((java.lang.Integer) variable);
                return true;
            case 142 :
                setViewModel((app.ixsaria.android.ui.profile.PersonalDetailsViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setPickerIndex(@androidx.annotation.Nullable Integer PickerIndex) {
        // Stores the value only: no dirty bit is set, no rebind is requested and executeBindings
        // does not read it.
        this.pickerIndex = PickerIndex;
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable app.ixsaria.android.ui.profile.PersonalDetailsViewModel ViewModel) {
        // The field is written before the bit is set, so a pass triggered by this call reads the
        // new model. 0x2000000 is in every read mask and in every apply mask except the
        // full-rebind-only one, so every value is re-read but the fixed hints are not applied
        // again.
        this.viewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

}
