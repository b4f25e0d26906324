/*
 * Binds the health intro card by placing its inflated views into the base class fields and, on
 * each rebind, giving both icons a gone state from whether the root context reports a large font
 * scale. It has no variables and no observed fields, so only invalidateAll marks it dirty, and the
 * constructor calls it once. mDirtyFlags is guarded by this and is taken and cleared at the start
 * of executeBindings, before any view work.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.extensions.ContextExtensionsKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;

import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HealthIntroCardBindingImpl extends HealthIntroCardBinding  {

    
    //region Runtime Members
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // Maps view ids to slots 3 to 6 of the array that mapBindings fills; slots 0 to 2 are
        // found by their tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_content_layout, 3);
        sViewsWithIds.put(R.id.card_title_text, 4);
        sViewsWithIds.put(R.id.card_subtitle_text, 5);
        sViewsWithIds.put(R.id.card_description_text, 6);
    }

    @NonNull
    public final MaterialCardView cardView;
    /**
     * Starts at -1 (all bits set) and becomes 1 once the constructor calls invalidateAll; any
     * non-zero value means a rebind is pending.
     */
    public long mDirtyFlags = -1;


    //endregion

    //region Constructors
    
    public HealthIntroCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        // Seven slots: 0 is the card root, 1 and 2 the icons, and 3 to 6 the id-mapped views.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 7, sIncludes, sViewsWithIds));
    }
    
    public HealthIntroCardBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so bindings[6]
        // (card_description_text) becomes labelOne, bindings[4] labelTwo and bindings[5]
        // labelThree; zero local fields are passed because nothing is observed.
        super(bindingComponent, rootView, 0,
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
            (android.widget.ImageView) bindings[1],
            (android.widget.ImageView) bindings[2],
            (android.widget.TextView) bindings[6],
            (android.widget.TextView) bindings[4],
            (android.widget.TextView) bindings[5]
        );
        // Clears the tags used to find these views during mapping.
        this.startIcon.setTag(null);
        this.endIcon.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(rootView);
        // Sets bit 0x1 and schedules the first pass, which applies the icon visibility.
        invalidateAll();
    }
    
    //endregion

    //region Overrides
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    
          // With no observed fields, no change can dirty this binding.
          return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
    
        // Returns true for any id, although nothing is stored.
        return true;
    }
    
    @Override
    public void executeBindings() { 
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means an invalidateAll arriving during the pass sets the
            // bit again and causes another pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        // the icons are hidden when the font scale is large
        if((dirtyFlags & 0x1L) != 0) {
    
            // The font scale is read from the root's context on every pass, so calling
            // invalidateAll after the setting changes picks up the new value.
            ViewBindingAdaptersKt.setViewGoneIf(this.startIcon, ContextExtensionsKt.isLargeFontScale(this.getRoot().getContext()));
    
            ViewBindingAdaptersKt.setViewGoneIf(this.endIcon, ContextExtensionsKt.isLargeFontScale(this.getRoot().getContext()));
        }
    } 

    //endregion
}
