/*
 * Declares the typed binding for the discover_hi_binaural_item layout. It exposes the row's views
 * as final fields and holds three bindable variables (group, view model, selection), leaving their
 * setters abstract so the implementation can schedule rebinding. The static inflate and bind
 * overloads pass this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * DataBindingUtil's default component when none is given, and cast the result to this type.
 * Callers set the variables after inflating, and the getters return null until then.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.ui.pairing.discoverHi.DiscoverHiViewModel;
import app.ixsaria.domain.models.DiscoveredHiGroup;

public abstract class DiscoverHiBinauralItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * Writing these public fields directly skips the implementation's dirty-flag marking, so the
     * views are not refreshed; go through the setters instead.
     */
    @Bindable
    public DiscoveredHiGroup discoveredHiGroup;

    @Bindable
    public DiscoverHiViewModel viewModel;

    @Bindable
    public Boolean selected;

    @NonNull
    public final TextView detailText;

    @Nullable
    public DiscoveredHiGroup getDiscoveredHiGroup() {
        return this.discoveredHiGroup;
    }

    @Nullable
    public Boolean getSelected() {
        return this.selected;
    }

    @Nullable
    public DiscoverHiViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Views must be passed in the order title, subtitle, detail, status, left icon, right icon.
     * The implementation supplies them from fixed slots of its binding array, so reordering these
     * parameters would assign the wrong views to the fields. i10 is passed straight to the
     * ViewDataBinding constructor.
     */
    public DiscoverHiBinauralItemBinding(Object obj, View view, int i10, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, ImageView imageView, ImageView imageView2) {
        super(obj, view, i10);
        this.layout = constraintLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.detailText = textView3;
        this.statusText = textView4;
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
    }

    @NonNull
    public static DiscoverHiBinauralItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiscoverHiBinauralItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10) {
        return inflate(layoutInflater, viewGroup, z10, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DiscoverHiBinauralItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10, @Nullable Object obj) {
        return (DiscoverHiBinauralItemBinding) ViewDataBinding.inflateInternal(layoutInflater, app.ixsaria.android.R.layout.discover_hi_binaural_item, viewGroup, z10, obj);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one; the view must come
     * from discover_hi_binaural_item for the cast to hold.
     */
    public static DiscoverHiBinauralItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiscoverHiBinauralItemBinding bind(@NonNull View view, @Nullable Object obj) {
        return (DiscoverHiBinauralItemBinding) ViewDataBinding.bind(obj, view, app.ixsaria.android.R.layout.discover_hi_binaural_item);
    }

    @NonNull
    @Deprecated
    public static DiscoverHiBinauralItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with a null parent and without attaching, so no parent layout params are
        // applied to the root.
        return (DiscoverHiBinauralItemBinding) ViewDataBinding.inflateInternal(layoutInflater, app.ixsaria.android.R.layout.discover_hi_binaural_item, null, false, obj);
    }

    /**
     * These setters are abstract so the implementation can set its pending-change bit and request
     * a rebind alongside storing the value.
     */
    public abstract void setDiscoveredHiGroup(@Nullable DiscoveredHiGroup discoveredHiGroup);

    public abstract void setSelected(@Nullable Boolean bool);

    public abstract void setViewModel(@Nullable DiscoverHiViewModel discoverHiViewModel);
}
