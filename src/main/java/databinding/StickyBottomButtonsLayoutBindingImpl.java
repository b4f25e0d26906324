/*
 * Binds a two-button sticky bottom bar: a root LinearLayout, a line view, a skip button and an
 * activate button, driven by nine variables. Setters store into superclass fields, set one bit of
 * mDirtyFlags under the lock and request a rebind. executeBindings snapshots and clears those bits
 * and updates only the views whose masks match, with 512 meaning a full refresh. Clicks use two
 * ClickListener objects built with this as callback and source ids 1 and 2, matching the cases in
 * onItemClick. No observable fields are registered, so changes arrive only through the setters.
 */
package databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;

import callback.ClickListener;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class StickyBottomButtonsLayoutBindingImpl extends StickyBottomButtonsLayoutBinding implements ClickListener.ClickCallback {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback2;
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback1;
    @androidx.annotation.NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        // With no included layouts and no id-only views, mapBindings finds all four views by
        // binding tag.
        sViewsWithIds = null;
    }

    public StickyBottomButtonsLayoutBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Index 0 is the root LinearLayout; indexes 1 to 3 go to the superclass as the line view,
        // the skip button and the activate button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public StickyBottomButtonsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields is why onFieldChange can simply return false.
        super(bindingComponent, root, 0, (View) bindings[1], (MaterialButton) bindings[2], (Button) bindings[3]);
        mDirtyFlags = -1L;
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        lineForButton2.setTag(null);
        btnSkip.setTag(null);
        btnActivate.setTag(null);
        setRootTag(root);
        // Source id 2 belongs to btnActivate and id 1 to btnSkip, as attached in executeBindings.
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // This overwrites the -1 set above with 512, so the first pass runs every branch,
        // including the one-time click-listener wiring.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // The listener is read when the click happens, so a listener set after binding
                // takes effect without a rebind. A null listener makes the click do nothing.
                View.OnClickListener listener = onClickListener1;
                boolean hasListener = false;
                if (listener != null) hasListener = true;
                if (hasListener) {
                    listener.onClick(view);
                }
                break;
            }
            case 2: {
                View.OnClickListener listener = onClickListener2;
                boolean hasListener = false;
                if (listener != null) hasListener = true;
                if (hasListener) {
                    listener.onClick(view);
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean handled = true;
        // Each id maps to one setter. An unknown id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        switch (variableId) {
            case 5:
                setIconRes((Integer) variable);
                break;
            case 67:
                setShowIcon((Boolean) variable);
                break;
            case 73:
                setFlag2((Boolean) variable);
                break;
            case 74:
                setFlag3((Boolean) variable);
                break;
            case 93:
                setOnClickListener1((View.OnClickListener) variable);
                break;
            case 96:
                setOnClickListener2((View.OnClickListener) variable);
                break;
            case 102:
                setText1((String) variable);
                break;
            case 111:
                setTitle((String) variable);
                break;
            case 138:
                setEnabled((Boolean) variable);
                break;
            default:
                handled = false;
        }
        return handled;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long extraFlags = 0;
        float activateMargin = 0;
        float skipMargin = 0;
        boolean flag2Value = false;
        boolean showIconValue = false;
        boolean flag3Value = false;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Field names differ from setter names: flag3 holds setShowIcon's value, flag1 holds
        // setFlag3's, text2 holds setTitle's, flag4 holds setEnabled's and count holds
        // setIconRes's.
        Boolean viewModelFlag2 = this.flag2;
        String viewModelTitle = this.text2;
        Boolean viewModelEnabled = this.flag4;
        Boolean viewModelShowIcon = this.flag3;
        Integer viewModelIconRes = this.count;
        String viewModelText1 = this.text1;
        Boolean viewModelFlag3 = this.flag1;
        // Mask 514 is flag2's bit (2) plus full refresh (512). Every mask here includes 512, so a
        // full refresh runs all branches.
        if ((dirtyFlags & 514) != 0) {
            flag2Value = safeUnbox(viewModelFlag2);
        }
        if ((dirtyFlags & 520) != 0) {
            // safeUnbox maps null to false, so an unset enabled value uses the disabled margins.
            boolean enabledValue = safeUnbox(viewModelEnabled);
            if ((dirtyFlags & 520) != 0) {
                // mark which branch of the conditional dimensions was taken
                if (enabledValue) {
                    // These branch bits land only in the local copy and are never written back to
                    // mDirtyFlags.
                    dirtyFlags |= 2048L;
                    extraFlags = 8192L;
                } else {
                    dirtyFlags |= 1024L;
                    extraFlags = 4096L;
                }
                dirtyFlags |= extraFlags;
            }

            activateMargin = btnActivate.getResources().getDimension(enabledValue ? app.ixsaria.android.R.dimen.sticky_button_margin_enabled : app.ixsaria.android.R.dimen.sticky_button_margin_disabled);
            // Both buttons get the same dimension. For example, setEnabled(true) sets bit 8, mask
            // 520 matches, and btnSkip and btnActivate both receive sticky_button_margin_enabled.
            skipMargin = enabledValue ? btnSkip.getResources().getDimension(app.ixsaria.android.R.dimen.sticky_button_margin_enabled) : btnSkip.getResources().getDimension(app.ixsaria.android.R.dimen.sticky_button_margin_disabled);
        }
        if ((dirtyFlags & 528) != 0) {
            showIconValue = safeUnbox(viewModelShowIcon);
        }
        if ((dirtyFlags & 768) != 0) {
            flag3Value = safeUnbox(viewModelFlag3);
        }
        if ((dirtyFlags & 544) != 0) {
            mboundView0.setBackground(new ColorDrawable(safeUnbox(viewModelIconRes)));
        }
        if ((dirtyFlags & 528) != 0) {
            // The value from setShowIcon, stored in flag3, decides whether lineForButton2 is made
            // invisible (when false).
            ViewBindingAdaptersKt.setViewInvisibleIfFalse(lineForButton2, showIconValue);
        }
        // The click listeners are attached only on a full refresh. The setters for
        // onClickListener1 and onClickListener2 set bits 64 and 1, which no mask here tests; none
        // is needed, since onItemClick reads the current listener on each click.
        if ((dirtyFlags & 512) != 0) {
            btnSkip.setOnClickListener(mCallback1);
            btnActivate.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 640) != 0) {
            TextViewBindingAdapter.setText(btnSkip, viewModelText1);
        }
        if ((dirtyFlags & 514) != 0) {
            // A true flag2 removes btnSkip from the layout through setViewGoneIf.
            ViewBindingAdaptersKt.setViewGoneIf(btnSkip, flag2Value);
        }
        if ((dirtyFlags & 520) != 0) {
            ViewBindingAdaptersKt.setLayoutMargin(btnSkip, 0, skipMargin, skipMargin, 0);
            // The outer margin arguments stay at 0 and the inner two take the chosen dimension,
            // for each button separately.
            ViewBindingAdaptersKt.setLayoutMargin(btnActivate, 0, activateMargin, activateMargin, 0);
        }
        if ((dirtyFlags & 516) != 0) {
            TextViewBindingAdapter.setText(btnActivate, viewModelTitle);
        }
        if ((dirtyFlags & 768) != 0) {
            // The value from setFlag3, stored in flag1, controls btnActivate's visibility; null
            // unboxes to false and the button is not shown.
            ViewBindingAdaptersKt.setViewVisibleIf(btnActivate, flag3Value);
        }
    }

    @Override
    public void setIconRes(@androidx.annotation.Nullable Integer variable) {
        // executeBindings unboxes count into a ColorDrawable. Callers therefore pass a color int,
        // and a null value unboxes to 0 when bindings run.
        this.count = variable;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setShowIcon(@androidx.annotation.Nullable Boolean variable) {
        this.flag3 = variable;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setFlag2(@androidx.annotation.Nullable Boolean variable) {
        this.flag2 = variable;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setFlag3(@androidx.annotation.Nullable Boolean variable) {
        this.flag1 = variable;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener1(@androidx.annotation.Nullable View.OnClickListener variable) {
        // Bit 64 matches no mask in executeBindings, so the rebind this requests changes no view;
        // onItemClick picks up the new listener on the next click.
        this.onClickListener1 = variable;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener2(@androidx.annotation.Nullable View.OnClickListener variable) {
        this.onClickListener2 = variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setText1(@androidx.annotation.Nullable String variable) {
        this.text1 = variable;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setTitle(@androidx.annotation.Nullable String variable) {
        this.text2 = variable;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@androidx.annotation.Nullable Boolean variable) {
        this.flag4 = variable;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
}
