/*
 * Declares the binding type for wearing_time_info_layout, holding its action button, icon, title
 * and subtitle views, with static factories that inflate or bind the layout. No variables are
 * declared, so a binding only exposes the four views. The public bind and inflate overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component variants, which
 * call ViewDataBinding and cast the result.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WearingTimeInfoLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageButton mActionButton;
    @NonNull
    public final ImageView mIcon;
    @NonNull
    public final TextView mSubtitle;
    @NonNull
    public final TextView mTitle;

    /**
     * The views arrive in the order action button, title, icon, subtitle, which differs from the
     * field order, so a subclass must pass them in this parameter order.
     */
    public WearingTimeInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton ActionButton
        , android.widget.TextView Title
        , android.widget.ImageView Icon
        , android.widget.TextView Subtitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mActionButton = ActionButton;
        this.mTitle = Title;
        this.mIcon = Icon;
        this.mSubtitle = Subtitle;
    }

    @Deprecated
    public static WearingTimeInfoLayoutBinding bindWithComponent(@NonNull View root, @Nullable Object bindingComponent) {
        return (WearingTimeInfoLayoutBinding)ViewDataBinding.bind(bindingComponent, root, app.ixsaria.android.R.layout.wearing_time_info_layout);
    }

    /**
     * Binds a view already inflated from wearing_time_info_layout, using the default component.
     */
    public static WearingTimeInfoLayoutBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WearingTimeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WearingTimeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WearingTimeInfoLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WearingTimeInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.wearing_time_info_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static WearingTimeInfoLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching to one.
        return (WearingTimeInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.wearing_time_info_layout, null, false, bindingComponent);
    }

}
