/*
 * Binds a home card layout to its views: it resolves the views from the inflated hierarchy into
 * indexed slots, hands the icon and two text views to the superclass, and keeps the outer card,
 * inner constraint layout and an optional included layout. Pending work is tracked in a bit mask
 * guarded by synchronizing on this. Construction invalidates the mask, a change on observed local
 * field 0 sets a bit, and executeBindings clears it. Only variable id 10 is accepted, and it is
 * stored as the helper.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.utils.SignalLiveEvent;

public class HomeHealthProfileCardBindingImpl extends ImageTextItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expressions get fixed slots in the mapped array:
        // title 3, subtitle 4, icon 5. Slots 0 to 2 hold the card, root layout and included
        // layout, as read by the second constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_title, 3);
        sViewsWithIds.put(R.id.card_subtitle, 4);
        sViewsWithIds.put(R.id.card_icon, 5);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @Nullable
    public final GuidelinesBinding2 includedLayout;
    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true until the
     * constructor's invalidateAll narrows it to 2.
     */
    public long dirtyFlags = -1;

    public HomeHealthProfileCardBindingImpl(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // 6 is the size of the slot array, indices 0 through 5, matching the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public HomeHealthProfileCardBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] mapBindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) mapBindings[5]
                , (android.widget.TextView) mapBindings[4]
                , (android.widget.TextView) mapBindings[3]
        );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) mapBindings[1];
        this.root.setTag(null);
        this.card = (com.google.android.material.card.MaterialCardView) mapBindings[0];
        this.card.setTag(null);
        // Slot 2 can be null when the layout holds no included view; includedLayout then stays
        // null, which is why it is @Nullable.
        final Object includedLayout = mapBindings[2];
        this.includedLayout =
                includedLayout != null ? GuidelinesBinding2.bind((View) includedLayout) : null;
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so a first binding pass is scheduled for every new
        // instance.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the observed helper, is tracked; any other id reports that nothing
        // changed.
        return switch (localFieldId) {
            case 0:
                yield (updateUser((SignalLiveEvent) object, fieldId));
            default:
                yield (false);
        };
    }

    /**
     * Returns true only for fieldId 0, after setting bit 0x1 so the next pass sees the change;
     * other field ids leave the mask untouched.
     */
    public final boolean updateUser(final SignalLiveEvent object, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHelper(@Nullable final SignalLiveEvent Helper) {
        this.mHelper = Helper;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value) {
        boolean variableSet = true;
        // Id 10 is the helper. Any other id returns false, telling the caller the value was not
        // consumed, and a non-SignalLiveEvent value for id 10 throws ClassCastException.
        if (10 == variableId) {
            setHelper((SignalLiveEvent) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Resets every dirty bit without reading mHelper, so hasPendingBindings turns false after
        // each pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): helper
        flag 1 (0x2L): null
    flag mapping end*/
}
