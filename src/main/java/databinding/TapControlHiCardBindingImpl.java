/*
 * Pushes seven nullable inputs into a card's views: each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind, and executeBindings later takes and clears the bits and
 * updates only the views that depend on them. Bits 0x1 to 0x40 each belong to one setter, 0x80
 * stands for everything, and 0x100 to 0x800 are set only inside executeBindings to record whether
 * a resource id is positive. Every read and write of mDirtyFlags happens inside
 * synchronized(this). The title, start icon, subtitle, end icon and badge views come from the
 * superclass constructor, while the card and its inner layout are held here.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ixsaria.android.ui.bindingadapters.AccessibilityBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;

import com.google.android.material.card.MaterialCardView;

public class TapControlHiCardBindingImpl extends TapControlHiCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * Starts at -1, with all bits set, but the constructor's invalidateAll replaces it with 0x80
     * before any pass runs.
     */
    public long mDirtyFlags = -1L;

    public TapControlHiCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, and the other constructor reads indexes 0 to 6 from
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the count of observed fields, which matches onFieldChange never
     * handling a change.
     */
    public TapControlHiCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.cardView = (MaterialCardView) bindings[0];
        // Clearing each tag removes the binding tag that mapBindings used to find the view.
        this.cardView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.titleText.setTag(null);
        this.startIcon.setTag(null);
        this.subtitleText.setTag(null);
        this.endIcon.setTag(null);
        this.badgeText.setTag(null);
        // Links the root view to this binding, then invalidateAll marks everything dirty so the
        // first pass sets every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, since sIncludes is null and there are no
        // included bindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x80 is part of every mask tested in
                // executeBindings and already makes each branch run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each numeric id selects one setter, and the cast throws ClassCastException if the value
        // has another type. Unknown ids return false, so the caller knows nothing was set.
        boolean variableSet = true;
            if (129 == variableId) {
                setShowBadge((Boolean) variable);
            }
            else if (26 == variableId) {
                setShowStartIcon((Boolean) variable);
            }
            else if (28 == variableId) {
                setStartIconRes((Integer) variable);
            }
            else if (118 == variableId) {
                setSubtitle((String) variable);
            }
            else if (130 == variableId) {
                setBadgeRes((Integer) variable);
            }
            else if (117 == variableId) {
                setEndIconRes((Integer) variable);
            }
            else if (32 == variableId) {
                setShowEndIcon((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Every setter below follows the same pattern: store the value, set its own bit under the
     * lock, notify listeners, then request a rebind that runs executeBindings later.
     */
    @Override
    public void setShowEndIcon(@Nullable Boolean ShowEndIcon) {
        this.mShowEndIcon = ShowEndIcon;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setShowBadge(@Nullable Boolean ShowBadge) {
        this.mShowBadge = ShowBadge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setStartIconRes(@Nullable Integer StartIconRes) {
        this.mStartIconRes = StartIconRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setEndIconRes(@Nullable Integer EndIconRes) {
        this.mEndIconRes = EndIconRes;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setBadgeRes(@Nullable Integer BadgeRes) {
        this.mBadgeRes = BadgeRes;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setShowStartIcon(@Nullable Boolean ShowStartIcon) {
        this.mShowStartIcon = ShowStartIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a pass uses whatever values they hold
        // at that moment.
        java.lang.Boolean ShowEndIcon = this.mShowEndIcon;
        java.lang.Boolean ShowBadge = this.mShowBadge;
        java.lang.Integer StartIconRes = this.mStartIconRes;
        java.lang.String Subtitle = this.mSubtitle;
        java.lang.Integer EndIconRes = this.mEndIconRes;
        java.lang.Integer BadgeRes = this.mBadgeRes;
        java.lang.Boolean ShowStartIcon = this.mShowStartIcon;
        boolean showBadgeValue = false;
        boolean showStartIconValue = false;
        boolean showEndIconValue = false;
        int startIconResValue = 0;
        int badgeResValue = 0;
        boolean hasStartIconText = false;
        boolean hasBadgeText = false;

        // 0xdf covers every input bit except 0x20, so a change to EndIconRes alone skips this
        // block, leaves these locals at their defaults, and runs only the 0xa0 branch below.
        if ((dirtyFlags & 0xdfL) != 0) {
            // safeUnbox turns null into false or 0, so an input that was never set acts as false
            // or zero.
            showBadgeValue = ViewDataBinding.safeUnbox(ShowBadge);
            showStartIconValue = ViewDataBinding.safeUnbox(ShowStartIcon);
            showEndIconValue = ViewDataBinding.safeUnbox(ShowEndIcon);
            // A positive string resource id is shown, anything else clears the text.
            if ((dirtyFlags & 0x84L) != 0) {
                // For example, a null StartIconRes unboxes to 0, so hasStartIconText is false,
                // 0x400 is set and the title later becomes the empty string; a positive id sets
                // 0x800 instead, which lets the string load.
                startIconResValue = ViewDataBinding.safeUnbox(StartIconRes);
                hasStartIconText = startIconResValue > 0;
                if (hasStartIconText) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The badge follows the same rule, setting 0x200 when BadgeRes is positive and 0x100
            // otherwise.
            if ((dirtyFlags & 0x90L) != 0) {
                badgeResValue = ViewDataBinding.safeUnbox(BadgeRes);
                hasBadgeText = badgeResValue > 0;
                if (hasBadgeText) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Used below as the start icon's rotation in degrees about the vertical axis; for example,
        // 180 mirrors it.
        int endIconRotation = (dirtyFlags & 0xa0L) != 0 ? ViewDataBinding.safeUnbox(EndIconRes) : 0;
        // getString runs only when 0x800 or 0x200 was set above, so a zero or negative id never
        // reaches the resource lookup.
        java.lang.String startIconString = (dirtyFlags & 0x800L) != 0 ? getRoot().getContext().getString(startIconResValue) : null;
        java.lang.String badgeString = (dirtyFlags & 0x200L) != 0 ? getRoot().getContext().getString(badgeResValue) : null;
        java.lang.String badgeTextValue = null;
        if ((dirtyFlags & 0x90L) != 0) {
            // Falls back to the empty string, not null, when there is no positive resource id.
            badgeTextValue = hasBadgeText ? badgeString : "";
        }
        java.lang.String titleTextValue = null;
        if ((dirtyFlags & 0x84L) != 0) {
            titleTextValue = hasStartIconText ? startIconString : "";
        }
        // ShowEndIcon alone drives the enabled state of the card content, the three texts, the
        // start icon and the badge, as well as the end icon's visibility adapter.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingAdaptersKt.setContentEnabled(this.cardView, showEndIconValue);
            this.titleText.setEnabled(showEndIconValue);
            this.startIcon.setEnabled(showEndIconValue);
            this.subtitleText.setEnabled(showEndIconValue);
            ViewBindingAdaptersKt.setViewInvisibleIfFalse(this.endIcon, showEndIconValue);
            this.badgeText.setEnabled(showEndIconValue);
        }
        if ((dirtyFlags & 0xdfL) != 0) {
            // Runs on any input change except EndIconRes and passes the raw nullable Subtitle,
            // StartIconRes and BadgeRes along with the unboxed flags.
            AccessibilityBindingAdaptersKt.setTapControlConfigContentDescription(this.constraintLayout, Subtitle, StartIconRes, BadgeRes, showEndIconValue, showBadgeValue, showStartIconValue);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Runs on invalidateAll or a ShowStartIcon change, so the title's visibility follows
            // that flag and not StartIconRes.
            ViewBindingAdaptersKt.setViewGoneIf(this.titleText, showStartIconValue);
        }
        // setRotationY exists only from API level 11 onward, hence the SDK check.
        if ((dirtyFlags & 0xa0L) != 0 && getBuildSdkInt() >= 11) {
                this.startIcon.setRotationY(endIconRotation);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Subtitle is passed as it is, including null.
            TextViewBindingAdapter.setText(this.subtitleText, Subtitle);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.badgeText, badgeTextValue);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Badge visibility follows ShowBadge, while its text follows BadgeRes in the branch
            // above.
            ViewBindingAdaptersKt.setViewGoneIf(this.badgeText, showBadgeValue);
        }
    }
}
