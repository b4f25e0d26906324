/*
 * Binds a ProgramListEmptyItem to a placeholder row made of three divider views and an icon.
 * setViewModel sets bit 1 and requests a rebind, and the constructor's invalidateAll sets bit 2.
 * executeBindings then reads the item's divider visibility, width percentages and position
 * background and applies them. The mask is read and written only inside synchronized(this). Both
 * bits lead into the same single update block, and there is no click handling.
 */
package databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.devices.programlist.ProgramListEmptyDataGenerator.ProgramListEmptyItem;
import app.ixsaria.android.ui.devices.programlist.ProgramListPosition;

public class ProgramListItemEmptyBindingImpl extends ProgramListItemEmptyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // The icon has an id but no expressions, so it is listed here to land in slot 4 of the
        // mapped array.
        viewIds.put(R.id.programListItemIcon, 4);
    }

    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ProgramListItemEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are requested: 0 is the root ConstraintLayout, 1 to 3 are the dividers and 4
        // is the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    public ProgramListItemEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (View) bindings[1]
            , (View) bindings[2]
            , (ImageView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerMiddle.setTag(null);
        this.dividerBottom.setTag(null);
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
            // Assigning 2 replaces any pending bit 1. The 3L mask in executeBindings still
            // triggers a full update.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 is the only variable id accepted. Another id returns false, and a non-null value of
        // the wrong type makes the cast throw ClassCastException.
        if (106 == variableId) {
            setViewModel((ProgramListEmptyItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProgramListEmptyItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a setter that runs during the pass
            // is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProgramListEmptyItem viewModel = this.viewModel;
        float viewModelNameBlockWidthPercent = 0.0f;
        boolean viewModelSubheaderVisible = false;
        float viewModelSubheaderBlockWidthPercent = 0.0f;
        boolean viewModelShowDivider = false;
        ProgramListPosition viewModelPosition = null;
        int viewModelPositionBackgroundResId = 0;
        Drawable rootLayoutAndroidBackgroundDrawable = null;

        // With a null item, every value keeps its default: both widths are 0.0f, both visibility
        // flags are false and the background is null.
        if ((dirtyFlags & 3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nameBlockWidthPercent
                    viewModelNameBlockWidthPercent = viewModel.getNameBlockWidthPercent();
                    // read viewModel.subheaderVisible
                    viewModelSubheaderVisible = viewModel.isSubheaderVisible();
                    // read viewModel.subheaderBlockWidthPercent
                    viewModelSubheaderBlockWidthPercent = viewModel.getSubheaderBlockWidthPercent();
                    // read viewModel.showDivider
                    viewModelShowDivider = viewModel.getShowDivider();
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                }


                if (viewModelPosition != null) {
                    // read viewModel.position.backgroundResId
                    viewModelPositionBackgroundResId = viewModelPosition.getBackgroundResId();
                }

                // read getRoot().getContext().getDrawable(viewModel.position.backgroundResId)
                rootLayoutAndroidBackgroundDrawable = (viewModelPositionBackgroundResId != 0) ? getRoot().getContext().getDrawable(viewModelPositionBackgroundResId) : null;
        }
        if ((dirtyFlags & 3L) != 0) {
            this.rootLayout.setBackground(rootLayoutAndroidBackgroundDrawable);
            ViewBindingAdaptersKt.setViewVisibleIf(this.dividerTop, viewModelShowDivider);
            // Only dividerMiddle's width comes from nameBlockWidthPercent. dividerBottom gets both
            // its visibility and its width from the two subheader values.
            ViewBindingAdaptersKt.setLayoutConstraintWidthPercent(this.dividerMiddle, viewModelNameBlockWidthPercent);
            ViewBindingAdaptersKt.setViewVisibleIf(this.dividerBottom, viewModelSubheaderVisible);
            ViewBindingAdaptersKt.setLayoutConstraintWidthPercent(this.dividerBottom, viewModelSubheaderBlockWidthPercent);
        }
    }
}
