/*
 * Drives the tap control configuration screen from three view models. The tap control model feeds
 * the action button, the summary text and the enabled state; the double-tap model feeds three
 * radio buttons; the sensitivity model feeds a slider. Five LiveData values are observed in slots
 * 0 to 4, each with its own dirty bit from 0x1 to 0x10. The view model setters set 0x20, 0x40 and
 * 0x80, and a full invalidation sets 0x100. executeBindings clears the bits under the lock, reads
 * only the LiveData reachable from a set bit and updates only the views those bits feed, while
 * radio checks flow back to the double-tap model through onItemChecked.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.CheckedChangeListener;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.AccessibilityBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.SliderBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.common.TextHolder;
import app.ixsaria.android.ui.devices.tapcontrol.ConfigurableDoubleTapActionViewModel;
import app.ixsaria.android.ui.devices.tapcontrol.ConfigurableTapSensitivityViewModel;
import app.ixsaria.android.ui.devices.tapcontrol.TapControlViewModel;
import app.ixsaria.android.ui.view.advancedslider.AdvancedSlider;
import app.ixsaria.android.utils.SignalLiveEvent;
import app.ixsaria.domain.models.configuration.DoubleTapActionStatus;
import app.ixsaria.domain.models.configuration.TapSensitivityStatus;

public class TapControlConfigurationLayoutBindingImpl extends TapControlConfigurationLayoutBinding implements CheckedChangeListener.CheckedCallback {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // Views with an id but no binding tag are found by id and placed in slots 11 to 16; slots
        // 0 to 10 hold the tagged views.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tap_control_title, 11);
        viewsWithIds.put(R.id.double_tap_title, 12);
        viewsWithIds.put(R.id.tap_sensitivity_title, 13);
        viewsWithIds.put(R.id.sensitivity_low_label, 14);
        viewsWithIds.put(R.id.sensitivity_medium_label, 15);
        viewsWithIds.put(R.id.sensitivity_high_label, 16);
    }

    // views
    @androidx.annotation.NonNull
    public final NestedScrollView rootScrollView;
    public long dirtyFlags = -1L;

    public TapControlConfigurationLayoutBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
                              @androidx.annotation.NonNull View root) {
        // 17 slots: the scroll view root at index 0, tagged views at 1 to 10 and the views found
        // by id at 11 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17,
                includedLayouts, viewsWithIds));
    }

    public TapControlConfigurationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, one for each of the five cases in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioGroup) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.RadioButton) bindings[6]
                , (ConstraintLayout) bindings[1]
                , (android.widget.Button) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.Group) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (androidx.constraintlayout.widget.Group) bindings[8]
                , (android.widget.TextView) bindings[15]
                , (AdvancedSlider) bindings[9]
                , (android.widget.TextView) bindings[13]
        );
        // Only tagged views have their tag cleared; the views in slots 11 to 16 carry no binding
        // tag.
        this.detailsGroup.setTag(null);
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        this.extrasGroup.setTag(null);
        this.firstRadio.setTag(null);
        this.optionGroup.setTag(null);
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.secondRadio.setTag(null);
        this.sensitivitySlider.setTag(null);
        this.summaryText.setTag(null);
        this.thirdRadio.setTag(null);
        setRootTag(root);
        // listeners
        voiceAssistantListener = new CheckedChangeListener(this, 2);
        streamingListener = new CheckedChangeListener(this, 1);
        noneListener = new CheckedChangeListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings contains 0x100, so a full invalidation refreshes each
            // view once.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 131, 128 and 27 are the generated ids of the sensitivity, tap control and double-tap
        // variables; any other id returns false.
        if (131 == variableId) {
            setTapSensitivityViewModel((ConfigurableTapSensitivityViewModel) variable);
        } else if (128 == variableId) {
            setTapControlViewModel((TapControlViewModel) variable);
        } else if (27 == variableId) {
            setDoubleTapActionViewModel((ConfigurableDoubleTapActionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTapSensitivityViewModel(@androidx.annotation.Nullable ConfigurableTapSensitivityViewModel TapSensitivityViewModel) {
        this.tapSensitivityViewModel = TapSensitivityViewModel;
        synchronized (this) {
            // Bit 0x20 reads the sensitivity LiveData and the slider's change handler again.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setTapControlViewModel(@androidx.annotation.Nullable TapControlViewModel ControlViewModel) {
        this.tapControlViewModel = ControlViewModel;
        synchronized (this) {
            // Bit 0x40 reads all three tap control LiveData again: the navigation event, the
            // messages and the content-enabled flag.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setDoubleTapActionViewModel(@androidx.annotation.Nullable ConfigurableDoubleTapActionViewModel DoubleTapActionViewModel) {
        this.doubleTapActionViewModel = DoubleTapActionViewModel;
        synchronized (this) {
            // Bit 0x80 reads the double-tap status again, and with it the three radio checks.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 navigation event, 1
        // messages, 2 double-tap status, 3 content enabled, 4 sensitivity.
        switch (localFieldId) {
            case 0:
                return onClickEventChanged((SignalLiveEvent) object, fieldId);
            case 1:
                return onLabelChanged((MutableLiveData<TextHolder>) object, fieldId);
            case 2:
                return onDoubleTapActionChanged((LiveData<DoubleTapActionStatus>) object, fieldId);
            case 3:
                return onEnabledChanged((LiveData<Boolean>) object, fieldId);
            case 4:
                return onTapSensitivityChanged((LiveData<TapSensitivityStatus>) object, fieldId);
        }
        return false;
    }

    public final boolean onClickEventChanged(SignalLiveEvent ViewModelNavigationEvent, int fieldId) {
        // fieldId 0 means the LiveData value changed and returns true; any other id returns false,
        // and each handler below follows the same rule for its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLabelChanged(MutableLiveData<TextHolder> TapControlViewModelMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDoubleTapActionChanged(LiveData<DoubleTapActionStatus> ViewModelX, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onEnabledChanged(LiveData<Boolean> ViewModelContentEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTapSensitivityChanged(LiveData<TapSensitivityStatus> ViewModelSensitivityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1 viewModelSensitivityChangeHandler = null;
        TapSensitivityStatus tapSensitivityViewModelSensitivityLiveDataGet = null;
        ConfigurableTapSensitivityViewModel tapSensitivityViewModel = this.tapSensitivityViewModel;
        boolean viewModelContentEnabled = false;
        TextHolder tapControlViewModelMessagesGetText = null;
        TapControlViewModel tapControlViewModel = this.tapControlViewModel;
        SignalLiveEvent tapControlViewModelNavigationEvent = null;
        ConfigurableDoubleTapActionViewModel doubleTapActionViewModel = this.doubleTapActionViewModel;
        int tapSensitivityActionViewModelSensitivityLiveDataGetSensitivity = 0;
        boolean viewModelXEqualsDoubleTapActionStatusVoiceAssistant = false;
        boolean viewModelXEqualsDoubleTapActionStatusStreamingPauseResume = false;
        boolean viewModelXEqualsDoubleTapActionStatusNone = false;
        DoubleTapActionStatus viewModelXGet = null;

        // 0x14b groups the tap control reads: its three LiveData bits, its view model bit 0x40 and
        // a full pass.
        if ((dirtyFlags & 0x14bL) != 0) {

            if ((dirtyFlags & 0x141L) != 0) {
                if (tapControlViewModel != null) {
                    // read tapControlViewModel.navigationEvent
                    tapControlViewModelNavigationEvent = tapControlViewModel.getNavigationEvent();
                }
                // Slot 0 is registered even when the event is null, which drops the observer left
                // from an earlier view model.
                updateLiveDataRegistration(0, tapControlViewModelNavigationEvent);

                if (tapControlViewModelNavigationEvent != null) {
                    // read tapControlViewModel.navigationEvent.value
                    tapControlViewModelNavigationEvent.getValue();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                LiveData<TextHolder> tapControlViewModelMessages = null;
                if (tapControlViewModel != null) {
                    // read tapControlViewModel.messages
                    tapControlViewModelMessages = tapControlViewModel.getMessages();
                }
                updateLiveDataRegistration(1, tapControlViewModelMessages);

                if (tapControlViewModelMessages != null) {
                    // read tapControlViewModel.messages.value
                    tapControlViewModelMessagesGetText = tapControlViewModelMessages.getValue();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                LiveData<Boolean> tapControlViewModelContentEnabled = null;
                if (tapControlViewModel != null) {
                    // read tapControlViewModel.contentEnabled
                    tapControlViewModelContentEnabled = tapControlViewModel.contentEnabledLD();
                }
                updateLiveDataRegistration(3, tapControlViewModelContentEnabled);

                // read tapControlViewModel.contentEnabled.value
                viewModelContentEnabled = ViewDataBinding.safeUnbox(tapControlViewModelContentEnabled != null ? tapControlViewModelContentEnabled.getValue() : null);
            }
        }
        // 0x184 means the double-tap status changed, a new double-tap view model was set or a full
        // pass is running.
        if ((dirtyFlags & 0x184L) != 0) {
            LiveData<DoubleTapActionStatus> doubleTapActionViewModelX = null;
            if (doubleTapActionViewModel != null) {
                // read viewModel.x
                doubleTapActionViewModelX = doubleTapActionViewModel.getDoubleTapActionStatus();
            }
            // Slot 2 moves to the current double-tap LiveData, or is cleared when there is none.
            updateLiveDataRegistration(2, doubleTapActionViewModelX);

            // Example: VOICE_ASSISTANT gives false for none, false for streaming and true for
            // voice assistant; a null value makes all three false.
            if (doubleTapActionViewModelX != null) {
                // read viewModel.x.value
                viewModelXGet = doubleTapActionViewModelX.getValue();
            }

            // read viewModel.x == x.NONE
            viewModelXEqualsDoubleTapActionStatusNone = (viewModelXGet) == (DoubleTapActionStatus.NONE);
            // read viewModel.x == x.STREAMING_PAUSE_RESUME
            viewModelXEqualsDoubleTapActionStatusStreamingPauseResume = (viewModelXGet) == (DoubleTapActionStatus.STREAMING_PAUSE_RESUME);
            // read viewModel.x == x.VOICE_ASSISTANT
            viewModelXEqualsDoubleTapActionStatusVoiceAssistant = (viewModelXGet) == (DoubleTapActionStatus.VOICE_ASSISTANT);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            // The change handler is read again only for a new sensitivity view model or a full
            // pass; a value update alone (0x10) leaves the slider's handler as it is.
            if ((dirtyFlags & 0x120L) != 0 && tapSensitivityViewModel != null) {
                // read tapSensitivityViewModel.sensitivityChangeHandler
                viewModelSensitivityChangeHandler = tapSensitivityViewModel.getOnTapSensitivityChanged();
            }

            LiveData<TapSensitivityStatus> tapSensitivityViewModelSensitivityLiveData = null;
            if (tapSensitivityViewModel != null) {
                // read tapSensitivityViewModel.sensitivityLiveData
                tapSensitivityViewModelSensitivityLiveData = tapSensitivityViewModel.getSensitivityLiveData();
            }
            // Slot 4 follows the current sensitivity LiveData.
            updateLiveDataRegistration(4, tapSensitivityViewModelSensitivityLiveData);

            // Example: a status whose sensitivity is 2 puts 2 on the slider; a null status puts 0
            // there and passes null to the extras group.
            if (tapSensitivityViewModelSensitivityLiveData != null) {
                // read tapSensitivityViewModel.sensitivityLiveData.value
                tapSensitivityViewModelSensitivityLiveDataGet = tapSensitivityViewModelSensitivityLiveData.getValue();
            }

            // read tapSensitivityViewModel.sensitivityLiveData.value != null ? tapSensitivityViewModel.sensitivityLiveData.value.sensitivity : 0
            tapSensitivityActionViewModelSensitivityLiveDataGetSensitivity = ((tapSensitivityViewModelSensitivityLiveDataGet) != (null)) ? (tapSensitivityViewModelSensitivityLiveDataGet.getSensitivity()) : (0);
        }

        if ((dirtyFlags & 0x184L) != 0) {
            // At most one radio is checked: the first for streaming pause/resume, the second for
            // none and the third for voice assistant.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstRadio, viewModelXEqualsDoubleTapActionStatusStreamingPauseResume);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondRadio, viewModelXEqualsDoubleTapActionStatusNone);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.thirdRadio, viewModelXEqualsDoubleTapActionStatusVoiceAssistant);
            // setViewVisibleIfNotNull receives the raw status, null included.
            ViewBindingAdaptersKt.setViewVisibleIfNotNull(this.detailsGroup, viewModelXGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The listeners and the accessibility setup depend on no variable, so they are
            // attached only on a full invalidation.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.firstRadio, this.streamingListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.secondRadio, this.noneListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.thirdRadio, this.voiceAssistantListener, null);
            AccessibilityBindingAdaptersKt.enableSensitivityLevelChangeAccessibility(this.sensitivitySlider, true);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // A single flag enables the radio group, the content layout and the slider together.
            this.optionGroup.setEnabled(viewModelContentEnabled);
            ViewBindingAdaptersKt.setContentEnabled(this.contentLayout, viewModelContentEnabled);
            this.sensitivitySlider.setEnabled(viewModelContentEnabled);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // With no tap control view model the button is given a null event.
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.actionButton, tapControlViewModelNavigationEvent);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            TextViewBindingAdaptersKt.setTextViewText(this.summaryText, tapControlViewModelMessagesGetText);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            ViewBindingAdaptersKt.setViewVisibleIfNotNull(this.extrasGroup, tapSensitivityViewModelSensitivityLiveDataGet);
            SliderBindingAdaptersKt.setValue(this.sensitivitySlider, tapSensitivityActionViewModelSensitivityLiveDataGetSensitivity);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Applied only under 0x120, so a null handler here means no sensitivity view model is
            // set.
            SliderBindingAdaptersKt.setUserSliderListener(this.sensitivitySlider, viewModelSensitivityChangeHandler);
        }
    }

    // callback impls
    @androidx.annotation.Nullable
    public final CompoundButton.OnCheckedChangeListener voiceAssistantListener;
    @androidx.annotation.Nullable
    public final CompoundButton.OnCheckedChangeListener streamingListener;
    @androidx.annotation.Nullable
    public final CompoundButton.OnCheckedChangeListener noneListener;

    /**
     * Receives a radio's check change by source id and forwards the new checked state along with
     * the status that radio stands for; if no double-tap view model is set, the change is dropped.
     */
    @Override
    public final void onItemChecked(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch (sourceId) {
            case 1: {
                // viewModel
                ConfigurableDoubleTapActionViewModel viewModel = doubleTapActionViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Example: checking the first radio sends true with STREAMING_PAUSE_RESUME,
                    // and unchecking it sends false with the same status.
                    viewModel.onDoubleTapActionChecked(callbackArg_1, DoubleTapActionStatus.STREAMING_PAUSE_RESUME);
                }
                break;
            }
            case 2: {
                // viewModel
                ConfigurableDoubleTapActionViewModel viewModel = doubleTapActionViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDoubleTapActionChecked(callbackArg_1, DoubleTapActionStatus.VOICE_ASSISTANT);
                }
                break;
            }
            case 3: {
                // viewModel
                ConfigurableDoubleTapActionViewModel viewModel = doubleTapActionViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDoubleTapActionChecked(callbackArg_1, DoubleTapActionStatus.NONE);
                }
                break;
            }
        }
    }
}
