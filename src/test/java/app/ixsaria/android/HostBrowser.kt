package app.ixsaria.android

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The phone's browser and the part of its activity manager that the sign-in flows need, as the
 * host plays them (HostPhone hands it each started activity): a browser package that answers
 * ACTION_VIEW for http and https, which fetches the page from the sign-in stand-in, fills it in as
 * its user would ([form]) and hands the redirect back to the app; and the app's and AppAuth's
 * activities of those flows, created, resumed, given new intents and their results as a phone
 * would.
 */
object HostBrowser {
    const val PACKAGE = "host.browser"

    /** What the browser's user submits in a page of the sign-in service. */
    var form = "action=done&email=ann%40example.com&given_name=Ann&family_name=Smith"

    /** The redirect the browser hands back; a test may forge it. */
    var redirect: (Uri) -> Uri = { it }

    private val flows = setOf(
        "app.ixsaria.appauth.internal.AppAuthActivity", "app.ixsaria.appauth.internal.MfaConfigurationActivity",
        "app.ixsaria.appauth.internal.MfaRedirectReceiverActivity", "net.openid.appauth.AuthorizationManagementActivity",
        "net.openid.appauth.RedirectUriReceiverActivity"
    )
    private val running = mutableListOf<ActivityController<out Activity>>()
    private val resultTo = mutableMapOf<Activity, Pair<ComponentActivity, Int>>()
    private var cookie: String? = null
    private lateinit var app: Application

    fun install(application: Application) {
        app = application
        running.clear()
        resultTo.clear()
        cookie = null
        form = "action=done&email=ann%40example.com&given_name=Ann&family_name=Smith"
        redirect = { it }
        val browser = ComponentName(PACKAGE, "$PACKAGE.Browser")
        val packages = shadowOf(app.packageManager)
        packages.installPackage(PackageInfo().apply { packageName = PACKAGE; signatures = arrayOf(Signature("00")) })
        packages.addActivityIfNotPresent(browser)
        packages.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("http")
            addDataScheme("https")
        })
    }

    /** An activity was started: the host runs it after the caller's step, as a phone would. */
    fun started(who: Context, target: Activity?, intent: Intent, requestCode: Int) {
        val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?.let { ComponentName(it.packageName, it.name) } ?: return
        val caller = running.firstOrNull { it.get() === (target ?: who) }
        if (component.packageName != PACKAGE && component.className !in flows) return
        Handler(Looper.getMainLooper()).post {
            if (component.packageName == PACKAGE) browse(caller, intent.data!!) else launch(component, intent, target, requestCode)
            settle()
        }
    }

    private fun launch(component: ComponentName, intent: Intent, target: Activity?, requestCode: Int) {
        val existing = running.firstOrNull { it.get().javaClass.name == component.className && !it.get().isFinishing }
        if (existing != null && intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
            existing.newIntent(intent).restart().resume()
            return
        }
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(component.className) as Class<Activity>, intent)
        running += controller
        if (target is ComponentActivity && requestCode >= 0) resultTo[controller.get()] = target to requestCode
        controller.setup()
    }

    /** The browser covers [caller], loads [uri], fills in its page and follows the redirects. */
    private fun browse(caller: ActivityController<out Activity>?, uri: Uri) {
        caller?.pause()?.stop()
        var url = uri.toString()
        var filled = false
        while (true) {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.instanceFollowRedirects = false
            cookie?.let { connection.setRequestProperty("Cookie", it) }
            // A page that no server answers (the backend stand-in serves only its own) shows
            // the browser's error page.
            val status = try { connection.responseCode } catch (e: IOException) { -1 }
            connection.getHeaderField("Set-Cookie")?.let { cookie = it.substringBefore(';') }
            val location = connection.getHeaderField("Location")
            when {
                status in 300..399 && location.startsWith("https:") -> url = location
                status in 300..399 -> {
                    app.startActivity(
                        Intent(Intent.ACTION_VIEW, redirect(Uri.parse(location)))
                            .addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                    return
                }
                status == 200 && !filled -> {
                    url += (if ('?' in url) "&" else "?") + form
                    filled = true
                }
                else -> {
                    // The page shows an error; its user goes back to the app.
                    caller?.restart()?.resume()
                    return
                }
            }
        }
    }

    /** Finished activities go, handing their results to the activities that asked for them. */
    private fun settle() {
        for (controller in running.filter { it.get().isFinishing }) {
            running -= controller
            val finished = shadowOf(controller.get())
            resultTo.remove(controller.get())?.let { (target, requestCode) ->
                target.activityResultRegistry.dispatchResult(requestCode, finished.resultCode, finished.resultIntent)
            }
            controller.pause().stop().destroy()
        }
    }
}
