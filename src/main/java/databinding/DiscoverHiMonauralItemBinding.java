/*
 * Declares the row binding for one discovered group: the label and name text views plus three
 * bindable variables, which are a view model, a group and a selected flag. The setters are
 * abstract. The Impl subclass stores the value, sets a dirty bit, notifies the variable id and
 * requests a rebind. The static inflate and bind helpers produce that subclass for the
 * discover_hi_monaural_item layout.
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

import app.ixsaria.android.R;
import app.ixsaria.android.ui.pairing.discoverHi.DiscoverHiViewModel;
import app.ixsaria.domain.models.DiscoveredHiGroup;

/**
 * Base for the discover_hi_monaural_item row (one discovered aid): its label and name texts and
 * the three variables the row binds. The subclass (DiscoverHiMonauralItemBindingImpl) implements the setters.
 */
public abstract class DiscoverHiMonauralItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView nameText;
    /**
     * The setters write these public fields. Assigning one directly skips the dirty bit and the
     * notification, so no rebind follows.
     */
    @Bindable
    public DiscoverHiViewModel discoverHiViewModel;
    @Bindable
    public DiscoveredHiGroup discoveredHiGroup;
    @Bindable
    public Boolean isHiSelected;

    public DiscoverHiMonauralItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.nameText = nameText;
    }

    /**
     * The subclass sets dirty bit 8 and notifies id 142. With a null model, row clicks do nothing.
     */
    public abstract void setDiscoverHiViewModel(@Nullable DiscoverHiViewModel discoverHiViewModel);

    @Nullable
    public DiscoverHiViewModel getDiscoverHiViewModel() {
        return discoverHiViewModel;
    }

    /**
     * Sets bit 4 and notifies id 25. A null group gives null label and name text and the
     * single-device icon.
     */
    public abstract void setDiscoveredHiGroup(@Nullable DiscoveredHiGroup discoveredHiGroup);

    @Nullable
    public DiscoveredHiGroup getDiscoveredHiGroup() {
        return discoveredHiGroup;
    }

    /**
     * Sets bit 2 and notifies id 48. Null is treated as false when binding.
     */
    public abstract void setIsHiSelected(@Nullable Boolean isHiSelected);

    @Nullable
    public Boolean getIsHiSelected() {
        return isHiSelected;
    }

    @NonNull
    public static DiscoverHiMonauralItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiscoverHiMonauralItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout's registered binding being this type.
        return (DiscoverHiMonauralItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.discover_hi_monaural_item, root, attachToRoot, component);
    }

    public static DiscoverHiMonauralItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiscoverHiMonauralItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DiscoverHiMonauralItemBinding) ViewDataBinding.bind(component, view, R.layout.discover_hi_monaural_item);
    }
}
