/*
 * Binds one nullable string to a text view that sits next to an image, and tracks pending work in
 * a bit set. setText stores the value, sets the text bit, notifies listeners with id 132 and
 * requests a rebind, and setVariable sends id 132 to setText. executeBindings takes and clears the
 * flags under the lock, then writes the current text only if the text bit or the full-invalidation
 * bit was set. No observable fields are registered, so onFieldChange returns false for every
 * change.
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

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Text item binding. Bits: 0x1 text changed, 0x2 full invalidation.
 */
public class RemoteSupportHomeTipLayoutBindingImpl extends RemoteSupportHomeTipLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.ixsaria.android.R.id.imageView, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll replaces the
     * value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public RemoteSupportHomeTipLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 text view, 2 imageView, found by id rather than by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RemoteSupportHomeTipLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Slot 2 is the image view found by its id, and slot 1 is the text view
        // found by its tag.
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags were only needed by mapBindings to locate these views.
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending text bit is dropped, but executeBindings
            // tests 0x3 and still writes the text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 132 is the text variable id, also used in notifyPropertyChanged.
        if (132 == variableId) {
            // A non-null variable that is not a String makes this cast throw ClassCastException.
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, a setText that arrives while
            // the view is being written sets its bit again and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;

        // 0x3 = text bit or full invalidation, so a null text still reaches the view on the first
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public void setText(@Nullable java.lang.String text) {
        // Only the flag update below is synchronized. The field itself is written outside the
        // lock.
        this.text = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
}
