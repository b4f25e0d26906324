/*
 * Binds the about screen to an AboutTheAppViewModel. The title is built from string resources, the
 * version line from the view model's appVersion LiveData, and the footer from formatReleaseDate.
 * The back button is wired to the view model's live event. Change callbacks and setViewModel set
 * bits in dirtyFlags under the object's lock and request a rebind. executeBindings later takes and
 * clears all the bits and updates only the views whose masks match, and each LiveData it reads is
 * registered so later changes come back through onFieldChange.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.support.AboutTheAppViewModel;
import app.ixsaria.android.utils.SignalLiveEvent;

import kotlin.Unit;

public class AboutTheAppLayoutBindingImpl extends AboutTheAppLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives array slots 7 to 23 to these layout ids; mapBindings fills slots 0 to 6 from the
     * views' tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about_contact_text, 7);
        sViewsWithIds.put(R.id.about_summary_text, 8);
        sViewsWithIds.put(R.id.about_header_icon, 9);
        sViewsWithIds.put(R.id.about_symbol_icon, 10);
        sViewsWithIds.put(R.id.about_logo, 11);
        sViewsWithIds.put(R.id.about_label_icon, 12);
        sViewsWithIds.put(R.id.about_info_title, 13);
        sViewsWithIds.put(R.id.about_info_icon, 14);
        sViewsWithIds.put(R.id.about_info_text, 15);
        sViewsWithIds.put(R.id.about_details_title, 16);
        sViewsWithIds.put(R.id.about_details_text, 17);
        sViewsWithIds.put(R.id.about_notice_icon, 18);
        sViewsWithIds.put(R.id.about_notice_text, 19);
        sViewsWithIds.put(R.id.about_contact_icon, 20);
        sViewsWithIds.put(R.id.about_intro_text, 21);
        sViewsWithIds.put(R.id.about_details_icon, 22);
        sViewsWithIds.put(R.id.about_legal_text, 23);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.LinearLayout container;
    /**
     * Set only when slot 6 holds a view, which is then wrapped with GuidelinesBinding2.bind.
     */
    @Nullable
    public final GuidelinesBinding2 includedLayout;
    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to 0x8, the only bit
     * that also redraws the title.
     */
    public long dirtyFlags = -1;

    public AboutTheAppLayoutBindingImpl(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // Asks for 24 slots, one more than the highest index, 23, in sViewsWithIds.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public AboutTheAppLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] mapBindings) {
        // The 2 is the count of observed local fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageButton) mapBindings[1]
                , (android.widget.TextView) mapBindings[5]
                , (android.widget.TextView) mapBindings[21]
                , (android.widget.TextView) mapBindings[8]
                , (android.widget.TextView) mapBindings[3]
                , (android.widget.ImageView) mapBindings[11]
                , (android.widget.ImageView) mapBindings[9]
                , (android.widget.TextView) mapBindings[13]
                , (android.widget.TextView) mapBindings[15]
                , (android.widget.ImageView) mapBindings[14]
                , (android.widget.TextView) mapBindings[17]
                , (android.widget.TextView) mapBindings[16]
                , (android.widget.ImageView) mapBindings[22]
                , (android.widget.ImageView) mapBindings[12]
                , (android.widget.ImageView) mapBindings[10]
                , (android.widget.ImageView) mapBindings[18]
                , (android.widget.TextView) mapBindings[19]
                , (android.widget.TextView) mapBindings[4]
                , (android.widget.TextView) mapBindings[7]
                , (android.widget.ImageView) mapBindings[20]
                , (android.widget.TextView) mapBindings[23]
        );
        this.backButton.setTag(null);
        this.container = (android.widget.LinearLayout) mapBindings[0];
        this.container.setTag(null);
        this.descriptionText.setTag(null);
        this.footerText.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) mapBindings[2];
        this.root.setTag(null);
        this.titleText.setTag(null);
        final Object includedLayout = mapBindings[6];
        this.includedLayout =
                includedLayout != null ? GuidelinesBinding2.bind((View) includedLayout) : null;
        // invalidateAll then schedules the first full pass with flag 0x8.
        setRootTag(root);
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
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the appVersion LiveData and 1 is the live event, the slots given to
        // updateLiveDataRegistration in executeBindings; any other id is ignored.
        return switch (localFieldId) {
            case 0:
                yield (onTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId));
            case 1:
                yield (onEventChanged((SignalLiveEvent) object, fieldId));
            default:
                yield (false);
        };
    }

    /**
     * Only fieldId 0 sets bit 0x1. That bit reruns just the version text, because 0x1 falls in
     * mask 0xd but not in 0xc or 0xe.
     */
    public final boolean onTextChanged(final androidx.lifecycle.LiveData<java.lang.String> object,
            final int fieldId) {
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

    /**
     * Bit 0x2 lies only in mask 0xe, so a new event value reattaches just the back button's click
     * handler.
     */
    public final boolean onEventChanged(final SignalLiveEvent object, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 lies in masks 0xc, 0xd and 0xe, so a new view model refreshes the footer, the
     * version text and the back button and re-registers both LiveData slots; the title, keyed to
     * 0x8 alone, is left as it is.
     */
    @Override
    public void setViewModel(@Nullable final AboutTheAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * Variable id 142 is the only one accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value) {
        boolean variableSet = true;
        if (142 == variableId) {
            setViewModel((AboutTheAppViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final AboutTheAppViewModel viewModel = this.mViewModel;
        final String releaseDate;
        final String versionText;
        final SignalLiveEvent liveEvent;

        if ((dirtyFlags & 0xfL) != 0) {
            // Formatted with the root view's context; without a view model the footer text is set
            // to null.
            releaseDate = (dirtyFlags & 0xcL) != 0 && viewModel != null
                    ? viewModel.formatReleaseDate(getRoot().getContext()) : null;
            if ((dirtyFlags & 0xdL) != 0) {
                final LiveData<String> appVersion;
                if (viewModel != null) {
                    appVersion = viewModel.getAppVersion();
                } else {
                    appVersion = null;
                }
                // Registering even when appVersion is null drops any earlier registration for slot
                // 0, so an old view model's LiveData stops marking this binding dirty.
                updateLiveDataRegistration(0, appVersion);

                final String appVersionGetValue = appVersion != null ? appVersion.getValue() : null;
                // Example: after an appVersion change dirtyFlags is 0x1. Both 0x1 & 0xf and 0x1 &
                // 0xd are nonzero, so this format runs, while the 0xc and 0xe branches are skipped
                // and their locals stay null without being applied.
                versionText = this.descriptionText.getResources().getString(
                        R.string.about_version_format, appVersionGetValue);
            } else {
                versionText = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    liveEvent = viewModel.getLiveEvent();
                } else {
                    liveEvent = null;
                }
                updateLiveDataRegistration(1, liveEvent);

                if (liveEvent != null) {
                    final Unit liveEventValue = liveEvent.getValue();
                }
            } else {
                liveEvent = null;
            }
        } else {
            releaseDate = null;
            versionText = null;
            liveEvent = null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.backButton, liveEvent);
        }
        // The title reads no view model data, so only the full-rebind bit 0x8 sets it, placing
        // app_name into about_title_format.
        if ((dirtyFlags & 0x8L) != 0) {
            final TextView view = this.titleText;
            TextViewBindingAdapter.setText(view,
                    view.getResources().getString(R.string.about_title_format,
                            this.titleText.getResources().getString(R.string.app_name)));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, versionText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.footerText, releaseDate);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.appVersion
        flag 1 (0x2L): viewModel.liveEvent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

}
