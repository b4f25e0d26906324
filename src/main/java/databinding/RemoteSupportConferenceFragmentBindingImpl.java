/*
 * Binds the remote support conference screen by wiring the views of the inflated layout to a
 * conference view model and to the included statusBar binding, and turning clicks into view-model
 * calls. Setters and LiveData change callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose masks match. The included statusBar binding shares the lifecycle owner, invalidation and
 * pending state, and its own pass runs at the end of each pass here. Four ClickListener instances
 * route back into onItemClick by their numeric source id.
 */
package databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ixsaria.android.R;
import app.ixsaria.android.extensions.ViewExtensionsKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.support.remote.conference.RemoteSupportConferenceViewModel;
import app.ixsaria.android.ui.support.remote.conference.RemoteSupportHiConnectionViewModel;
import app.ixsaria.android.utils.SignalLiveEvent;

import callback.ClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Unit;

public class RemoteSupportConferenceFragmentBindingImpl extends RemoteSupportConferenceFragmentBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // The table has 16 slots, matching the count given to mapBindings; slot 0, the root,
        // includes one layout whose binding lands at index 10 of the bindings array.
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        INCLUDES.setIncludes(0, new String[]{"remote_support_conference_device_connection_item"}, new int[]{10},
                new int[]{R.layout.remote_support_conference_device_connection_item});
        // Views that have ids but no expressions get fixed indexes 11 to 15, and the array
        // constructor casts them by exactly these positions.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.conference_animation, 11);
        VIEWS_WITH_IDS.put(R.id.conference_title, 12);
        VIEWS_WITH_IDS.put(R.id.conference_container, 13);
        VIEWS_WITH_IDS.put(R.id.conference_subtitle, 14);
        VIEWS_WITH_IDS.put(R.id.content_group, 15);
    }

    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ConstraintLayout rootLayout5;
    /**
     * Built from bindings[9] when that slot holds a view, otherwise left null.
     */
    @Nullable
    public final GuidelinesBinding deviceConnectionItem;
    /**
     * Each listener carries its source id, 1 to 4, which onItemClick switches on; the listeners
     * are attached to views only on a full rebind (bit 0x80).
     */
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback3;
    // dirty bits: 0x1 connected, 0x2 mute state, 0x4 video state, 0x8 start event,
    // 0x10 included item, 0x20 conference view model, 0x40 hi connection view model, 0x80 all
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree and fills a 16-slot array from the INCLUDES and
     * VIEWS_WITH_IDS tables, and this constructor hands that array to the array-based constructor.
     */
    public RemoteSupportConferenceFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, INCLUDES,
                VIEWS_WITH_IDS));
    }

    public RemoteSupportConferenceFragmentBindingImpl(DataBindingComponent bindingComponent, View view,
                                          Object[] bindings) {
        // The 5 passed up is the number of observable slots, matching localFieldId 0 to 4 in
        // onFieldChange; each index below must match the static tables, or the cast fails or picks
        // the wrong view.
        super(bindingComponent, view, 5,
                (ShapeableImageView) bindings[6],
                (ShapeableImageView) bindings[5],
                (RemoteSupportConferenceDeviceConnectionItemBinding) bindings[10],
                (ShapeableImageView) bindings[8],
                (Group) bindings[15],
                (ShapeableImageView) bindings[3],
                (ConstraintLayout) bindings[13],
                (ShapeableImageView) bindings[4],
                (ShapeableImageView) bindings[7],
                (TextView) bindings[14],
                (LottieAnimationView) bindings[11],
                (TextView) bindings[12],
                (RelativeLayout) bindings[2]);
        this.containerLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag drops the layout-tag marker the data binding library uses while mapping
        // the views.
        this.containerLayout.setTag(null);
        this.rootLayout5 = (ConstraintLayout) bindings[1];
        this.rootLayout5.setTag(null);
        Object o = bindings[9];
        this.deviceConnectionItem = o != null ? GuidelinesBinding.bind((View) o) : null;
        this.avatarImage.setTag(null);
        this.logoImage.setTag(null);
        // Links the included binding to this one so it is managed as a child of this binding.
        setContainedBinding(this.statusBar);
        this.thumbnailImage.setTag(null);
        this.iconImage.setTag(null);
        this.badgeImage.setTag(null);
        this.photoImage.setTag(null);
        this.footerLayout.setTag(null);
        // Stores this binding as the root view's tag, so a later lookup by the view finds it.
        setRootTag(view);
        this.mCallback4 = new ClickListener(this, 4);
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback3 = new ClickListener(this, 3);
        // Sets the full-rebind bit, so the first pass fills every view and attaches the click
        // listeners.
        invalidateAll();
    }

    /**
     * Passes the owner on to the included binding too, so its LiveData observation follows the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.statusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: every mask tested in executeBindings contains 0x80, so
            // this bit alone makes the next pass update everything.
            this.mDirtyFlags = 0x80L;
        }
        this.statusBar.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has bits set or the included binding still has work; the lock covers
     * only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.statusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot number used with updateLiveDataRegistration in executeBindings (0
     * connected, 1 mute, 2 video, 3 start event) or 4 for the included binding; true means a
     * rebind is needed, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsConnected((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelIsMuted((LiveData<Boolean>) object, fieldId);
            case 3:
                return setStateEvent((SignalLiveEvent) object, fieldId);
            case 4:
                return onChangeDeviceConnectionItem((RemoteSupportConferenceDeviceConnectionItemBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, meaning the whole value changed, sets bit 0x1; any other field id returns
     * false and causes no rebind.
     */
    public final boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for the mute slot, setting bit 0x2.
     */
    public final boolean onChangeViewModelIsConnected(LiveData<Boolean> ViewModelIsConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIsMuted(LiveData<Boolean> ViewModelIsMuted, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDeviceConnectionItem(RemoteSupportConferenceDeviceConnectionItemBinding DeviceConnectionItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean setStateEvent(SignalLiveEvent StateEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than the two view-model ids, telling the caller this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setConferenceViewModel((RemoteSupportConferenceViewModel) variable);
        } else if (16 == variableId) {
            setHiConnectionViewModel((RemoteSupportHiConnectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x40 and notifies observers of property id 16 before the rebind; executeBindings
     * then passes the model on to statusBar under mask 0xc0.
     */
    @Override
    public void setHiConnectionViewModel(@Nullable RemoteSupportHiConnectionViewModel HiConnectionViewModel) {
        this.hiConnectionViewModel = HiConnectionViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Bit 0x20 is in every model-derived mask (0xa1, 0xa2, 0xa4, 0xa8, 0xa0), so a new model makes
     * the next pass re-read all its LiveData and move the observers to them.
     */
    @Override
    public void setConferenceViewModel(@Nullable RemoteSupportConferenceViewModel ConferenceViewModel) {
        this.conferenceViewModel = ConferenceViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so changes that arrive during the pass set fresh bits
        // and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a setter running during the pass cannot mix two
        // models in one pass.
        RemoteSupportConferenceViewModel conferenceViewModel = this.conferenceViewModel;
        RemoteSupportHiConnectionViewModel hiConnectionViewModel = this.hiConnectionViewModel;
        Drawable photoImageDrawable = null;
        String avatarImageDescription = null;
        Drawable avatarImageDrawable = null;
        SignalLiveEvent startEvent = null;
        String photoImageDescription = null;
        boolean muteStateValue = false;
        boolean conferenceConnected = false;
        boolean videoStateValue = false;

        // 0xaf covers the four LiveData bits plus 0x20 and 0x80. Example: only the mute value
        // changed, so dirtyFlags is 0x2 and only the 0xa2 block runs; the other locals keep their
        // defaults, and the views that would use them are skipped by the same masks below.
        if ((dirtyFlags & 0xafL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                LiveData<Boolean> viewModelIsLoadingGet = null;
                if (conferenceViewModel != null) {
                    viewModelIsLoadingGet = conferenceViewModel.getConferenceConnectedLiveData();
                }
                // Re-registering slot 0 moves the observer to the current LiveData, or drops it
                // when the model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelIsLoadingGet);
                // safeUnbox turns a null or unset value into false, so with no model the buttons
                // are disabled.
                conferenceConnected = ViewDataBinding.safeUnbox(
                        viewModelIsLoadingGet != null ? viewModelIsLoadingGet.getValue() : null);
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                LiveData<Boolean> viewModelIsMutedGet = null;
                if (conferenceViewModel != null) {
                    viewModelIsMutedGet = conferenceViewModel.getMuteState();
                }
                updateLiveDataRegistration(1, viewModelIsMutedGet);
                muteStateValue = ViewDataBinding.safeUnbox(
                        viewModelIsMutedGet != null ? viewModelIsMutedGet.getValue() : null);
                if ((dirtyFlags & 0xa2L) != 0) {
                    if (muteStateValue) {
                        // These bits record the chosen branch only in the local copy; mDirtyFlags
                        // itself stays cleared.
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    }
                }
                // Both the description and the icon follow muteStateValue: true picks the mute-on
                // string and drawable, false the mute-off ones.
                photoImageDescription = this.photoImage.getResources().getString(muteStateValue
                        ? R.string.mute_on_description
                        : R.string.mute_off_description);
                photoImageDrawable = AppCompatResources.getDrawable(this.photoImage.getContext(),
                        muteStateValue ? R.drawable.ic_mute_on : R.drawable.ic_mute_off);
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                LiveData<Boolean> viewModelVideoStateGet = null;
                if (conferenceViewModel != null) {
                    viewModelVideoStateGet = conferenceViewModel.getVideoState();
                }
                updateLiveDataRegistration(2, viewModelVideoStateGet);
                videoStateValue = ViewDataBinding.safeUnbox(
                        viewModelVideoStateGet != null ? viewModelVideoStateGet.getValue() : null);
                if ((dirtyFlags & 0xa4L) != 0) {
                    if (videoStateValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    }
                }
                // Same choice for video: true gives the video-on text and icon, false the
                // video-off ones.
                avatarImageDescription = this.avatarImage.getResources().getString(videoStateValue
                        ? R.string.video_on_description
                        : R.string.video_off_description);
                if (videoStateValue) {
                    avatarImageDrawable = AppCompatResources.getDrawable(this.avatarImage.getContext(),
                            R.drawable.ic_video_on);
                } else {
                    avatarImageDrawable = AppCompatResources.getDrawable(this.avatarImage.getContext(),
                            R.drawable.ic_video_off);
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                if (conferenceViewModel != null) {
                    startEvent = conferenceViewModel.getStartEvent();
                }
                // Slot 3 observes the start event, and the event object itself is what gets
                // attached to the thumbnail click below.
                updateLiveDataRegistration(3, startEvent);
                if (startEvent != null) {
                    Unit startEventValue = startEvent.getValue();
                }
            }
        }
        // Views are written only after all values are computed, each under the same mask as the
        // block that produced its value.
        if ((dirtyFlags & 0xa4L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.avatarImage.setContentDescription(avatarImageDescription);
            }
            this.avatarImage.setImageDrawable(avatarImageDrawable);
            // The icon image is visible only while video is on.
            ViewBindingAdaptersKt.setViewVisibleIf(this.iconImage, videoStateValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // All three control buttons stay disabled while the conference is not connected.
            this.avatarImage.setEnabled(conferenceConnected);
            this.logoImage.setEnabled(conferenceConnected);
            this.photoImage.setEnabled(conferenceConnected);
        }
        // Listeners are set only on a full rebind, since the callback objects are final and never
        // change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.avatarImage.setOnClickListener(this.mCallback3);
            this.logoImage.setOnClickListener(this.mCallback2);
            this.photoImage.setOnClickListener(this.mCallback4);
            this.footerLayout.setOnClickListener(this.mCallback1);
        }
        // 0xc0 means a new hi-connection model or a full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.statusBar.setHiConnectionViewModel(hiConnectionViewModel);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.statusBar.setConferenceViewModel(conferenceViewModel);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.thumbnailImage, startEvent);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            ViewBindingAdaptersKt.setViewVisibleIf(this.badgeImage, muteStateValue);
            this.photoImage.setImageDrawable(photoImageDrawable);
            if (getBuildSdkInt() >= 4) {
                this.photoImage.setContentDescription(photoImageDescription);
            }
        }
        // Runs the included binding's pending pass after its variables were set above, so it
        // rebinds within this pass.
        executeBindingsOn(this.statusBar);
    }

    /**
     * Dispatches by the source id given to each ClickListener: 1 (footerLayout) toggles
     * contentGroup visibility, 2 (logoImage) toggles the camera type, 3 (avatarImage) toggles
     * video and 4 (photoImage) toggles mute. With a null model, ids 2 to 4 do nothing, while id 1
     * works without a model.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        RemoteSupportConferenceViewModel conferenceViewModel = this.conferenceViewModel;
        switch (sourceId) {
            case 1: {
                ViewExtensionsKt.toggleVisibility(this.contentGroup);
                break;
            }
            case 2: {
                if (conferenceViewModel != null) {
                    conferenceViewModel.toggleConferenceConnectedCameraType();
                }
                break;
            }
            case 3: {
                if (conferenceViewModel != null) {
                    conferenceViewModel.toggleConferenceConnectedVideoState();
                }
                break;
            }
            case 4: {
                if (conferenceViewModel != null) {
                    conferenceViewModel.toggleConferenceConnectedMuteState();
                }
                break;
            }
        }
    }
}
