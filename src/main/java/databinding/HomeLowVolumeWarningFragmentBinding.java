/*
 * Supplies the typed binding for the low-volume warning screen: the static inflate and bind
 * overloads all pass the fixed layout id to ViewDataBinding, which builds the subclass that fills
 * the view fields through this constructor. The view model lives in viewModel2, written by the
 * subclass's setViewModel and read back by getViewModel. Callers pick a factory, then set the
 * model; the views themselves never change after construction.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.home.lowvolumewarning.LowVolumeWarningViewModel;

/**
 * Base for the low-volume warning layout binding. It holds the views found at inflation and the
 * bound view model; subclasses implement setViewModel.
 */
public abstract class HomeLowVolumeWarningFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText2;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ImageView iconImage2;
    @NonNull
    public final TextView actionText2;
    /**
     * Holds the binding of the included button layout rather than a view, so its own variables and
     * views are reached through this object.
     */
    @NonNull
    public final StickyBottomButtonsLayoutBinding includedButtons;
    @NonNull
    public final NestedScrollView scrollView;
    // variables
	@Bindable
    public LowVolumeWarningViewModel viewModel2;

    /**
     * The view arguments must arrive in this exact order, because the subclass passes them
     * positionally from its bindings array; localFieldCount goes unchanged to the superclass.
     */
    public HomeLowVolumeWarningFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , TextView titleText2
        , TextView messageText
        , ImageView iconImage2
        , TextView actionText2
        , StickyBottomButtonsLayoutBinding includedButtons
        , NestedScrollView scrollView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText2 = titleText2;
        this.messageText = messageText;
        this.iconImage2 = iconImage2;
        this.actionText2 = actionText2;
        this.includedButtons = includedButtons;
        this.scrollView = scrollView;
    }



	/**
	 * When attachToRoot is true the inflated layout is added to root, and the returned binding
	 * still refers to the layout's own root view.
	 */
	@NonNull
	public static HomeLowVolumeWarningFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default DataBindingComponent. The deprecated overloads take one explicitly.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static HomeLowVolumeWarningFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// No cast is written here because inflateInternal is generic and its return type is
		// inferred from this method's declared type.
		return ViewDataBinding.inflateInternal(inflater, R.layout.home_low_volume_warning_fragment, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static HomeLowVolumeWarningFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static HomeLowVolumeWarningFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflated with no parent and not attached; the caller adds the root view.
		return ViewDataBinding.inflateInternal(inflater, R.layout.home_low_volume_warning_fragment, null, false, bindingComponent);
	}

	/**
	 * Reuses any binding already tagged on the view, otherwise creates one for the default
	 * component.
	 */
	public static HomeLowVolumeWarningFragmentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static HomeLowVolumeWarningFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The view must be the root of low_volume_warning_layout; the result is cast to this type.
		return (HomeLowVolumeWarningFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.home_low_volume_warning_fragment);
	}

    /**
     * An implementation must store the model in viewModel2, since getViewModel reads only that
     * field.
     */
    public abstract void setViewModel(@Nullable LowVolumeWarningViewModel ViewModel);
    @Nullable
    public LowVolumeWarningViewModel getViewModel() {
        // Null until setViewModel is called, or after it is called with null.
        return viewModel2;
    }

}
