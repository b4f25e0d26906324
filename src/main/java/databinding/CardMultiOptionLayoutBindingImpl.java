/*
 * Binds a card layout's views to seven variables (text, label, icon, enabled, checked, an option
 * list and a click event) through a bit set of dirty flags. Each setter stores its value, ORs its
 * bit into mDirtyFlags under the object lock, notifies listeners of the property id and requests a
 * rebind. executeBindings later takes and clears the flags and updates only the views whose mask
 * matches. Bit 128 marks everything dirty, so the first pass after construction writes every view.
 * The click event is also observed as LiveData slot 0, so its emissions set bit 1 through
 * onFieldChange.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.genericrecyclerview.GenericRecyclerViewBindingAdapterKt;
import app.ixsaria.android.ui.view.cardview.InterceptTouchCardView;
import app.ixsaria.android.utils.SignalLiveEvent;

import java.util.List;

import kotlin.Unit;
import recycler.GenericRecyclerItem;

public class CardMultiOptionLayoutBindingImpl extends CardMultiOptionLayoutBinding {

    /**
     * No included layouts in this card, so the mapping step gets no include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final InterceptTouchCardView cardView;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps the content_layout view id to slot 7 of the bindings array, so that view is found
        // by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 7);
    }

    public CardMultiOptionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public CardMultiOptionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData slot 0 used
        // for optionState; slot 0 of the array is the root card view, which is kept in this class
        // rather than passed to the superclass.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[4], (ImageView) bindings[5], (TextView) bindings[6], (ImageView) bindings[2], (ConstraintLayout) bindings[7], (ImageView) bindings[1], (TextView) bindings[3]);
        // Bits: 1 optionState, 2 text, 4 label, 8 icon, 16 enabled, 32 options, 64 checked, 128
        // everything; the -1 is replaced by 128 as soon as invalidateAll runs below.
        this.mDirtyFlags = -1L;
        // Clears the layout tags that mapBindings used to find each view, then setRootTag ties
        // this binding to the root view.
        this.optionList.setTag(null);
        this.iconView.setTag(null);
        this.textView.setTag(null);
        this.checkIconView.setTag(null);
        this.arrowView.setTag(null);
        this.titleView.setTag(null);
        this.cardView = (InterceptTouchCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all views, even those whose
        // variables stay null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 128 alone matches every mask in executeBindings, so
            // other bits would add nothing.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, the optionState LiveData registered in setOptionState;
        // any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItemEvent((SignalLiveEvent) object, fieldId);
    }

    public final boolean onChangeItemEvent(SignalLiveEvent object, int fieldId) {
        // Only fieldId 0 (the observed object itself) sets bit 1 and returns true, which makes the
        // framework schedule a rebind; other field ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its setter; an unknown id returns false and changes nothing. The
        // casts throw ClassCastException if a value of another type arrives, while null passes
        // through.
        if (56 == variableId) {
            setText((String) variable);
        } else if (135 == variableId) {
            setLabel((String) variable);
        } else if (86 == variableId) {
            setOptionState((SignalLiveEvent) variable);
        } else if (53 == variableId) {
            setIcon((Drawable) variable);
        } else if (69 == variableId) {
            setEnabled((Boolean) variable);
        } else if (21 == variableId) {
            setOptions((List) variable);
        } else {
            if (65 != variableId) {
                return false;
            }
            setChecked((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setOptions(@Nullable List<GenericRecyclerItem> options) {
        // Every setter keeps the same order: store the value, set its bit under the lock, notify
        // observers of its property id, then request a rebind; views are not touched until
        // executeBindings.
        this.options = options;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String text) {
        // The text is shown in textView, the label in titleView.
        this.text = text;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setChecked(@Nullable Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setOptionState(@Nullable SignalLiveEvent optionState) {
        // Moves LiveData observation in slot 0 from the previous event to this one before storing
        // it, so later emissions reach onChangeItemEvent.
        updateLiveDataRegistration(0, optionState);
        this.optionState = optionState;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.label = label;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean checkedBoolean;
        boolean enabledBoolean;
        // Copies and clears the flags under the lock, so a setter called during this pass sets a
        // fresh bit and is bound on the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String text3 = this.text;
        String label = this.label;
        SignalLiveEvent optionState = this.optionState;
        Drawable icon = this.icon;
        Boolean enabled = this.enabled;
        List<GenericRecyclerItem> options = this.options;
        Boolean checked = this.checked;
        // Each mask is one variable's bit plus 128. Example: after only setText, dirtyFlags is 2;
        // 2 & 130 is nonzero so textView gets the text, while 2 & 132 is zero so titleView keeps
        // its label.
        boolean isLabelIsNotNull = (dirtyFlags & 130) != 0;
        boolean isTextIsNotNull = (dirtyFlags & 132) != 0;
        boolean isOptionStateIsNotNull = (dirtyFlags & 129) != 0;
        if (isOptionStateIsNotNull && optionState != null) {
            // The current event value is read but not used
            Unit optionStateValue = optionState.getValue();
        }
        boolean isIconIsNotNull = (dirtyFlags & 136) != 0;
        boolean isEnabledIsNotNull = (144 & dirtyFlags) != 0;
        // safeUnbox turns a null Boolean into false, so a null enabled or checked is bound as
        // false.
        if (isEnabledIsNotNull) {
            enabledBoolean = ViewDataBinding.safeUnbox(enabled);
        } else {
            enabledBoolean = false;
        }
        boolean isOptionsIsNotNull = (160 & dirtyFlags) != 0;
        boolean isCheckedIsNotNull = (dirtyFlags & 192) != 0;
        if (isCheckedIsNotNull) {
            checkedBoolean = ViewDataBinding.safeUnbox(checked);
        } else {
            checkedBoolean = false;
        }
        // Bit 32 or 128 hands the whole list, null included, to the RecyclerView helper.
        if (isOptionsIsNotNull) {
            GenericRecyclerViewBindingAdapterKt.setGenericRecyclerViewItems(this.optionList, options);
        }
        if (isEnabledIsNotNull) {
            // Enabled (mask 144) drives the visibility of both iconView and textView.
            ViewBindingAdaptersKt.setViewVisibleIf(this.iconView, enabledBoolean);
            ViewBindingAdaptersKt.setViewVisibleIf(this.textView, enabledBoolean);
        }
        if (isLabelIsNotNull) {
            TextViewBindingAdapter.setText(this.textView, text3);
        }
        if (isCheckedIsNotNull) {
            // Checked (mask 192) drives checkIconView visibility and the enabled state of
            // arrowView, titleView and the card itself.
            ViewBindingAdaptersKt.setViewInvisibleIfFalse(this.checkIconView, checkedBoolean);
            this.arrowView.setEnabled(checkedBoolean);
            this.titleView.setEnabled(checkedBoolean);
            this.cardView.setEnabled(checkedBoolean);
        }
        if (isIconIsNotNull) {
            // The icon Drawable goes to arrowView, not iconView; a null icon clears its image.
            this.arrowView.setImageDrawable(icon);
        }
        if (isTextIsNotNull) {
            TextViewBindingAdapter.setText(this.titleView, label);
        }
        if (isOptionStateIsNotNull) {
            // Re-attaches the card's click handling to the current event whenever the event object
            // was replaced or emitted.
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.cardView, optionState);
        }
    }
}
