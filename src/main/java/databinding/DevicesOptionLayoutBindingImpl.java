/*
 * Drives an included card_option_layout binding inside the root FrameLayout from five values. Each
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes
 * and clears the flags under the lock. For each bit that is set, it derives what the child needs
 * and hands it over, then runs the child's bindings. The live event is registered as observable
 * field 0, so when it changes, onChangeEntity sets the same bit as setLiveEvent.
 */
package databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DevicesOptionLayoutBindingImpl extends DevicesOptionLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Root slot 0 includes card_option_layout, whose binding lands at index 1 of the mapped
        // bindings; no other view ids are collected.
        sIncludes.setIncludes(0, new String[]{"card_option_layout"}, new int[]{1}, new int[]{app.ixsaria.android.R.layout.card_option_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final FrameLayout rootFrame;
    @Nullable
    public final CardOptionLayoutBinding cardOptionLayout;

    /**
     * Bits are 0x1 liveEvent, 0x2 count, 0x4 primaryText, 0x8 secondaryText, 0x10 visible and 0x20
     * full refresh. The value is all ones until the constructor's invalidateAll sets it to 0x20.
     */
    public long mDirtyFlags = -1L;

    public DevicesOptionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DevicesOptionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        // The child is assigned before invalidateAll, which forwards to it.
        this.cardOptionLayout = (CardOptionLayoutBinding) bindings[1];
        setContainedBinding(this.cardOptionLayout);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLiveEvent(@Nullable app.ixsaria.android.utils.SignalLiveEvent LiveEvent) {
        // Swaps the observed LiveData in slot 0, so only the current event triggers
        // onChangeEntity.
        updateLiveDataRegistration(0, LiveEvent);
        this.liveEvent = LiveEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSecondaryText(@Nullable app.ixsaria.android.ui.common.TextHolder SecondaryText) {
        this.secondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setPrimaryText(@Nullable app.ixsaria.android.ui.common.TextHolder PrimaryText) {
        this.primaryText = PrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagates the lifecycle owner so the child's LiveData observers follow it.
        this.cardOptionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, since executeBindings here flushes it.
        if (this.cardOptionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        this.cardOptionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((app.ixsaria.android.utils.SignalLiveEvent) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEntity(app.ixsaria.android.utils.SignalLiveEvent Entity, int fieldId) {
        // Only field id 0 marks the live event dirty; other ids report no change.
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setCount((Integer) variable);
        }
        else if (8 == variableId) {
            setLiveEvent((app.ixsaria.android.utils.SignalLiveEvent) variable);
        }
        else if (135 == variableId) {
            setPrimaryText((app.ixsaria.android.ui.common.TextHolder) variable);
        }
        else if (23 == variableId) {
            setSecondaryText((app.ixsaria.android.ui.common.TextHolder) variable);
        }
        else if (32 == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            // Unknown ids leave the state unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable imageSrc = null;
        int count_resId = 0;
        Integer count = this.count;
        app.ixsaria.android.utils.SignalLiveEvent Entity = this.liveEvent;
        app.ixsaria.android.ui.common.TextHolder primaryText = this.primaryText;
        app.ixsaria.android.ui.common.TextHolder secondaryText = this.secondaryText;
        java.lang.Boolean visible = this.visible;
        java.lang.String label = null;

        // count is used as a drawable resource id for the child's background, and a null value
        // unboxes to 0. Every mask below adds 0x20, so after invalidateAll all branches run.
        if ((dirtyFlags & 0x22L) != 0) {
            
            count_resId = safeUnbox(count);
            imageSrc = getRoot().getContext().getDrawable(count_resId);

        }

        if (((dirtyFlags & 0x21L) != 0) && (Entity != null)) {
            // the event's value is read but not used
            kotlin.Unit entityValue = Entity.getValue();

        }

        // Example: setPrimaryText alone leaves the flags at 0x4; 0x4 & 0x24 is nonzero, so the
        // text is resolved here, while 0x4 & 0x22 is 0, so the drawable is not reloaded. A null
        // primaryText leaves label null.
        if (((dirtyFlags & 0x24L) != 0) && (primaryText != null)) {
            
            label = primaryText.resolve(getRoot().getContext());

        }

        if ((dirtyFlags & 0x28L) != 0) {

            // secondaryText is passed unresolved, so the child receives the TextHolder itself.
            this.cardOptionLayout.setRightImage(secondaryText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The visible value sets the child's enabled state.
            this.cardOptionLayout.setEnabled(visible);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.cardOptionLayout.setBackground(imageSrc);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.cardOptionLayout.setResource(Entity);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.cardOptionLayout.setLabel(label);
        }
        // Flushes the child's pending bindings so it shows the new values in this same pass.
        executeBindingsOn(this.cardOptionLayout);
    }
}
