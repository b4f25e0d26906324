/*
 * Declares the binding for the tip layout. It holds the image and text views as final fields and a
 * bindable text string that a subclass stores through setText. Every bind and inflate overload
 * reaches ViewDataBinding.bind or inflateInternal with R.layout.remote_support_home_tip_layout,
 * and the shorter overloads fill in DataBindingUtil's default component.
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

import com.google.android.material.imageview.ShapeableImageView;

public abstract class RemoteSupportHomeTipLayoutBinding extends ViewDataBinding {
    @NonNull public final ShapeableImageView imageView;
    /**
     * Written by implementations of setText and read back by getText. It is null until a value is
     * set.
     */
    @Bindable public String text;
    @NonNull public final TextView textView;

    public RemoteSupportHomeTipLayoutBinding(final Object b, final View rootView, final int hBinds,
            final ShapeableImageView imageView, final TextView textView) {
        // hBinds is the number of observable slots the subclass tracks, passed through unchanged.
        super(b, rootView, hBinds);
        this.imageView = imageView;
        this.textView = textView;
    }

    public static RemoteSupportHomeTipLayoutBinding bind(@NonNull final View itemView) {
        return bind(itemView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static RemoteSupportHomeTipLayoutBinding bind(@NonNull final View itemView,
                                                                 @Nullable final Object b) {
        // itemView must be the root of a remote_support_home_tip_layout, because the binding is
        // looked up by that layout id.
        return (RemoteSupportHomeTipLayoutBinding) ViewDataBinding.bind(b, itemView, app.ixsaria.android.R.layout.remote_support_home_tip_layout);
    }

    @NonNull public static RemoteSupportHomeTipLayoutBinding inflate(@NonNull final LayoutInflater lI) {
        return inflate(lI, DataBindingUtil.getDefaultComponent());
    }

    @NonNull public static RemoteSupportHomeTipLayoutBinding inflate(@NonNull final LayoutInflater lI,
                                                                 @Nullable final ViewGroup parent,
                                                                 final boolean childV) {
        // childV acts as attachToRoot. With true, the inflated tree is added to parent. With
        // false, parent only supplies layout parameters.
        return inflate(lI, parent, childV, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull public static RemoteSupportHomeTipLayoutBinding inflate(@NonNull final LayoutInflater lI, @Nullable final ViewGroup parent, final boolean childV,
            @Nullable final Object b) {
        return (RemoteSupportHomeTipLayoutBinding) ViewDataBinding.inflateInternal(lI, app.ixsaria.android.R.layout.remote_support_home_tip_layout, parent, childV, b);
    }

    @Deprecated @NonNull public static RemoteSupportHomeTipLayoutBinding inflate(@NonNull final LayoutInflater lI,
                                                                 @Nullable final Object b) {
        // Inflates with no parent and without attaching, so the tree is returned on its own.
        return (RemoteSupportHomeTipLayoutBinding) ViewDataBinding.inflateInternal(lI, app.ixsaria.android.R.layout.remote_support_home_tip_layout, null, false, b);
    }

    /**
     * Implementations store the value in text, where getText reads it.
     */
    public abstract void setText(@Nullable final String setValue);

    @Nullable public String getText() { return text; }
}
