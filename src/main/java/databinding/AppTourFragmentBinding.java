/*
 * Declares the binding base for the app tour screen. It holds the pager, button and tab strip
 * views plus the bindable view model, and offers static inflate and bind factories. The short
 * factories fill in DataBindingUtil's default component and forward to the deprecated long forms.
 * Those long forms pass the app_tour_fragment layout id to ViewDataBinding's inflateInternal or
 * bind. getViewModel only reads mViewModel, so a model shows up there once a subclass setter
 * writes the field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.ixsaria.android.ui.apptour.AppTourViewModel;

import com.google.android.material.tabs.TabLayout;

/**
 * Shared base for the app tour layout. A subclass supplies the three views and implements
 * setViewModel.
 */
public abstract class AppTourFragmentBinding extends ViewDataBinding {

    /**
     * Public and written by the subclass setter. Assigning it directly skips the dirty flag and
     * rebind that the setter schedules.
     */
    @Bindable
    public AppTourViewModel mViewModel;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final Button button;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    public AppTourFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 viewPager, Button button, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.viewPager = viewPager;
        this.button = button;
        this.tabLayout = tabLayout;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind. The views update on the
     * next binding pass.
     */
    public abstract void setViewModel(@Nullable AppTourViewModel viewModel);

    @Nullable
    public AppTourViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the process-wide default component from DataBindingUtil.
     */
    @NonNull
    public static AppTourFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppTourFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root on so the inflated layout can take its layout params. With attachToRoot
        // false, the view is returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppTourFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates appTourLayout and returns its binding, attached to root only when attachToRoot
        // is true.
        return ViewDataBinding.<AppTourFragmentBinding>inflateInternal(inflater, app.ixsaria.android.R.layout.app_tour_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static AppTourFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, no layout params are generated for the root, and it is never attached
        // anywhere.
        return ViewDataBinding.<AppTourFragmentBinding>inflateInternal(inflater, app.ixsaria.android.R.layout.app_tour_fragment, null, false, bindingComponent);
    }
    public static AppTourFragmentBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppTourFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires the view to come from appTourLayout.
        return (AppTourFragmentBinding)bind(bindingComponent, view, app.ixsaria.android.R.layout.app_tour_fragment);
    }
}
