/*
 * Declares the abstract binding for the log entry info layout, holding the included toolbar
 * binding, the info text view and the bound view model. Each factory without a component argument
 * passes the default DataBindingComponent to its deprecated overload, which calls
 * ViewDataBinding.inflateInternal or bind with log_entry_info_fragment. A subclass finds the
 * views, passes them to the constructor and implements setViewModel.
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
import app.ixsaria.android.ui.support.debugmenu.payload.LogEntryInfoViewModel;

/**
 * Base for the log entry info layout binding: a toolbar include, the info text and the bound
 * LogEntryInfoViewModel.
 */
public abstract class LogEntryInfoFragmentBinding extends ViewDataBinding {

    /**
     * The toolbar is a nested binding rather than a plain view, so it has its own pending state
     * and setters.
     */
    @NonNull
    public final ToolbarLayoutBinding includedToolbar;
    @NonNull
    public final TextView infoText;
    // variables
	@Bindable
    public LogEntryInfoViewModel viewModel;

    /**
     * The subclass locates both views and hands them in; localFieldCount is passed on unchanged as
     * the number of observed slots.
     */
    public LogEntryInfoFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , ToolbarLayoutBinding includedToolbar
        , TextView infoText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.includedToolbar = includedToolbar;
        this.infoText = infoText;
    }



	@NonNull
	public static LogEntryInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with the default DataBindingComponent.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static LogEntryInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// attachToRoot decides whether the inflated root view is added to root, which may be null.
		return ViewDataBinding.inflateInternal(inflater, R.layout.log_entry_info_fragment, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static LogEntryInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static LogEntryInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// No parent and not attached; the caller adds the root view.
		return ViewDataBinding.inflateInternal(inflater, R.layout.log_entry_info_fragment, null, false, bindingComponent);
	}

	public static LogEntryInfoFragmentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static LogEntryInfoFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The view must be the root of log_entry_info_layout.
		return (LogEntryInfoFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.log_entry_info_fragment);
	}

    /**
     * The subclass stores the model in viewModel and requests a rebind, so getViewModel returns
     * null until a model is set.
     */
    public abstract void setViewModel(@Nullable LogEntryInfoViewModel ViewModel);
    @Nullable
    public LogEntryInfoViewModel getViewModel() {
        return viewModel;
    }

}
