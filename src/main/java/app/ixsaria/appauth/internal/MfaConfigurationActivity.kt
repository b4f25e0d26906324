package app.ixsaria.appauth.internal

import android.app.Activity
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import net.openid.appauth.AuthorizationException
import net.openid.appauth.internal.Logger

/**
 * Delegates to a browser to configure MFA.
 *
 *
 * Any MFA configuration journey is sourced by [MfaConfigureRequest] objects, which are
 * tied to a given [MfaConfigurationService] instance, and cannot be performed once the
 * service is disposed.
 *
 * @see MfaConfigurationService for more information
 */
internal class MfaConfigurationActivity : AppCompatActivity() {

    private var browserLaunched = false
    private var authIntent: Intent? = null
    private var completedIntent: PendingIntent? = null
    private var cancelIntent: PendingIntent? = null

    private fun restoreState(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            Logger.warn(
                "No stored state - unable to handle response"
            )
            finish()
            return
        }

        authIntent = savedInstanceState.getParcelable(AuthIntentActions.CONFIG_INTENT)
        browserLaunched = savedInstanceState.getBoolean(AuthIntentActions.CONFIG_STARTED, false)

        completedIntent = savedInstanceState.getParcelable(AuthIntentActions.COMPLETE_INTENT)
        cancelIntent = savedInstanceState.getParcelable(AuthIntentActions.CANCEL_INTENT)
    }

    private fun handleMissingBrowser() {
        Logger.debug("MFA configuration flow canceled due to missing browser")
        val result = AuthorizationException.fromTemplate(
            AuthorizationException.GeneralErrors.PROGRAM_CANCELED_AUTH_FLOW, null
        )
        sendResult(cancelIntent, result.toIntent(), Activity.RESULT_CANCELED)
    }

    private fun handleUserCancel() {
        Logger.debug("MFA configuration flow canceled by user")
        val result = AuthorizationException.fromTemplate(
            AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW, null
        )
        sendResult(cancelIntent, result.toIntent(), Activity.RESULT_CANCELED)
    }

    private fun handleSuccess() {
        sendResult(completedIntent, intent, Activity.RESULT_OK)
    }

    private fun sendResult(pendingIntent: PendingIntent?, result: Intent?, resultCode: Int) {
        if (pendingIntent != null) {
            try {
                pendingIntent.send(this, 0, result)
            } catch (ex: PendingIntent.CanceledException) {
                Logger.error("Failed to send cancel intent", ex)
            }
        } else {
            setResult(resultCode, result)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restoreState(savedInstanceState ?: intent.extras)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()

        if (!browserLaunched) {
            try {
                startActivity(authIntent)
                browserLaunched = true
            } catch (ex: ActivityNotFoundException) {
                handleMissingBrowser()
                finish()
            }
            return
        }

        if (intent.data != null) {
            // a redirect that carries data means the MFA flow completed
            handleSuccess()
        } else {
            // without data the user left the flow before it completed
            handleUserCancel()
        }
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(AuthIntentActions.CONFIG_STARTED, browserLaunched)
        outState.putParcelable(AuthIntentActions.CONFIG_INTENT, authIntent)
        outState.putParcelable(AuthIntentActions.COMPLETE_INTENT, completedIntent)
        outState.putParcelable(AuthIntentActions.CANCEL_INTENT, cancelIntent)
    }

    companion object {
        private fun baseIntent(context: Context): Intent {
            return Intent(context, MfaConfigurationActivity::class.java)
        }

        /**
         * Provides the Intent from AppAuth's [MfaConfigureRequest], along with two
         * pending intents to handle success and cancel events. Defining any of the pending intents
         * nullifies completely any activity results occurring from this activity.
         *
         * @param context           context
         * @param intent            configuration intent
         * @param completeIntent    pending intent to complete the flow
         * @param cancelIntent      pending intent to cancel the flow
         */
        private fun withPendingIntents(
            context: Context,
            intent: Intent?,
            completeIntent: PendingIntent?,
            cancelIntent: PendingIntent?,
        ): Intent {

            return baseIntent(context).apply {
                putExtra(AuthIntentActions.CONFIG_INTENT, intent)
                putExtra(AuthIntentActions.COMPLETE_INTENT, completeIntent)
                putExtra(AuthIntentActions.CANCEL_INTENT, cancelIntent)
            }
        }

        /**
         * Provides the Intent from AppAuth's [MfaConfigureRequest]. Returning
         * activity from this intent must be handled through OnActivityResult().
         */
        fun fromIntent(context: Context, intent: Intent?): Intent {
            return withPendingIntents(context, intent, null, null)
        }

        /**
         * Creates an intent that hands the redirect [uri] to the running instance of this activity.
         */
        fun fromUri(context: Context, uri: Uri?): Intent {
            return baseIntent(context).apply {
                data = uri
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        }
    }
}
