/*
 * Shows one page of the home health tour: the page's titleRes goes into messageText and its
 * drawableRes into iconImage. setViewModel stores the HealthTourPage and raises dirty bit 0x1, and
 * invalidateAll raises 0x2. executeBindings copies and clears the flags under the lock before it
 * reads the page. The spacer view is found by its id through sViewsWithIds, and the view in slot
 * 3, when present, is wrapped in a GuidelinesBinding2.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.home.hometour.HealthTourPage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HealthTourPageBindingImpl extends HealthTourPageBinding  {

    
    //region Runtime Members
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the spacer's view id to slot 4 of the bindings array; the constructor passes that
        // slot to the parent as its second view.
        sViewsWithIds.put(R.id.home_tour_spacer, 4);
    }

    @Nullable
    public final GuidelinesBinding2 includedLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    public long mDirtyFlags = -1;


    //endregion

    //region Constructors
    
    public HealthTourPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        // mapBindings fills five slots: 0 the root, 1 the message text, 2 the icon, 3 the view
        // wrapped as includedLayout and 4 the spacer.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 5, sIncludes, sViewsWithIds));
    }
    
    public HealthTourPageBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0,
            (android.widget.TextView) bindings[1],
            (android.view.View) bindings[4]
        );
        this.messageText.setTag(null);
        Object childViewTag = bindings[3];
        // An empty slot gives a null includedLayout, so code that uses this field has to check it
        // for null first.
        this.includedLayout = childViewTag != null ? GuidelinesBinding2.bind((View) childViewTag) : null; 
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (ImageView) bindings[2];
        this.iconImage.setTag(null);
        setRootTag(rootView);
        // Runs after every field is assigned, so the first pass finds every view in place.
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
            // Bit 0x2 marks a full rebind, and setViewModel sets bit 0x1. Either bit passes the
            // 0x3 mask in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    
          return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            boolean variableSet = true;
            // Id 44 is the id that setViewModel notifies with; any other id leaves the binding
            // untouched and returns false.
            if(44 == variableId) {
                setViewModel((HealthTourPage) variable);
            } 
            else {
                variableSet = false;
                }
        return variableSet;
            }
    
    @Override
    public void executeBindings() { 
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int homeTourItemTitleRes = 0;
        int homeTourItemDrawableRes = 0;

        // Read once into a local, so the whole pass uses the same page even if setViewModel runs
        // in the meantime.
        HealthTourPage homeTourItem = this.viewModel;
        if((dirtyFlags & 0x3L) != 0) {
        // A null page leaves both resource ids at 0, and those zeros are still written to the
        // views below.
        if(((dirtyFlags & 0x3L) != 0) && (homeTourItem != null)) {
    
            homeTourItemTitleRes = homeTourItem.titleRes;
            homeTourItemDrawableRes = homeTourItem.drawableRes;
        }

        }
        // Example: after setViewModel alone the flags are 1, and 1 & 3 = 1, so both views are
        // rewritten from the new page.
        if((dirtyFlags & 0x3L) != 0) {
    
            this.messageText.setText(homeTourItemTitleRes);
    
            this.iconImage.setImageResource(homeTourItemDrawableRes);
        }
    } 

    //endregion

    //region Variables Items
    
    @Override
    public void setViewModel(@Nullable HealthTourPage HomeTourItem) {
        this.viewModel = HomeTourItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified first; then requestRebind schedules executeBindings.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    //end
}
