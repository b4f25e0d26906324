/*
 * Binds a two-sided status row (each side has a Lottie progress animation, an icon and a title) to
 * LiveData from two optional view models. Setting either view model ORs a bit into mDirtyFlags and
 * requests a rebind. A change in any observed LiveData also ORs a bit, and the handler returns
 * true so the framework schedules a rebind. executeBindings then takes and clears those bits under
 * the object lock, re-reads only the affected LiveData, re-registers observers and pushes the
 * values to the views. The hi connection view model feeds the ten side values in observer slots 1
 * to 10, while the conference view model feeds slot 0, which shows or hides the whole row.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.ImageViewBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.common.connection.StateConnectionDescriptionResIds;
import app.ixsaria.android.ui.support.remote.conference.RemoteSupportConferenceViewModel;
import app.ixsaria.android.ui.support.remote.conference.RemoteSupportHiConnectionViewModel;

import com.airbnb.lottie.LottieAnimationView;

public class RemoteSupportConferenceDeviceConnectionItemBindingImpl extends RemoteSupportConferenceDeviceConnectionItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final GuidelinesBinding2 mboundView2;
    /**
     * Bit n for n from 0 to 10 marks observer slot n as changed; 2048 marks a new hi connection
     * view model, 4096 a new conference view model and 8192 a full invalidation. Starting at -1
     * sets every bit, so hasPendingBindings reports true until the constructor's invalidateAll
     * replaces the value with 8192.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views matched by resource id get fixed slots: the guideline lands in bindings[8] and the
        // two barriers in [9] and [10], which the other constructor casts in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineId, 8);
        sViewsWithIds.put(R.id.barrierStartId, 9);
        sViewsWithIds.put(R.id.barrierEndId, 10);
    }

    public RemoteSupportConferenceDeviceConnectionItemBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // mapBindings walks the root's view tree and fills an 11-entry array, indexed the way the
        // other constructor reads it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public RemoteSupportConferenceDeviceConnectionItemBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 11 passed here is the number of LiveData observer slots, one for each index 0 to 10
        // handled by onFieldChange; it matches the size of the bindings array but has a separate
        // meaning.
        super(
                bindingComponent,
                root,
                11,
                (Guideline) bindings[8],
                (Barrier) bindings[9],
                (LottieAnimationView) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (Barrier) bindings[10],
                (LottieAnimationView) bindings[4],
                (ImageView) bindings[5],
                (TextView) bindings[6]
        );
        // bindings[7] holds the root of an included layout; when it is absent, mboundView2 stays
        // null instead of being bound, so any use of it must check for null.
        Object bindingComponentView7 = bindings[7];
        this.mboundView2 = bindingComponentView7 != null ?
                GuidelinesBinding2.bind((View) bindingComponentView7) :
                null;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once mapping is done, because the tags were needed only
        // for mapBindings to locate the views.
        this.mboundView0.setTag(null);
        this.lottieLeft.setTag(null);
        this.iconLeft.setTag(null);
        this.titleLeft.setTag(null);
        this.lottieRight.setTag(null);
        this.iconRight.setTag(null);
        this.titleRight.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the 8192 bit, so the first executeBindings pass computes and applies every value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit ORed in on another thread is seen;
        // any nonzero value, including the initial -1, counts as pending.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here, because 8192 is in every mask used by
            // executeBindings and already forces every block to run, which covers any earlier
            // bits.
            mDirtyFlags = 8192;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object changed, int fieldId) {
        // Index n is the observer slot passed to updateLiveDataRegistration in executeBindings,
        // and the matching handler sets bit 1 << n. For example, index 4 reaches
        // onChangeRemoteConnectionState, which sets 16, and slot 4 carries the right status
        // LiveData. An index outside 0 to 10 returns false and marks nothing.
        return switch (index) {
            case 0 -> onChangeConferenceActive(
                    (LiveData<Boolean>) changed, fieldId
            );
            case 1 -> onChangeVideoEnabled(
                    (LiveData<Boolean>) changed, fieldId
            );
            case 2 -> onChangeMuteState(
                    (LiveData<Boolean>) changed, fieldId
            );
            case 3 -> onChangeParticipantCount(
                    (LiveData<Boolean>) changed, fieldId
            );
            case 4 -> onChangeRemoteConnectionState(
                    (LiveData<StateConnectionDescriptionResIds>) changed, fieldId
            );
            case 5 -> onChangeAudioEnabled(
                    (LiveData<Boolean>) changed, fieldId
            );
            case 6 -> onChangeHiConnectionCount(
                    (LiveData<Integer>) changed, fieldId
            );
            case 7 -> onChangeLocalConnectionState(
                    (LiveData<StateConnectionDescriptionResIds>) changed, fieldId
            );
            case 8 -> onChangeScreenShareState(
                    (LiveData<Boolean>) changed, fieldId
            );
            case 9 -> onChangeRecordingState(
                    (LiveData<Boolean>) changed, fieldId
            );
            case 10 -> onChangeConferenceCount(
                    (LiveData<Integer>) changed, fieldId
            );
            default -> false;
        };
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids 16 and 110 are the same ones the setters pass to notifyPropertyChanged. A
        // matching id casts the value, so a non-null value of the wrong type throws
        // ClassCastException, while any other id returns false to report that this binding does
        // not know the variable.
        if (16 == variableId) {
            setHiConnectionViewModel((RemoteSupportHiConnectionViewModel) variable);
        } else if (110 == variableId) {
            setConferenceViewModel((RemoteSupportConferenceViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public final boolean onChangeVideoEnabled(LiveData<Boolean> videoEnabled, int fieldId) {
        // Only a fieldId of 0, which a LiveData observer reports for a whole-value change, marks
        // the bit and returns true so a rebind follows; any other field id changes nothing. Bit 2
        // is slot 1, the left image visibility LiveData.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMuteState(LiveData<Boolean> muteState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 is the only slot fed by the conference view model, so bit 1 reaches just the
     * row-visibility step through mask 0x3001.
     */
    public final boolean onChangeConferenceActive(LiveData<Boolean> conferenceActive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 128 is slot 7, the left status LiveData, which decides titleLeft's text.
     */
    public final boolean onChangeLocalConnectionState(
            LiveData<StateConnectionDescriptionResIds> localConnectionState,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1024 is slot 10, the left image resource LiveData, which reaches iconLeft through mask
     * 0x2C00.
     */
    public final boolean onChangeConferenceCount(LiveData<Integer> conferenceCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRemoteConnectionState(
            LiveData<StateConnectionDescriptionResIds> remoteConnectionState,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeParticipantCount(LiveData<Boolean> participantCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHiConnectionCount(LiveData<Integer> hiConnectionCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRecordingState(LiveData<Boolean> recordingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAudioEnabled(LiveData<Boolean> audioEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeScreenShareState(LiveData<Boolean> screenShareState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed in one locked step, so a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Each view model is read once into a local, so every block in this pass uses the same
        // instance; a setter that runs meanwhile also sets a dirty bit, so the next pass picks up
        // the change.
        RemoteSupportHiConnectionViewModel hiConnectionViewModel = this.mHiConnectionViewModel;
        RemoteSupportConferenceViewModel conferenceViewModel = this.mConferenceViewModel;
        boolean leftImageVisible;
        boolean leftTextVisible;
        boolean rightTextVisible;
        int rightStatusTextResId;
        boolean leftProgressVisible;
        Integer rightImageResource;
        int leftStatusTextResId;
        boolean rightProgressVisible;
        boolean rightImageVisible;
        Integer leftImageResource;
        // 0x2FFE is 8192 | 2048 | bits 1 to 10, so any of these means at least one hi connection
        // value must be recomputed; otherwise every side value keeps its default and no side view
        // is touched below.
        if ((dirtyFlags & 0x2FFEL) != 0) {
            // Each block's mask is 0x2800 plus its own slot bit. For example, a change in slot 1
            // gives flags of 2: 2 & 0x2802 is nonzero, so only the left image visibility is
            // re-read and applied, while 2 & 0x3001 is 0, so the row visibility is left alone.
            if ((dirtyFlags & 0x2802L) != 0) {
                LiveData<Boolean> leftImageVisibleLiveData = null;
                if (hiConnectionViewModel != null) {
                    leftImageVisibleLiveData = hiConnectionViewModel.getLeftImageVisible();
                }
                // Replaces whatever LiveData slot 1 observed before with the current one, or stops
                // observing when the view model or its LiveData is null, so an old view model's
                // data no longer triggers rebinds.
                updateLiveDataRegistration(1, leftImageVisibleLiveData);
                // safeUnbox turns a null Boolean, coming from a missing view model or an unset
                // LiveData, into false, and false is then passed on instead of an exception being
                // thrown.
                leftImageVisible = ViewDataBinding.safeUnbox(leftImageVisibleLiveData != null ? leftImageVisibleLiveData.getValue() : null);
            } else {
                leftImageVisible = false;
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                LiveData<Boolean> leftTextVisibleLiveData = null;
                if (hiConnectionViewModel != null) {
                    leftTextVisibleLiveData = hiConnectionViewModel.getLeftTextVisible();
                }
                updateLiveDataRegistration(2, leftTextVisibleLiveData);
                leftTextVisible = ViewDataBinding.safeUnbox(leftTextVisibleLiveData != null ? leftTextVisibleLiveData.getValue() : null);
            } else {
                leftTextVisible = false;
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                LiveData<Boolean> rightTextVisibleLiveData = null;
                if (hiConnectionViewModel != null) {
                    rightTextVisibleLiveData = hiConnectionViewModel.getRightTextVisible();
                }
                updateLiveDataRegistration(3, rightTextVisibleLiveData);
                rightTextVisible = ViewDataBinding.safeUnbox(rightTextVisibleLiveData != null ? rightTextVisibleLiveData.getValue() : null);
            } else {
                rightTextVisible = false;
            }
            if ((dirtyFlags & 0x2810L) != 0) {
                LiveData<StateConnectionDescriptionResIds> rightStatusLiveData = null;
                if (hiConnectionViewModel != null) {
                    rightStatusLiveData = hiConnectionViewModel.getRightStatus();
                }
                updateLiveDataRegistration(4, rightStatusLiveData);
                StateConnectionDescriptionResIds rightStatus = rightStatusLiveData != null ? rightStatusLiveData.getValue() : null;
                // A null status yields resource id 0 instead of reading visualDescriptionResId
                // from it.
                rightStatusTextResId = rightStatus != null ? rightStatus.visualDescriptionResId : 0;
            } else {
                rightStatusTextResId = 0;
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                LiveData<Boolean> leftProgressVisibleLiveData = null;
                if (hiConnectionViewModel != null) {
                    leftProgressVisibleLiveData = hiConnectionViewModel.getLeftProgressVisible();
                }
                updateLiveDataRegistration(5, leftProgressVisibleLiveData);
                leftProgressVisible = ViewDataBinding.safeUnbox(leftProgressVisibleLiveData != null ? leftProgressVisibleLiveData.getValue() : null);
            } else {
                leftProgressVisible = false;
            }
            if ((dirtyFlags & 0x2840L) != 0) {
                LiveData<Integer> rightImageResourceLiveData = null;
                if (hiConnectionViewModel != null) {
                    rightImageResourceLiveData = hiConnectionViewModel.getRightImageResource();
                }
                updateLiveDataRegistration(6, rightImageResourceLiveData);
                // Image resources stay as boxed Integer values, so null is passed to setImageView
                // unchanged.
                rightImageResource = rightImageResourceLiveData != null ? rightImageResourceLiveData.getValue() : null;
            } else {
                rightImageResource = null;
            }
            if ((dirtyFlags & 0x2880L) != 0) {
                LiveData<StateConnectionDescriptionResIds> leftStatusLiveData = null;
                if (hiConnectionViewModel != null) {
                    leftStatusLiveData = hiConnectionViewModel.getLeftStatus();
                }
                updateLiveDataRegistration(7, leftStatusLiveData);
                StateConnectionDescriptionResIds leftStatus = leftStatusLiveData != null ? leftStatusLiveData.getValue() : null;
                leftStatusTextResId = leftStatus != null ? leftStatus.visualDescriptionResId : 0;
            } else {
                leftStatusTextResId = 0;
            }
            if ((dirtyFlags & 0x2900L) != 0) {
                LiveData<Boolean> rightProgressVisibleLiveData = null;
                if (hiConnectionViewModel != null) {
                    rightProgressVisibleLiveData = hiConnectionViewModel.getRightProgressVisible();
                }
                updateLiveDataRegistration(8, rightProgressVisibleLiveData);
                rightProgressVisible = ViewDataBinding.safeUnbox(rightProgressVisibleLiveData != null ? rightProgressVisibleLiveData.getValue() : null);
            } else {
                rightProgressVisible = false;
            }
            if ((dirtyFlags & 0x2A00L) != 0) {
                LiveData<Boolean> rightImageVisibleLiveData = null;
                if (hiConnectionViewModel != null) {
                    rightImageVisibleLiveData = hiConnectionViewModel.getRightImageVisible();
                }
                updateLiveDataRegistration(9, rightImageVisibleLiveData);
                rightImageVisible = ViewDataBinding.safeUnbox(rightImageVisibleLiveData != null ? rightImageVisibleLiveData.getValue() : null);
            } else {
                rightImageVisible = false;
            }
            if ((dirtyFlags & 0x2C00L) != 0) {
                LiveData<Integer> leftImageResourceLiveData = null;
                if (hiConnectionViewModel != null) {
                    leftImageResourceLiveData = hiConnectionViewModel.getLeftImageResource();
                }
                updateLiveDataRegistration(10, leftImageResourceLiveData);
                leftImageResource = leftImageResourceLiveData != null ? leftImageResourceLiveData.getValue() : null;
            } else {
                leftImageResource = null;
            }
        } else {
            leftImageResource = null;
            rightImageVisible = false;
            leftImageVisible = false;
            leftTextVisible = false;
            rightTextVisible = false;
            rightStatusTextResId = 0;
            leftProgressVisible = false;
            leftStatusTextResId = 0;
            rightProgressVisible = false;
            rightImageResource = null;
        }
        // 0x3001 is 8192 | 4096 | bit 0: a full invalidation, a new conference view model, or a
        // change in its slot-0 LiveData.
        long conferenceDirtyFlags = dirtyFlags & 0x3001L;
        boolean connectionStatusBarVisible;
        if (conferenceDirtyFlags != 0) {
            LiveData<Boolean> connectionStatusBarVisibleLiveData = null;
            if (conferenceViewModel != null) {
                connectionStatusBarVisibleLiveData = conferenceViewModel.isConnectionStatusBarVisibleLD();
            }
            updateLiveDataRegistration(0, connectionStatusBarVisibleLiveData);
            connectionStatusBarVisible = ViewDataBinding.safeUnbox(connectionStatusBarVisibleLiveData != null ? connectionStatusBarVisibleLiveData.getValue() : null);
        } else {
            connectionStatusBarVisible = false;
        }
        if (conferenceDirtyFlags != 0) {
            // The root view itself is shown or hidden by the conference value, independent of all
            // side values.
            ViewBindingAdaptersKt.setViewVisibleIf(mboundView0, connectionStatusBarVisible);
        }
        // Each view update below uses the same mask that computed its value, so a default from a
        // skipped block never reaches a view.
        if ((dirtyFlags & 0x2820L) != 0) {
            ViewBindingAdaptersKt.setViewVisibleIf(lottieLeft, leftProgressVisible);
        }
        if ((dirtyFlags & 0x2C00L) != 0) {
            ImageViewBindingAdaptersKt.setImageView(iconLeft, leftImageResource);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            ViewBindingAdaptersKt.setViewVisibleIf(iconLeft, leftImageVisible);
        }
        if ((dirtyFlags & 0x2880L) != 0) {
            // This setText overload takes the string resource id taken from the status object.
            titleLeft.setText(leftStatusTextResId);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            ViewBindingAdaptersKt.setViewVisibleIf(titleLeft, leftTextVisible);
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            ViewBindingAdaptersKt.setViewVisibleIf(lottieRight, rightProgressVisible);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            ImageViewBindingAdaptersKt.setImageView(iconRight, rightImageResource);
        }
        if ((dirtyFlags & 0x2A00L) != 0) {
            ViewBindingAdaptersKt.setViewVisibleIf(iconRight, rightImageVisible);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            titleRight.setText(rightStatusTextResId);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            ViewBindingAdaptersKt.setViewVisibleIf(titleRight, rightTextVisible);
        }
    }

    @Override
    public void setHiConnectionViewModel(@Nullable RemoteSupportHiConnectionViewModel hiConnectionViewModel) {
        // The field is stored before the 2048 bit is set and the rebind requested, so the pass
        // that sees the bit reads the new view model. 2048 is in every side mask but not in
        // 0x3001.
        this.mHiConnectionViewModel = hiConnectionViewModel;
        synchronized (this) {
            mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setConferenceViewModel(@Nullable RemoteSupportConferenceViewModel conferenceViewModel) {
        // Bit 4096 appears only in 0x3001, so a new conference view model re-reads slot 0 and the
        // row visibility without touching any side view.
        this.mConferenceViewModel = conferenceViewModel;
        synchronized (this) {
            mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
}
