/*
 * Binds a bottom sheet layout to a PostNotificationViewModel, whose two SignalLiveEvent objects
 * become the click events of a close button, an image button and a post button. setViewModel and
 * the live-data change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads the events the bits
 * cover, re-registers them for observation and hands them to setOnClickLiveEvent. Bit 0x1 follows
 * the request-permission event, 0x2 the permission-requested event, 0x4 the view model and 0x8 a
 * full invalidation.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.postnotification.PostNotificationViewModel;
import app.ixsaria.android.utils.SignalLiveEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;

public class PostNotificationExplanationBottomSheetLayoutBindingImpl extends PostNotificationExplanationBottomSheetLayoutBinding  {

    
    //region Runtime Members
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are looked up by id; the title and message
     * text views land in slots 4 and 5 of the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.post_notification_title_text, 4);
        sViewsWithIds.put(R.id.post_notification_message_text, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so a binding is pending until the constructor's invalidateAll
     * replaces the value with 0x8.
     */
    public long mDirtyFlags = -1;


    //endregion

    //region Constructors
    
    public PostNotificationExplanationBottomSheetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        // Six slots: the root at 0, the three buttons at 1 to 3 and the two id-mapped text views
        // at 4 and 5.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 6, sIncludes, sViewsWithIds));
    }
    
    public PostNotificationExplanationBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // The 2 is the number of observed fields, matching the two registration slots used in
        // executeBindings and the two cases in onFieldChange.
        super(bindingComponent, rootView, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[3]
        );
        // Clears the tags that let mapBindings locate these views, then tags the root with this
        // binding; invalidateAll schedules the first bind.
        this.closeButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendImageButton.setTag(null);
        this.postButton.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }
    
    //endregion

    //region Overrides
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so only 0x8 remains, and it matches both the 0xd and 0xe
            // masks in executeBindings, so both events are fetched and all three buttons rebound.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the
        // request-permission event, 1 for the permission-requested event.
        switch (localFieldId) {
            
        case 0 :
            return onChangeFirstButton((SignalLiveEvent) object, fieldId);
        case 1 :
            return onChangeSecondButton((SignalLiveEvent) object, fieldId);
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            boolean variableSet = true;
            // 142 is the id of the viewModel variable, the same id setViewModel passes to
            // notifyPropertyChanged; any other id returns false so the caller can tell it was not
            // handled.
            if(142 == variableId) {
                setViewModel((app.ixsaria.android.ui.postnotification.PostNotificationViewModel) variable);
            } 
            else {
                variableSet = false;
                }
        return variableSet;
            }
    
    @Override
    public void executeBindings() { 
        long dirtyFlags;
        // Copying and resetting under the lock means a change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SignalLiveEvent viewModelRequestPermissionEvent = null;
        SignalLiveEvent viewModelPermissionRequestedEvent = null;

        app.ixsaria.android.ui.postnotification.PostNotificationViewModel viewModel = this.viewModel;
        if((dirtyFlags & 0xfL) != 0) {

        // 0xd is 0x8|0x4|0x1: a full invalidation, a new view model or a change in the
        // request-permission event. Example: setViewModel leaves 0x4, which matches both 0xd and
        // 0xe, so both events are re-read.
        if((dirtyFlags & 0xdL) != 0) {
    
            viewModelRequestPermissionEvent = viewModel != null ? viewModel.getRequestPermissionEvent() : null;
            // Moves observation slot 0 to the current event so its changes reach onFieldChange as
            // localFieldId 0.
            updateLiveDataRegistration(0, viewModelRequestPermissionEvent);
    
        if((viewModelRequestPermissionEvent != null)) {
    
            // the value is read but not used
            Unit viewModelRequestPermissionEventGetValue = viewModelRequestPermissionEvent.getValue();
    
        }
        }

        // 0xe is 0x8|0x4|0x2, the same test for the permission-requested event in slot 1.
        if((dirtyFlags & 0xeL) != 0) {
    
            viewModelPermissionRequestedEvent = viewModel != null ? viewModel.getPermissionRequestedEvent() : null;
            updateLiveDataRegistration(1, viewModelPermissionRequestedEvent);
    
        if((viewModelPermissionRequestedEvent != null)) {
    
            // the value is read but not used
            Unit viewModelPermissionRequestedEventGetValue = viewModelPermissionRequestedEvent.getValue();
    
        }
        }

        }
        // The click adapters run outside the 0xf block but use the same masks, so a button is
        // rebound only when its event was re-read above.
        if((dirtyFlags & 0xeL) != 0) {
    
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.closeButton, viewModelPermissionRequestedEvent);
        }
        if((dirtyFlags & 0xdL) != 0) {
    
            // The image button and the post button share the request-permission event.
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.sendImageButton, viewModelRequestPermissionEvent);
    
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.postButton, viewModelRequestPermissionEvent);
        }
    } 

    //endregion

    //region Variables Items
    
    @Override
    public void setViewModel(@Nullable PostNotificationViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind already queued sees the new view
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    public final boolean onChangeFirstButton(SignalLiveEvent FirstButton, int fieldId) {
        // fieldId 0 means the observed value itself changed; any other field id is ignored and
        // reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSecondButton(SignalLiveEvent SecondButton, int fieldId) {
        // Same as above for slot 1, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    //end
}
