/*
 * Concrete binding for one country row: the root view is the RadioButton itself, and its checked
 * state and text come from the bound CountryListItem. No LiveData is observed, so only
 * setRegistration or invalidateAll mark work, which executeBindings then applies. A click on the
 * button goes through clickListener to onItemClick, which hands the item to the item's own onClick
 * function.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.ui.account.registration.CountryListItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickListener;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public class CountryItemBindingImpl extends CountryItemBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id'd views, mapBindings fills only slot 0, the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    public final View.OnClickListener clickListener;

    public CountryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds
            ));
    }
    public CountryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the item is a plain object; onFieldChange therefore has
        // nothing to report and always returns false.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[0]);
        this.radioButton.setTag(null);

        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the initial-bind bit, which matches
                // both masks in executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        boolean variableSet;
        // 17 is the id of the view model variable
        if (17 == variableId) {
            setRegistration((CountryListItem) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRegistration(@Nullable CountryListItem ViewModel) {
        this.registration = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CountryListItem registrationModel = registration;
        java.lang.String registrationModelCountryDiplayName = null;
        boolean registrationModelSelected = false;

        // 0x3 means either the item bit or the initial-bind bit is set; with a null item, the
        // button ends up unchecked and its text is set to null.
        if ((dirtyFlags & 0x3L) != 0 && registrationModel != null) {
            registrationModelSelected = registrationModel.getSelected();
            registrationModelCountryDiplayName = registrationModel.getCountryDisplayName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton, registrationModelSelected);
            TextViewBindingAdapter.setText(this.radioButton, registrationModelCountryDiplayName);
        }
        // The click listener is attached only on the initial bind, because onItemClick reads the
        // current item at click time instead of capturing it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.radioButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        CountryListItem registrationModel = registration;
        boolean registrationModelJavaLangObjectNull = false;
        boolean registrationModelOnClickJavaLangObjectNull = false;
        Function1<CountryListItem, Unit> registrationModelOnClick = null;

        // The item is passed to its own onClick, so the callback learns which country was chosen;
        // a null item or a null onClick turns the click into a no-op.
        registrationModelJavaLangObjectNull = (registrationModel) != (null);
        if (registrationModelJavaLangObjectNull) {
            registrationModelOnClick = registrationModel.getOnClick();

            registrationModelOnClickJavaLangObjectNull = (registrationModelOnClick) != (null);
            if (registrationModelOnClickJavaLangObjectNull) {
                registrationModelOnClick.invoke(registrationModel);
            }
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial bind
    flag mapping end*/
}
