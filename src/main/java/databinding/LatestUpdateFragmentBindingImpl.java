/*
 * Data-binding implementation for a screen whose root LinearLayout holds an included toolbar
 * binding and a RecyclerView. Changes are tracked as bits in mDirtyFlags: 0x1 for a toolbar
 * change, 0x2 for the items LiveData, 0x8 for a new view model and 0x10 for a full invalidate.
 * Setters and change callbacks set bits under the object lock and request a rebind.
 * executeBindings later takes and clears the bits, pushes the toolbar manager to the included
 * toolbar and the LiveData's current list to the recycler view. The LiveData is watched through
 * local field slot 1, so its emissions arrive at onFieldChange.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.ui.genericrecyclerview.GenericRecyclerViewBindingAdapterKt;
import app.ixsaria.android.ui.support.latestupdate.LatestUpdateViewModel;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import recycler.GenericRecyclerItem;

public class LatestUpdateFragmentBindingImpl extends LatestUpdateBinding  {

    
    //region Runtime Members
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // Three binding slots: the root at 0, the recycler view at 1, and the "toolbar_layout"
        // include, which is placed in slot 2 under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {2}, new int[] {R.layout.toolbar_layout});
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemsRecyclerView;
    public long mDirtyFlags = -1;


    //endregion

    //region Constructors
    
    public LatestUpdateFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 3, sIncludes, sViewsWithIds));
    }
    
    public LatestUpdateFragmentBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // 2 is the number of observable local fields: slot 0 for the toolbar binding and slot 1
        // for the items LiveData, matching the cases in onFieldChange.
        super(bindingComponent, rootView, 2
            , (ToolbarLayoutBinding) bindings[2]
        );
        
        setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags that mapBindings used to find the views are cleared once the views are captured.
        this.rootLayout.setTag(null);
        this.itemsRecyclerView = (RecyclerView) bindings[1];
        this.itemsRecyclerView.setTag(null);
        setRootTag(rootView);
        // Marks everything dirty so the first executeBindings applies every binding.
        invalidateAll();
    }
    
    //endregion

    //region Overrides
    
    public final boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        // A fieldId of 0 means the whole observed object changed, and only then is a rebind
        // marked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItems(LiveData<List<GenericRecyclerItem>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so its own LiveData observers follow the
        // fragment's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0)
                return true;
        }
        // Bindings count as pending if this binding's flags or the included toolbar's flags are
        // set.
        if(toolbar.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, since 0x10 lies in both masks checked by executeBindings
            // and so covers every other bit.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            
        case 0 :
            return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
        case 1 :
            return onChangeViewModelItems((LiveData<List<GenericRecyclerItem>>) object, fieldId);
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            boolean variableSet = true;
            if(127 == variableId) {
                setTabLayout((com.google.android.material.tabs.TabLayout) variable);
            } 
            else if(142 == variableId) {
                setViewModel((app.ixsaria.android.ui.support.latestupdate.LatestUpdateViewModel) variable);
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
        ToolbarManager viewModelToolbarManager = null;
        LiveData<List<GenericRecyclerItem>> viewModelLatestFeatures = null;
        List<GenericRecyclerItem> viewModelItemsGetValue = null;

        LatestUpdateViewModel viewModel = this.viewModel;

        // 0x1a is 0x10, 0x8 and 0x2 together. For example, a LiveData emission alone leaves flags
        // at 0x2. That passes this test but fails the 0x18 test, so the list is re-read while the
        // toolbar manager is neither fetched nor pushed.
        if((dirtyFlags & 0x1aL) != 0) {

        if(((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {
    
            viewModelToolbarManager = viewModel.getToolbarManager();
        }
    
            viewModelLatestFeatures = viewModel != null ? viewModel.getLatestFeaturesLD() : null;
            // Re-registers slot 1 on the current LiveData. This moves the observer to a new view
            // model's LiveData, and passing null drops the observer.
            updateLiveDataRegistration(1, viewModelLatestFeatures);
    
        if((viewModelLatestFeatures != null)) {
    
            // getValue can be null before the LiveData first emits, and that null is what reaches
            // the recycler view adapter.
            viewModelItemsGetValue = viewModelLatestFeatures.getValue();
    
        }

        }
        if((dirtyFlags & 0x18L) != 0) {
        this.toolbar.setToolbarManager(viewModelToolbarManager);
        }
        if((dirtyFlags & 0x1aL) != 0) {
    
            GenericRecyclerViewBindingAdapterKt.setGenericRecyclerViewItems(this.itemsRecyclerView, viewModelItemsGetValue);
        }
        // Runs any pending bindings of the included toolbar in the same pass.
        executeBindingsOn(toolbar);
    } 

    //endregion

    //region Variables Items
    
    @Override
    public void setTabLayout(@Nullable TabLayout TabLayout) {
        this.tabLayout = TabLayout;
    }
    
    @Override
    public void setViewModel(@Nullable LatestUpdateViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 triggers both the toolbar-manager and item-list branches in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    //end
}
