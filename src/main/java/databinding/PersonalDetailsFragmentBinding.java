/*
 * Binds the personal_details_fragment layout. It holds nine included list-row bindings, an
 * included toolbar binding, labels, value and unit texts, a content layout and a save button. It
 * also has two bindable variables: a picker index and a PersonalDetailsViewModel. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with that layout id, using DataBindingUtil's
 * default component unless one is passed, while bind wraps an existing view. Both variables have
 * plain getters and abstract setters, so the concrete subclass decides how a new value is pushed
 * into the views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import app.ixsaria.android.R;
import app.ixsaria.android.ui.profile.PersonalDetailsViewModel;

public abstract class PersonalDetailsFragmentBinding extends ViewDataBinding
{
    @NonNull
    public final Button saveButton;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView labelBottom;

    @NonNull
    public final TextView labelTop;

    @NonNull
    public final PersonalDetailsListItemBinding rowEight;

    @NonNull
    public final PersonalDetailsListItemBinding rowFive;

    @NonNull
    public final PersonalDetailsListItemBinding rowFour;

    @NonNull
    public final PersonalDetailsListItemBinding rowNine;

    @NonNull
    public final PersonalDetailsListItemBinding rowOne;

    @NonNull
    public final PersonalDetailsListItemBinding rowSeven;

    @NonNull
    public final PersonalDetailsListItemBinding rowSix;

    @NonNull
    public final PersonalDetailsListItemBinding rowThree;

    @NonNull
    public final PersonalDetailsListItemBinding rowTwo;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final TextView valueText;

    /**
     * This is a boxed Integer so it can be null, and getPickerIndex returns it as is. Unboxing it
     * into an int without a null check throws NullPointerException.
     */
    @Bindable
    public Integer pickerIndex;

    /**
     * Like pickerIndex, this field is only read in this class. Assigning it directly runs no
     * binding code, so callers go through setViewModel.
     */
    @Bindable
    public PersonalDetailsViewModel viewModel;

    @NonNull
    public final TextView footerLabel;

    @NonNull
    public final ToolbarLayoutBinding includedToolbar;

    /**
     * The parameters arrive in an order unlike the field order, with footerLabel first and rowNine
     * last. A caller must match each argument by position rather than by name. Swapping two rows
     * of the same type would still compile and would bind the wrong views.
     */
    public PersonalDetailsFragmentBinding(
            Object component,
            View root,
            int localFieldCount,
            TextView footerLabel,
            TextView labelBottom,
            PersonalDetailsListItemBinding rowOne,
            PersonalDetailsListItemBinding rowTwo,
            Button saveButton,
            TextView valueText,
            PersonalDetailsListItemBinding rowThree,
            PersonalDetailsListItemBinding rowFour,
            TextView unitText,
            PersonalDetailsListItemBinding rowFive,
            LinearLayout contentLayout,
            PersonalDetailsListItemBinding rowSix,
            PersonalDetailsListItemBinding rowSeven,
            PersonalDetailsListItemBinding rowEight,
            TextView footerText,
            TextView labelTop,
            ToolbarLayoutBinding includedToolbar,
            PersonalDetailsListItemBinding rowNine)
    {
        super(component, root, localFieldCount);
        // Each parameter is stored in the field of the same name. The assignment order has no
        // effect because no assignment reads another field.
        this.labelTop = labelTop;
        this.labelBottom = labelBottom;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.saveButton = saveButton;
        this.valueText = valueText;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.unitText = unitText;
        this.rowFive = rowFive;
        this.contentLayout = contentLayout;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
        this.footerText = footerText;
        this.footerLabel = footerLabel;
        this.includedToolbar = includedToolbar;
        this.rowNine = rowNine;
    }

    @NonNull
    public static PersonalDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonalDetailsFragmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    )
    {
        // root and attachToRoot are passed through unchanged, so the inflater attaches the view
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalDetailsFragmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    )
    {
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.personal_details_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PersonalDetailsFragmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    )
    {
        // This matches the four-argument overload with a null parent and no attaching. The
        // one-argument inflate reaches this overload with the default component.
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.personal_details_fragment, null, false, component);
    }

    public static PersonalDetailsFragmentBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component)
    {
        // The cast assumes the view was inflated from personal_details_fragment, because a view
        // from another layout does not yield this type.
        return (PersonalDetailsFragmentBinding)ViewDataBinding.bind(component, view, R.layout.personal_details_fragment);
    }

    @Nullable
    public Integer getPickerIndex()
    {
        return pickerIndex;
    }

    @Nullable
    public PersonalDetailsViewModel getViewModel()
    {
        return viewModel;
    }

    /**
     * Both setters are abstract, so a concrete subclass supplies how each value is stored and
     * applied to the views.
     */
    public abstract void setPickerIndex(@Nullable Integer pickerIndex);

    public abstract void setViewModel(@Nullable PersonalDetailsViewModel viewModel);
}
