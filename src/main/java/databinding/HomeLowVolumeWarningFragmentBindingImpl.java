/*
 * Binds the low-volume warning screen, whose visible controls live in an included sticky bottom
 * button layout. The constructor maps nine slots and registers the include both as a contained
 * child and as local field 0. It also creates two click listeners whose source ids route back into
 * onItemClick. Only a full rebind (bit 0x4) writes into the include, supplying a translucent
 * background color, the title and body strings, a flag and both click listeners; the include's own
 * pending work is flushed on every pass. Clicks go to whatever view model is set at click time, so
 * replacing it needs no view update for clicks to follow.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ixsaria.android.AppResources;
import app.ixsaria.android.R;
import app.ixsaria.android.ui.home.lowvolumewarning.LowVolumeWarningViewModel;
import app.ixsaria.android.utils.ColorUtils;
import callback.ClickListener;

public class HomeLowVolumeWarningFragmentBindingImpl extends HomeLowVolumeWarningFragmentBinding implements ClickListener.ClickCallback
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    // Bit 0x1: sticky buttons changed, 0x2: view model set, 0x4: full rebind
    public long dirtyFlags;

    @Nullable
    public final View.OnClickListener backClickListener;

    @NonNull
    public final ConstraintLayout rootLayout4;

    @Nullable
    public final GuidelinesBinding2 includedGuidelines;

    @Nullable
    public final View.OnClickListener okClickListener;

    static
    {
        // There are nine slots in total: 0 to 3 hold the root, the inner layout, the guidelines
        // include and the button include, and 4 to 8 hold the id-mapped views below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        // The button panel include sits inside slot 0 and is stored at index 3, which is the index
        // the constructor casts to StickyBottomButtonsLayoutBinding.
        includedLayouts.setIncludes(0, new String[] { "sticky_bottom_buttons_layout" },
                        new int[] { 3 },
                        new int[] { app.ixsaria.android.R.layout.sticky_bottom_buttons_layout });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.LOW_VOLUME_WARNING_SCROLL, 4);
        viewsWithIds.put(R.id.LOW_VOLUME_WARNING_FIRST_TEXT, 5);
        viewsWithIds.put(R.id.LOW_VOLUME_WARNING_SECOND_TEXT, 6);
        viewsWithIds.put(R.id.LOW_VOLUME_WARNING_IMAGE, 7);
        viewsWithIds.put(R.id.LOW_VOLUME_WARNING_THIRD_TEXT, 8);
    }

    public HomeLowVolumeWarningFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    public HomeLowVolumeWarningFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 1, (ConstraintLayout)bindings[0], (TextView)bindings[5], (TextView)bindings[6], (ImageView)bindings[7], (TextView)bindings[8], (StickyBottomButtonsLayoutBinding)bindings[3], (NestedScrollView)bindings[4]);
        // Every bit is set before any view work; invalidateAll at the end narrows this to the
        // full-rebind bit.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        // Registering the include as a contained binding makes its rebind requests go through this
        // binding.
        setContainedBinding(includedButtons);
        this.rootLayout4 = (ConstraintLayout)bindings[1];
        this.rootLayout4.setTag(null);
        this.includedGuidelines = bindings[2] != null ? GuidelinesBinding2.bind((View)bindings[2]) : null;
        setRootTag(root);
        // Source id 2 is the back listener and id 1 the OK listener; onItemClick switches on these
        // same numbers.
        backClickListener = new ClickListener(this, 2);
        okClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        includedButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        // Checked outside the lock: pending work in the include counts as pending here too, even
        // when this binding has no flags set.
        if (includedButtons.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 4;
        }
        // The include is invalidated as well, so the forced rebind below refreshes both layouts.
        includedButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg0)
    {
        int viewModelNotNull = 0;
        switch(sourceId)
        {
            case 0x1:
                // Reads the view model at click time; with none set, the OK click does nothing.
                LowVolumeWarningViewModel callViewModel = viewModel2;
                viewModelNotNull = callViewModel != null ? 0x1 : 0;
                if (viewModelNotNull != 0)
                {
                    callViewModel.okNotShowAgainClicked();
                }
                break;
            case 0x2:
                // The back button follows the same pattern and maps to cancel.
                LowVolumeWarningViewModel cancelViewModel = viewModel2;
                viewModelNotNull = cancelViewModel != null ? 0x1 : 0;
                if (viewModelNotNull != 0)
                {
                    cancelViewModel.onCancelClicked();
                }
                break;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch(localFieldId)
        {
            case 0x0:
                return onChangeStickyButtons((StickyBottomButtonsLayoutBinding)object, fieldId);
        }
        return false;
    }

    public final boolean onChangeStickyButtons(StickyBottomButtonsLayoutBinding StickyButtons, int fieldId)
    {
        switch(fieldId)
        {
            // Only a whole-object change of the include (field id 0) marks bit 0x1; other property
            // ids are ignored.
            case 0x0:
                synchronized (this)
                {
                    dirtyFlags |= 0x1L;
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object)
    {
        boolean variableSet = true;
        switch(variableId)
        {
            // 0x8e is the binding id of the view model variable, the same id notified in
            // setViewModel.
            case 0x8e:
                setViewModel((LowVolumeWarningViewModel) object);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These values are fixed for the screen, so they are written only on a full rebind; the
        // view-model and include bits alone change nothing here. The color is the theme background
        // at 60% opacity.
        if ((dirtyFlags & 0x4L) != 0)
        {
            includedButtons.setIconRes(ColorUtils.getColorWithAlpha(getRoot().getContext(), android.R.attr.colorBackground, 0.6f));
            includedButtons.setFlag3(Boolean.TRUE);
            includedButtons.setOnClickListener1(okClickListener);
            includedButtons.setOnClickListener2(backClickListener);
            includedButtons.setText1(getRoot().getResources().getString(R.string.LOW_VOLUME_WARNING_TEXT));
            includedButtons.setTitle(getRoot().getResources().getString(R.string.LOW_VOLUME_WARNING_TITLE));
        }
        // Runs on every pass so that pending bindings inside the include execute in the same pass.
        executeBindingsOn(includedButtons);
    }

    @Override
    public void setViewModel(@Nullable LowVolumeWarningViewModel ViewModel)
    {
        this.viewModel2 = ViewModel;
        synchronized (this)
        {
            // The view model is used only for click handling, so bit 0x2 updates no view but keeps
            // hasPendingBindings true until the next pass.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(0x8e);
        super.requestRebind();
    }
}
