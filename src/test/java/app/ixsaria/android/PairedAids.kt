package app.ixsaria.android

import aids.HostAids
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import app.ixsaria.android.activities.MainActivity
import app.ixsaria.android.ui.home.HomeFragment
import app.ixsaria.android.ui.pairing.discoverHi.DiscoverHiViewModel
import app.ixsaria.android.ui.pairing.pairing.PairingHiViewModel
import app.ixsaria.domain.componentmanager.HiManagerMode
import app.ixsaria.domain.models.DiscoveredHiGroup
import com.galvemex.remotecontrol.DeviceModelState
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Lets the main looper and the app's and the aids' threads run until [done] holds (20 s at most). */
internal fun awaitUntil(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "Timed out waiting for $what " + HostAids.aids.map { it.bonded to it.connected } + HostAids.remoteControl.states.toList() }
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
    }
}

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
    // The discover screen's mode, set again while home may still be setting its own, until the
    // search has listed the same group for a while.
    var searched = 0L
    var listed: Any? = null
    var since = 0L
    awaitUntil("the aids' group") {
        val now = System.currentTimeMillis()
        if (now - searched > 3_000 && pair() == null) {
            home.hiManagerModeViewModelFactory.create(HiManagerMode.Discovery, HiManagerMode.Default)
            searched = now
        }
        if (items() !== listed) {
            listed = items()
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
