/*
 * Implements the profile landing binding: it locates the layout's views, binds two included
 * feature-item layouts and two optional guideline includes, and wires the two SignalLiveEvent
 * variables to button clicks. The variable setters register each event for observation, mark a
 * dirty bit and request a rebind. executeBindings takes the bits under the lock, sets click events
 * and, on a full invalidation, the section labels, then always runs the included bindings. Bit 0x1
 * follows textColor (observed in slot 0), 0x8 backgroundColor (slot 3), 0x2 and 0x4 the included
 * sections, and 0x10 a full invalidation.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;

public class ProfileLandingFtuBindingImpl extends ProfileLandingFtuBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots; the two feature-item layouts are included inside view index 2
        // and land in slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, new String[]{"createaccount_feature_item", "createaccount_feature_item"}, new int[]{7, 8}, new int[]{app.ixsaria.android.R.layout.createaccount_feature_item, app.ixsaria.android.R.layout.createaccount_feature_item});
        // Views with an id but no binding are found by id and placed in slots 9 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.ixsaria.android.R.id.createaccount_scroll_view, 9);
        sViewsWithIds.put(app.ixsaria.android.R.id.createaccount_image, 10);
        sViewsWithIds.put(app.ixsaria.android.R.id.createaccount_title, 11);
        sViewsWithIds.put(app.ixsaria.android.R.id.createaccount_button_layout, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView2;
    @Nullable
    public final GuidelinesBinding2 mboundView5;
    @Nullable
    public final GuidelinesBinding2 mboundView6;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x10.
     */
    public long mDirtyFlags = -1L;
    public ProfileLandingFtuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ProfileLandingFtuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes rootLayout in the superclass, while slot 0, the actual root view, is kept
        // here as mboundView0.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[3]
            , (CreateaccountFeatureItemBinding) bindings[7]
            , (CreateaccountFeatureItemBinding) bindings[8]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.saveButton.setTag(null);
        // Registering the included bindings lets this binding drive their rebinds and track their
        // pending state.
        setContainedBinding(this.firstSection);
        setContainedBinding(this.secondSection);
        this.cancelButton.setTag(null);
        // Slots 5 and 6 can be null when the inflated layout lacks those views, and then the
        // guideline bindings stay null.
        this.mboundView5 = bindings[5] != null ? GuidelinesBinding2.bind((View) bindings[5]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = bindings[6] != null ? GuidelinesBinding2.bind((View) bindings[6]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included section counts as pending here too.
        if (firstSection.hasPendingBindings()) {
            return true;
        }
        if (secondSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed; the included bindings are then invalidated so their own
            // views rebind in the same pass.
            mDirtyFlags = 16L;
        }
        firstSection.invalidateAll();
        secondSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 91 and 95 are the ids that setTextColor and setBackgroundColor also notify; unknown ids
        // return false.
        if (91 == variableId) {
            setTextColor((app.ixsaria.android.utils.SignalLiveEvent) variable);
        }
        else if (95 == variableId) {
            setBackgroundColor((app.ixsaria.android.utils.SignalLiveEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings need the owner as well, since LiveData observation in a binding stays
        // inactive without one.
        firstSection.setLifecycleOwner(lifecycleOwner);
        secondSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 3 match the updateLiveDataRegistration calls in the setters; each handler
        // returns true only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeClickEvent((app.ixsaria.android.utils.SignalLiveEvent) object, fieldId);
            case 1 :
                return onChangeFeatureItemTwo((CreateaccountFeatureItemBinding) object, fieldId);
            case 2 :
                return onChangeFeatureItem((CreateaccountFeatureItemBinding) object, fieldId);
            case 3 :
                return onChangeSecondClickEvent((app.ixsaria.android.utils.SignalLiveEvent) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeClickEvent(app.ixsaria.android.utils.SignalLiveEvent object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFeatureItemTwo(CreateaccountFeatureItemBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFeatureItem(CreateaccountFeatureItemBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondClickEvent(app.ixsaria.android.utils.SignalLiveEvent object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ixsaria.android.utils.SignalLiveEvent textColorValue = textColor;
        app.ixsaria.android.utils.SignalLiveEvent backgroundColorValue = backgroundColor;
        // 0x11 is 0x10|0x1: a full invalidation or a textColor change. Example: setTextColor sets
        // 0x1, so 0x11 matches and 0x18 does not, and only the cancel button is rebound.
        long textColorFlags = dirtyFlags & 0x11L;
        if (textColorFlags != 0 && textColorValue != null) {
            textColorValue.getValue();
        }
        // 0x18 is 0x10|0x8, covering backgroundColor.
        long backgroundColorFlags = dirtyFlags & 0x18L;
        if (backgroundColorFlags != 0 && backgroundColorValue != null) {
            backgroundColorValue.getValue();
        }
        if (backgroundColorFlags != 0) {
                // The backgroundColor event is the save button's click event.
                ViewBindingAdaptersKt.setOnClickLiveEvent(this.saveButton, backgroundColorValue);
        }
        // 0x10 is only set by invalidateAll, so the static titles are bound once per full rebind
        if ((dirtyFlags & 0x10L) != 0) {
                this.firstSection.setLabel(getRoot().getResources().getString(app.ixsaria.android.R.string.createaccount_feature_first));
                this.secondSection.setLabel(getRoot().getResources().getString(app.ixsaria.android.R.string.createaccount_feature_second));
        }
        if (textColorFlags != 0) {
                // The textColor event is the cancel button's click event.
                ViewBindingAdaptersKt.setOnClickLiveEvent(this.cancelButton, textColorValue);
        }
        // Runs on every pass whatever the bits, so pending changes in the sections are applied
        // together with this binding.
        executeBindingsOn(firstSection);
        executeBindingsOn(secondSection);
    }
    @Override
    public void setTextColor(@Nullable app.ixsaria.android.utils.SignalLiveEvent TextColor) {
        // Moves observation slot 0 to the new event before storing it, so later changes of that
        // event reach onFieldChange.
        updateLiveDataRegistration(0, TextColor);
        this.textColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(@Nullable app.ixsaria.android.utils.SignalLiveEvent BackgroundColor) {
        // Same steps for backgroundColor, in slot 3 with bit 0x8.
        updateLiveDataRegistration(3, BackgroundColor);
        this.backgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
}
