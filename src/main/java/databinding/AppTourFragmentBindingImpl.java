/*
 * Binds the app tour screen. It sets up a ViewPager2 with page items and a page-change callback, a
 * tab layout passed along with the items, and a button whose text follows a LiveData of string
 * resource ids. The constructor builds the click listener and then calls invalidateAll.
 * executeBindings reads from the view model and applies the groups selected by the dirty bits.
 * onItemClick is the click callback, and it calls finishTour only when a view model is set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ixsaria.android.R;

import callback.ClickListener;

/**
 * dirtyFlags bits: 0x1 nextButtonText changed, 0x2 viewModel replaced, 0x4 full rebind from invalidateAll().
 */
public class AppTourFragmentBindingImpl extends AppTourFragmentBinding implements ClickListener.ClickCallback {
  @androidx.annotation.Nullable
  public static final IncludedLayouts sIncludes = null;

  /**
   * Only the tab layout is found by id; it goes in slot 3.
   */
  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // views

  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A single listener instance, attached to the button only on a full rebind.
   */
  @androidx.annotation.Nullable
  public final View.OnClickListener mCallback10;

  /**
   * -1 until the constructor's invalidateAll replaces it with 0x4.
   */
  public long dirtyFlags = -1;

  static {
    sViewsWithIds.put(R.id.tab_layout, 3);
  }

  public AppTourFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // mapBindings returns a 4-entry array: the root layout, the pager, the button and the tab
    // layout in slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public AppTourFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of LiveData observer slots; slot 0 watches the next-button text.
    super(bindingComponent, root, 1, (androidx.viewpager2.widget.ViewPager2) bindings[1], (android.widget.Button) bindings[2], (com.google.android.material.tabs.TabLayout) bindings[3]);
    this.viewPager.setTag(null);
    this.button.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Created before invalidateAll() so the first pass of r() has a listener to attach.
    mCallback10 = new ClickListener(this, 1);

    invalidateAll();
  }

  @Override
  public void setViewModel(@androidx.annotation.Nullable app.ixsaria.android.ui.apptour.AppTourViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    // Reports the change of variable 142, the id that setVariable routes here.
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4 instead of OR-ing it in. That bit overlaps every mask in executeBindings, so
        // one full pass follows.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered slot, and any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelData(androidx.lifecycle.LiveData<java.lang.Integer> LiveDataViewModelData, int fieldId) {
    // fieldId 0 means the LiveData value changed. Setting bit 0x1 refreshes only the button text.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  // callback impls
  @Override
  public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
    // localize variables for thread safety
    app.ixsaria.android.ui.apptour.AppTourViewModel viewModel = this.mViewModel;
    boolean viewModelJavaLangObjectNull = false;



    // With no view model set, the click is dropped.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.finishTour();
    }
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
    // 142 is the only variable id this binding accepts.
    if (142 == variableId) {
      setViewModel((app.ixsaria.android.ui.apptour.AppTourViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing happen in one locked step, so bits set during this pass are kept for
    // the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // localize variables for thread safety
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelNextButtonText = null;
    java.util.List<recycler.GenericRecyclerItem> viewModelPageItems = null;
    app.ixsaria.android.ui.apptour.AppTourViewModel viewModel = this.mViewModel;
    java.lang.Integer viewModelNextButtonTextGetValue = null;
    kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewModelOnPageChanged = null;

    // Example: when only the text LiveData fires, dirtyFlags is 0x1. Then 0x1 & 0x7 re-reads the
    // LiveData, 0x1 & 0x6 is 0 so the pager is left alone, and only the button text is reset.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
            // read viewModel.nextButtonText
            viewModelNextButtonText = viewModel.getNextButtonTextLD();
            // read viewModel.pageItems

            viewModelPageItems = viewModel.getPageItems();
        }
        // Runs even when the LiveData is null, so slot 0 always follows the current view model.
        updateLiveDataRegistration(0, viewModelNextButtonText);


        if (viewModelNextButtonText != null) {
            // read viewModel.nextButtonText.value
            viewModelNextButtonTextGetValue = viewModelNextButtonText.getValue();
        }
    }
    // The page callback, like the page items, is needed only after a view-model change or a full
    // rebind.
    if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.onPageChanged
                viewModelOnPageChanged = viewModel.getOnPageChangedCallback();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        app.ixsaria.android.ui.bindingadapters.ViewPagerAdaptersKt.bindOnPageSelectedListener(this.viewPager, viewModelOnPageChanged);
        // Items and the page callback are reapplied together, only under mask 0x6.
        app.ixsaria.android.ui.bindingadapters.ViewPagerAdaptersKt.setGenericRecyclerViewItems(this.viewPager, viewModelPageItems, this.tabLayout, null, null, false);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Bit 0x4 is set only by invalidateAll, so the listener is attached once per full rebind.
        this.button.setOnClickListener(mCallback10);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The value is null when the view model, its LiveData or the LiveData's value is missing,
        // and setNullableStringRes receives that null as it is.
        app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt.setNullableStringRes(this.button, viewModelNextButtonTextGetValue);
    }
  }
}
