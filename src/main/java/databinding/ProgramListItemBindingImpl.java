/*
 * Binds one ProgramListItem to a list row, copying its names, icon, flags and position-derived
 * background and margin onto the row's views. setViewModel sets dirty bit 0x1 and requests a
 * rebind, invalidateAll sets bit 0x2, and executeBindings later applies the item to the views and
 * clears the mask. The dirty mask is read and written only inside synchronized(this), so setters
 * and the binding pass can run on different threads. Row clicks reach onItemClick, the
 * ClickListener.ClickCallback method, which runs the item's onClick callback.
 */
package databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.devices.programlist.ProgramListItem;
import app.ixsaria.android.ui.devices.programlist.ProgramListPosition;
import callback.ClickListener;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public class ProgramListItemBindingImpl extends ProgramListItemBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    @Nullable
    public final android.view.View.OnClickListener onClickListener;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Only program_icon is listed here, and mapBindings puts it in slot 6 of the returned
        // array, which is the slot the second constructor casts to ImageView.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.program_icon, 6);
    }

    public ProgramListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are requested, indices 0 to 6, matching the casts in the constructor below.
        // Slot 0 becomes rootLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, VIEWS_WITH_IDS));
    }

    public ProgramListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (View) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider.setTag(null);
        this.titleText.setTag(null);
        this.arrowImage.setTag(null);
        this.statusImage.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // The listener is created once with id 1. It is attached to rootLayout only in a pass
        // where bit 0x2 is set.
        this.onClickListener = new ClickListener(this, 1);
        // This sets bit 0x2, so the first executeBindings runs both the item block and the
        // one-time listener and prefix block.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero mask means work is pending, including the initial -1 before
            // invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced. That is harmless
                // because executeBindings tests the 0x3 mask, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int index, android.view.View flag) {
        // The view model is read at click time. A click after setViewModel(null), or on an item
        // whose onClick is null, does nothing.
        ProgramListItem programItem = this.viewModel;
        boolean programItemJavaLangObjectNull = (programItem) != (null);
        if (programItemJavaLangObjectNull) {
            Function0<Unit> onClick = programItem.getOnClick();
            boolean onClickLangFunctionsFunction0Null = (onClick) != (null);
            if (onClickLangFunctionsFunction0Null) {
                onClick.invoke();
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 106 is the only variable id accepted, and any other id returns false. A non-null value
        // that is not a ProgramListItem makes the cast throw ClassCastException.
        if (106 == variableId) {
            setViewModel((ProgramListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProgramListItem ProgramItem) {
        this.viewModel = ProgramItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 106 are notified first, then a rebind is scheduled so executeBindings
        // applies the new item.
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a setter called during this pass
            // marks a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProgramListItem programItem = this.viewModel;
        // Either bit (0x1 new item, 0x2 full rebind) means the item must be re-read. When neither
        // is set, the first apply block below is skipped.
        long temp_dirtyFlg = dirtyFlags & 0x3;
        ProgramListPosition position = null;
        Drawable background = null;
        boolean canClickOnProgram = false;
        String baseHiProgramName;
        String hiProgramName;
        boolean isOnToggle;
        boolean showDivider;
        boolean hasBaseProgram;
        int programKey;
        String contentDescription;
        float margin;

        if (temp_dirtyFlg != 0) {
            if (programItem != null) {
                programKey = programItem.getProgramKey();
                canClickOnProgram = programItem.getCanClickOnProgram();
                position = programItem.getPosition();
                baseHiProgramName = programItem.getBaseHiProgramName();
                hiProgramName = programItem.getHiProgramName();
                isOnToggle = programItem.isOnToggle();
                showDivider = programItem.getShowDivider();
                hasBaseProgram = programItem.getHasBaseProgram();
            } else {
                baseHiProgramName = null;
                hiProgramName = null;
                hasBaseProgram = false;
                showDivider = false;
                programKey = 0;
                isOnToggle = false;
                canClickOnProgram = false;
            }

            int backgroundResId;
            boolean bottom;
            if (position != null) {
                backgroundResId = position.getBackgroundResId();
                bottom = position.isBottom();
            } else {
                bottom = false;
                backgroundResId = 0;
            }
            if (temp_dirtyFlg != 0) {
                if (bottom) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // hiProgramName is the format argument, and it is null when the item is null.
            contentDescription = subtitleText.getResources().getString(R.string.program_content_description, hiProgramName);
            // A resource id of 0 means no background, so setBackground(null) clears any previous
            // one.
            background = (backgroundResId != 0) ? getRoot().getContext().getDrawable(backgroundResId) : null;
            // For example, a position whose isBottom() is true selects program_item_margin_bottom.
            // The dimension becomes the first margin argument of setLayoutMargin, and the other
            // three are 0.
            margin = rootLayout.getResources().getDimension(bottom ? R.dimen.program_item_margin_bottom : R.dimen.program_item_margin);
        } else {
            contentDescription = null;
            baseHiProgramName = null;
            hiProgramName = null;
            hasBaseProgram = false;
            showDivider = false;
            programKey = 0;
            isOnToggle = false;
            margin = 0.0f;
        }

        if (temp_dirtyFlg != 0) {
            this.rootLayout.setBackground(background);
            this.rootLayout.setEnabled(canClickOnProgram);
            ViewBindingAdaptersKt.setLayoutMargin(this.rootLayout, margin, 0.0f, 0.0f, 0.0f);
            ViewBindingAdaptersKt.setViewVisibleIf(this.divider, showDivider);
            TextViewBindingAdapter.setText(this.titleText, baseHiProgramName);
            ViewBindingAdaptersKt.setViewVisibleIf(this.titleText, hasBaseProgram);
            this.arrowImage.setEnabled(canClickOnProgram);
            // programKey is used directly as a drawable resource id for arrowImage.
            this.arrowImage.setImageResource(programKey);
            ViewBindingAdaptersKt.setViewInvisibleIfFalse(this.statusImage, isOnToggle);
            TextViewBindingAdapter.setText(this.subtitleText, hiProgramName);
            if (getBuildSdkInt() >= 4) {
                this.subtitleText.setContentDescription(contentDescription);
            }
        }
        // Bit 0x2 comes only from invalidateAll, so the click listener and title prefix are set on
        // a full invalidate, not on each setViewModel.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.rootLayout.setOnClickListener(onClickListener);
            TextViewBindingAdaptersKt.setTextViewWithPrefix(this.titleText, titleText.getResources().getString(R.string.base_program_prefix));
        }
    }
}
