package app.ixsaria.android

import aids.HostAids
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ixsaria.android.activities.AppRestartingActivity
import app.ixsaria.android.activities.MainActivity
import app.ixsaria.android.ui.account.legalconsent.DataLoggingConsentAfterAuthFragment
import app.ixsaria.android.ui.health.HealthFragment
import app.ixsaria.android.ui.home.HomeFragment
import app.ixsaria.android.ui.home.healthprofile.HealthProfileTourFragment
import app.ixsaria.android.ui.pairing.connectHi.ConnectHiFragment
import app.ixsaria.android.ui.pairing.discoverHi.DiscoverHiViewModel
import app.ixsaria.android.ui.pairing.pairing.PairingHiViewModel
import app.ixsaria.android.ui.view.pickerdialog.ValuePickerDialog
import app.ixsaria.domain.componentmanager.HiManagerMode
import app.ixsaria.domain.models.DiscoveredHiGroup
import app.ixsaria.domain.models.health.FitnessMetricCategory
import com.galvemex.remotecontrol.DeviceModelState
import com.google.android.material.slider.Slider
import databinding.HealthFragmentBinding
import databinding.HealthProfileSetupHealthPageBinding
import databinding.HealthProfileSetupWeightHeightBinding
import databinding.HealthProfileTourFragmentBinding
import databinding.HealthProfileSetupDateOfBirthPageBinding
import databinding.HealthProfileSetupGenderBinding
import databinding.HealthDashboardInfoCardLayoutBinding
import databinding.PickerDialogBinding
import databinding.ProfileBinding
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Lets the main looper and the app's and the aids' threads run until [done] holds ([timeout] ms at
 * most); with a [clockStep], the main looper's clock runs along with the real one (debounced flows,
 * delayed messages).
 */
internal fun awaitUntil(what: String, clockStep: Long = 0, timeout: Long = 20_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeout
    while (!done()) {
        check(System.currentTimeMillis() < end) { "Timed out waiting for $what " + HostAids.aids.map { it.bonded to it.connected } + HostAids.remoteControl.states.toList() }
        ShadowLooper.idleMainLooper(clockStep, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }
}

/** [awaitUntil] with the main looper's clock running: the screens' view models wait on the main thread. */
internal fun await(what: String, done: () -> Boolean) = awaitUntil(what, 20, done = done)

/** The latest value of [data], which is observed from now on as a screen observes it. */
internal fun <T> observed(data: LiveData<T>): () -> T? {
    data.observeForever { }
    return { data.value }
}

/**
 * Opens the activity that the launcher opens, with the launcher's intent marked as a deep link, so
 * that the navigation starts at its own start, home: the first screen that the app picks for itself
 * races the graph it is set on (see README, "Stand-ins").
 */
internal fun launchToHome(): FragmentActivity {
    val app = RuntimeEnvironment.getApplication()
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    launch.putExtra(NavController.KEY_DEEP_LINK_INTENT, Intent(launch))
    val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
    ShadowLooper.idleMainLooper()
    return activity
}

/** Waits until the navigation shows a screen of [type], and returns it. */
internal fun <T : Fragment> awaitScreen(activity: FragmentActivity, type: Class<T>): T {
    awaitUntil("the screen ${type.simpleName}, not ${navHost(activity).childFragmentManager.primaryNavigationFragment}") {
        type.isInstance(navHost(activity).childFragmentManager.primaryNavigationFragment)
    }
    return type.cast(shownScreen(activity))
}

/** The sheet of [type] that the navigation shows, once it is shown. */
internal fun <T : DialogFragment> awaitSheet(activity: FragmentActivity, type: Class<T>): T {
    awaitUntil("the sheet ${type.simpleName}") {
        navHost(activity).childFragmentManager.fragments.any { type.isInstance(it) && it.isResumed }
    }
    return type.cast(navHost(activity).childFragmentManager.fragments.last { type.isInstance(it) })
}

/** The binding of the screen shown. */
internal inline fun <reified T : ViewDataBinding> shownBinding(activity: FragmentActivity): T =
    DataBindingUtil.getBinding<ViewDataBinding>(shownScreen(activity).requireView()) as T

/**
 * Taps what shows the text [textId] on [activity]'s screen, as a user does: the view that shows it
 * or the clickable view around it, or else the Compose element that holds it.
 */
internal fun tapText(activity: Activity, textId: Int) {
    val text = activity.getString(textId)
    val root = activity.window.decorView
    val found = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
    val view = found.firstOrNull { it.isShown }
    if (view != null) {
        generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable }?.performClick() ?: view.performClick()
    } else {
        val node = composeNodes(activity).firstOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        } ?: error("Nothing shows \"$text\" on the screen")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }
    ShadowLooper.idleMainLooper()
}

/** [root] and every view under it. */
internal fun views(root: View): Sequence<View> = sequenceOf(root) + ((root as? ViewGroup)?.children.orEmpty().flatMap(::views))

/** The texts that [root] and the views in it show. */
internal fun texts(root: View): List<String> = views(root).filterIsInstance<TextView>().map { it.text.toString() }.toList()

/** The Compose elements on [activity]'s screen. */
internal fun composeNodes(activity: Activity): Sequence<SemanticsNode> {
    fun all(node: SemanticsNode): Sequence<SemanticsNode> = sequenceOf(node) + node.children.asSequence().flatMap(::all)
    return views(activity.window.decorView).filterIsInstance<RootForTest>().flatMap { all(it.semanticsOwner.rootSemanticsNode) }
}

/**
 * Opens the pairing from the launcher as a user does: the Devices tab's entry that looks for new
 * aids opens the pairing intro, whose continue leads to the choice of how to connect.
 */
internal fun openPairingFromLauncher(): FragmentActivity {
    val activity = openTab(R.id.myDeviceFragment).requireActivity()
    tapText(activity, R.string.noiseSettingsTitle)
    tapText(activity, R.string.continueLabel)
    awaitScreen(activity, ConnectHiFragment::class.java)
    return activity
}

/**
 * Opens the app at home and pairs the aids of the host as the pairing screens do: the
 * manager searches (the discover screen's mode), the discover screen's view model lists the
 * group found, the pairing screen's view model pairs it and completes the pairing; returns once
 * both aids are linked and their remote control is ready.
 */
internal fun pairAidsFromLauncher(): FragmentActivity {
    val activity = launchToHome()
    val home = shownScreen(activity) as HomeFragment
    val items = observed(ViewModelProvider(activity)[DiscoverHiViewModel::class.java].groupItems)
    val pair = { items().orEmpty().map { item -> item.data.first { it.first == BR.group }.second as DiscoveredHiGroup }
        .firstOrNull { it.leftHi != null && it.rightHi != null } }
    // The discover screen's mode, set anew (left, then entered again, as a user who goes back to
    // the search) while home may still be setting its own, until the search has listed the same
    // group for a while: setting the mode it already has starts no new search.
    var searched = 0L
    var listed: Any? = null
    var since = 0L
    awaitUntil("the aids' group") {
        val now = System.currentTimeMillis()
        if (now - searched > 3_000 && pair() == null) {
            home.hiManagerModeViewModelFactory.create(HiManagerMode.Default)
            Thread.sleep(300)
            home.hiManagerModeViewModelFactory.create(HiManagerMode.Discovery, HiManagerMode.Default)
            searched = now
        }
        val shown = pair()?.let { listOf(it.leftHi, it.rightHi) }
        if (shown != listed) {
            listed = shown
            since = now
        }
        pair() != null && now - since > 1_500
    }
    val group = pair()!!

    val pairing = ViewModelProvider(activity)[PairingHiViewModel::class.java]
    val response = observed(pairing.hiGroupPairingResponse)
    pairing.startPairing(group)
    awaitUntil("the pairing") { response()?.isPairingComplete == true }
    pairing.completePairing(response()!!)
    awaitUntil("the linked aids") {
        HostAids.aids.all { it.connected } && HostAids.remoteControl.states.all { it == DeviceModelState.READY_AND_IN_SYNC_WITH_HD }
    }
    return activity
}

/**
 * Enables the debug menu as a user does on the support screen that [activity] shows: holds its
 * legal information entry down until the code dialog shows, types the code and confirms it.
 * Returns the intent that restarts the app.
 */
internal fun enterDebugMenuCode(activity: Activity): Intent {
    val legal = activity.getString(R.string.support_legal_information)
    val entry = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, legal, View.FIND_VIEWS_WITH_TEXT) }.first { it.isShown }
    val field = { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.let { views(it.window!!.decorView).filterIsInstance<EditText>().firstOrNull() } }
    val down = SystemClock.uptimeMillis()
    entry.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
    awaitUntil("the code dialog") { field() != null }
    entry.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1f, 1f, 0))
    field()!!.setText(activity.getString(R.string.support_input_description))
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    var restart: Intent? = null
    awaitUntil("the restart") {
        restart = generateSequence { shadowOf(activity.application).nextStartedActivity }.firstOrNull { it.component?.className == AppRestartingActivity::class.java.name }
        restart != null
    }
    return restart!!
}

/** Taps [view] as a user does. */
internal fun tap(view: View) {
    view.performClick()
    ShadowLooper.idleMainLooper()
}

/** Steps [slider] [steps] times, up or down (negative), as its keys do: each a change by the user. */
internal fun step(slider: Slider, steps: Int) {
    val key = if (steps > 0) KeyEvent.KEYCODE_DPAD_RIGHT else KeyEvent.KEYCODE_DPAD_LEFT
    repeat(Math.abs(steps)) {
        slider.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
        slider.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
    }
    ShadowLooper.idleMainLooper()
}

/** Pairs the aids, signs the browser's user in from the Profile tab and opens the Health tab. */
internal fun openHealthTabSignedIn(): FragmentActivity {
    val activity = pairAidsFromLauncher()
    DataBindingUtil.getBinding<ProfileBinding>(openTab(activity, R.id.myProfileFragment).requireView())!!.includedContent.cancelButton.performClick()
    awaitUntil("the signed-in user") { shownScreen(activity) is DataLoggingConsentAfterAuthFragment }
    openTab(activity, R.id.myHealthFragment)
    return activity
}

/** The bindings of [view] and the views in it. */
internal fun allBindings(view: View): Sequence<ViewDataBinding> = views(view).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }

internal inline fun <reified T : ViewDataBinding> tourPage(tour: HealthProfileTourFragmentBinding): T? = allBindings(tour.pager).filterIsInstance<T>().firstOrNull()

/** The value picker the screen shows, once shown. */
internal fun shownValuePicker(activity: FragmentActivity): PickerDialogBinding {
    var picker: PickerDialogBinding? = null
    awaitUntil("the value picker") {
        val dialog = navHost(activity).childFragmentManager.fragments.filterIsInstance<ValuePickerDialog>().lastOrNull { it.isAdded && !it.isRemoving }
        picker = dialog?.view?.let { DataBindingUtil.getBinding<PickerDialogBinding>(it) }
        picker != null
    }
    return picker!!
}

/**
 * Picks in the value picker that [row] opens: [metric] in the metric unit, else [imperial]
 * (the columns' positions), in the unit that the picker shows (its spinner's first entry is
 * the imperial one), and confirms.
 */
internal fun pickValues(activity: FragmentActivity, row: View, metric: Pair<Int, Int>, imperial: Pair<Int, Int>) {
    tap(row)
    val picker = shownValuePicker(activity)
    val (first, second) = if (picker.unitSpinner.selectedItemPosition == 0) imperial else metric
    picker.firstPicker.value = first
    picker.secondPicker.value = second
    tap(picker.confirmButton)
}

/** Opens the health profile tour from the health screen, takes a gender and shows the height and weight page. */
internal fun tourHeightAndWeightPage(activity: FragmentActivity): Pair<HealthProfileTourFragmentBinding, HealthProfileSetupWeightHeightBinding> {
    DataBindingUtil.getBinding<HealthFragmentBinding>(shownScreen(activity).requireView())!!.toolbarLayout.root.performClick()
    val tour = allBindings(awaitScreen(activity, HealthProfileTourFragment::class.java).requireView()).filterIsInstance<HealthProfileTourFragmentBinding>().first()
    awaitUntil("the gender page") { tourPage<HealthProfileSetupGenderBinding>(tour) != null }
    tap(tourPage<HealthProfileSetupGenderBinding>(tour)!!.nextButton)
    awaitUntil("the height and weight page") { tour.toolbar.titleText.text == "2/4" && tourPage<HealthProfileSetupWeightHeightBinding>(tour) != null }
    return tour to tourPage<HealthProfileSetupWeightHeightBinding>(tour)!!
}

/** Picks a height and a weight in range on the tour's height and weight page, whose continue then turns on. */
internal fun tourWithSizesPicked(activity: FragmentActivity): Pair<HealthProfileTourFragmentBinding, HealthProfileSetupWeightHeightBinding> {
    val (tour, sizes) = tourHeightAndWeightPage(activity)
    pickValues(activity, sizes.bottomButtonLayout, metric = 130 to 0, imperial = 4 to 11)
    pickValues(activity, sizes.optionsLayout, metric = 65 to 0, imperial = 143 to 0)
    awaitUntil("the continue") { sizes.continueButton.isEnabled }
    return tour to sizes
}

/** The dashboard's cards by their metric's category, each scrolled to. */
internal fun cards(activity: FragmentActivity): Map<FitnessMetricCategory?, View> {
    val list = DataBindingUtil.getBinding<HealthFragmentBinding>(shownScreen(activity).requireView())!!.recyclerView
    return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { position ->
        list.scrollToPosition(position)
        ShadowLooper.idleMainLooper()
        list.findViewHolderForAdapterPosition(position)?.itemView?.let { card ->
            allBindings(card).filterIsInstance<HealthDashboardInfoCardLayoutBinding>().firstOrNull()?.progressModel?.srcMetric?.category to card
        }
    }.toMap()
}

/**
 * Goes through the health profile tour (the calories setup) from the health screen to its last page, which it returns;
 * [onSizesPage] runs on the height and weight page once its sizes are picked, before its continue.
 */
internal fun tourLastPage(activity: FragmentActivity, onSizesPage: (HealthProfileSetupWeightHeightBinding) -> Unit = {}): HealthProfileSetupHealthPageBinding {
    val (tour, sizes) = tourWithSizesPicked(activity)
    onSizesPage(sizes)
    tap(sizes.continueButton)
    awaitUntil("the birth date page") { tour.toolbar.titleText.text == "3/4" && tourPage<HealthProfileSetupDateOfBirthPageBinding>(tour) != null }
    val birth = tourPage<HealthProfileSetupDateOfBirthPageBinding>(tour)!!
    pickValues(activity, birth.container, metric = 5 to 80, imperial = 5 to 80)
    awaitUntil("the next") { birth.nextButton.isEnabled }
    tap(birth.nextButton)
    awaitUntil("the last page") { tour.toolbar.titleText.text == "4/4" && tourPage<HealthProfileSetupHealthPageBinding>(tour) != null }
    return tourPage<HealthProfileSetupHealthPageBinding>(tour)!!
}

/**
 * Goes through the health profile tour (the calories setup) from the health screen to its end, agreeing to switch health
 * tracking on; [onSizesPage] runs on the height and weight page once its sizes are picked, before its continue.
 */
internal fun setUpCalories(activity: FragmentActivity, onSizesPage: (HealthProfileSetupWeightHeightBinding) -> Unit = {}) {
    tap(tourLastPage(activity, onSizesPage).actionButton)
    awaitUntil("the health screen") {
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
        shownScreen(activity) is HealthFragment
    }
}

/**
 * Pulls [layout] down as a user does to refresh it: its listener hears of the pull once the
 * spinner has moved into place, an animation of frames that the host does not draw.
 */
internal fun pullToRefresh(layout: SwipeRefreshLayout) {
    layout.isRefreshing = true
    (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}
