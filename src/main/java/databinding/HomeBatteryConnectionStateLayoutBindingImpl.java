/*
 * Binds two view models to a two-sided layout (left and right battery gauge, label, icon,
 * animation and value text). The battery view model gives each side's level and visibility as
 * coroutine flows, which are turned into LiveData. The connection view model gives LiveData for
 * icon choice, icon, animation and value visibility, and resource ids for the value text and its
 * description. Setting either model, or any observed LiveData changing, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits, re-reads only the
 * values whose bits are set and applies only the matching view setters. Bits 0 to 13 belong to the
 * fourteen observed LiveData, 0x4000 and 0x8000 to the two view models, and 0x10000 to a full
 * refresh.
 */
package databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.BatteryViewBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.common.battery.BatteryLevelViewModel;
import app.ixsaria.android.ui.common.connection.HiConnectionViewModel;
import app.ixsaria.android.ui.common.connection.StateConnectionDescriptionResIds;
import app.ixsaria.android.ui.view.battery.BatteryView;

import com.airbnb.lottie.LottieAnimationView;

import kotlinx.coroutines.flow.Flow;

/**
 * The views themselves are superclass fields filled by the constructor; this class adds the root
 * layout, the dirty-bit word and the flow-to-LiveData cache.
 */
public class HomeBatteryConnectionStateLayoutBindingImpl extends HomeBatteryConnectionStateLayoutBinding  {

    /**
     * Set to null in the static block, so mapBindings resolves no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    
    /**
     * Gives three views that have no binding expressions (the centre guideline and the two
     * barriers) binding slots 11 to 13, so mapBindings still finds them for the superclass
     * constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * Root ConstraintLayout, taken from slot 0 of the mapped bindings.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Pending-change bits, read and written only while holding this object's lock. Bit 1 << n for
     * n from 0 to 13 marks the LiveData registered under local field id n, 0x4000 the battery view
     * model, 0x8000 the connection view model and 0x10000 a full refresh. It starts at all ones,
     * but the constructor's invalidateAll call replaces that with 0x10000.
     */
    public long mDirtyFlags = -1L;
    /**
     * The battery information holds flows. Each flow becomes one LiveData, kept here, so a rebind
     * re-registers the same LiveData instead of a new one.
     */
    private final java.util.Map<Flow<?>, LiveData<?>> flowLiveData = new java.util.HashMap<>();

    @SuppressWarnings("unchecked")
    private <T> LiveData<T> asLiveData(final Flow<T> flow) {
        // computeIfAbsent keys on the flow's equals and hashCode, so the cache hits only when the
        // battery info returns the same or an equal flow on each pass. The unchecked cast holds
        // because each stored value was built from its own key flow.
        return (LiveData<T>) this.flowLiveData.computeIfAbsent(flow, FlowLiveDataConversions::asLiveData);
    }

    /**
     * Used at inflation: mapBindings walks the root and fills 14 slots. Tagged views go to slots 0
     * to 10, and the id-only views from sViewsWithIds go to slots 11 to 13.
     */
    public HomeBatteryConnectionStateLayoutBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public HomeBatteryConnectionStateLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 14 passed to super is the number of local LiveData field ids (0 to 13) this binding
        // can observe. The casts fix which slot holds which view; for example, slot 1 is the left
        // animation and slot 6 the right one.
        super(bindingComponent, root, 14, (LottieAnimationView)bindings[1], (LottieAnimationView)bindings[6], (BatteryView)bindings[2], (ImageView)bindings[3], (Barrier)bindings[12], (TextView)bindings[5], (TextView)bindings[4], (BatteryView)bindings[7], (ImageView)bindings[8], (Barrier)bindings[13], (TextView)bindings[9], (TextView)bindings[10], (Guideline)bindings[11]);
        
        // Clears the layout tags that mapBindings used to locate each view, so the views no longer
        // carry binding markers.
        this.leftAnimation.setTag(null);
        this.rightAnimation.setTag(null);
        this.leftBattery.setTag(null);
        this.leftIcon.setTag(null);
        this.leftLabel.setTag(null);
        this.leftValue.setTag(null);
        this.rightBattery.setTag(null);
        this.rightIcon.setTag(null);
        this.rightLabel.setTag(null);
        this.rightValue.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        
        // Attaches this binding to the root view. invalidateAll then sets the full-refresh bit so
        // that the first pass fills every view.
        setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Runs one pass: it takes the pending bits, recomputes only the values those bits touch and
     * calls only the matching setters. Each value is guarded by a mask made of its own LiveData
     * bit, its view model bit and 0x10000. For example, after setBatteryLevelViewModel only 0x4000
     * is set. All four battery values are then re-read and re-registered, while 0x1ADBB & 0x4000
     * is 0, so every connection local falls to its default and no connection setter runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being wiped by a later clear.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The models are read once into locals, so every branch of this pass works against the
        // same pair of objects even if a setter replaces a field meanwhile.
        final BatteryLevelViewModel batteryViewModel = this.batteryViewModel;
        final HiConnectionViewModel connectionViewModel = this.connectionViewModel;
        Integer rightBatteryLevel;
        boolean leftBatteryVisible;
        Integer leftBatteryLevel;
        String leftBatteryText;
        String leftBatteryDescription;
        String rightBatteryDescription;
        String rightBatteryText;
        boolean rightBatteryVisible;
        // 0x15244 gathers every battery bit (0x4, 0x40, 0x200, 0x1000) plus 0x4000 and 0x10000.
        // When none of them is set, the battery locals only take defaults that are never applied,
        // because each battery setter below needs one of these bits.
        if ((0x15244L & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0x15004L) != 0x0L) {
                BatteryLevelViewModel.BatteryInformation rightBatteryInfo = null;
                if (batteryViewModel != null) {
                    rightBatteryInfo = batteryViewModel.getRightBatteryInfo();
                }
                // A new right level alone (bit 0x4) enters this branch but not the 0x15000 one.
                // Only the gauge, label text and description are then pushed, and the right
                // visibility setter is skipped.
                if ((dirtyFlags & 0x14004L) != 0x0L) {
                    LiveData<Integer> rightBatteryLevelLive = null;
                    if (rightBatteryInfo != null) {
                        rightBatteryLevelLive = asLiveData(rightBatteryInfo.getBatteryLevel());
                    }
                    // Points the observer held under local id 2 at this LiveData, or drops it when
                    // null; registering the same cached object again leaves the observer in place.
                    // The id must agree with bit 0x4 and with case 2 in onFieldChange.
                    this.updateLiveDataRegistration(2, rightBatteryLevelLive);
                    rightBatteryLevel = null;
                    if (rightBatteryLevelLive != null) {
                        rightBatteryLevel = rightBatteryLevelLive.getValue();
                    }
                    // The level is a format argument and may be null when there is no model or
                    // info, or before the flow has emitted; both strings come from the label's
                    // resources.
                    rightBatteryDescription = this.rightLabel.getResources().getString(R.string.battery_level_description_right, rightBatteryLevel);
                    rightBatteryText = this.rightLabel.getResources().getString(R.string.battery_level_value_right, rightBatteryLevel);
                }
                else {
                    rightBatteryText = null;
                    rightBatteryDescription = null;
                    rightBatteryLevel = null;
                }
                if ((dirtyFlags & 0x15000L) != 0x0L) {
                    LiveData<Boolean> rightBatteryVisibleLive = null;
                    if (rightBatteryInfo != null) {
                        rightBatteryVisibleLive = asLiveData(rightBatteryInfo.getVisible());
                    }
                    this.updateLiveDataRegistration(12, rightBatteryVisibleLive);
                    // safeUnbox turns a missing value into false, so the right gauge and label are
                    // passed false until the visibility flow emits true.
                    rightBatteryVisible = ViewDataBinding.safeUnbox(rightBatteryVisibleLive != null ? rightBatteryVisibleLive.getValue() : null);
                }
                else {
                    rightBatteryVisible = false;
                }
            }
            else {
                rightBatteryVisible = false;
                rightBatteryText = null;
                rightBatteryDescription = null;
                rightBatteryLevel = null;
            }
            // The left side mirrors the right but uses local id 6 (visibility, 0x40) and id 9
            // (level, 0x200), grouped under 0x14240.
            if ((dirtyFlags & 0x14240L) != 0x0L) {
                BatteryLevelViewModel.BatteryInformation leftBatteryInfo = null;
                if (batteryViewModel != null) {
                    leftBatteryInfo = batteryViewModel.getLeftBatteryInfo();
                }
                if ((dirtyFlags & 0x14040L) != 0x0L) {
                    LiveData<Boolean> leftBatteryVisibleLive = null;
                    if (leftBatteryInfo != null) {
                        leftBatteryVisibleLive = asLiveData(leftBatteryInfo.getVisible());
                    }
                    this.updateLiveDataRegistration(6, leftBatteryVisibleLive);
                    leftBatteryVisible = ViewDataBinding.safeUnbox(leftBatteryVisibleLive != null ? leftBatteryVisibleLive.getValue() : null);
                }
                else {
                    leftBatteryVisible = false;
                }
                if ((dirtyFlags & 0x14200L) != 0x0L) {
                    LiveData<Integer> leftBatteryLevelLive = null;
                    if (leftBatteryInfo != null) {
                        leftBatteryLevelLive = asLiveData(leftBatteryInfo.getBatteryLevel());
                    }
                    this.updateLiveDataRegistration(9, leftBatteryLevelLive);
                    leftBatteryLevel = null;
                    if (leftBatteryLevelLive != null) {
                        leftBatteryLevel = leftBatteryLevelLive.getValue();
                    }
                    leftBatteryText = this.leftLabel.getResources().getString(R.string.battery_level_value_left, leftBatteryLevel);
                    leftBatteryDescription = this.leftLabel.getResources().getString(R.string.battery_level_description_left, leftBatteryLevel);
                }
                else {
                    leftBatteryLevel = null;
                    leftBatteryText = null;
                    leftBatteryDescription = null;
                }
            }
            else {
                leftBatteryVisible = false;
                leftBatteryLevel = null;
                leftBatteryText = null;
                leftBatteryDescription = null;
            }
        }
        else {
            rightBatteryVisible = false;
            leftBatteryVisible = false;
            leftBatteryLevel = null;
            rightBatteryText = null;
            leftBatteryText = null;
            leftBatteryDescription = null;
            rightBatteryDescription = null;
            rightBatteryLevel = null;
        }
        boolean leftAnimationVisible;
        boolean rightAnimationVisible;
        int leftDescriptionRes;
        boolean rightValueVisible;
        Drawable leftIconDrawable;
        Drawable rightIconDrawable;
        boolean rightIconVisible;
        boolean leftValueVisible;
        int rightDescriptionRes;
        int rightTextRes;
        int leftTextRes;
        boolean leftIconVisible;
        // 0x1ADBB gathers the connection bits 0x1, 0x2, 0x8, 0x10, 0x20, 0x80, 0x100, 0x400, 0x800
        // and 0x2000, plus 0x8000 and 0x10000. The battery bits and 0x4000 are left out, so a
        // battery change never touches the connection views.
        if ((dirtyFlags & 0x1ADBBL) != 0x0L) {
            // The left state object feeds three values, under ids 0 (icon drawable), 4 (animation)
            // and 5 (icon visibility), so it is fetched once and shared by the three branches.
            if ((dirtyFlags & 0x18031L) != 0x0L) {
                HiConnectionViewModel.HiViewState connectionViewModelLeftHiState = null;
                if (connectionViewModel != null) {
                    connectionViewModelLeftHiState = connectionViewModel.getLeftHiState();
                }
                final long leftIconDirtyFlags = dirtyFlags & 0x18001L;
                if (leftIconDirtyFlags != 0x0L) {
                    LiveData<Boolean> leftIconActiveLive = null;
                    if (connectionViewModelLeftHiState != null) {
                        // This LiveData picks the drawable: true gives hi_icon_active, while false
                        // or no value gives hi_icon_inactive through safeUnbox.
                        leftIconActiveLive = connectionViewModelLeftHiState.getNonRechargeableVisibleLive();
                    }
                    this.updateLiveDataRegistration(0, leftIconActiveLive);
                    final boolean leftIconActive = ViewDataBinding.safeUnbox(leftIconActiveLive != null ? leftIconActiveLive.getValue() : null);
                    if (leftIconDirtyFlags != 0x0L) {
                        // marks which drawable branch was taken
                        dirtyFlags |= leftIconActive ? 0x40000L : 0x20000L;
                    }
                    Context context;
                    int drawableRes;
                    if (leftIconActive) {
                        context = this.leftIcon.getContext();
                        drawableRes = R.drawable.hi_icon_active;
                    }
                    else {
                        context = this.leftIcon.getContext();
                        drawableRes = R.drawable.hi_icon_inactive;
                    }
                    // Both branches use the icon's own context; only the resource differs. A new
                    // drawable is loaded on every pass that carries 0x1, 0x8000 or 0x10000.
                    leftIconDrawable = AppCompatResources.getDrawable(context, drawableRes);
                }
                else {
                    leftIconDrawable = null;
                }
                if ((dirtyFlags & 0x18010L) != 0x0L) {
                    LiveData<Boolean> leftAnimationVisibleLive = null;
                    if (connectionViewModelLeftHiState != null) {
                        leftAnimationVisibleLive = connectionViewModelLeftHiState.getStateDescriptionVisibleLive();
                    }
                    this.updateLiveDataRegistration(4, leftAnimationVisibleLive);
                    leftAnimationVisible = ViewDataBinding.safeUnbox(leftAnimationVisibleLive != null ? leftAnimationVisibleLive.getValue() : null);
                }
                else {
                    leftAnimationVisible = false;
                }
                if ((dirtyFlags & 0x18020L) != 0x0L) {
                    LiveData<Boolean> leftIconVisibleLive = null;
                    if (connectionViewModelLeftHiState != null) {
                        leftIconVisibleLive = connectionViewModelLeftHiState.getConnectionStatusVisibleLive();
                    }
                    this.updateLiveDataRegistration(5, leftIconVisibleLive);
                    leftIconVisible = ViewDataBinding.safeUnbox(leftIconVisibleLive != null ? leftIconVisibleLive.getValue() : null);
                }
                else {
                    leftIconVisible = false;
                }
            }
            else {
                leftIconDrawable = null;
                leftIconVisible = false;
                leftAnimationVisible = false;
            }
            // The right state object feeds ids 1 (icon drawable), 3 (icon visibility) and 13
            // (animation), and their setters below are guarded by 0x18002, 0x18008 and 0x1A000.
            if ((dirtyFlags & 0x1A00AL) != 0x0L) {
                HiConnectionViewModel.HiViewState connectionViewModelRightHiState = null;
                if (connectionViewModel != null) {
                    connectionViewModelRightHiState = connectionViewModel.getRightHiState();
                }
                final long rightIconDirtyFlags = dirtyFlags & 0x18002L;
                if (rightIconDirtyFlags != 0x0L) {
                    LiveData<Boolean> rightIconActiveLive = null;
                    if (connectionViewModelRightHiState != null) {
                        rightIconActiveLive = connectionViewModelRightHiState.getNonRechargeableVisibleLive();
                    }
                    this.updateLiveDataRegistration(1, rightIconActiveLive);
                    final boolean rightIconActive = ViewDataBinding.safeUnbox(rightIconActiveLive != null ? rightIconActiveLive.getValue() : null);
                    if (rightIconDirtyFlags != 0x0L) {
                        // marks which drawable branch was taken
                        dirtyFlags |= rightIconActive ? 0x100000L : 0x80000L;
                    }
                    Context context;
                    int drawableRes;
                    if (rightIconActive) {
                        context = this.rightIcon.getContext();
                        drawableRes = R.drawable.hi_icon_active;
                    }
                    else {
                        context = this.rightIcon.getContext();
                        drawableRes = R.drawable.hi_icon_inactive;
                    }
                    rightIconDrawable = AppCompatResources.getDrawable(context, drawableRes);
                }
                else {
                    rightIconDrawable = null;
                }
                if ((dirtyFlags & 0x18008L) != 0x0L) {
                    LiveData<Boolean> rightIconVisibleLive = null;
                    if (connectionViewModelRightHiState != null) {
                        rightIconVisibleLive = connectionViewModelRightHiState.getConnectionStatusVisibleLive();
                    }
                    this.updateLiveDataRegistration(3, rightIconVisibleLive);
                    rightIconVisible = ViewDataBinding.safeUnbox(rightIconVisibleLive != null ? rightIconVisibleLive.getValue() : null);
                }
                else {
                    rightIconVisible = false;
                }
                if ((dirtyFlags & 0x1A000L) != 0x0L) {
                    LiveData<Boolean> rightAnimationVisibleLive = null;
                    if (connectionViewModelRightHiState != null) {
                        rightAnimationVisibleLive = connectionViewModelRightHiState.getStateDescriptionVisibleLive();
                    }
                    this.updateLiveDataRegistration(13, rightAnimationVisibleLive);
                    rightAnimationVisible = ViewDataBinding.safeUnbox(rightAnimationVisibleLive != null ? rightAnimationVisibleLive.getValue() : null);
                }
                else {
                    rightAnimationVisible = false;
                }
            }
            else {
                rightIconDrawable = null;
                rightIconVisible = false;
                rightAnimationVisible = false;
            }
            // The last four values come straight from the connection view model rather than from a
            // side state. Ids 7 and 10 are the left and right value visibilities; ids 8 and 11
            // hold the right and left StateConnectionDescriptionResIds.
            if ((dirtyFlags & 0x18080L) != 0x0L) {
                LiveData<Boolean> connectionViewModelLeftDescriptionVisible = null;
                if (connectionViewModel != null) {
                    connectionViewModelLeftDescriptionVisible = connectionViewModel.getLeftDescriptionVisible();
                }
                this.updateLiveDataRegistration(7, connectionViewModelLeftDescriptionVisible);
                leftValueVisible = ViewDataBinding.safeUnbox(connectionViewModelLeftDescriptionVisible != null ? connectionViewModelLeftDescriptionVisible.getValue() : null);
            }
            else {
                leftValueVisible = false;
            }
            if ((dirtyFlags & 0x18100L) != 0x0L) {
                LiveData<StateConnectionDescriptionResIds> connectionViewModelRightStateDescription = null;
                if (connectionViewModel != null) {
                    connectionViewModelRightStateDescription = connectionViewModel.getRightStateDescription();
                }
                this.updateLiveDataRegistration(8, connectionViewModelRightStateDescription);
                StateConnectionDescriptionResIds connectionViewModelRightStateDescriptionGetValue = null;
                if (connectionViewModelRightStateDescription != null) {
                    connectionViewModelRightStateDescriptionGetValue = connectionViewModelRightStateDescription.getValue();
                }
                // The visual and audio ids are read from one object, so the text and the spoken
                // description of a value change together. A null object leaves both ids at 0.
                if (connectionViewModelRightStateDescriptionGetValue != null) {
                    rightTextRes = connectionViewModelRightStateDescriptionGetValue.visualDescriptionResId;
                    rightDescriptionRes = connectionViewModelRightStateDescriptionGetValue.audioDescriptionResId;
                }
                else {
                    rightDescriptionRes = 0;
                    rightTextRes = 0;
                }
            }
            else {
                rightDescriptionRes = 0;
                rightTextRes = 0;
            }
            if ((dirtyFlags & 0x18400L) != 0x0L) {
                LiveData<Boolean> connectionViewModelRightDescriptionVisible = null;
                if (connectionViewModel != null) {
                    connectionViewModelRightDescriptionVisible = connectionViewModel.getRightDescriptionVisible();
                }
                this.updateLiveDataRegistration(10, connectionViewModelRightDescriptionVisible);
                rightValueVisible = ViewDataBinding.safeUnbox(connectionViewModelRightDescriptionVisible != null ? connectionViewModelRightDescriptionVisible.getValue() : null);
            }
            else {
                rightValueVisible = false;
            }
            if ((dirtyFlags & 0x18800L) != 0x0L) {
                LiveData<StateConnectionDescriptionResIds> connectionViewModelLeftStateDescription = null;
                if (connectionViewModel != null) {
                    connectionViewModelLeftStateDescription = connectionViewModel.getLeftStateDescription();
                }
                this.updateLiveDataRegistration(11, connectionViewModelLeftStateDescription);
                final StateConnectionDescriptionResIds connectionViewModelLeftStateDescriptionGetValue = connectionViewModelLeftStateDescription != null ? connectionViewModelLeftStateDescription.getValue() : null;
                if (connectionViewModelLeftStateDescriptionGetValue != null) {
                    leftDescriptionRes = connectionViewModelLeftStateDescriptionGetValue.audioDescriptionResId;
                    leftTextRes = connectionViewModelLeftStateDescriptionGetValue.visualDescriptionResId;
                }
                else {
                    leftTextRes = 0;
                    leftDescriptionRes = 0;
                }
            }
            else {
                leftTextRes = 0;
                leftDescriptionRes = 0;
            }
        }
        else {
            leftIconDrawable = null;
            rightIconDrawable = null;
            leftIconVisible = false;
            leftTextRes = 0;
            leftDescriptionRes = 0;
            leftAnimationVisible = false;
            rightAnimationVisible = false;
            rightIconVisible = false;
            rightDescriptionRes = 0;
            rightTextRes = 0;
            rightValueVisible = false;
            leftValueVisible = false;
        }
        // Each setter runs under the same mask that produced its value, so a default computed in a
        // skipped branch is never written to a view.
        if ((dirtyFlags & 0x18010L) != 0x0L) {
            ViewBindingAdaptersKt.setViewVisibleIf(this.leftAnimation, leftAnimationVisible);
        }
        if ((dirtyFlags & 0x1A000L) != 0x0L) {
            ViewBindingAdaptersKt.setViewVisibleIf(this.rightAnimation, rightAnimationVisible);
        }
        if ((0x14200L & dirtyFlags) != 0x0L) {
            BatteryViewBindingAdaptersKt.setBatteryLevel(this.leftBattery, leftBatteryLevel);
            TextViewBindingAdapter.setText(this.leftLabel, leftBatteryText);
            // setContentDescription exists from API 4, and the check keeps the call off older
            // builds.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.leftLabel.setContentDescription(leftBatteryDescription);
            }
        }
        if ((0x14040L & dirtyFlags) != 0x0L) {
            ViewBindingAdaptersKt.setViewVisibleIf(this.leftBattery, leftBatteryVisible);
            ViewBindingAdaptersKt.setViewVisibleIf(this.leftLabel, leftBatteryVisible);
        }
        if ((dirtyFlags & 0x18001L) != 0x0L) {
            this.leftIcon.setImageDrawable(leftIconDrawable);
        }
        if ((dirtyFlags & 0x18020L) != 0x0L) {
            ViewBindingAdaptersKt.setViewVisibleIf(this.leftIcon, leftIconVisible);
        }
        // The ids stay 0 while the side's state is unknown (no aid connected).
        if ((dirtyFlags & 0x18800L) != 0x0L && leftDescriptionRes != 0) {
            // When the description id is 0, this block is skipped and the value view keeps
            // whatever text and description it had before.
            ViewBindingAdaptersKt.setContentDescription(this.leftValue, leftDescriptionRes);
            this.leftValue.setText(leftTextRes);
        }
        if ((dirtyFlags & 0x18080L) != 0x0L) {
            ViewBindingAdaptersKt.setViewVisibleIf(this.leftValue, leftValueVisible);
        }
        if ((0x14004L & dirtyFlags) != 0x0L) {
            BatteryViewBindingAdaptersKt.setBatteryLevel(this.rightBattery, rightBatteryLevel);
            TextViewBindingAdapter.setText(this.rightLabel, rightBatteryText);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.rightLabel.setContentDescription(rightBatteryDescription);
            }
        }
        if ((0x15000L & dirtyFlags) != 0x0L) {
            ViewBindingAdaptersKt.setViewVisibleIf(this.rightBattery, rightBatteryVisible);
            ViewBindingAdaptersKt.setViewVisibleIf(this.rightLabel, rightBatteryVisible);
        }
        if ((dirtyFlags & 0x18002L) != 0x0L) {
            this.rightIcon.setImageDrawable(rightIconDrawable);
        }
        if ((dirtyFlags & 0x18008L) != 0x0L) {
            ViewBindingAdaptersKt.setViewVisibleIf(this.rightIcon, rightIconVisible);
        }
        // The ids stay 0 while the side's state is unknown (no aid connected).
        if ((dirtyFlags & 0x18100L) != 0x0L && rightDescriptionRes != 0) {
            ViewBindingAdaptersKt.setContentDescription(this.rightValue, rightDescriptionRes);
            this.rightValue.setText(rightTextRes);
        }
        if ((dirtyFlags & 0x18400L) != 0x0L) {
            ViewBindingAdaptersKt.setViewVisibleIf(this.rightValue, rightValueVisible);
        }
    }

    /**
     * Reached through onFieldChange for local id 12, the right battery visibility LiveData. Only
     * field id 0, which a LiveData observer reports for a new value, sets bit 0x1000; any other id
     * returns false so that no rebind is asked for. Returning true lets ViewDataBinding schedule
     * the next executeBindings.
     */
    public final boolean onChangeBatteryCharged(final LiveData<Boolean> liveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
            return true;
        }
    }

    /**
     * Local id 6, the left battery visibility; bit 0x40 is read by the masks 0x15244, 0x14240 and
     * 0x14040.
     */
    public final boolean onChangeBatteryCharging(final LiveData<Boolean> liveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
            return true;
        }
    }

    /**
     * Local id 2, the right battery level; bit 0x4 refreshes the right gauge, text and
     * description.
     */
    public final boolean onChangeBatteryLevel(final LiveData<Integer> liveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
            return true;
        }
    }

    /**
     * Local id 9, the left battery level; bit 0x200 refreshes the left gauge, text and
     * description.
     */
    public final boolean onChangeBatteryLevelB(final LiveData<Integer> liveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
            return true;
        }
    }

    /**
     * Local id 10, the right value visibility; bit 0x400.
     */
    public final boolean onChangeHiBluetoothOn(final LiveData<Boolean> liveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
            return true;
        }
    }

    /**
     * Local id 11, the left description resource ids; bit 0x800 updates the left value's text and
     * description when the id is non-zero.
     */
    public final boolean onChangeHiConnectionState(final LiveData<StateConnectionDescriptionResIds> liveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
            return true;
        }
    }

    /**
     * Local id 7, the left value visibility; bit 0x80.
     */
    public final boolean onChangeHiSearching(final LiveData<Boolean> liveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
            return true;
        }
    }

    /**
     * Local id 8, the right description resource ids; bit 0x100.
     */
    public final boolean onChangeHiSignalState(final LiveData<StateConnectionDescriptionResIds> liveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
            return true;
        }
    }

    /**
     * Local id 0, the left flag that chooses the active or inactive left icon drawable; bit 0x1.
     */
    public final boolean onChangeHiStateConnectedA(final LiveData<Boolean> liveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    /**
     * Local id 1, the right icon drawable choice; bit 0x2.
     */
    public final boolean onChangeHiStateConnectedB(final LiveData<Boolean> liveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }

    /**
     * Local id 4, the left animation visibility; bit 0x10.
     */
    public final boolean onChangeHiStateFlagH(final LiveData<Boolean> liveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
            return true;
        }
    }

    /**
     * Local id 13, the right animation visibility; bit 0x2000.
     */
    public final boolean onChangeHiStateFlagH2(final LiveData<Boolean> liveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
            return true;
        }
    }

    /**
     * Local id 5, the left icon visibility; bit 0x20.
     */
    public final boolean onChangeHiStateFlagI(final LiveData<Boolean> liveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
            return true;
        }
    }

    /**
     * Local id 3, the right icon visibility; bit 0x8.
     */
    public final boolean onChangeHiStateFlagI2(final LiveData<Boolean> liveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
            return true;
        }
    }

    /**
     * True while any bit is set, including bits left by a setter or a LiveData change that no pass
     * has consumed yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * This assigns rather than ORs, because 0x10000 is in every mask that executeBindings checks.
     * That single bit already forces every value to be re-read and every setter to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 65536L;
        }
        this.requestRebind();
    }

    /**
     * Dispatches by local field id, the id given to updateLiveDataRegistration, to the handler
     * that owns that bit; an id outside 0 to 13 returns false. The casts hold because each id is
     * registered only with LiveData of the matching type in executeBindings.
     */
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 13: {
                return this.onChangeHiStateFlagH2((LiveData<Boolean>)o, n2);
            }
            case 12: {
                return this.onChangeBatteryCharged((LiveData<Boolean>)o, n2);
            }
            case 11: {
                return this.onChangeHiConnectionState((LiveData<StateConnectionDescriptionResIds>)o, n2);
            }
            case 10: {
                return this.onChangeHiBluetoothOn((LiveData<Boolean>)o, n2);
            }
            case 9: {
                return this.onChangeBatteryLevelB((LiveData<Integer>)o, n2);
            }
            case 8: {
                return this.onChangeHiSignalState((LiveData<StateConnectionDescriptionResIds>)o, n2);
            }
            case 7: {
                return this.onChangeHiSearching((LiveData<Boolean>)o, n2);
            }
            case 6: {
                return this.onChangeBatteryCharging((LiveData<Boolean>)o, n2);
            }
            case 5: {
                return this.onChangeHiStateFlagI((LiveData<Boolean>)o, n2);
            }
            case 4: {
                return this.onChangeHiStateFlagH((LiveData<Boolean>)o, n2);
            }
            case 3: {
                return this.onChangeHiStateFlagI2((LiveData<Boolean>)o, n2);
            }
            case 2: {
                return this.onChangeBatteryLevel((LiveData<Integer>)o, n2);
            }
            case 1: {
                return this.onChangeHiStateConnectedB((LiveData<Boolean>)o, n2);
            }
            case 0: {
                return this.onChangeHiStateConnectedA((LiveData<Boolean>)o, n2);
            }
        }
    }

    /**
     * Stores the model and marks 0x4000, so the next pass rebuilds and re-registers all four
     * battery LiveData. It then notifies listeners of property 6 and asks for a rebind. With null,
     * the next pass drops the battery registrations and passes null levels and false visibility.
     */
    @Override
    public void setBatteryLevelViewModel(@Nullable final BatteryLevelViewModel batteryViewModel) {
        this.batteryViewModel = batteryViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x4000L;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Marks 0x8000 and notifies property 16. With null, the next pass drops every connection
     * registration, shows the inactive icons, passes false to the visibility setters and leaves
     * the value texts as they were, since the ids are 0.
     */
    @Override
    public void setConnectionViewModel(@Nullable final HiConnectionViewModel connectionViewModel) {
        this.connectionViewModel = connectionViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x8000L;
        }
        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Generic setter by variable id: 6 goes to the battery model and 16 to the connection model.
     * Any other id stores nothing and returns false, and an object of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        if (6 != n) {
            if (16 == n) {
                this.setConnectionViewModel((HiConnectionViewModel)o);
            }
            else {
                b = false;
            }
        }
        else {
            this.setBatteryLevelViewModel((BatteryLevelViewModel)o);
        }
        return b;
    }
    
    static {
        // There are no included layouts for mapBindings to resolve.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.center_guideline, 11);
        // Slots 12 and 13 hold the left and right barriers, matching the casts in the constructor.
        HomeBatteryConnectionStateLayoutBindingImpl.sViewsWithIds.put(R.id.left_barrier, 12);
        HomeBatteryConnectionStateLayoutBindingImpl.sViewsWithIds.put(R.id.right_barrier, 13);
    }
}
