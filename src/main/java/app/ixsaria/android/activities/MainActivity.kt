/*
 * Hosts the app's navigation graph and bottom navigation bar, and wires both to MainViewModel and
 * PostNotificationViewModel. onCreate inflates the layout before it touches the NavController,
 * then picks the start screen, links the bottom bar, and starts the observers for forced logout
 * and notification permission. A destination-changed listener decides whether the bar is shown,
 * reports top-level tab changes to the view model and logs screen views. onResume logs whether the
 * app was opened from a widget or a notification, then clears the intent action so each launch is
 * logged only once.
 */
package app.ixsaria.android.activities

import analytics.EventLogger
import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import app.ixsaria.android.GlobalLogoutActions
import app.ixsaria.android.R
import app.ixsaria.android.common.SdkVersionChecks
import app.ixsaria.android.ui.postnotification.PostNotificationViewModel
import androidx.core.content.ContextCompat
import app.ixsaria.data.extensions.logNotificationOpenApp
import app.ixsaria.data.extensions.logWidgetOpenApp
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityMainBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.LogSink

@AndroidEntryPoint
class MainActivity : BaseMainActivity() {

    @Inject
    lateinit var screenLogger: LogSink

    @Inject
    lateinit var eventLogger: EventLogger

    private lateinit var activityBinding: ActivityMainBinding

    private val mainViewModel: MainViewModel by viewModels()
    private val postNotificationViewModel: PostNotificationViewModel by viewModels()

    /**
     * Registered as a property initializer so it exists before the activity starts. A denial opens
     * an explanatory bottom sheet, and a grant is reported to the view model.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { authorized ->
            if (!authorized) {
                getNavController().navigate(R.id.accessToNotificationsDeniedBottomSheet)
            } else {
                postNotificationViewModel.notificationPermissionWasRequested()
            }
        }

    /**
     * Tabs counted as top level. The list both filters which changes reach the view model and
     * decides when the bottom bar is visible.
     */
    private val bottomNavDestinations = arrayOf(
        R.id.home,
        R.id.myHealthFragment,
        R.id.myDeviceFragment,
        R.id.myHearingCareFragment,
        R.id.myProfileFragment,
        R.id.shareAccessFragment,
        R.id.support
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()
        super.onCreate(savedInstanceState)

        activityBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(activityBinding.root)

        // The nav host fragment only exists once setContentView has run, so this lookup has to
        // come after it.
        val navController = getNavController()
        setupInitialScreen(navController)
        setupBottomNav(navController)
        setupObservers()
        setupRemoteControlNotification()
    }

    override fun onResume() {
        super.onResume()
        handleIntentAction()
    }

    private fun setupInitialScreen(navController: NavController) {
        val navGraph = navController.navInflater.inflate(R.navigation.home_navigation)

        // Deep links take precedence over the default startup flow
        val hasDeepLink = intent.hasExtra(NavController.KEY_DEEP_LINK_INTENT)

        if (!hasDeepLink) {
            // The start screen comes from a suspend call, so the graph is assigned only once it
            // returns. With a deep link, the graph keeps its declared start destination and is set
            // at once so the deep link can be handled.
            lifecycleScope.launch {
                val initialScreen = mainViewModel.getInitialScreen()
                navGraph.setStartDestination(initialScreen.id)
                navController.graph = navGraph
            }
        } else {
            navController.graph = navGraph
        }
    }

    private fun setupObservers() {
        mainViewModel.forceLogoutLD.observe(
            this,
            Observer { _ ->
                val currentNavController = Navigation.findNavController(this, R.id.nav_host_fragment)
                // Skips navigating when the logout request screen is already showing, so repeated
                // forced-logout events do not stack copies of it.
                val isNotOnLogoutRequest = currentNavController.currentDestination?.id != R.id.logoutRequestFragment

                if (isNotOnLogoutRequest) {
                    currentNavController.navigate(
                        GlobalLogoutActions.ActionGlobalLogoutRequestFragment(isForced = true)
                    )
                }
            }
        )

        postNotificationViewModel.shouldRequestPermission.observe(this, Observer {
            // POST_NOTIFICATIONS is a runtime permission only from API 33. On older versions
            // nothing is launched and the view model is not notified.
            if (SdkVersionChecks.instance.isAtLeastTiramisu()) {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        })
    }

    private fun setupBottomNav(navController: NavController) {
        NavigationUI.setupWithNavController(activityBinding.mainBnv, navController, false)

        // Prevents bottom nav items from being tinted
        activityBinding.mainBnv.itemIconTintList = null

        // For example, reaching R.id.home reports it and shows the bar, while a non-dialog screen
        // that is not in the list hides the bar. A dialog opened over home leaves the bar as it
        // was.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id.isBottomNavDestinations) {
                mainViewModel.onDestinationChanged(destination.id)
            }

            // Dialog destinations leave the bottom nav visibility unchanged
            if (destination !is DialogFragmentNavigator.Destination) {
                val isBottomNavVisible = destination.id.isBottomNavDestinations
                setBottomNavVisible(isBottomNavVisible)
            }

            // A screen view is logged only when the destination label is a String.
            destination.screenName?.let { screenName ->
                screenLogger.logScreenView(screenName, destination.className)
            }
        }

        initBadgeObservers()
    }

    private fun initBadgeObservers() {
        // Each Boolean LiveData drives the badge of one tab. Only these five tabs get badges, even
        // though the bottom nav list has seven ids.
        mapOf(
            mainViewModel.showBatteryWarning to TopLevelDestination.HOME,
            mainViewModel.healthTabState to TopLevelDestination.HEALTH,
            mainViewModel.introFlagLiveData to TopLevelDestination.DEVICES,
            mainViewModel.legalAcceptanceLiveData to TopLevelDestination.SUPPORT,
            mainViewModel.initialScreenState to TopLevelDestination.PROFILE
        ).forEach { (liveData, destination) ->
            liveData.observe(this, Observer { visible ->
                updateBadge(destination, visible)
            })
        }
    }

    private fun updateBadge(destination: TopLevelDestination, visible: Boolean) {
        // getOrCreateBadge returns the existing badge for the tab, so repeated updates restyle one
        // badge instead of adding more. BADGE_OFFSET of -10 shifts it by -10 on both axes.
        val badge = activityBinding.mainBnv.getOrCreateBadge(destination.id)
        badge.isVisible = visible
        badge.backgroundColor = ContextCompat.getColor(this, R.color.badgeBackground)
        badge.horizontalOffset = BADGE_OFFSET
        badge.verticalOffset = BADGE_OFFSET
    }

    private fun setBottomNavVisible(visible: Boolean) {
        activityBinding.mainBnv.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private val Int.isBottomNavDestinations: Boolean
        get() = bottomNavDestinations.contains(this)

    /**
     * Maps the view model's start choice to a destination in home_navigation. LEGAL points at a
     * nested graph id rather than a single screen.
     */
    private val MainViewModel.InitialScreen.id: Int
        get() = when (this) {
            MainViewModel.InitialScreen.FITTING_SESSION -> R.id.fittingSessionIntroDialog
            MainViewModel.InitialScreen.APP_TOUR -> R.id.appTourDialog
            MainViewModel.InitialScreen.LEGAL -> R.id.consent_navigation_graph
        }

    private val TopLevelDestination.id: Int
        get() = when (this) {
            TopLevelDestination.HOME -> R.id.home
            TopLevelDestination.HEALTH -> R.id.myHealthFragment
            TopLevelDestination.DEVICES -> R.id.myDeviceFragment
            TopLevelDestination.SUPPORT -> R.id.support
            TopLevelDestination.PROFILE -> R.id.myProfileFragment
        }

    private fun handleIntentAction() {
        // Only these two actions are logged. Any other action is cleared without logging.
        if (intent.action == FROM_WIDGET_ACTION) {
            eventLogger.logWidgetOpenApp()
        } else if (intent.action == FROM_NOTIFICATION_ACTION) {
            eventLogger.logNotificationOpenApp()
        }

        // Prevents the same launch from being logged again on a later onResume with the same
        // intent.
        intent.action = null // reset the action
    }

    private val NavDestination.screenName: String?
        get() = label as? String

    private val NavDestination.className: String?
        get() = fragmentNavigatorDestinationClassName ?: dialogFragmentNavigatorDestinationClassName

    /**
     * Keeps only the simple class name, so "a.b.HomeFragment" becomes "HomeFragment". Destinations
     * of other types, such as nested graphs, yield null.
     */
    private val NavDestination.fragmentNavigatorDestinationClassName: String?
        get() = (this as? FragmentNavigator.Destination)?.className?.split(".")?.last()

    private val NavDestination.dialogFragmentNavigatorDestinationClassName: String?
        get() = (this as? DialogFragmentNavigator.Destination)?.className?.split(".")?.last()

    private fun getNavController(): NavController {
        // The cast throws if nav_host_fragment is missing or is not a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return navHostFragment.navController
    }

    companion object {
        /**
         * Kept public so code that builds launch intents can set a matching action.
         */
        const val FROM_WIDGET_ACTION = "ACTION_FROM_WIDGET"
        const val FROM_NOTIFICATION_ACTION = "ACTION_FROM_NOTIFICATION"
        const val BADGE_OFFSET = -10
    }
}
