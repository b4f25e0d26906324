/*
 * Binds the tap-control screen to four view models. A switch follows the accept-end-call model.
 * Two included tap_control_hi_card rows take icons from the double-tap model, badges from the
 * tap-sensitivity model and visibility from the tap-control model, which also drives the hint and
 * toolbar. Each setter and each watched LiveData sets one bit in mDirtyFlags and schedules a
 * rebind. executeBindings then takes and clears the bits, re-reads and re-registers only the
 * LiveData whose masks match, and writes only the matching views. The switch and the two card
 * roots call back into onItemChecked and onItemClick.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.ui.devices.common.DeviceFeatureViewModel;
import app.ixsaria.android.ui.devices.tapcontrol.AcceptEndCallOrAcceptStreamViewModel;
import app.ixsaria.android.ui.devices.tapcontrol.DoubleTapActionViewModel;
import app.ixsaria.android.ui.devices.tapcontrol.TapControlFeatureViewModel;
import app.ixsaria.android.ui.devices.tapcontrol.TapControlViewModel;
import app.ixsaria.android.ui.devices.tapcontrol.TapSensitivityViewModel;

import callback.CheckedChangeListener;
import callback.ClickListener;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * The class implements both callback interfaces itself, so the listener objects built in the
 * constructor route every event back here, tagged with a sourceId.
 */
@SuppressWarnings("unchecked")
public class DevicesTapControlFragmentBindingImpl extends DevicesTapControlFragmentBinding implements CheckedChangeListener.CheckedCallback, ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten bound views: the root (0) includes toolbar_layout at 5, and the content layout (3)
        // includes two tap_control_hi_card rows at 6 and 7. The two ids below place the title and
        // description at 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
                0,
                new String[] {"toolbar_layout"},
                new int[] {5},
                new int[] {R.layout.toolbar_layout});
        sIncludes.setIncludes(
                3,
                new String[] {"tap_control_hi_card", "tap_control_hi_card"},
                new int[] {6, 7},
                new int[] {R.layout.tap_control_hi_card, R.layout.tap_control_hi_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tap_control_title, 8);
        sViewsWithIds.put(R.id.tap_control_description, 9);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with the single
     * full-refresh bit 0x200000.
     */
    public long mDirtyFlags = -1L;

    /**
     * Bound from whatever view sits at index 4 of the mapped array; it stays null when that entry
     * is null.
     */
    @Nullable
    public final GuidelinesBinding2 mToolbar;
    /**
     * Built once with sourceId 1 and attached to the switch on the first full refresh.
     */
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCheckedChangeCallback;
    /**
     * sourceId 2 is attached to the first card's root, and onItemClick maps it to selectLeft.
     */
    @Nullable
    public final View.OnClickListener mClickCallback1;
    /**
     * sourceId 3 is attached to the second card's root, and onItemClick maps it to selectRight.
     */
    @Nullable
    public final View.OnClickListener mClickCallback2;

    public DevicesTapControlFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public DevicesTapControlFragmentBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // There are 17 local field slots, one for each case 0 to 16 in onFieldChange. The views
        // are handed to the base class by the indexes that sIncludes and sViewsWithIds assign.
        super(
                bindingComponent,
                root,
                17,
                (TextView) bindings[8],
                (SwitchMaterial) bindings[1],
                (TextView) bindings[9],
                (LinearLayout) bindings[3],
                (TapControlHiCardBinding) bindings[6],
                (TapControlHiCardBinding) bindings[7],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[2],
                (ToolbarLayoutBinding) bindings[5]);
        tapSwitch.setTag(null);
        // Index 4 may be null in the mapped array, and in that case mToolbar is left null.
        Object containedBinding5 = bindings[4];
        if (containedBinding5 != null) {
            mToolbar = GuidelinesBinding2.bind((View) containedBinding5);
        } else {
            mToolbar = null;
        }
        contentLayout.setTag(null);
        setContainedBinding(doubleTapItem);
        setContainedBinding(acceptEndCallItem);
        rootLayout.setTag(null);
        hintText.setTag(null);
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        // The listeners must exist before executeBindings runs the 0x200000 block that attaches
        // them; invalidateAll only schedules that pass.
        mCheckedChangeCallback = new CheckedChangeListener(this, 1);
        mClickCallback1 = new ClickListener(this, 2);
        mClickCallback2 = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if this binding or any of the three included bindings still has
        // work.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (doubleTapItem.hasPendingBindings()) {
            return true;
        }
        if (acceptEndCallItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2097152 is 0x200000, the full-refresh bit. Every mask tested in executeBindings
            // contains it except the 0x800000 test, so this one bit re-reads every LiveData and
            // writes every view.
            mDirtyFlags = 2097152L;
        }
        toolbarLayout.invalidateAll();
        doubleTapItem.invalidateAll();
        acceptEndCallItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these four variable ids are accepted. Any other id returns false and leaves all
        // state untouched.
        if (131 == variableId) {
            setTapSensitivity((TapSensitivityViewModel) variable);
        }
        else if (128 == variableId) {
            setTapControl((TapControlViewModel) variable);
        }
        else if (27 == variableId) {
            setDoubleTapAction((DoubleTapActionViewModel) variable);
        }
        else if (1 == variableId) {
            setAcceptEndCall((AcceptEndCallOrAcceptStreamViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTapSensitivity(@Nullable TapSensitivityViewModel TapSensitivity) {
        // Bit 0x20000 re-reads all four tap-sensitivity LiveData (first and second active, first
        // and second value), which drive both cards' badges.
        tapSensitivityViewModel = TapSensitivity;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setTapControl(@Nullable TapControlViewModel TapControl) {
        // Bit 0x40000 covers the toolbar manager, both card-hidden flags, the hint flag and the
        // controls-enabled value. It is also in the switch's enabled-state mask 0x340840.
        tapControl = TapControl;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setDoubleTapAction(@Nullable DoubleTapActionViewModel DoubleTapAction) {
        // Bit 0x80000 re-reads the double-tap model's four LiveData, which drive both cards' start
        // icons.
        doubleTapAction = DoubleTapAction;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setAcceptEndCall(@Nullable AcceptEndCallOrAcceptStreamViewModel AcceptEndCall) {
        // Bit 0x100000 re-reads availability and checked state, so it updates both the switch's
        // checked state and its enabled state.
        acceptEndCall = AcceptEndCall;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to all three included bindings as well as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        doubleTapItem.setLifecycleOwner(lifecycleOwner);
        acceptEndCallItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateLiveDataRegistration in executeBindings, not
        // what the handler names suggest. For example, slot 2 holds tapSensitivity's second-active
        // LiveData, and its handler sets bit 0x4, which the 0x220004 mask tests.
        switch (localFieldId) {
            case 0 :
                return onChangeTapActionValid((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeTapControlValid((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeTapControlTitle((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeFirstCardState((TapControlHiCardBinding) object, fieldId);
            case 4 :
                return onChangeTapSensitivityLabel((LiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeSensitivityValue((LiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeDoubleTapEnabled((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeTapControlEnabled((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeToolbarState((ToolbarLayoutBinding) object, fieldId);
            case 9 :
                return onChangeTapSensitivityEnabled((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeDoubleTapOptionEnabled((LiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeDoubleTapOptionSelected((LiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeAcceptEndCallEnabled((LiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeTapSensitivityTitle((LiveData<Integer>) object, fieldId);
            case 14 :
                return onChangeSecondCardState((TapControlHiCardBinding) object, fieldId);
            case 15 :
                return onChangeSensitivityLevel((LiveData<Integer>) object, fieldId);
            case 16 :
                return onChangeAcceptStreamEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the double-tap first-active LiveData and sets bit 0x1. As in every handler
     * here, only fieldId 0 counts as a change and returns true.
     */
    public final boolean onChangeTapActionValid(LiveData<Boolean> TapSensitivityViewModelTapActionValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the double-tap second-active LiveData and sets bit 0x2.
     */
    public final boolean onChangeTapControlValid(LiveData<Boolean> TapControlViewModelTapControlValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the tap-sensitivity second-active LiveData and sets bit 0x4.
     */
    public final boolean onChangeTapControlTitle(LiveData<Boolean> TapControlViewModelTapControlTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFirstCardState(TapControlHiCardBinding FirstCardState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the tap-sensitivity second value and sets bit 0x10.
     */
    public final boolean onChangeTapSensitivityLabel(LiveData<Integer> TapSensitivityViewModelTapSensitivityLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the double-tap second value and sets bit 0x20.
     */
    public final boolean onChangeSensitivityValue(LiveData<Integer> TapSensitivityViewModelSensitivityValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds the accept-end-call availability LiveData (getCanAcceptOrEnd) and sets bit
     * 0x40.
     */
    public final boolean onChangeDoubleTapEnabled(LiveData<Boolean> TapSensitivityViewModelDoubleTapEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds the accept-end-call checked LiveData and sets bit 0x80.
     */
    public final boolean onChangeTapControlEnabled(LiveData<Boolean> TapControlViewModelTapControlEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarState(ToolbarLayoutBinding ToolbarState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds the tap-sensitivity first-active LiveData and sets bit 0x200.
     */
    public final boolean onChangeTapSensitivityEnabled(LiveData<Boolean> TapControlViewModelTapSensitivityEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds tapControl's getHideRightLabelLD and sets bit 0x400.
     */
    public final boolean onChangeDoubleTapOptionEnabled(LiveData<Boolean> TapControlViewModelDoubleTapOptionEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds tapControl's contentEnabledLD and sets bit 0x800, which feeds both end icons
     * and the switch's enabled state.
     */
    public final boolean onChangeDoubleTapOptionSelected(LiveData<Boolean> TapControlViewModelDoubleTapOptionSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds tapControl's getHideLabelLD, which hides the hint, and sets bit 0x1000.
     */
    public final boolean onChangeAcceptEndCallEnabled(LiveData<Boolean> TapControlViewModelAcceptEndCallEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 holds the tap-sensitivity first value and sets bit 0x2000.
     */
    public final boolean onChangeTapSensitivityTitle(LiveData<Integer> TapSensitivityViewModelTapSensitivityTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondCardState(TapControlHiCardBinding SecondCardState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 holds the double-tap first value and sets bit 0x8000.
     */
    public final boolean onChangeSensitivityLevel(LiveData<Integer> TapSensitivityViewModelSensitivityLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 holds tapControl's getHideLeftLabelLD and sets bit 0x10000.
     */
    public final boolean onChangeAcceptStreamEnabled(LiveData<Boolean> TapControlViewModelAcceptStreamEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock, so bits set by setters or LiveData
        // during this pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each model field is read once into a local, so the whole pass works from one consistent
        // set of models.
        TapControlFeatureViewModel tapSensitivity = tapSensitivityViewModel;
        TapControlViewModel tapControl = this.tapControl;
        TapControlFeatureViewModel doubleTapAction = this.doubleTapAction;
        DeviceFeatureViewModel acceptEndCall = this.acceptEndCall;

        Boolean tapSensitivityFirstActive;
        Integer tapSensitivityFirstValue;
        Integer tapSensitivitySecondValue;
        Boolean tapSensitivitySecondActive;
        // 0x222214 is the union of the four inner masks: the model bit 0x20000, the full-refresh
        // bit, and slot bits 0x4, 0x10, 0x200 and 0x2000. With a null model, each slot is
        // registered with null and its value stays null.
        if ((dirtyFlags & 0x222214L) != 0L) {
            if ((dirtyFlags & 0x220004L) != 0L) {
                LiveData<Boolean> secondActive;
                if (tapSensitivity != null) {
                    secondActive = tapSensitivity.getSecondActive();
                } else {
                    secondActive = null;
                }
                // Registering on every read keeps slot 2 tied to whatever LiveData the current
                // model returns.
                updateLiveDataRegistration(2, secondActive);
                if (secondActive != null) {
                    tapSensitivitySecondActive = secondActive.getValue();
                } else {
                    tapSensitivitySecondActive = null;
                }
            } else {
                tapSensitivitySecondActive = null;
            }
            if ((dirtyFlags & 0x220010L) != 0L) {
                LiveData<Integer> secondValue;
                if (tapSensitivity != null) {
                    secondValue = tapSensitivity.getSecondValue();
                } else {
                    secondValue = null;
                }
                updateLiveDataRegistration(4, secondValue);
                if (secondValue != null) {
                    tapSensitivitySecondValue = secondValue.getValue();
                } else {
                    tapSensitivitySecondValue = null;
                }
            } else {
                tapSensitivitySecondValue = null;
            }
            if ((dirtyFlags & 0x220200L) != 0L) {
                LiveData<Boolean> firstActive;
                if (tapSensitivity != null) {
                    firstActive = tapSensitivity.getFirstActive();
                } else {
                    firstActive = null;
                }
                updateLiveDataRegistration(9, firstActive);
                if (firstActive != null) {
                    tapSensitivityFirstActive = firstActive.getValue();
                } else {
                    tapSensitivityFirstActive = null;
                }
            } else {
                tapSensitivityFirstActive = null;
            }
            if ((dirtyFlags & 0x222000L) != 0L) {
                LiveData<Integer> firstValue;
                if (tapSensitivity != null) {
                    firstValue = tapSensitivity.getFirstValue();
                } else {
                    firstValue = null;
                }
                updateLiveDataRegistration(13, firstValue);
                if (firstValue != null) {
                    tapSensitivityFirstValue = firstValue.getValue();
                } else {
                    tapSensitivityFirstValue = null;
                }
            } else {
                tapSensitivityFirstValue = null;
            }
        } else {
            tapSensitivityFirstValue = null;
            tapSensitivitySecondActive = null;
            tapSensitivitySecondValue = null;
            tapSensitivityFirstActive = null;
        }

        boolean hideSecondCard;
        boolean hideFirstCard;
        ToolbarManager toolbarManager;
        boolean hideHint;
        LiveData<Boolean> controlsEnabled;
        Boolean controlsEnabledValue;
        // 0x251c00 joins the tap-control bit 0x40000, the full-refresh bit, and slot bits 0x400,
        // 0x800, 0x1000 and 0x10000. The toolbar manager is not LiveData, so it is fetched only
        // when the model itself changed or on a full refresh.
        if ((dirtyFlags & 0x251c00L) != 0L) {
            if ((dirtyFlags & 0x240000L) != 0L && tapControl != null) {
                toolbarManager = tapControl.getToolbarManager();
            } else {
                toolbarManager = null;
            }
            if ((dirtyFlags & 0x240400L) != 0L) {
                LiveData<Boolean> secondCardHidden;
                if (tapControl != null) {
                    secondCardHidden = tapControl.getHideRightLabelLD();
                } else {
                    secondCardHidden = null;
                }
                updateLiveDataRegistration(10, secondCardHidden);
                // safeUnbox turns a null model, a null LiveData or a null value into false, which
                // leaves the card shown.
                hideSecondCard = ViewDataBinding.safeUnbox(secondCardHidden != null ? secondCardHidden.getValue() : null);
            } else {
                hideSecondCard = false;
            }
            if ((dirtyFlags & 0x240800L) != 0L) {
                if (tapControl != null) {
                    controlsEnabled = tapControl.contentEnabledLD();
                } else {
                    controlsEnabled = null;
                }
                updateLiveDataRegistration(11, controlsEnabled);
                if (controlsEnabled != null) {
                    controlsEnabledValue = controlsEnabled.getValue();
                } else {
                    controlsEnabledValue = null;
                }
            } else {
                // When slot 11 is not dirty these stay null here, though the 0x800000 block below
                // may still fill them.
                controlsEnabled = null;
                controlsEnabledValue = null;
            }
            if ((dirtyFlags & 0x241000L) != 0L) {
                LiveData<Boolean> available;
                if (tapControl != null) {
                    available = tapControl.getHideLabelLD();
                } else {
                    available = null;
                }
                updateLiveDataRegistration(12, available);
                hideHint = ViewDataBinding.safeUnbox(available != null ? available.getValue() : null);
            } else {
                hideHint = false;
            }
            if ((dirtyFlags & 0x250000L) != 0L) {
                LiveData<Boolean> firstCardHidden;
                if (tapControl != null) {
                    firstCardHidden = tapControl.getHideLeftLabelLD();
                } else {
                    firstCardHidden = null;
                }
                updateLiveDataRegistration(16, firstCardHidden);
                hideFirstCard = ViewDataBinding.safeUnbox(firstCardHidden != null ? firstCardHidden.getValue() : null);
            } else {
                hideFirstCard = false;
            }
        } else {
            hideHint = false;
            hideFirstCard = false;
            hideSecondCard = false;
            controlsEnabled = null;
            toolbarManager = null;
            controlsEnabledValue = null;
        }

        Integer doubleTapFirstValue;
        Boolean doubleTapSecondActive;
        Integer doubleTapSecondValue;
        Boolean doubleTapFirstActive;
        // 0x288023 joins the double-tap bit 0x80000, the full-refresh bit, and slot bits 0x1, 0x2,
        // 0x20 and 0x8000.
        if ((dirtyFlags & 0x288023L) != 0L) {
            if ((dirtyFlags & 0x280001L) != 0L) {
                LiveData<Boolean> firstActive;
                if (doubleTapAction != null) {
                    firstActive = doubleTapAction.getFirstActive();
                } else {
                    firstActive = null;
                }
                updateLiveDataRegistration(0, firstActive);
                if (firstActive != null) {
                    doubleTapFirstActive = firstActive.getValue();
                } else {
                    doubleTapFirstActive = null;
                }
            } else {
                doubleTapFirstActive = null;
            }
            if ((dirtyFlags & 0x280002L) != 0L) {
                LiveData<Boolean> secondActive;
                if (doubleTapAction != null) {
                    secondActive = doubleTapAction.getSecondActive();
                } else {
                    secondActive = null;
                }
                updateLiveDataRegistration(1, secondActive);
                if (secondActive != null) {
                    doubleTapSecondActive = secondActive.getValue();
                } else {
                    doubleTapSecondActive = null;
                }
            } else {
                doubleTapSecondActive = null;
            }
            if ((dirtyFlags & 0x280020L) != 0L) {
                LiveData<Integer> secondValue;
                if (doubleTapAction != null) {
                    secondValue = doubleTapAction.getSecondValue();
                } else {
                    secondValue = null;
                }
                updateLiveDataRegistration(5, secondValue);
                if (secondValue != null) {
                    doubleTapSecondValue = secondValue.getValue();
                } else {
                    doubleTapSecondValue = null;
                }
            } else {
                doubleTapSecondValue = null;
            }
            if ((dirtyFlags & 0x288000L) != 0L) {
                LiveData<Integer> firstValue;
                if (doubleTapAction != null) {
                    firstValue = doubleTapAction.getFirstValue();
                } else {
                    firstValue = null;
                }
                updateLiveDataRegistration(15, firstValue);
                if (firstValue != null) {
                    doubleTapFirstValue = firstValue.getValue();
                } else {
                    doubleTapFirstValue = null;
                }
            } else {
                doubleTapFirstValue = null;
            }
        } else {
            doubleTapFirstValue = null;
            doubleTapFirstActive = null;
            doubleTapSecondActive = null;
            doubleTapSecondValue = null;
        }

        boolean acceptEndCallAvailable;
        boolean acceptEndCallChecked;
        // 0x3408c0 includes the tap-control bit 0x40000 and slot bit 0x800 besides the
        // accept-end-call bits, because the switch's enabled state also depends on the
        // controls-enabled value.
        if ((dirtyFlags & 0x3408c0L) != 0L) {
            if ((dirtyFlags & 0x340840L) != 0L) {
                LiveData<Boolean> available;
                if (acceptEndCall != null) {
                    available = acceptEndCall.getCanAcceptOrEnd();
                } else {
                    available = null;
                }
                updateLiveDataRegistration(6, available);
                acceptEndCallAvailable = ViewDataBinding.safeUnbox(available != null ? available.getValue() : null);
                if ((dirtyFlags & 0x340840L) != 0L) {
                    // Availability is recorded in two bits above the full-refresh bit: 0x800000
                    // when available and 0x400000 when not. 0x800000 drives the block that
                    // follows.
                    if (acceptEndCallAvailable) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                acceptEndCallAvailable = false;
            }
            if ((dirtyFlags & 0x300080L) != 0L) {
                LiveData<Boolean> checked;
                if (acceptEndCall != null) {
                    checked = acceptEndCall.getChecked();
                } else {
                    checked = null;
                }
                updateLiveDataRegistration(7, checked);
                acceptEndCallChecked = ViewDataBinding.safeUnbox(checked != null ? checked.getValue() : null);
            } else {
                acceptEndCallChecked = false;
            }
        } else {
            acceptEndCallAvailable = false;
            acceptEndCallChecked = false;
        }

        // The controls state is only needed for the switch when the feature is available.
        if ((dirtyFlags & 0x800000L) != 0L) {
            // Example: after setAcceptEndCall alone the flags are 0x100000, so the 0x240800 read
            // above was skipped and controlsEnabledValue is null. If the feature is available,
            // 0x800000 is now set, and this block fetches contentEnabledLD, re-registers slot 11
            // and reads its value for the switch.
            if (tapControl != null) {
                controlsEnabled = tapControl.contentEnabledLD();
            }
            updateLiveDataRegistration(11, controlsEnabled);
            if (controlsEnabled != null) {
                controlsEnabledValue = controlsEnabled.getValue();
            }
        }
        long switchEnabledFlags = dirtyFlags & 0x340840L;
        // The switch is enabled only when the feature is available and the controls-enabled value
        // is true; a null value unboxes to false. When no bit of 0x340840 is set, the result is
        // not written.
        boolean switchEnabled = switchEnabledFlags != 0L ? ViewDataBinding.safeUnbox(Boolean.valueOf(acceptEndCallAvailable ? ViewDataBinding.safeUnbox(controlsEnabledValue) : false)) : false;

        if ((dirtyFlags & 0x300080L) != 0L) {
            // The checked state is written only on a full refresh, or when the accept-end-call
            // model or its slot 7 changes.
            CompoundButtonBindingAdapter.setChecked(tapSwitch, acceptEndCallChecked);
        }
        if (switchEnabledFlags != 0L) {
            tapSwitch.setEnabled(switchEnabled);
        }
        if ((dirtyFlags & 0x200000L) != 0L) {
            // Listeners, subtitles and end-icon resources are set only on a full refresh.
            // Callbacks map as sourceId 1 to the switch, 2 to the first card's root and 3 to the
            // second's.
            CompoundButtonBindingAdapter.setListeners(tapSwitch, mCheckedChangeCallback, null);
            doubleTapItem.getRoot().setOnClickListener(mClickCallback1);
            doubleTapItem.setEndIconRes(0);
            doubleTapItem.setSubtitle(getRoot().getResources().getString(R.string.tap_control_first_card_subtitle));
            acceptEndCallItem.getRoot().setOnClickListener(mClickCallback2);
            acceptEndCallItem.setEndIconRes(180);
            acceptEndCallItem.setSubtitle(getRoot().getResources().getString(R.string.tap_control_second_card_subtitle));
        }
        if ((dirtyFlags & 0x280001L) != 0L) {
            // The first card takes its start icon from the double-tap first values and its badge
            // from the tap-sensitivity first values; the second card mirrors this with the second
            // values.
            doubleTapItem.setShowStartIcon(doubleTapFirstActive);
        }
        if ((dirtyFlags & 0x288000L) != 0L) {
            doubleTapItem.setStartIconRes(doubleTapFirstValue);
        }
        if ((dirtyFlags & 0x240800L) != 0L) {
            // Both cards show or hide their end icon from the same controls-enabled value.
            doubleTapItem.setShowEndIcon(controlsEnabledValue);
            acceptEndCallItem.setShowEndIcon(controlsEnabledValue);
        }
        if ((dirtyFlags & 0x250000L) != 0L) {
            // The first card's visibility follows the left-label hidden flag, and the second
            // card's, below, follows the right-label one.
            ViewBindingAdaptersKt.setViewInvisibleIf(doubleTapItem.getRoot(), hideFirstCard);
        }
        if ((dirtyFlags & 0x220200L) != 0L) {
            doubleTapItem.setShowBadge(tapSensitivityFirstActive);
        }
        if ((dirtyFlags & 0x222000L) != 0L) {
            doubleTapItem.setBadgeRes(tapSensitivityFirstValue);
        }
        if ((dirtyFlags & 0x280002L) != 0L) {
            acceptEndCallItem.setShowStartIcon(doubleTapSecondActive);
        }
        if ((dirtyFlags & 0x280020L) != 0L) {
            acceptEndCallItem.setStartIconRes(doubleTapSecondValue);
        }
        if ((dirtyFlags & 0x240400L) != 0L) {
            ViewBindingAdaptersKt.setViewInvisibleIf(acceptEndCallItem.getRoot(), hideSecondCard);
        }
        if ((dirtyFlags & 0x220004L) != 0L) {
            acceptEndCallItem.setShowBadge(tapSensitivitySecondActive);
        }
        if ((dirtyFlags & 0x220010L) != 0L) {
            acceptEndCallItem.setBadgeRes(tapSensitivitySecondValue);
        }
        if ((dirtyFlags & 0x241000L) != 0L) {
            // Only the hint uses setViewGoneIf; the two cards use setViewInvisibleIf.
            ViewBindingAdaptersKt.setViewGoneIf(hintText, hideHint);
        }
        if ((dirtyFlags & 0x240000L) != 0L) {
            // The toolbar manager is pushed only when 0x240000 matches, and it is null whenever
            // tapControl is null.
            toolbarLayout.setToolbarManager(toolbarManager);
        }
        // The included bindings run after their setters in this pass, so each one sees the values
        // just written.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(doubleTapItem);
        executeBindingsOn(acceptEndCallItem);
    }

    @Override
    public final void onItemChecked(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        AcceptEndCallOrAcceptStreamViewModel acceptEndCall = this.acceptEndCall;
        boolean acceptEndCallJavaLangObjectNull = false;

        // A null accept-end-call model drops the toggle; otherwise the new checked state is
        // forwarded to onSwitchToggled.
        acceptEndCallJavaLangObjectNull = (acceptEndCall) != (null);
        if (acceptEndCallJavaLangObjectNull) {
            acceptEndCall.onSwitchToggled(callbackArg_1);
        }
    }
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        TapControlViewModel tapControl = this.tapControl;
        boolean tapControlJavaLangObjectNull = false;
        TapControlViewModel tapControl1 = tapControl;
        boolean tapControlJavaLangObjectNull1 = false;

        // sourceId 2 (first card) calls selectLeft and 3 (second card) calls selectRight. Any
        // other id does nothing, and a null model drops the click.
        switch(sourceId) {
            case 3: {
                tapControlJavaLangObjectNull = (tapControl) != (null);
                if (tapControlJavaLangObjectNull) {
                    tapControl.selectRight();
                }
                break;
            }
            case 2: {
                tapControlJavaLangObjectNull1 = (tapControl1) != (null);
                if (tapControlJavaLangObjectNull1) {
                    tapControl1.selectLeft();
                }
                break;
            }
        }
    }
}
