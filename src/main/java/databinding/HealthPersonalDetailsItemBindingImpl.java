/*
 * Tracks which bindable values changed in a bitmask and, on the next executeBindings, pushes only
 * the affected values to the views. Each setter stores its value, sets its own bit under the
 * object's lock, fires notifyPropertyChanged with its variable id and requests a rebind, and
 * setVariable sends id-based sets to those same setters. executeBindings takes and clears the mask
 * in one locked step and then updates each view whose input bits are set. Bit 0x20, set by
 * invalidateAll, is part of every test, so it forces a full refresh. The bits are 0x1
 * textChangeListener, 0x2 clickListener, 0x4 enabled, 0x8 hint and 0x10 text.
 */
package databinding;

import android.view.View;

public class HealthPersonalDetailsItemBindingImpl extends HealthPersonalDetailsItemBinding {

    @org.jetbrains.annotations.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @org.jetbrains.annotations.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts as all ones so a rebind is pending from the start; the constructor then narrows it to
     * 0x20 through invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public HealthPersonalDetailsItemBindingImpl(@org.jetbrains.annotations.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        // mapBindings collects 4 views into an array indexed 0 to 3: root, inputLayout, editText,
        // accessibilityGroup. No id lookups or included layouts are needed.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    public HealthPersonalDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objs) {
        super(bindingComponent, view, 0
            , (app.ixsaria.android.utils.AccessibilityGroup) objs[3]
            , (com.google.android.material.textfield.TextInputEditText) objs[2]
            , (com.google.android.material.textfield.TextInputLayout) objs[1]
            );
        // Clears the tags mapBindings used to find each view, which frees the views' tags for
        // other uses.
        this.accessibilityGroup.setTag(null);
        this.editText.setTag(null);
        this.inputLayout.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) objs[0];
        this.mRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by the setters and executeBindings, so a bit set on
        // another thread is never missed.
        synchronized(this) {
                return mDirtyFlags != 0;
            }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (local field count 0), so no field change is ever
        // handled here.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @org.jetbrains.annotations.Nullable Object variable) {
        boolean handled = true;
        // Each id here is the same one the matching setter passes to notifyPropertyChanged.
        if (97 == variableId) {
            setTextChangeListener((kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>) variable);
        }
        else if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (71 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (132 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that this variable does not
            // belong to this layout.
            handled = false;
        }
            return handled;
    }

    @Override
    public void executeBindings() {
        long flags = 0;
        synchronized(this) {
            // The mask is copied and reset under the lock, so a setter that runs during the view
            // updates below sets a fresh bit and starts another pass.
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListenerInt = clickListener;
        boolean enabledInt = enabled;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> textChangeListenerInt = textChangeListener;
        java.lang.String title = text;
        java.lang.String hintInt = hint;
        boolean hasTextChangeListener = false;

        // 0x21 is textChangeListener (0x1) or a full invalidate (0x20); l is reused below for the
        // listener-related view updates.
        long l = flags & 0x21L;
        if (l != 0) {





                // A null listener leaves hasTextChangeListener false, so editText is made
                // non-focusable.
                if (textChangeListenerInt != null) {
                    hasTextChangeListener = true;
                }
        }
        // 0x38 covers hint (0x8), text (0x10) and invalidate (0x20), because the accessibility
        // value depends on both strings.
        if ((flags & 0x38L) != 0) {

            app.ixsaria.android.ui.bindingadapters.AccessibilityBindingAdaptersKt.accessibilityValue(this.accessibilityGroup, hintInt, title);
        }
        if (l != 0) {

            this.editText.setFocusable(hasTextChangeListener);
            app.ixsaria.android.ui.bindingadapters.TextInputLayoutBindingAdaptersKt.setOnSubmitListener(this.inputLayout, textChangeListenerInt);
        }
        if ((flags & 0x22L) != 0) {

            this.editText.setOnClickListener(clickListenerInt);
        }
        // For example, setText("x") leaves only 0x10 set. Only this test and the 0x38 test pass,
        // so the text and the accessibility value update while the listeners, hint and end icon
        // stay as they are.
        if ((flags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, title);
        }
        if ((flags & 0x28L) != 0) {

            this.inputLayout.setHint(hintInt);
        }
        // enabled (0x4) drives the end-icon visibility; the third argument is always true.
        if ((flags & 0x24L) != 0) {

            app.ixsaria.android.ui.bindingadapters.TextInputLayoutBindingAdaptersKt.setEndIconVisibility(this.inputLayout, enabledInt, true);
        }
    }

    @Override
    public void setClickListener(@org.jetbrains.annotations.Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is tested with mask 0x22 in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        // Schedules executeBindings rather than running it now, so several setters in a row lead
        // to a single pass.
        super.requestRebind();
    }

    @Override
    public void setHint(@org.jetbrains.annotations.Nullable java.lang.String Hint) {
        this.hint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setEnabled(boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setTextChangeListener(@org.jetbrains.annotations.Nullable kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> TextChangeListener) {
        this.textChangeListener = TextChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setText(@org.jetbrains.annotations.Nullable java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
}
