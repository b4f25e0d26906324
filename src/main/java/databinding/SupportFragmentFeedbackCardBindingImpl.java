/*
 * Keeps a feedback card's two text views in step with two bindable strings. setTitle and
 * setSubtitle store the value, set a bit in dirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits under the lock and writes each text view whose mask matches, with bit
 * 0x4 from invalidateAll matching both. Nothing is observed, so onFieldChange always returns
 * false.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.ixsaria.android.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SupportFragmentFeedbackCardBindingImpl extends SupportFragmentFeedbackCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id and fill slots 3 to 5; slots 0 to 2 come from the
        // views' binding tags.
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.secondImageView, 4);
        sViewsWithIds.put(R.id.firstImageView, 5);
    }
    // views
    @NonNull
    public final MaterialCardView cardView;

    public SupportFragmentFeedbackCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds
            ));
    }
    public SupportFragmentFeedbackCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed slots.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5], (ImageView) bindings[4], (TextView) bindings[2]
            , (TextView) bindings[1], (ConstraintLayout) bindings[3]
            );
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);

        setRootTag(root);
        // Sets the initial-bind bit so the first pass writes both text views; this runs after the
        // field initializer that sets all bits, so only 0x4 remains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero flags mean a pass is due; the read and the return both happen inside the lock.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 40 is the id of the title variable, 122 the id of the subtitle variable
        if (40 == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            if (122 != variableId) {
                // Any id other than these two returns false without touching the bindings.
                return false;
            }
            setSubtitle((java.lang.String) variable);
        }
        return true;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset in one locked step keep a setter's bit from being lost between the
            // read and the clear.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        // Example: setTitle alone leaves 0x1, so only mask 0x5 matches and secondText gets the
        // title; firstText, driven by subtitle, is left unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, subtitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.secondText, title);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
