/*
 * Gives typed access to the views of the health_dashboard_circle_progress_layout layout: one image
 * icon and two progress bars, with no bindable variables. The inflate and bind overloads all route
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, supplying
 * DataBindingUtil.getDefaultComponent() where no component is given, and cast the result to this
 * type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ProgressBar secondaryProgressBar;

    /**
     * The two ProgressBar arguments share a type: the first becomes progressBar, the second
     * secondaryProgressBar. A swap compiles without error.
     */
    public ProgressBinding(Object obj, View view, int i10, AppCompatImageView appCompatImageView, ProgressBar progressBar, ProgressBar progressBar2) {
        super(obj, view, i10);
        this.icon = appCompatImageView;
        this.progressBar = progressBar;
        this.secondaryProgressBar = progressBar2;
    }

    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Lands on the two-argument overload at the end, which passes a null parent and false, so
        // the root is left unattached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10) {
        return inflate(layoutInflater, viewGroup, z10, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10, @Nullable Object obj) {
        return (ProgressBinding) ViewDataBinding.inflateInternal(layoutInflater, app.ixsaria.android.R.layout.health_dashboard_circle_progress_layout, viewGroup, z10, obj);
    }

    public static ProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressBinding bind(@NonNull View view, @Nullable Object obj) {
        // Expects view to already be the root of health_dashboard_circle_progress_layout; nothing
        // is inflated here.
        return (ProgressBinding) ViewDataBinding.bind(obj, view, app.ixsaria.android.R.layout.health_dashboard_circle_progress_layout);
    }

    @NonNull
    @Deprecated
    public static ProgressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ProgressBinding) ViewDataBinding.inflateInternal(layoutInflater, app.ixsaria.android.R.layout.health_dashboard_circle_progress_layout, null, false, obj);
    }
}
