/*
 * Binds the views of the health_data_delete_info_fragment layout, which are a title, an icon, a
 * footer and three included feature-item bindings, plus a bindable click listener. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. Each overload without a
 * component argument passes DataBindingUtil's default component. The bind overloads wrap a view
 * that is already inflated. The listener setter is abstract, so the concrete subclass decides how
 * a new listener reaches the views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import app.ixsaria.android.R;

public abstract class HealthDataDeleteInfoFragmentBinding extends ViewDataBinding
{
    @NonNull
    public final CreateaccountFeatureItemBinding firstItem;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final CreateaccountFeatureItemBinding secondItem;

    @NonNull
    public final CreateaccountFeatureItemBinding thirdItem;

    @NonNull
    public final TextView titleText;

    /**
     * Read through getClickListener. Writing this field directly runs no binding code, so a
     * listener meant to reach the layout must go through setClickListener.
     */
    @Bindable
    public View.OnClickListener clickListener;

    public HealthDataDeleteInfoFragmentBinding(
            Object component,
            View root,
            int localFieldCount,
            TextView titleText,
            ImageView iconImage,
            CreateaccountFeatureItemBinding firstItem,
            CreateaccountFeatureItemBinding secondItem,
            CreateaccountFeatureItemBinding thirdItem,
            TextView footerText)
    {
        // The superclass keeps the root view and the count of observed local fields. The view
        // references below are only stored here and are never looked up.
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.footerText = footerText;
    }

    @NonNull
    public static HealthDataDeleteInfoFragmentBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Delegates to the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HealthDataDeleteInfoFragmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    )
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HealthDataDeleteInfoFragmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    )
    {
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.health_data_delete_info_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HealthDataDeleteInfoFragmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    )
    {
        // A null parent with attachToRoot false means the new root is not attached to any
        // container.
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.health_data_delete_info_fragment, null, false, component);
    }

    public static HealthDataDeleteInfoFragmentBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HealthDataDeleteInfoFragmentBinding bind(@NonNull View view, @Nullable Object component)
    {
        // ViewDataBinding.bind returns the general binding type, so the result is cast, and the
        // view must come from this layout for the cast to succeed.
        return (HealthDataDeleteInfoFragmentBinding)ViewDataBinding.bind(component, view, R.layout.health_data_delete_info_fragment);
    }

    @Nullable
    public View.OnClickListener getClickListener()
    {
        return clickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
