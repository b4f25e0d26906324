/*
 * Gives callers typed access to the icon row's button, image, title and subtitle through static
 * factories. The factories hand the auto_on_instructions_layout id to ViewDataBinding, and the
 * short forms add DataBindingUtil's default component. Unlike the app tour bases, it offers no
 * inflate overload without a parent.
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

import app.ixsaria.android.R;

/**
 * Base for the auto_on_instructions_layout row: its four views found by id, no variables. The
 * subclass (AutoOnInstructionsLayoutBindingImpl) holds the root layout.
 */
public abstract class AutoOnInstructionsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton iconRowButton;
    @NonNull
    public final ImageView iconRowImage;
    @NonNull
    public final TextView iconRowSubtitle;
    @NonNull
    public final TextView iconRowTitle;

    /**
     * Parameters come in the order subtitle, button, image, title, which differs from the field
     * order. The subclass passes its binding slots 4, 1, 3, 2 to match, so reordering here needs
     * the same change there.
     */
    public AutoOnInstructionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView iconRowSubtitle, ImageButton iconRowButton, ImageView iconRowImage, TextView iconRowTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconRowSubtitle = iconRowSubtitle;
        this.iconRowButton = iconRowButton;
        this.iconRowImage = iconRowImage;
        this.iconRowTitle = iconRowTitle;
    }

    @NonNull
    public static AutoOnInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AutoOnInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the row is not added to
        // it.
        return (AutoOnInstructionsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.auto_on_instructions_layout, root, attachToRoot, component);
    }

    public static AutoOnInstructionsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AutoOnInstructionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an inflated auto_on_instructions_layout and casts the result to
        // this base type.
        return (AutoOnInstructionsLayoutBinding) ViewDataBinding.bind(component, view, R.layout.auto_on_instructions_layout);
    }
}
