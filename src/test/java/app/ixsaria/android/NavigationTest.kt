/*
 * Checks the launcher activity's navigation graph under Robolectric, with every launch treated as
 * a first start. One test checks that the first screen shown is the app tour. The other walks the
 * whole graph and checks three things: each fragment or dialog destination names a class of the
 * right kind, each action reaches a destination, and each id that the compiled directions classes
 * navigate with resolves. Those ids are collected by reflection from the test classpath. The
 * first-start property is set for the whole class, and the SDK is ended before and after each
 * test.
 */
package app.ixsaria.android

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavAction
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import app.ixsaria.android.ui.apptour.AppTourFragment
import java.io.File
import java.lang.reflect.Modifier
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The navigation graph of the launcher's activity, started as on a new phone. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    companion object {
        /**
         * Set once for the class, so every launch in these tests behaves as a first start.
         */
        @BeforeClass @JvmStatic
        fun newPhone() { System.setProperty(HostPhone.FIRST_START, "true") }

        /**
         * Cleared afterwards so that later test classes launch as on a phone that was used before.
         */
        @AfterClass @JvmStatic
        fun phoneUsedBefore() { System.clearProperty(HostPhone.FIRST_START) }

        /** Directions that no screen navigates with. */
        private val unused = setOf(
            R.id.b1, R.id.action_device_settings, R.id.action_global_back, R.id.action_ota_step2,
            R.id.action_ota_done, R.id.action_error, R.id.action_heartRate, R.id.healthIntroFirstPage,
            R.id.healthIntroSecondPage, R.id.healthIntroThirdPage, R.id.action_to_forgot_password,
            R.id.action_to_onboarding, R.id.action_to_welcome, R.id.health_personal_details_action,
            R.id.personal_details_delete_action, R.id.action_homeFragment_to_appSettingsFragment,
            R.id.action_homeFragment_to_batteryFragment, R.id.action_homeFragment_to_deviceDetailsFragment,
            R.id.action_homeFragment_to_hearingAidSettingsFragment, R.id.action_homeFragment_to_notificationsFragment,
            R.id.action_homeFragment_to_onboardingFragment, R.id.action_homeFragment_to_remoteControlFragment,
            R.id.action_homeFragment_to_settingsFragment, R.id.action_pairing_next,
        )
    }

    /** The SDK is one per process and each test's App configures it: none passes between tests. */
    @Before
    @After
    fun disposeSdk() {
        // Running before each test as well ends an SDK that an earlier test class may have left
        // behind.
        endSdk()
    }

    @Test
    fun aFirstStartOpensTheAppTour() {
        assertTrue(shownScreen(launchFromLauncher() as FragmentActivity) is AppTourFragment)
    }

    /**
     * Each destination names a screen class of its kind; each action leads to a destination or
     * pops back to one; each id that the app's directions and start screens navigate with resolves.
     */
    @Test
    fun everyDestinationHasItsScreenAndEveryActionResolves() {
        val graph = navHost(launchFromLauncher() as FragmentActivity).navController.graph
        val nodes = HashMap<Int, NavDestination>()
        fun walk(node: NavDestination) {
            nodes[node.id] = node
            // Start destinations are checked after the graph's children are walked, so a start id
            // that is missing among the collected nodes fails with the graph's name.
            if (node is NavGraph) node.forEach(::walk).also { assertTrue(node.displayName, node.startDestinationId in nodes) }
        }
        walk(graph)
        for (node in nodes.values) {
            // Nodes that are neither fragment nor dialog destinations, such as nested graphs, are
            // skipped.
            val (screen, kind) = when (node) {
                is DialogFragmentNavigator.Destination -> node.className to DialogFragment::class.java
                is FragmentNavigator.Destination -> node.className to Fragment::class.java
                else -> continue
            }
            // Class.forName throws for a class that does not exist, which also fails the test.
            assertTrue(screen, kind.isAssignableFrom(Class.forName(screen)))
        }
        // As the navigation controller finds it: in the graphs around the current destination.
        fun leads(from: NavDestination, action: NavAction) = if (action.destinationId == 0) action.navOptions?.popUpToId?.let { it in nodes } == true
            else ((from as? NavGraph) ?: from.parent!!).findNode(action.destinationId) != null
        // Every R.id constant is tried as an action id on every node. getAction also looks in the
        // parent graphs, so an action declared on a graph is checked from each node inside it.
        val ids = R.id::class.java.fields.map { it.getInt(null) }
        val names = RuntimeEnvironment.getApplication().resources
        for (node in nodes.values) for (id in ids) node.getAction(id)?.let { assertTrue(node.displayName + " " + names.getResourceEntryName(id), leads(node, it)) }

        val used = appDirections().map { it.actionId }.toSet() - unused + listOf(
            R.id.accessToNotificationsDeniedBottomSheet, R.id.settings, R.id.fallback_destination,
            R.id.appTourDialog, R.id.consent_navigation_graph, R.id.fittingSessionIntroDialog, R.id.cleaning_reminder,
        )
        // If the scan of the directions classes found nothing, used would hold only the fixed ids,
        // and this check fails.
        assertTrue(R.id.action_homeFragment_to_adjustProgramFragment in used)
        // An id counts as resolved if the root graph finds it as a node, or if some node has an
        // action with that id that leads somewhere.
        val unresolved = used.filterNot { id -> graph.findNode(id) != null || nodes.values.any { node -> node.getAction(id)?.let { leads(node, it) } == true } }
        // Comparing against an empty list makes a failure print the unresolved ids by their
        // resource names.
        assertEquals(emptyList<String>(), unresolved.map(names::getResourceEntryName))
    }

    /** What the app's directions classes build, each factory called with plain values. */
    private fun appDirections(): List<NavDirections> {
        val loader = javaClass.classLoader!!
        // The classpath root is the location of R.class with its package path removed.
        val root = File(File(loader.getResource("app/ixsaria/android/R.class")!!.toURI()).path.removeSuffix("app/ixsaria/android/R.class"))
        // Keeps the compiled paths ending in one of the listed suffixes. For example,
        // ui/home/HomeFragmentDirections.class is kept, but HomeFragmentDirections$Companion.class
        // is not.
        val names = root.walk().map { it.relativeTo(root).path }
            .filter { Regex("app/ixsaria/android/.*(Directions|Navigation|Actions|Destinations|Routes|Targets)\\.class").matches(it) }.toList()
        return names.flatMap { name ->
            val type = Class.forName(name.removeSuffix(".class").replace('/', '.'), true, loader)
            // Factories are the INSTANCE of an object, or static fields whose type is nested in
            // the scanned class, such as a companion.
            type.fields.filter { Modifier.isStatic(it.modifiers) && (it.name == "INSTANCE" || it.type.enclosingClass == type) }
                .map { it.get(null) }.flatMap { factory ->
                    factory.javaClass.declaredMethods.filter { NavDirections::class.java.isAssignableFrom(it.returnType) && !it.isSynthetic }
                        .mapNotNull { method ->
                            val values = method.parameterTypes.map {
                                // Each parameter gets a plain value; a parameter of any other type
                                // skips that method.
                                when {
                                    it == Int::class.java -> 0
                                    it == Boolean::class.java -> false
                                    it == String::class.java -> ""
                                    it.isEnum -> it.enumConstants[0]
                                    else -> return@mapNotNull null
                                }
                            }
                            // Lets methods that are not public be invoked as well.
                            method.isAccessible = true
                            method.invoke(factory, *values.toTypedArray()) as NavDirections
                        }
                }
        }
    }
}
