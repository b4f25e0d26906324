/*
 * Binds a license card made of a title text, an underlined link text and a clickable row. Three
 * variables feed it: a TextHolder for the link, a click listener for the row and a plain string
 * for the title. Each setter marks its own dirty bit (0x1, 0x2, 0x4) and requests a rebind, while
 * 0x8 marks a full invalidation. Nothing is observed, so views change only in executeBindings, and
 * each view is touched only when a bit it depends on is set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.common.TextHolder;

public class SupportLicenseCardLayoutBindingImpl extends SupportLicenseCardLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewIds = null;

    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout linkRow;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView linkText;

    public SupportLicenseCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the row at index 0, the title at 1 and the link at 2, matching the casts
        // below; there are no includes and no views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    public SupportLicenseCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because every input arrives through a setter.
        super(bindingComponent, root, 0
            );
        this.linkRow = (LinearLayout) bindings[0];
        // Clears the mapping tag once each view is held in a field.
        this.linkRow.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.linkText = (TextView) bindings[2];
        this.linkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen
            // here.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79, 78 and 77 are the generated ids of viewModel, clickListener and text; an unknown id
        // returns false.
        if (79 == variableId) {
            setViewModel((TextHolder) variable);
        }
        else if (78 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (77 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TextHolder viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding registers no LiveData or observable fields, so no field
        // change can ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TextHolder viewModel = this.viewModel;
        View.OnClickListener clickListener = this.clickListener;
        String text = this.text;
        // the row is clickable only while a link text is set
        boolean androidVisibleViewModelNotNullViewVisibleGone = false;

        // 0xb covers the TextHolder, the listener or a full pass; the row always gets the
        // listener, but it is made clickable only when the TextHolder is non-null.
        if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {
            androidVisibleViewModelNotNullViewVisibleGone = true;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapter.setOnClick(this.linkRow, clickListener, androidVisibleViewModelNotNullViewVisibleGone);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc covers the text variable or a full pass; a null string is handed straight to the
            // adapter.
            TextViewBindingAdapter.setText(this.titleText, text);
        }
        if ((dirtyFlags & 9L) != 0) {
            // Bit 0x1 or a full pass: the TextHolder sets the link text and also decides whether
            // the link view is shown.
            TextViewBindingAdaptersKt.setTextViewText(this.linkText, viewModel);
            ViewBindingAdaptersKt.setViewVisibleIfNotNull(this.linkText, viewModel);
        }
        if ((dirtyFlags & 8L) != 0) {
            // Underlining depends on no variable, so it runs only on a full invalidation (bit
            // 0x8).
            TextViewBindingAdaptersKt.setTextViewUnderlined(this.linkText, true);
        }
    }
}
