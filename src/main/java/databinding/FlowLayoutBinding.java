/*
 * Wraps the single ConstraintLayout Flow helper found in the graph_legend_layout resource and
 * exposes it as flow. Every bind and inflate factory below resolves that same layout id through
 * ViewDataBinding. The overloads without a component fill in DataBindingUtil's default component
 * before delegating.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ixsaria.android.R;


public abstract class FlowLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Flow flow;

    /**
     * There are no bindable variables, so nothing beyond the Flow reference is kept here.
     */
    public FlowLayoutBinding(Object bindingComponent, View view, int localFieldCount, Flow flow) {
        super(bindingComponent, view, localFieldCount);
        this.flow = flow;
    }

    @Deprecated
    public static FlowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to FlowLayoutBinding, so view must be the root of a
        // graph_legend_layout hierarchy.
        return (FlowLayoutBinding) ViewDataBinding.bind(component, view, R.layout.graph_legend_layout);
    }

    @Deprecated
    @NonNull
    public static FlowLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (FlowLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.graph_legend_layout, viewGroup, attachToParent, component);
    }

    @NonNull
    public static FlowLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FlowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlowLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlowLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, which leaves placing the root view to
        // the caller.
        return (FlowLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.graph_legend_layout, null, false, component);
    }
}
