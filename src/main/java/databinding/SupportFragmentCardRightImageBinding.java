/*
 * Holds the views and bindable values of a card layout with a title, a subtitle, an icon and an
 * arrow image, and offers static factories that inflate that layout or attach to an already
 * inflated view. Every factory ends in a ViewDataBinding call that is cast to this type. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The setters are
 * abstract, so a subclass decides how values reach the views, while the getters only read the
 * fields.
 */
package databinding;

import android.graphics.drawable.Drawable;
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

public abstract class SupportFragmentCardRightImageBinding extends ViewDataBinding {
    @NonNull public final ImageView arrowView;
    /**
     * The bindable values use Boolean, Drawable and String references, so each stays null until
     * its setter runs, and null is a third state beside true and false.
     */
    @Bindable public Boolean checked;
    @NonNull public final ImageView iconView;
    @Bindable public Drawable icon;
    @Bindable public Boolean enabled;
    @NonNull public final ConstraintLayout rootLayout;
    @Bindable public Boolean selected;
    @NonNull public final TextView subtitleView;
    @Bindable public String subtitle;
    @NonNull public final TextView titleView;
    @Bindable public String title;

    /**
     * The view arguments come in a different order from the field declarations, so callers must
     * pass them by position as listed here. hBinds goes straight to the ViewDataBinding
     * constructor.
     */
    public SupportFragmentCardRightImageBinding(final Object b, final View root, final int hBinds,
            final ImageView arrowIconView, final TextView titleView, final ImageView iconView,
            final TextView subtitleView, final ConstraintLayout rootLayout) {
        super(b, root, hBinds);
        this.arrowView = arrowIconView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.rootLayout = rootLayout;
    }

    @Deprecated @NonNull public static SupportFragmentCardRightImageBinding inflate(@NonNull final LayoutInflater lI,
            @Nullable final Object b) {
        // With a null parent and false for attaching, the inflated root is returned detached, and
        // no parent layout parameters are applied to it.
        return (SupportFragmentCardRightImageBinding) ViewDataBinding.inflateInternal(lI, app.ixsaria.android.R.layout.support_fragment_card_right_image, null, false, b);
    }

    public static SupportFragmentCardRightImageBinding bind(@NonNull final View itemView) {
        return bind(itemView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static SupportFragmentCardRightImageBinding bind(@NonNull final View itemView,
                                                                 @Nullable final Object b) {
        // The cast assumes itemView's hierarchy came from the same card layout resource.
        return (SupportFragmentCardRightImageBinding) ViewDataBinding.bind(b, itemView, app.ixsaria.android.R.layout.support_fragment_card_right_image);
    }

    @NonNull public static SupportFragmentCardRightImageBinding inflate(@NonNull final LayoutInflater lI) {
        return inflate(lI, DataBindingUtil.getDefaultComponent());
    }

    @NonNull public static SupportFragmentCardRightImageBinding inflate(@NonNull final LayoutInflater lI,
                                                                 @Nullable final ViewGroup parent,
                                                                 final boolean childV) {
        // When childV is true, the inflated root is added to parent as it is created.
        return inflate(lI, parent, childV, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull public static SupportFragmentCardRightImageBinding inflate(@NonNull final LayoutInflater lI,
                                                                    @Nullable final ViewGroup parent,
                                                                    final boolean childV,
                                                                    @Nullable final Object b) {
        return (SupportFragmentCardRightImageBinding) ViewDataBinding.inflateInternal(lI, app.ixsaria.android.R.layout.support_fragment_card_right_image, parent, childV, b);
    }

    /**
     * A subclass must implement each abstract setter, and it controls both storing the value and
     * any view update.
     */
    public abstract void setChecked(@Nullable final Boolean setValue);

    public abstract void setEnabled(@Nullable final Boolean setValue);

    public abstract void setSubtitle(@Nullable final String setValue);

    public abstract void setTitle(@Nullable final String setValue);

    /**
     * The getters read only the stored fields, never the views, so they reflect the last value
     * stored rather than any later edit to a view.
     */
    @Nullable public Boolean getChecked() { return checked; }

    @Nullable public Drawable getIcon() { return icon; }

    @Nullable public Boolean getEnabled() { return enabled; }

    @Nullable public Boolean getSelected() { return selected; }

    @Nullable public String getSubtitle() { return subtitle; }

    @Nullable public String getTitle() { return title; }

    public abstract void setIcon(@Nullable final Drawable setValue);

    public abstract void setSelected(@Nullable final Boolean setValue);
}
