/*
 * Defines the data-binding base type for the personal_details_list_item layout. It holds the
 * layout's three views (an accessibility group, a text input and its enclosing layout) and five
 * bindable values, and leaves every setter to a concrete subclass. The static inflate methods
 * create a binding by inflating the layout, and bind attaches one to a view that is already
 * inflated. Both paths go through ViewDataBinding and cast the result to this type. Each getter
 * just returns its m-prefixed field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.utils.AccessibilityGroup;
import app.ixsaria.android.utils.SignalLiveEvent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class PersonalDetailsListItemBinding extends ViewDataBinding {

    @NonNull
    public final AccessibilityGroup accessibilityGroup;

    @NonNull
    public final TextInputEditText textInput;

    @NonNull
    public final TextInputLayout textLayout;

    @Bindable
    public boolean mEnabled;

    @Bindable
    public String mHint;

    @Bindable
    public SignalLiveEvent mEqualization;

    @Bindable
    public Function1<String, Unit> mOnTextChanged;

    @Bindable
    public String mErrorText;

    /**
     * The caller supplies the three views already located in the layout. The component, root and
     * local field count pass to ViewDataBinding unchanged.
     */
    public PersonalDetailsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AccessibilityGroup accessibilityGroup, TextInputEditText textInput,
        TextInputLayout textLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessibilityGroup = accessibilityGroup;
        this.textInput = textInput;
        this.textLayout = textLayout;
    }

    /**
     * isEnabled reads mEnabled, so it reflects this call only if the subclass implementation
     * stores the value in that field. The same holds for the other four setters and their getters.
     */
    public abstract void setEnabled(boolean enabled);

    public boolean isEnabled() {
        return this.mEnabled;
    }

    public abstract void setHint(@Nullable String Hint);

    @Nullable
    public String getHint() {
        return this.mHint;
    }

    public abstract void setEqualization(@Nullable SignalLiveEvent Equalization);

    @Nullable
    public SignalLiveEvent getEqualization() {
        return this.mEqualization;
    }

    public abstract void setOnTextChanged(@Nullable Function1<String, Unit> OnTextChanged);

    @Nullable
    public Function1<String, Unit> getOnTextChanged() {
        return this.mOnTextChanged;
    }

    public abstract void setErrorText(@Nullable String ErrorText);

    @Nullable
    public String getErrorText() {
        return this.mErrorText;
    }

    @NonNull
    public static PersonalDetailsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The view joins root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonalDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonalDetailsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding class for R.layout.personal_details_list_item extends this type. Any other
        // class fails with ClassCastException.
        return ((PersonalDetailsListItemBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.personal_details_list_item, root, attachToRoot, bindingComponent));
    }

    @Deprecated
    @NonNull
    public static PersonalDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Behaves like the four-argument inflate with root null and attachToRoot false.
        return ((PersonalDetailsListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.personal_details_list_item, null, false, bindingComponent));
    }

    /**
     * The view must come from R.layout.personal_details_list_item, since the layout id passed on
     * to ViewDataBinding.bind is that one.
     */
    public static PersonalDetailsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalDetailsListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PersonalDetailsListItemBinding)ViewDataBinding.bind(bindingComponent, view,
            R.layout.personal_details_list_item);
    }
}
