/*
 * Abstract binding for the tap_control_hi_card layout. It holds the five views a subclass passes
 * to the constructor, plus seven bindable values. Those values are a subtitle, start and end icon
 * resources, a badge resource, and flags for showing each icon and the badge. Writing them goes
 * through the abstract setters left to a generated implementation, while the getters just return
 * the stored fields. The static inflate and bind factories create or attach the binding through
 * ViewDataBinding, using DataBindingUtil's default component unless one is given.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ixsaria.android.R;

public abstract class TapControlHiCardBinding extends ViewDataBinding {

    /**
     * The bindable fields start as null and are returned as is by the matching getters, so callers
     * must handle null.
     */
    @Bindable
    public String mSubtitle;

    @NonNull
    public final TextView titleText;

    @Bindable
    public Integer mStartIconRes;

    @NonNull
    public final ImageView startIcon;

    @Bindable
    public Integer mEndIconRes;

    @Bindable
    public Boolean mShowStartIcon;

    @Bindable
    public Boolean mShowEndIcon;

    @Bindable
    public Boolean mShowBadge;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView endIcon;

    @Bindable
    public Integer mBadgeRes;

    @NonNull
    public final TextView badgeText;

    /**
     * The localFieldCount is forwarded untouched; view references are stored once and never
     * reassigned.
     */
    public TapControlHiCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, ImageView startIcon, TextView subtitleText, ImageView endIcon,
            TextView badgeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.startIcon = startIcon;
        this.subtitleText = subtitleText;
        this.endIcon = endIcon;
        this.badgeText = badgeText;
    }

    /**
     * Implementations are expected to store the value and schedule a rebind rather than update
     * views immediately.
     */
    public abstract void setShowEndIcon(@Nullable Boolean showEndIcon);

    @Nullable
    public Boolean getShowEndIcon() {
        return mShowEndIcon;
    }

    public abstract void setShowStartIcon(@Nullable Boolean showStartIcon);

    @Nullable
    public Boolean getShowStartIcon() {
        return mShowStartIcon;
    }

    public abstract void setShowBadge(@Nullable Boolean showBadge);

    @Nullable
    public Boolean getShowBadge() {
        return mShowBadge;
    }

    public abstract void setBadgeRes(@Nullable Integer badgeRes);

    @Nullable
    public Integer getBadgeRes() {
        return mBadgeRes;
    }

    public abstract void setEndIconRes(@Nullable Integer endIconRes);

    @Nullable
    public Integer getEndIconRes() {
        return mEndIconRes;
    }

    public abstract void setStartIconRes(@Nullable Integer startIconRes);

    @Nullable
    public Integer getStartIconRes() {
        return mStartIconRes;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    @NonNull
    public static TapControlHiCardBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent and does not attach, via the deprecated
        // overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TapControlHiCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TapControlHiCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic inflateInternal result is typed to this class by the method's return type,
        // tying it to tap_control_hi_card.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tap_control_hi_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TapControlHiCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tap_control_hi_card, null, false, component);
    }

    public static TapControlHiCardBinding bind(@NonNull View view) {
        // This delegates with the default component, so callers need not supply one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TapControlHiCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from tap_control_hi_card, since that layout id is
        // what ViewDataBinding.bind is asked to bind.
        return (TapControlHiCardBinding) ViewDataBinding.bind(component, view, R.layout.tap_control_hi_card);
    }
}
