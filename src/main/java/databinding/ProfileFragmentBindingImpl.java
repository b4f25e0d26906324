/*
 * Connects a profile screen's views and four included layouts to an AuthViewModel and a
 * ProfileViewModel. The constructor places views into a 12-slot array, hands them to the
 * superclass, registers the included bindings as children and calls invalidateAll so the first
 * pass binds everything. Variable setters and LiveData change callbacks only set bits in
 * dirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock, re-reads only the values whose masks match, re-registers their observers, pushes
 * results into views and children, and finally flushes the children.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.account.AuthViewModel;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.common.SimpleEntryItem;
import app.ixsaria.android.ui.common.TextHolder;
import app.ixsaria.android.ui.profile.ProfileViewModel;
import app.ixsaria.android.utils.SignalLiveEvent;

import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;

/**
 * The superclass holds the variable fields and the views and included bindings passed to its
 * constructor, such as includedLayout, saveButton and scrollView.
 */
public class ProfileFragmentBindingImpl extends ProfileBinding {

    /**
     * Each setIncludes call names the slot of the parent view and the slot the included binding
     * will take; for example, the header layout included inside slot 2 is placed in slot 7.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views that have an id but no binding expression; scroll_view goes to slot 11, the last of
     * the 12 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 12 must match the slot count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"profile_landing_ftu"},
            new int[] {10},
            new int[] {R.layout.profile_landing_ftu});
        sIncludes.setIncludes(2,
            new String[] {"fragment_header"},
            new int[] {7},
            new int[] {R.layout.fragment_header});
        sIncludes.setIncludes(3,
            new String[] {"card_option_layout"},
            new int[] {8},
            new int[] {R.layout.card_option_layout});
        sIncludes.setIncludes(5,
            new String[] {"simple_clickable_entry_layout"},
            new int[] {9},
            new int[] {R.layout.simple_clickable_entry_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 11);
    }

    // views
    @NonNull
    public final FrameLayout rootFrame;

    /**
     * Slot 2, the parent of the header include.
     */
    @NonNull
    public final LinearLayout topContainer;

    /**
     * Slot 3, the parent of the card option include.
     */
    @NonNull
    public final LinearLayout bottomContainer;

    @Nullable
    public final CardOptionLayoutBinding optionBinding;

    /**
     * Slot 5, the parent of the clickable entry include; its visibility follows
     * profileViewModel.visible.
     */
    @NonNull
    public final MaterialCardView cardView;

    // one bit per observed field and variable; 0x2000 forces a full rebind
    public long dirtyFlags = -1L;

    public ProfileFragmentBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View rootView) {
        // Inflation path: mapBindings walks rootView and fills the 12-slot array, which the second
        // constructor then unpacks.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 12,
            sIncludes, sViewsWithIds));
    }

    public ProfileFragmentBindingImpl(
        DataBindingComponent bindingComponent,
        View rootView,
        Object[] bindings) {
        // 10 is the number of local observable field ids, matching cases 0 through 9 in
        // onFieldChange.
        super(bindingComponent, rootView, 10
            , (FragmentHeaderBinding) bindings[7]
            , (TextView) bindings[11]
            , (TextBinding) bindings[9]
            , (ProfileLandingFtuBinding) bindings[10]
            , (Button) bindings[6]
            , (NestedScrollView) bindings[1]
            , (TextView) bindings[4]
        );
        // Registers the included binding as a child of this binding, so its rebinds go through
        // this one.
        setContainedBinding(this.includedLayout);
        this.rootFrame = (FrameLayout) bindings[0];
        // Clears the binding tag that mapping relied on, so the view's tag is free for other use.
        this.rootFrame.setTag(null);
        this.topContainer = (LinearLayout) bindings[2];
        this.topContainer.setTag(null);
        this.bottomContainer = (LinearLayout) bindings[3];
        this.bottomContainer.setTag(null);
        this.optionBinding = (CardOptionLayoutBinding) bindings[8];
        setContainedBinding(this.optionBinding);
        this.cardView = (MaterialCardView) bindings[5];
        this.cardView.setTag(null);
        setContainedBinding(this.includedToolbar);
        setContainedBinding(this.includedContent);
        this.saveButton.setTag(null);
        this.scrollView.setTag(null);
        this.messageText.setTag(null);
        // Tags the root view so the binding can later be looked up from it.
        setRootTag(rootView);
        // Runs last because it calls into every included binding, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x2000 appears in every mask tested by executeBindings, so
            // the other bits add nothing.
            dirtyFlags = 0x2000L;
        }
        // Children keep their own dirty state and must be invalidated separately.
        this.includedLayout.invalidateAll();
        this.optionBinding.invalidateAll();
        this.includedToolbar.invalidateAll();
        this.includedContent.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock the setters and change callbacks use.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only when this binding is clean, and the first pending child ends
        // the search.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        if (optionBinding.hasPendingBindings()) {
            return true;
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so LiveData observed inside the included layouts also follows the owner's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
        this.optionBinding.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
        this.includedContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used when the value was registered with
        // updateLiveDataRegistration; each case maps it to one dirty bit, and an unknown id
        // returns false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((FragmentHeaderBinding) object, fieldId);
            case 1 :
                return onChangeSubmitEvent((SignalLiveEvent) object, fieldId);
            case 2 :
                return onChangeBusy((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeOptions((TextBinding) object, fieldId);
            case 4 :
                return onChangeTitle((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeClickEvent((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeFtu((ProfileLandingFtuBinding) object, fieldId);
            case 7 :
                return onChangeBackEvent((SignalLiveEvent) object, fieldId);
            case 8 :
                return onChangeNextEvent((SignalLiveEvent) object, fieldId);
            case 9 :
                return onChangeDismissEvent((SignalLiveEvent) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeader(FragmentHeaderBinding Headerheader, int fieldId) {
        // Only fieldId 0, a change of the whole value such as a LiveData emission, marks the bit;
        // returning true tells the caller to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, the bit executeBindings tests for the LiveData it registers under id 1,
     * profileViewModel.getTextColor().
     */
    public final boolean onChangeSubmitEvent(SignalLiveEvent AuthViewModelsubmitEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBusy(LiveData<Boolean> AuthViewModelbusy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOptions(TextBinding ProfileViewModeloptions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a new title emitted under id 4 sets 0x10, so the 0x2810 blocks in executeBindings
     * re-read the title and pass it to includedLayout.setTitle, while other blocks are skipped.
     */
    public final boolean onChangeTitle(LiveData<String> ProfileViewModeltitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeClickEvent(LiveData<Boolean> ProfileViewModelclickEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFtu(ProfileLandingFtuBinding Viewmodelftu, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBackEvent(SignalLiveEvent ProfileViewModelbackEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNextEvent(SignalLiveEvent ProfileViewModelnextEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDismissEvent(SignalLiveEvent ProfileViewModeldismissEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock: a change that arrives while binding sets fresh bits
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent pair of view models even if a setter
        // runs meanwhile.
        AuthViewModel authViewModel = this.authViewModel;
        ProfileViewModel profileViewModel = this.profileViewModel;
        // Matches a busy emission (0x4), a new auth view model (0x400) or a full rebind (0x2000);
        // this mask is reused at the end to drive both visibility adapters.
        long busyDirtyFlags = dirtyFlags & 0x2404L;
        boolean authViewModelBusyBooleanUnbox = false;
        LiveData<Boolean> authViewModelBusy = null;
        LiveData<String> profileViewModelTitle = null;
        String profileViewModelTitleGet = null;
        SimpleEntryItem profileViewModelToolbar = null;
        LiveData profileViewModelVisible = null;
        boolean profileViewModelVisibleBooleanUnbox = false;
        SignalLiveEvent profileViewModelTextColor = null;
        SignalLiveEvent profileViewModelSaveEvent = null;
        SignalLiveEvent profileViewModelResource = null;
        SignalLiveEvent profileViewModelBackgroundColor = null;

        if (busyDirtyFlags != 0) {

                if (authViewModel != null) {
                    // read authViewModel.busyData
                    authViewModelBusy = authViewModel.isUserLoggedIn();
                }
            // Moves the observer under id 2 to the current LiveData; with a null view model it is
            // just unregistered.
            updateLiveDataRegistration(2, authViewModelBusy);

            // read authViewModel.busyData.getValue()
            authViewModelBusyBooleanUnbox = ViewDataBinding.safeUnbox(authViewModelBusy != null ? authViewModelBusy.getValue() : null);
        }
        // Union of every sub-mask below, so profile reads are skipped entirely when only the busy
        // bit changed.
        if ((dirtyFlags & 0x2bb2L) != 0) {

                // Each sub-mask is the field's own bit plus 0x800 and 0x2000, so a new profile
                // view model re-reads every profile value.
                if ((dirtyFlags & 0x2802L) != 0) {

                            if (profileViewModel != null) {
                                // read profileViewModel.textColor
                                profileViewModelTextColor = profileViewModel.getTextColor();
                            }
                    updateLiveDataRegistration(1, profileViewModelTextColor);

                    if (profileViewModelTextColor != null) {
                        Unit profileViewModelTextColorValue = profileViewModelTextColor.getValue();
                    }
                }
                // entryItem is read as a plain value and not observed, so it is refreshed only on
                // a full rebind or a new profile view model.
                if ((dirtyFlags & 0x2800L) != 0) {

                            if (profileViewModel != null) {
                                // read profileViewModel.entryItem
                                profileViewModelToolbar = profileViewModel.getEntryItem();
                            }
                }
                if ((dirtyFlags & 0x2810L) != 0) {

                            if (profileViewModel != null) {
                                // read profileViewModel.title
                                profileViewModelTitle = profileViewModel.getTitle();
                            }
                    updateLiveDataRegistration(4, profileViewModelTitle);

                    if (profileViewModelTitle != null) {
                        // read profileViewModel.title.getValue()
                        profileViewModelTitleGet = profileViewModelTitle.getValue();
                    }
                }
                if ((dirtyFlags & 0x2820L) != 0) {

                            if (profileViewModel != null) {
                                // read profileViewModel.visible
                                profileViewModelVisible = profileViewModel.getVisible();
                            }
                    // The raw LiveData type needs the Boolean cast below before unboxing; null
                    // ends up false.
                    updateLiveDataRegistration(5, profileViewModelVisible);

                    // read profileViewModel.visible.getValue()
                    profileViewModelVisibleBooleanUnbox = ViewDataBinding.safeUnbox(profileViewModelVisible != null ? (Boolean) profileViewModelVisible.getValue() : null);
                }
                if ((dirtyFlags & 0x2880L) != 0) {

                            if (profileViewModel != null) {
                                // read profileViewModel.saveEvent
                                profileViewModelSaveEvent = profileViewModel.getSaveEvent();
                            }
                    updateLiveDataRegistration(7, profileViewModelSaveEvent);

                    if (profileViewModelSaveEvent != null) {
                            Unit profileViewModelSaveEventValue = profileViewModelSaveEvent.getValue();
                    }
                }
                if ((dirtyFlags & 0x2900L) != 0) {

                            if (profileViewModel != null) {
                                // read profileViewModel.resource
                                profileViewModelResource = profileViewModel.getResource();
                            }
                    // The resource event is passed to optionBinding itself, not its value, so the
                    // child sees the event object.
                    updateLiveDataRegistration(8, profileViewModelResource);

                    if (profileViewModelResource != null) {
                            Unit profileViewModelResourceValue = profileViewModelResource.getValue();
                    }
                }
                if ((dirtyFlags & 0x2a00L) != 0) {

                            if (profileViewModel != null) {
                                // read profileViewModel.backgroundColor
                                profileViewModelBackgroundColor = profileViewModel.getBackgroundColor();
                            }
                    updateLiveDataRegistration(9, profileViewModelBackgroundColor);

                    if (profileViewModelBackgroundColor != null) {
                        Unit profileViewModelBackgroundColorValue = profileViewModelBackgroundColor.getValue();
                    }
                }
        }

        // The title is set on the child only in this pass; the child applies it when
        // executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x2810L) != 0) {

            this.includedLayout.setTitle(profileViewModelTitleGet);
        }
        // Fixed strings and the drawable come from resources and are applied only on a full
        // rebind.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.includedLayout.setSubtitle(getRoot().getResources().getString(R.string.profile_header_subtitle));
            this.optionBinding.setRightImage(new TextHolder.StringText(getRoot().getResources().getString(R.string.profile_card_text)));
            this.optionBinding.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bg_selectable_oval));
            this.optionBinding.setEnabled(true);
            this.optionBinding.setLabel(getRoot().getResources().getString(R.string.caroggie_account_permission));
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            this.optionBinding.setResource(profileViewModelResource);
        }
        // The card and the message text share one flag, so they show and hide together.
        if ((dirtyFlags & 0x2820L) != 0) {

            ViewBindingAdaptersKt.setViewVisibleIf(this.cardView, profileViewModelVisibleBooleanUnbox);
            ViewBindingAdaptersKt.setViewVisibleIf(this.messageText, profileViewModelVisibleBooleanUnbox);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            this.includedToolbar.setViewModel(profileViewModelToolbar);
        }
        // A single flag drives two adapters: setViewGoneIf on the content include's root and
        // setViewVisibleIf on the scroll view.
        if (busyDirtyFlags != 0) {

            ViewBindingAdaptersKt.setViewGoneIf(this.includedContent.getRoot(), authViewModelBusyBooleanUnbox);
            ViewBindingAdaptersKt.setViewVisibleIf(this.scrollView, authViewModelBusyBooleanUnbox);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            this.includedContent.setTextColor(profileViewModelTextColor);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            this.includedContent.setBackgroundColor(profileViewModelBackgroundColor);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            ViewBindingAdaptersKt.setOnClickLiveEvent(this.saveButton, profileViewModelSaveEvent);
        }
        // Flushes the children after every value has been pushed into them, so they bind in the
        // same pass.
        executeBindingsOn(includedLayout);
        executeBindingsOn(optionBinding);
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedContent);
    }
        @Override
        public boolean setVariable(int variableId, @Nullable Object variable) {
            // Variable ids 3, 103 and 133 are matched to the three setters; any other id returns
            // false so the caller knows the variable is not part of this layout.
            switch(variableId) {
                case 3 : {
                    setAuthViewModel((AuthViewModel) variable);
                    return true;
                }
                case 103 : {
                    setProfileViewModel((ProfileViewModel) variable);
                    return true;
                }
                case 133 : {
                    setText((String) variable);
                    return true;
                }
            }
            return false;
        }

        @Override
        public void setAuthViewModel(@Nullable AuthViewModel AuthViewModel) {
            // The field is written before the bit is set, so a pass started by this bit reads the
            // new view model.
            this.authViewModel = AuthViewModel;
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            // Notifies property 3 so observers of this binding learn the variable changed.
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        @Override
        public void setProfileViewModel(@Nullable ProfileViewModel ProfileViewModel) {
            this.profileViewModel = ProfileViewModel;
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            notifyPropertyChanged(103);
            super.requestRebind();
        }
        @Override
        public void setText(@Nullable String Text) {
            // Stores the value without setting a dirty bit or requesting a rebind, so this call
            // alone updates no view.
            this.text = Text;
        }
}
