/*
 * Gives typed access to the views of the health_fragment layout: a list, a pager with its tabs,
 * title, subtitle, count, empty and error texts, a swipe-refresh container, and a nested
 * ImageTextItemBinding for the toolbar. Three bindable slots, isLoading, tabLayout and viewModel,
 * carry state into the layout. The getters read the fields here, while a concrete subclass
 * supplies the abstract setters. Instances come from the static factories, each of which resolves
 * health_fragment through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.health.HealthViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class HealthFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView countView;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final TextView errorView;

    /**
     * Defaults to false until setIsLoading is called.
     */
    @Bindable
    public boolean isLoading;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView subtitleView;

    /**
     * This is separate from the tabs view below: it is a bindable value passed in by the caller
     * and may be null, while tabs is the TabLayout found in the layout.
     */
    @Bindable
    public TabLayout tabLayout;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final TextView titleView;

    /**
     * This is the binding of an included layout, so its own views are reached through this object
     * rather than directly.
     */
    @NonNull
    public final ImageTextItemBinding toolbarLayout;

    @Bindable
    public HealthViewModel viewModel;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Constructor arguments arrive in a different order from the fields. The first three TextViews
     * become the title, subtitle and empty views, the fourth becomes error and the fifth becomes
     * count, so swapping two TextView arguments would point the fields at the wrong views.
     */
    public HealthFragmentBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView, ViewPager2 viewPager2, TextView textView, TextView textView2, TextView textView3, TabLayout tabLayout, SwipeRefreshLayout swipeRefreshLayout, TextView textView4, TextView textView5, ImageTextItemBinding imageTextItemBinding) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.viewPager = viewPager2;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.emptyView = textView3;
        this.tabs = tabLayout;
        this.refreshLayout = swipeRefreshLayout;
        this.errorView = textView4;
        this.countView = textView5;
        this.toolbarLayout = imageTextItemBinding;
    }

    @Deprecated
    public static HealthFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (HealthFragmentBinding) ViewDataBinding.bind(component, view, R.layout.health_fragment);
    }

    @Deprecated
    @NonNull
    public static HealthFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (HealthFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.health_fragment, viewGroup, attachToParent, component);
    }

    @NonNull
    public static HealthFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Fills in DataBindingUtil's default component, which is null unless one was set.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static HealthFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HealthFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HealthFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates without attaching, so the caller adds the root view to a container.
        return (HealthFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.health_fragment, null, false, component);
    }

    public boolean getIsLoading() {
        return this.isLoading;
    }

    @Nullable
    public TabLayout getTabLayout() {
        return this.tabLayout;
    }

    @Nullable
    public HealthViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Until a setter stores a value, the matching getter returns the field default: false for
     * isLoading, or null for the two object slots.
     */
    public abstract void setIsLoading(boolean isLoading);

    public abstract void setTabLayout(@Nullable TabLayout tabLayout);

    public abstract void setViewModel(@Nullable HealthViewModel healthViewModel);
}
