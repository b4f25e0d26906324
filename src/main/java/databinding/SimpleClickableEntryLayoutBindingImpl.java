/*
 * Binds a SimpleEntryItem to a single clickable TextView. The title resource becomes its text, the
 * enabled flag sets its enabled state and an end arrow, and the item's click and long-click
 * LiveData events are handed to the click adapters. Dirty bits group the work: 0x1 for the click
 * event in slot 0, 0x2 for the long-click event in slot 1, 0x4 for the view model and 0x8 for the
 * first bind. Setters and LiveData callbacks set bits and request a rebind; executeBindings copies
 * them and reruns only the groups whose mask they hit.
 */
package databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.common.SimpleEntryItem;
import app.ixsaria.android.utils.SignalLiveEvent;

import kotlin.Unit;

public class SimpleClickableEntryLayoutBindingImpl extends TextBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewIds = null;

    public long dirtyFlags = -1L;
    public SimpleClickableEntryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot, the root TextView itself, with no includes and no extra view ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
    }

    public SimpleClickableEntryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields for the two LiveData events registered in executeBindings.
        super(bindingComponent, root, 2
            , (TextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits with the first-bind bit. That bit lies in every mask used
            // by executeBindings, so a full pass follows.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the view model variable id; setViewModel also passes it to notifyPropertyChanged.
        if (119 == variableId) {
            setViewModel((SimpleEntryItem) variable);
        }
        else {
            // Other ids belong to other layouts and report false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SimpleEntryItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The view model bit is in all three group masks, so a new model re-reads the text,
            // the enabled state and both click events.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the item click event and slot 1 the long-click event, matching the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemState((SignalLiveEvent) object, fieldId);
            case 1 :
                return onChangeItemLabel((SignalLiveEvent) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemState(SignalLiveEvent ItemState, int fieldId) {
        // Only fieldId 0 counts; bit 0x1 reruns just the click-event group (mask 0xd).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeItemLabel(SignalLiveEvent ItemLabel, int fieldId) {
        // Only fieldId 0 counts; bit 0x2 reruns just the long-click group (mask 0xe).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes made during this pass mark the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Long viewModelLongClickDuration = null;
        boolean androidTextViewEnabled = false;
        int itemLabelGet = 0;
        Drawable textViewEndDrawable = null;
        SignalLiveEvent viewModelItemClickLE = null;
        SimpleEntryItem viewModel = this.viewModel;
        SignalLiveEvent viewModelItemLongClickLE = null;

        // 0xf covers every input bit; with none set, no values are read and none of the setters
        // below run.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemClickLE
                            viewModelItemClickLE = viewModel.getItemClickLE();
                        }
                    // Registering null when the model or event is missing removes the old observer
                    // in slot 0.
                    updateLiveDataRegistration(0, viewModelItemClickLE);


                    if (viewModelItemClickLE != null) {
                        // read viewModel.itemClickLE.get()
                        Unit viewModelItemClickLEGet = viewModelItemClickLE.getValue();
                    }
                }

                if ((dirtyFlags & 0xcL) != 0) {

                        // With a null model, enabled stays false and the title stays 0.
                        if (viewModel != null) {
                            // read viewModel.enabled
                            androidTextViewEnabled = viewModel.isEnabled();
                            // read viewModel.title
                            itemLabelGet = viewModel.getTitle();
                        }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(androidTextViewEnabled) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.enabled ? end arrow drawable : null
                        textViewEndDrawable = ((androidTextViewEnabled) ? (AppCompatResources.getDrawable(this.textView.getContext(), R.drawable.arrowForward)) : (null));
                }

                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemLongClickLE
                            viewModelItemLongClickLE = viewModel.getItemLongClickLE();
                            // read viewModel.longClickDuration
                            viewModelLongClickDuration = viewModel.getLongClickDuration();
                        }
                    // The duration is read with the event so both reach setOnClickLiveEvents
                    // together; a null model passes null for both.
                    updateLiveDataRegistration(1, viewModelItemLongClickLE);


                    if (viewModelItemLongClickLE != null) {
                        // read viewModel.itemLongClickLE.get()
                        Unit viewModelItemLongClickLEGet = viewModelItemLongClickLE.getValue();
                    }
                }
        }
        // Text, enabled state and drawable are applied together whenever the model bit or the
        // first-bind bit is set.
        if ((dirtyFlags & 0xcL) != 0) {
            this.textView.setEnabled(androidTextViewEnabled);
            this.textView.setText(itemLabelGet);
            TextViewBindingAdaptersKt.setTextViewEndDrawable(this.textView, textViewEndDrawable);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.textView, viewModelItemClickLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdaptersKt.setOnClickLiveEvents(this.textView, viewModelItemLongClickLE, viewModelLongClickDuration);
        }
    }
}
