/*
 * Binds a support screen layout to a SupportViewModel. The constructor maps the inflated views and
 * seven included bindings, and a long bit mask, mDirtyFlags, records what must be refreshed. The
 * mask is set by onFieldChange when an observed LiveData emits, by setViewModel and by
 * invalidateAll, and each of these leads to a rebind request. executeBindings then takes and
 * clears the mask, reads only the view-model values whose bits are set, re-registers their
 * observers, pushes the results into views and included bindings, and finally runs the children's
 * own pending work. A click on the second header card comes back through onItemClick to the view
 * model.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.common.SimpleEntryItem;
import app.ixsaria.android.ui.genericrecyclerview.GenericRecyclerViewBindingAdapterKt;
import app.ixsaria.android.ui.support.BaseSupportViewModel;
import app.ixsaria.android.ui.support.SupportViewModel;
import app.ixsaria.android.utils.SignalLiveEvent;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import callback.ClickListener;
import recycler.GenericRecyclerItem;

/**
 * Implements ClickCallback so that the single ClickListener built in the constructor has this
 * binding as its target.
 */
public class SupportFragmentBindingImpl extends SupportFragmentBinding implements ClickListener.ClickCallback {

    /**
     * Tells mapBindings which included layouts sit inside which parent slot: slot 1 holds six
     * includes in slots 6 to 11, and slot 5 holds one in slot 12. The 16 passed to the constructor
     * is the total number of slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 13 to 15, so mapBindings can place views that have an id but no
     * binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final android.view.View.OnClickListener mCallback;
    @NonNull
    public final LinearLayout headerContainer;
    @NonNull
    public final MaterialCardView feedbackCard;
    /**
     * Bits 0 to 15 match the local field ids used in onFieldChange and updateLiveDataRegistration,
     * bit 16 means the view model was replaced, and bit 17 means everything must be rebound. All
     * reads and writes happen under synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The feedback card layout and the right-image layout each appear twice, so each slot gets
        // its own binding object.
        sIncludes.setIncludes(
                1,
                new String[]{"fragment_header", "support_fragment_card_right_image", "support_fragment_button_card", "support_fragment_feedback_card", "support_fragment_feedback_card", "support_fragment_card_right_image"},
                new int[]{6, 7, 8, 9, 10, 11},
                new int[]{R.layout.fragment_header, R.layout.support_fragment_card_right_image,
                        R.layout.support_fragment_button_card, R.layout.support_fragment_feedback_card,
                        R.layout.support_fragment_feedback_card, R.layout.support_fragment_card_right_image});
        sIncludes.setIncludes(
                5,
                new String[]{"simple_clickable_entry_layout"},
                new int[]{12},
                new int[]{R.layout.simple_clickable_entry_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.support_list_title, 13);
        sViewsWithIds.put(R.id.support_history_title, 14);
        sViewsWithIds.put(R.id.support_info_text, 15);
    }

    public SupportFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root and fills a 16-element array, with slot 0 being the root
        // scroll view, and the second constructor unpacks that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public SupportFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root0, Object[] bindings) {
        // The slot indices here must agree with sIncludes and sViewsWithIds. A wrong index gives a
        // ClassCastException or binds the wrong view.
        super(bindingComponent, root0, 16
                , (TextBinding) bindings[12]
                , (SupportFragmentFeedbackCardBinding) bindings[9]
                , (SupportFragmentCardRightImageBinding) bindings[7]
                , (SupportFragmentCardRightImageBinding) bindings[11]
                , (SupportFragmentFeedbackCardBinding) bindings[10]
                , (NestedScrollView) bindings[0]
                , (SupportFragmentButtonCardBinding) bindings[8]
                , (FragmentHeaderBinding) bindings[6]
                , (TextView) bindings[15]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[13]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[14]
        );
        // Keeps every bit set while the rest of the constructor runs, so the binding counts as
        // pending; invalidateAll at the end replaces the mask with the full-refresh bit.
        this.mDirtyFlags = -1L;
        // setContainedBinding links each included binding as a child of this one, so that child is
        // handled together with this binding.
        setContainedBinding(includedLayout);
        this.headerContainer = (LinearLayout) bindings[1];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.headerContainer.setTag(null);
        this.feedbackCard = (MaterialCardView) bindings[5];
        this.feedbackCard.setTag(null);
        setContainedBinding(imageTextLayout);
        setContainedBinding(firstHeader);
        setContainedBinding(secondHeader);
        setContainedBinding(secondImageTextLayout);
        scrollView.setTag(null);
        setContainedBinding(alertStatus);
        setContainedBinding(buttonCard);
        recyclerView.setTag(null);
        footerText.setTag(null);
        historyRecyclerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root0);
        this.mCallback = new ClickListener(this, 1);
        // Schedules the first pass. No view model is set yet, so values read from it come out null
        // or false; only the static texts, icons, dividers and click listener get real content.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle as this binding's observers.
        super.setLifecycleOwner(lifecycleOwner);
        buttonCard.setLifecycleOwner(lifecycleOwner);
        firstHeader.setLifecycleOwner(lifecycleOwner);
        alertStatus.setLifecycleOwner(lifecycleOwner);
        imageTextLayout.setLifecycleOwner(lifecycleOwner);
        secondImageTextLayout.setLifecycleOwner(lifecycleOwner);
        secondHeader.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock. The children are asked outside it, in a fixed order,
        // and the check stops at the first child with pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonCard.hasPendingBindings()) {
            return true;
        }
        if (firstHeader.hasPendingBindings()) {
            return true;
        }
        if (alertStatus.hasPendingBindings()) {
            return true;
        }
        if (imageTextLayout.hasPendingBindings()) {
            return true;
        }
        if (secondImageTextLayout.hasPendingBindings()) {
            return true;
        }
        if (secondHeader.hasPendingBindings()) {
            return true;
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the mask instead of ORing it. Bit 17 is part of every mask tested in
            // executeBindings, so this alone makes every block run.
            mDirtyFlags = 131072;
        }
        buttonCard.invalidateAll();
        firstHeader.invalidateAll();
        alertStatus.invalidateAll();
        imageTextLayout.invalidateAll();
        secondImageTextLayout.invalidateAll();
        secondHeader.invalidateAll();
        includedLayout.invalidateAll();
        // The rebind is deferred and is not performed inside this call.
        requestRebind();
    }

    /**
     * Each onChange handler follows the same pattern. Only field id 0 sets the bit, and returning
     * true tells the framework a rebind is needed; any other id returns false and changes nothing.
     * The bit is always 1 shifted left by the local field id.
     */
    public final boolean onChangeFragmentHeader(SupportFragmentCardRightImageBinding Fragment_header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1, the primary event. Bit 2 makes the next pass re-read the event and rebind the
     * first header's click.
     */
    public final boolean onChangeEventPrimary(SignalLiveEvent EventPrimary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2, loading. Bit 4 leads to re-evaluating whether alertStatus is hidden.
     */
    public final boolean onChangeLoading(LiveData<Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCardLeft(SupportFragmentFeedbackCardBinding CardLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSimpleEntry(SupportFragmentButtonCardBinding SimpleEntry, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5, the title. Bit 32 makes the header title get recomputed.
     */
    public final boolean onChangeTitle(LiveData<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHeaderButton(SupportFragmentCardRightImageBinding HeaderButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 7. Bit 128 leads to re-evaluating the feedback card's visibility.
     */
    public final boolean onChangeFeedbackVisible(LiveData<Boolean> FeedbackVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEventFeedback(SignalLiveEvent EventFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeButtonCard(FragmentHeaderBinding ButtonCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCardRightImage(SupportFragmentFeedbackCardBinding CardRightImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 11. Bit 2048 recomputes the card title, subtitle, check state and the gone state
     * of three views.
     */
    public final boolean onChangeEntryVisible(LiveData<Boolean> EntryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 13 sets bit 8192 and local field 12 below sets 4096. The bit follows the field
     * id, not the order the methods are declared in.
     */
    public final boolean onChangeRecyclerList(TextBinding RecyclerList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSecondaryVisible(LiveData<Boolean> SecondaryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEventSecondary(SignalLiveEvent EventSecondary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEventTertiary(SignalLiveEvent EventTertiary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32768L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the same index passed to updateLiveDataRegistration for that object, so
        // each case's cast must match what was registered under that index. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeFragmentHeader((SupportFragmentCardRightImageBinding) object, fieldId);
            case 1:
                return onChangeEventPrimary((SignalLiveEvent) object, fieldId);
            case 2:
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeCardLeft((SupportFragmentFeedbackCardBinding) object, fieldId);
            case 4:
                return onChangeSimpleEntry((SupportFragmentButtonCardBinding) object, fieldId);
            case 5:
                return onChangeTitle((LiveData<String>) object, fieldId);
            case 6:
                return onChangeHeaderButton((SupportFragmentCardRightImageBinding) object, fieldId);
            case 7:
                return onChangeFeedbackVisible((LiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeEventFeedback((SignalLiveEvent) object, fieldId);
            case 9:
                return onChangeButtonCard((FragmentHeaderBinding) object, fieldId);
            case 10:
                return onChangeCardRightImage((SupportFragmentFeedbackCardBinding) object, fieldId);
            case 11:
                return onChangeEntryVisible((LiveData<Boolean>) object, fieldId);
            case 12:
                return onChangeSecondaryVisible((LiveData<Boolean>) object, fieldId);
            case 13:
                return onChangeRecyclerList((TextBinding) object, fieldId);
            case 14:
                return onChangeEventSecondary((SignalLiveEvent) object, fieldId);
            case 15:
                return onChangeEventTertiary((SignalLiveEvent) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 142 is accepted and routed to setViewModel. Any other id returns false,
        // so the caller knows it was not handled here.
        if (142 == variableId) {
            setViewModel((SupportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SupportViewModel ViewModel) {
        // The new reference is stored before bit 16 is set. Every view-model mask includes bit 16,
        // so the next pass re-reads all values and re-registers all observers against the new
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 65536L;
        }
        // Notifies property 142 and then defers the actual view update to a later rebind.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under one lock, so a change that arrives during binding sets
        // fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        SupportViewModel viewModel = this.mViewModel;
        // Never assigned. headerTitle falls back to it only when no title bit is set, and in that
        // case the header title is not written.
        String noTitle = null;
        SignalLiveEvent VMFeedbackEvent;
        String cardTitle;
        boolean loading;
        String cardSubtitle;
        SimpleEntryItem entryItem;
        String title;
        boolean entryVisible;
        boolean feedbackVisible;
        boolean titleEmpty;
        List<GenericRecyclerItem> recyclerList;
        Boolean entryVisibleValue;
        SignalLiveEvent VMTertiaryEvent;
        List<GenericRecyclerItem> VMMenuItems;
        Boolean secondaryVisibleValue;
        SignalLiveEvent VMPrimaryEvent;
        SignalLiveEvent VMSecondaryEvent;
        // 252326 is the OR of bits 1, 2, 5, 7, 8, 11, 12, 14, 15, 16 and 17. These are the
        // observed LiveData fields plus the two refresh bits, and the branch is skipped if none of
        // them is set.
        if ((dirtyFlags & 252326) != 0) {
            // 196610 is bit 1 plus bits 16 and 17. The same pattern of one field bit plus both
            // refresh bits repeats in each mask below.
            if ((dirtyFlags & 196610) != 0) {
                if (viewModel != null) {
                    VMPrimaryEvent = viewModel.getPrimaryEvent();
                } else {
                    VMPrimaryEvent = null;
                }
                // Passing null here drops any earlier observer for field 1, and a non-null event
                // replaces it, so only the current model is watched.
                updateLiveDataRegistration(1, VMPrimaryEvent);
                if (VMPrimaryEvent != null) {
                    kotlin.Unit primaryEventValue = VMPrimaryEvent.getValue();
                }
            } else {
                VMPrimaryEvent = null;
            }
            if ((dirtyFlags & 196612) != 0) {
                LiveData<Boolean> VMLoading;
                if (viewModel != null) {
                    VMLoading = viewModel.getLoading();
                } else {
                    VMLoading = null;
                }
                updateLiveDataRegistration(2, VMLoading);
                // safeUnbox turns a missing LiveData or a null value into false.
                loading = ViewDataBinding.safeUnbox(VMLoading != null ? VMLoading.getValue() : null);
            } else {
                loading = false;
            }
            // These three are plain getters, not LiveData, so they are refreshed only when the
            // view model is replaced or everything is invalidated (bits 16 and 17, mask 196608).
            if ((dirtyFlags & 196608) != 0 && viewModel != null) {
                recyclerList = viewModel.getRecyclerList();
                VMMenuItems = viewModel.getMenuItems();
                entryItem = viewModel.getEntryItem();
            } else {
                recyclerList = null;
                entryItem = null;
                VMMenuItems = null;
            }
            // 196640 is bit 5 plus bits 16 and 17.
            long titleFlags = dirtyFlags & 196640;
            if (titleFlags != 0) {
                LiveData<String> VMTitle;
                if (viewModel != null) {
                    VMTitle = viewModel.getTitle();
                } else {
                    VMTitle = null;
                }
                updateLiveDataRegistration(5, VMTitle);
                if (VMTitle != null) {
                    title = VMTitle.getValue();
                } else {
                    title = null;
                }
                // A null title counts as not empty, so it takes the formatted-text path below with
                // a null argument.
                if (title != null) {
                    titleEmpty = title.isEmpty();
                } else {
                    titleEmpty = false;
                }
                // remember which header text is needed
                if (titleFlags != 0) {
                    if (titleEmpty) {
                        // Bits 23 and 22 lie above every field bit and live only in the local
                        // copy, never in mDirtyFlags. They only pick which header text is built
                        // later in this pass.
                        dirtyFlags |= 8388608;
                    } else {
                        dirtyFlags |= 4194304;
                    }
                }
            } else {
                title = null;
                titleEmpty = false;
            }
            // 196736 is bit 7 plus the refresh bits.
            if ((dirtyFlags & 196736) != 0) {
                LiveData<Boolean> VMFeedbackVisible;
                if (viewModel != null) {
                    VMFeedbackVisible = viewModel.getFeedbackVisible();
                } else {
                    VMFeedbackVisible = null;
                }
                updateLiveDataRegistration(7, VMFeedbackVisible);
                feedbackVisible = ViewDataBinding.safeUnbox(VMFeedbackVisible != null ? VMFeedbackVisible.getValue() : null);
            } else {
                feedbackVisible = false;
            }
            if ((dirtyFlags & 196864) != 0) {
                if (viewModel != null) {
                    VMFeedbackEvent = viewModel.getFeedbackEvent();
                } else {
                    VMFeedbackEvent = null;
                }
                updateLiveDataRegistration(8, VMFeedbackEvent);
                if (VMFeedbackEvent != null) {
                    kotlin.Unit feedbackEventValue = VMFeedbackEvent.getValue();
                }
            } else {
                VMFeedbackEvent = null;
            }
            // 198656 is bit 11 plus the refresh bits. The same entry-visible value drives both the
            // subtitle and the title choice.
            long entryFlags = dirtyFlags & 198656;
            if (entryFlags != 0) {
                LiveData<Boolean> VMEntryVisible;
                if (viewModel != null) {
                    VMEntryVisible = viewModel.getEntryVisible();
                } else {
                    VMEntryVisible = null;
                }
                updateLiveDataRegistration(11, VMEntryVisible);
                if (VMEntryVisible != null) {
                    entryVisibleValue = VMEntryVisible.getValue();
                } else {
                    entryVisibleValue = null;
                }
                entryVisible = ViewDataBinding.safeUnbox(entryVisibleValue);
                // For example, an emitted true selects the enabled subtitle and title, while false
                // or null selects the disabled pair.
                cardSubtitle = getRoot().getResources()
                        .getString(entryVisible ? R.string.support_card_subtitle_enabled : R.string.support_card_subtitle_disabled);
                if (entryVisible) {
                    cardTitle = getRoot().getResources().getString(R.string.support_card_title_enabled);
                } else {
                    cardTitle = getRoot().getResources().getString(R.string.support_card_title_disabled);
                }
            } else {
                cardTitle = null;
                entryVisibleValue = null;
                cardSubtitle = null;
                entryVisible = false;
            }
            // 200704 is bit 12 plus the refresh bits. The boxed value is kept as it is because
            // setEnabled later receives it directly.
            if ((dirtyFlags & 200704) != 0) {
                LiveData<Boolean> VMSecondaryVisible;
                if (viewModel != null) {
                    VMSecondaryVisible = viewModel.getSecondaryVisible();
                } else {
                    VMSecondaryVisible = null;
                }
                updateLiveDataRegistration(12, VMSecondaryVisible);
                if (VMSecondaryVisible != null) {
                    secondaryVisibleValue = VMSecondaryVisible.getValue();
                } else {
                    secondaryVisibleValue = null;
                }
            } else {
                secondaryVisibleValue = null;
            }
            // 212992 is bit 14 plus the refresh bits.
            if ((dirtyFlags & 212992) != 0) {
                if (viewModel != null) {
                    VMSecondaryEvent = viewModel.getSecondaryEvent();
                } else {
                    VMSecondaryEvent = null;
                }
                updateLiveDataRegistration(14, VMSecondaryEvent);
                if (VMSecondaryEvent != null) {
                    kotlin.Unit secondaryEventValue = VMSecondaryEvent.getValue();
                }
            } else {
                VMSecondaryEvent = null;
            }
            // 229376 is bit 15 plus the refresh bits.
            if ((dirtyFlags & 229376) != 0) {
                if (viewModel != null) {
                    VMTertiaryEvent = viewModel.getTertiaryEvent();
                } else {
                    VMTertiaryEvent = null;
                }
                updateLiveDataRegistration(15, VMTertiaryEvent);
                if (VMTertiaryEvent != null) {
                    kotlin.Unit tertiaryEventValue = VMTertiaryEvent.getValue();
                }
            } else {
                VMTertiaryEvent = null;
            }
        } else {
            // No relevant bit is set, so every value gets a neutral default and none of the
            // conditional view updates below will fire.
            VMMenuItems = null;
            cardTitle = null;
            secondaryVisibleValue = null;
            entryVisibleValue = null;
            VMSecondaryEvent = null;
            VMPrimaryEvent = null;
            recyclerList = null;
            title = null;
            entryItem = null;
            cardSubtitle = null;
            VMTertiaryEvent = null;
            VMFeedbackEvent = null;
            entryVisible = false;
            titleEmpty = false;
            feedbackVisible = false;
            loading = false;
        }
        String formattedTitle;
        // Only the non-empty branch sets bit 22, so the format string is resolved only when it
        // will be used.
        if ((dirtyFlags & 4194304) != 0) {
            formattedTitle = getRoot().getResources().getString(R.string.support_header_title_format, title);
        } else {
            formattedTitle = null;
        }
        long titleFlags = dirtyFlags & 196640;
        // Trace: if the title emits "", titleEmpty is true, bit 23 is set, and the default header
        // string is used. If it emits any non-empty text, bit 22 is set and the formatted string
        // is used.
        String headerTitle = titleFlags != 0
                ? titleEmpty ? getRoot().getResources().getString(R.string.support_header_title_default) : formattedTitle
                : noTitle;
        // Replacing the view model or a full refresh pushes the entry item and both recycler
        // lists. A null view model passes null for all three.
        if ((dirtyFlags & 196608) != 0) {
            this.includedLayout.setViewModel(entryItem);
            GenericRecyclerViewBindingAdapterKt.setGenericRecyclerViewItems(this.recyclerView, recyclerList);
            GenericRecyclerViewBindingAdapterKt.setGenericRecyclerViewItems(this.historyRecyclerView, VMMenuItems);
        }
        if ((dirtyFlags & 196736) != 0) {
            // The feedback card is shown when the value is true; a null or missing value unboxes
            // to false.
            ViewBindingAdaptersKt.setViewVisibleIf(this.feedbackCard, feedbackVisible);
        }
        if ((dirtyFlags & 198656) != 0) {
            // The same entryVisible flag hides both image-text layouts and the footer when true,
            // and shows them when false.
            ViewBindingAdaptersKt.setViewGoneIf(this.imageTextLayout.getRoot(), entryVisible);
            // setChecked receives the boxed value, so it can be null when the LiveData has no
            // value yet.
            this.secondHeader.setChecked(entryVisibleValue);
            this.secondHeader.setTitle(cardTitle);
            this.secondHeader.setSubtitle(cardSubtitle);
            ViewBindingAdaptersKt.setViewGoneIf(this.secondImageTextLayout.getRoot(), entryVisible);
            ViewBindingAdaptersKt.setViewGoneIf(this.footerText, entryVisible);
        }
        // Bit 17 alone gates this block, so it runs only after invalidateAll, not when the view
        // model changes. It holds the texts, icons, click listener and dividers that never depend
        // on the model.
        if ((dirtyFlags & 131072) != 0) {
            this.imageTextLayout.setTitle(getRoot().getResources().getString(R.string.home_verification_pending_title));
            this.imageTextLayout.setSubtitle(getRoot().getResources().getString(R.string.home_verification_pending_subtitle));
            this.firstHeader.setTitle(getRoot().getResources().getString(R.string.equipment_device_scale));
            this.firstHeader.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_support_card_primary));
            this.firstHeader.setSubtitle(getRoot().getResources().getString(R.string.equipment_device_scan_for_device));
            // Clicks on the second header go through mCallback to onItemClick.
            this.secondHeader.getRoot().setOnClickListener(this.mCallback);
            this.secondHeader.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_support_card_secondary));
            this.secondImageTextLayout.setTitle(getRoot().getResources().getString(R.string.home_verification_booked_title));
            this.secondImageTextLayout.setSubtitle(getRoot().getResources().getString(R.string.home_verification_booked_subtitle));
            this.alertStatus.setTitle(getRoot().getResources().getString(R.string.config_authorize_mic_passes_title));
            this.alertStatus.setSubtitle(getRoot().getResources().getString(R.string.config_authorize_mic_passes_subtitle));
            this.alertStatus.setMessage(getRoot().getResources().getString(R.string.config_authorize_mic_passes_message));
            this.alertStatus.setButtonText(getRoot().getResources().getString(R.string.config_authorize_mic_passes_action));
            RecyclerView list = this.recyclerView;
            // Both lists get the same divider drawable, with the two false flags passed through
            // unchanged to addSimpleHorizontalDivider.
            GenericRecyclerViewBindingAdapterKt.addSimpleHorizontalDivider(list,
                    AppCompatResources.getDrawable(list.getContext(), R.drawable.list_divider), false, false);
            RecyclerView historyList = this.historyRecyclerView;
            GenericRecyclerViewBindingAdapterKt.addSimpleHorizontalDivider(historyList,
                    AppCompatResources.getDrawable(historyList.getContext(), R.drawable.list_divider), false, false);
        }
        if ((dirtyFlags & 212992) != 0) {
            // The secondary event is handed to setOnClickLiveEvent together with the first
            // image-text layout's root. A null event is passed through when there is no model.
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.imageTextLayout.getRoot(), VMSecondaryEvent);
        }
        if ((dirtyFlags & 196610) != 0) {
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.firstHeader.getRoot(), VMPrimaryEvent);
        }
        if ((dirtyFlags & 200704) != 0) {
            // setEnabled gets the boxed value, while visibility uses safeUnbox, so a null value is
            // passed as false.
            this.firstHeader.setEnabled(secondaryVisibleValue);
            ViewBindingAdaptersKt.setViewVisibleIf(this.firstHeader.getRoot(), ViewDataBinding.safeUnbox(secondaryVisibleValue));
        }
        if ((dirtyFlags & 229376) != 0) {
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.secondImageTextLayout.getRoot(), VMTertiaryEvent);
        }
        if ((dirtyFlags & 196864) != 0) {
            // The feedback event is given to alertStatus as its resource.
            this.alertStatus.setResource(VMFeedbackEvent);
        }
        if ((dirtyFlags & 196612) != 0) {
            // alertStatus is gone while loading is true.
            ViewBindingAdaptersKt.setViewGoneIf(this.alertStatus.getRoot(), loading);
        }
        // Uses the method-scope titleFlags computed after the title block. Bits 22 and 23 do not
        // change it, because 196640 does not include them.
        if (titleFlags != 0) {
            this.buttonCard.setTitle(headerTitle);
        }
        // Children run after every setter above, so the values pushed into them in this pass
        // appear on screen in the same frame.
        executeBindingsOn(this.buttonCard);
        executeBindingsOn(this.firstHeader);
        executeBindingsOn(this.alertStatus);
        executeBindingsOn(this.imageTextLayout);
        executeBindingsOn(this.secondImageTextLayout);
        executeBindingsOn(this.secondHeader);
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public final void onItemClick(int _internal_callbackId, android.view.View view) {
        // Reads the field once into a local. With no view model the click does nothing, and the
        // callback id and view are ignored.
        BaseSupportViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onSupportCardClicked();
        }
    }
}
