/*
 * Binds the home landing layout. The included content and footer cards get fixed titles, subtitles
 * and icons, and each card's root is handed a navigation event from the HomeViewModel through
 * setOnClickLiveEvent. mDirtyFlags carries one bit per source: 1 and 8 for changes inside the
 * content and footer cards, 2 and 4 for the two events, 16 for a new view model, and 32 for a full
 * refresh. setViewModel and the change callbacks set these bits. executeBindings takes and clears
 * them under the lock, re-fetches and re-observes each event only when its bits call for it, and
 * then runs the two contained bindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.home.HomeViewModel;
import app.ixsaria.android.utils.SignalLiveEvent;

public class TemporaryHomeLandingLayoutBindingImpl extends TemporaryHomeLandingLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;
    @Nullable
    public final GuidelinesBinding2 mboundView2;
    public long mDirtyFlags = -1L;

    static {
        // Seven slots: 0 the scroll view, 1 the constraint layout, 2 the guidelines, 3 the header,
        // 4 and 5 the two cards, and 6 the ComposeView.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both cards are included inside the view at slot 1; the right-image card lands in slot 4
        // and the left-image card in slot 5.
        sIncludes.setIncludes(1, new String[] {"support_fragment_card_right_image", "support_fragment_card_left_image"}, new int[] {4, 5}, new int[] {R.layout.support_fragment_card_right_image, R.layout.support_fragment_card_left_image});
        sViewsWithIds = new SparseIntArray();
        // The view at slot 3 is bound separately with CardItemBinding.bind. The one at slot 6 is
        // passed on as a ComposeView.
        sViewsWithIds.put(R.id.headerIncludeId, 3);
        sViewsWithIds.put(R.id.composeViewId, 6);
    }

    public TemporaryHomeLandingLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public TemporaryHomeLandingLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 4 counts the observed local fields (content card, support event, card event, footer
        // card), matching ids 0 to 3 in onFieldChange.
        super(
                bindingComponent,
                root,
                4,
                bindings[3] != null ? CardItemBinding.bind((View) bindings[3]) : null,
                (SupportFragmentCardRightImageBinding) bindings[4],
                (SupportFragmentCardLeftImageBinding) bindings[5],
                (ComposeView) bindings[6]
        );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object bindingComponentView2 = bindings[2];
        this.mboundView2 = bindingComponentView2 != null ?
                GuidelinesBinding2.bind((View) bindingComponentView2) :
                null;
        // Only the two cards are registered as contained; the header and guidelines bindings are
        // built with bind and are not.
        setContainedBinding(this.contentInclude);
        setContainedBinding(this.footerInclude);
        setRootTag(root);
        // Replaces the -1 initializer with the full-refresh bit 32 and schedules the first pass;
        // it needs the cards passed to super above.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentInclude.hasPendingBindings()) {
            return true;
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 32 drops other pending bits, but 32 lies inside every mask in
            // executeBindings, so the next pass redoes all work.
            mDirtyFlags = 32L;
        }
        contentInclude.invalidateAll();
        footerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object changed, int fieldId) {
        // Index 0 is the content card, 1 and 2 the events registered in executeBindings, and 3 the
        // footer card; any other index reports no change.
        return switch (index) {
            case 0 -> onChangeLeftCardState(
                    (SupportFragmentCardRightImageBinding) changed, fieldId
            );
            case 1 -> onChangeSupportEvent(
                    (SignalLiveEvent) changed, fieldId
            );
            case 2 -> onChangeCardLiveEvent(
                    (SignalLiveEvent) changed, fieldId
            );
            case 3 -> onChangeRightCardState(
                    (SupportFragmentCardLeftImageBinding) changed, fieldId
            );
            default -> false;
        };
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 142 is accepted and routed to setViewModel, where a value of another type throws
        // ClassCastException; other ids return false.
        if (142 != variableId) {
            return false;
        }
        setViewModel((HomeViewModel) variable);
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentInclude.setLifecycleOwner(lifecycleOwner);
        footerInclude.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeSupportEvent(
            SignalLiveEvent supportEvent,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 lies inside masks 0x32 and 0x36, so the next pass re-fetches the support
                // event and rebinds the content card's click.
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCardLiveEvent(
            SignalLiveEvent cardEvent,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRightCardState(SupportFragmentCardLeftImageBinding rightCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 8 matches no mask in executeBindings; it only keeps hasPendingBindings true
                // until the next pass clears it.
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLeftCardState(SupportFragmentCardRightImageBinding leftCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock, so a change during this pass raises a new bit instead
            // of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = this.mViewModel;
        // A branch that is not entered leaves its event null, and the click binding for that event
        // is skipped by the same mask further down.
        SignalLiveEvent supportEvent = null;
        SignalLiveEvent cardEvent = null;
        // 0x36 is 32 + 16 + 4 + 2. Example: setViewModel alone gives 16, which passes 0x32 and
        // 0x34 but not 0x20, so both events are re-fetched and rebound while texts and icons are
        // not reapplied.
        if ((dirtyFlags & 0x36L) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    supportEvent = viewModel.getNavigateToTipsFaqs();
                }
                // Re-points the observation in local field 1 to the current event; passing null
                // unregisters whatever slot 1 observed before.
                updateLiveDataRegistration(1, supportEvent);
                if (supportEvent != null) {
                    supportEvent.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    cardEvent = viewModel.getNavigateToFineTuning();
                }
                updateLiveDataRegistration(2, cardEvent);
                if (cardEvent != null) {
                    cardEvent.getValue();
                }
            }
        }
        // Only a full refresh sets the fixed card texts and icons, read through the root's
        // resources and context.
        if ((dirtyFlags & 0x20L) != 0) {
            contentInclude.setTitle(getRoot().getResources().getString(R.string.homeContentCardTitle));
            contentInclude.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.homeContentCardIcon));
            contentInclude.setChecked(Boolean.TRUE);
            contentInclude.setSubtitle(getRoot().getResources().getString(R.string.homeContentCardSubTitle));
            footerInclude.setSubtitle(getRoot().getResources().getString(R.string.homeFooterCardSubTitle));
            footerInclude.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.homeFooterCardIcon));
            footerInclude.setTitle(getRoot().getResources().getString(R.string.homeFooterCardTitle));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The content card's root gets the current event, which is null when there is no view
            // model.
            ViewBindingAdaptersKt.setOnClickLiveEvent(contentInclude.getRoot(), supportEvent);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdaptersKt.setOnClickLiveEvent(footerInclude.getRoot(), cardEvent);
        }
        executeBindingsOn(contentInclude);
        executeBindingsOn(footerInclude);
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel viewModel) {
        // The field is written outside the lock; bit 16 then makes the next pass re-fetch both
        // events before notifying listeners and scheduling that pass.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
}
