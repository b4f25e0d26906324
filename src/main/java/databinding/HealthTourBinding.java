/*
 * Exposes the pager, tabs and button of the health_tour_fragment layout, together with the nested
 * ToolbarTourLayoutBinding for its toolbar. Three bindable slots, tabLayout, toolbarManager and
 * viewModel, are filled through abstract setters that a concrete subclass implements, and are read
 * back through the plain getters here. All static factories resolve health_tour_fragment through
 * ViewDataBinding, and those without a component argument pass DataBindingUtil's default
 * component.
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
import app.ixsaria.android.R;

import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.ui.home.hometour.HealthTourViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class HealthTourBinding extends ViewDataBinding {

    @NonNull
    public final Button button;

    @NonNull
    public final ViewPager2 pager;

    /**
     * This TabLayout is supplied from outside and is distinct from the tabs view the layout itself
     * holds; it stays null until setTabLayout runs.
     */
    @Bindable
    public TabLayout tabLayout;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ToolbarTourLayoutBinding toolbarLayout;

    /**
     * Stays null until setToolbarManager stores a value.
     */
    @Bindable
    public ToolbarManager toolbarManager;

    @Bindable
    public HealthTourViewModel viewModel;

    /**
     * The included toolbar arrives as toolbarManagerBinding and is kept as toolbarLayout, while
     * the ViewPager2 becomes pager and the TabLayout becomes tabs.
     */
    public HealthTourBinding(Object bindingComponent, View view, int localFieldCount, ViewPager2 viewPager2, Button button, TabLayout tabLayout, ToolbarTourLayoutBinding toolbarManagerBinding) {
        super(bindingComponent, view, localFieldCount);
        this.pager = viewPager2;
        this.button = button;
        this.tabs = tabLayout;
        this.toolbarLayout = toolbarManagerBinding;
    }

    @Deprecated
    public static HealthTourBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of a health_tour_fragment hierarchy.
        return (HealthTourBinding) ViewDataBinding.bind(component, view, R.layout.health_tour_fragment);
    }

    @Deprecated
    @NonNull
    public static HealthTourBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (HealthTourBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.health_tour_fragment, viewGroup, attachToParent, component);
    }

    @NonNull
    public static HealthTourBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static HealthTourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HealthTourBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HealthTourBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent is given, so the root's layout parameters are not resolved and the caller must
        // attach the root itself.
        return (HealthTourBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.health_tour_fragment, null, false, component);
    }

    @Nullable
    public TabLayout getTabLayout() {
        return this.tabLayout;
    }

    @Nullable
    public ToolbarManager getToolbarManager() {
        return this.toolbarManager;
    }

    @Nullable
    public HealthTourViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setTabLayout(@Nullable TabLayout tabLayout);

    /**
     * Only the subclass writes toolbarManager, and getToolbarManager returns whatever it stored.
     */
    public abstract void setToolbarManager(@Nullable ToolbarManager toolbarManager);

    public abstract void setViewModel(@Nullable HealthTourViewModel healthTourViewModel);
}
