/*
 * Holds the two text views of the deletable program introduction layout and the TextHolder bound
 * to them, exposed as the image property. The inflateLayout overloads without a component supply
 * the default binding component and end in inflateInternal with
 * R.layout.deletable_program_introduction_layout. bindLayout does the same for a view that is
 * already inflated. The subclass implements setImage and writes the holder into primaryText.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ixsaria.android.R;

import app.ixsaria.android.ui.common.TextHolder;

public abstract class DeletableProgramIntroductionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @Bindable
    public TextHolder image;

    public DeletableProgramIntroductionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView primaryText, TextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public abstract void setImage(@Nullable TextHolder image);

    @Nullable
    public TextHolder getImage() {
        return image;
    }

    @NonNull
    public static DeletableProgramIntroductionLayoutBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeletableProgramIntroductionLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not pass one; the result is the
        // concrete binding cast to this type.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeletableProgramIntroductionLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((DeletableProgramIntroductionLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.deletable_program_introduction_layout, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static DeletableProgramIntroductionLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the new layout is not attached and its root layout params
        // are not resolved against a container.
        return ((DeletableProgramIntroductionLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.deletable_program_introduction_layout, null, false, component));
    }

    public static DeletableProgramIntroductionLayoutBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeletableProgramIntroductionLayoutBinding bindLayout(@NonNull View view, @Nullable Object component) {
        return ((DeletableProgramIntroductionLayoutBinding)ViewDataBinding.bind(component, view, R.layout.deletable_program_introduction_layout));
    }
}
