package app.ixsaria.appauth.internal

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.browser.customtabs.CustomTabsIntent
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.browser.BrowserDescriptor
import net.openid.appauth.browser.BrowserSelector
import net.openid.appauth.browser.CustomTabManager
import net.openid.appauth.internal.Logger

/**
 * Sources requests to configure MFA in a browser, using a custom tab when the
 * selected browser supports it.
 *
 *
 * A valid instance of this class can source an intent and provide a reference to a
 * request that can be submitted to obtain MFA.
 *
 * When a service instance is no longer required, the
 * caller should call [dispose] to ensure any resources it holds
 * can be cleaned up.
 *
 * @see MfaConfigureRequest for more information
 */
internal class MfaConfigurationService @VisibleForTesting constructor(
    context: Context,
    clientConfiguration: AppAuthConfiguration,
    browser: BrowserDescriptor?,
    customTabManager: CustomTabManager
) {
    private val mCustomTabManager: CustomTabManager
    var context: Context
    private val clientConfiguration: AppAuthConfiguration?
    private var browser: BrowserDescriptor?
    private var disposed = false

    /**
     * Creates an instance of MfaConfigurationService with the default client configuration.
     *
     * @param context             the application context.
     */
    constructor(
        context: Context
    ) : this(
        context,
        AppAuthConfiguration.DEFAULT
    )

    /**
     * Creates an instance of MfaConfigurationService.
     *
     * @param context             the application context.
     * @param clientConfiguration the client configuration to use.
     * See [AppAuthConfiguration].
     */
    constructor(
        context: Context,
        clientConfiguration: AppAuthConfiguration
    ) : this(
        context,
        clientConfiguration,
        BrowserSelector.select(context, clientConfiguration.browserMatcher),
        CustomTabManager(context)
    )

    init {
        this.context = checkNotNull(context)
        this.clientConfiguration = clientConfiguration
        this.mCustomTabManager = customTabManager
        this.browser = browser
        if (browser != null && browser.useCustomTab) {
            customTabManager.bind(browser.packageName)
        }
    }

    private fun checkNotDisposed() {
        check(!disposed) { "Service has been disposed and rendered inoperable" }
    }

    /**
     * Creates a [CustomTabsIntent.Builder] through the custom tab manager.
     */
    private fun createTabBuilder(vararg possibleUris: Uri?): CustomTabsIntent.Builder {
        checkNotDisposed()
        return mCustomTabManager.createTabBuilder(*possibleUris)
    }

    /**
     * Disposes the custom tab manager. Later calls have no effect.
     */
    fun dispose() {
        if (disposed) {
            return
        }
        mCustomTabManager.dispose()
        disposed = true
    }

    /**
     * Creates an intent to perform an authorization request for MFA configuration.
     */
    fun createIntent(request: MfaConfigureRequest): Intent {
        val customTabsIntent = createTabBuilder().build()
        val browserIntent = createBrowserIntent(request, customTabsIntent)
        return MfaConfigurationActivity.fromIntent(context, browserIntent)
    }

    private fun createBrowserIntent(
        request: MfaConfigureRequest,
        customTabsIntent: CustomTabsIntent
    ): Intent {
        checkNotDisposed()
        if (browser == null) {
            throw ActivityNotFoundException()
        }
        val requestUri = request.toUri()
        val intent = if (browser?.useCustomTab == true) {
            customTabsIntent.intent
        } else {
            Intent(Intent.ACTION_VIEW)
        }
        intent.setPackage(browser?.packageName)
        intent.data = requestUri

        Logger.debug(
            "Using %s as browser for auth, custom tab = %s",
            intent.getPackage(),
            browser?.useCustomTab.toString()
        )

        return intent
    }

    companion object {
        /**
         * Used for testing only; there is no static state to reset.
         */
        @VisibleForTesting
        @JvmStatic
        fun clearForTesting() {
        }
    }
}
