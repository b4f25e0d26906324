package app.ixsaria.appauth.internal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.ixsaria.android.common.SdkVersionChecks
import app.ixsaria.appauth.AppAuthApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Launches the provided [Intent] for the requested [Action] and hands its result to [AppAuthApi].
 */
internal class AppAuthActivity : AppCompatActivity() {
    /**
     * Assigned just before the launcher starts, so the result callback always finds a parser.
     */
    private lateinit var parseIntent: suspend (Intent?) -> Unit
    private val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        lifecycleScope.launch(Dispatchers.Main) {
            // The activity finishes before parsing, so it leaves the screen whatever the parser
            // does.
            finish()
            parseIntent(it?.data)
        }
    }

    /**
     * Set up the window animation properties.
     */
    override fun onCreate(bundle: Bundle?) {
        // Together with FLAG_ACTIVITY_NO_ANIMATION, this shows the activity without any window
        // transition.
        window.setWindowAnimations(0)
        super.onCreate(bundle)
        observeApiInstance()
    }

    /**
     * Observe the [AppAuthApi] state and, once it is `true`, launch the provided [Intent] and parse its result.
     */
    private fun observeApiInstance() {
        lifecycleScope.launch {
            AppAuthApi.authenticationState.collect {
                // Nothing is launched until the state flow emits true.
                if (it) {
                    when (
                        if (SdkVersionChecks.instance.isAtLeastTiramisu()) {
                            // API 33 offers the typed getter; older releases use the untyped one
                            // with a cast.
                            intent.getSerializableExtra(
                                EXTRA_ACTION_KEY,
                                Action::class.java,
                            )
                        } else {
                            intent.getSerializableExtra(EXTRA_ACTION_KEY)
                        } as? Action
                    ) {
                        Action.AUTHORIZE -> AppAuthApi.instance::parseAuthenticationResultIntent
                        Action.END_SESSION -> AppAuthApi.instance::parseEndSessionResultIntent
                        // Change-password results are parsed as end-session results.
                        Action.CHANGE_PASSWORD -> AppAuthApi.instance::parseEndSessionResultIntent
                        Action.CONFIGURE_MFA -> AppAuthApi.instance::onRedirectResult
                        // Account termination also reuses the end-session parser.
                        Action.TERMINATE_ACCOUNT -> AppAuthApi.instance::parseEndSessionResultIntent
                        // Account creation reuses the authorization parser.
                        Action.CREATE_ACCOUNT -> AppAuthApi.instance::parseAuthenticationResultIntent
                        else -> {
                            // A missing or unknown action extra launches nothing.
                            null
                        }
                    }?.let {
                        parseIntent = it
                        loginLauncher.launch(
                            if (SdkVersionChecks.instance.isAtLeastTiramisu()) {
                                intent.getParcelableExtra(
                                    EXTRA_INTENT_KEY,
                                    Intent::class.java,
                                )
                            } else {
                                intent.getParcelableExtra<Parcelable>(EXTRA_INTENT_KEY) as? Intent
                            }!!,
                        )
                    }
                }
            }
        }
    }

    companion object {
        const val EXTRA_INTENT_KEY = "extra_intent"
        const val EXTRA_ACTION_KEY = "extra_action"

        /**
         * Provide the correct [intent] to start [AppAuthActivity] with the flag
         * [Action.AUTHORIZE] set.
         */
        internal fun startAuthorize(context: Context, intent: Intent) {
            launch(context, intent, Action.AUTHORIZE)
        }

        /**
         * Provide the correct [intent] to start [AppAuthActivity] with the flag
         * [Action.CHANGE_PASSWORD] set.
         */
        internal fun startChangePassword(context: Context, intent: Intent) {
            launch(context, intent, Action.CHANGE_PASSWORD)
        }

        /**
         * Provide the correct [intent] to start [AppAuthActivity] with the flag
         * [Action.CONFIGURE_MFA] set.
         */
        internal fun startConfigureMfa(context: Context, intent: Intent) {
            launch(context, intent, Action.CONFIGURE_MFA)
        }

        /**
         * Provide the correct [intent] to start [AppAuthActivity] with the flag
         * [Action.CREATE_ACCOUNT] set.
         */
        internal fun startCreateAccount(context: Context, intent: Intent) {
            launch(context, intent, Action.CREATE_ACCOUNT)
        }

        /**
         * Provide the correct [intent] to start [AppAuthActivity] with the flag [Action.END_SESSION]
         * set.
         */
        internal fun startEndSession(context: Context, intent: Intent) {
            launch(context, intent, Action.END_SESSION)
        }

        /**
         * Provide the correct [intent] to start [AppAuthActivity] with the flag
         * [Action.TERMINATE_ACCOUNT] set.
         */
        internal fun startTerminateAccount(context: Context, intent: Intent) {
            launch(context, intent, Action.TERMINATE_ACCOUNT)
        }

        /**
         * Launch the [AppAuthActivity] with the correct [intent] and [action].
         */
        private fun launch(context: Context, intent: Intent, action: Action) {
            // Applies to every start method: the wrapped intent and the action travel as extras.
            context.startActivity(
                Intent(context, AppAuthActivity::class.java).apply {
                    putExtra(EXTRA_INTENT_KEY, intent)
                    putExtra(EXTRA_ACTION_KEY, action)
                    // NEW_TASK lets this start from a non-activity context such as the application
                    // context.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_NO_ANIMATION
                },
            )
        }
    }
}
