package app.ixsaria.android.di

import android.content.Context
import android.view.ViewGroup
import app.domain.repository.ClientInfoProvider
import app.ixsaria.android.R
import com.galvemex.mobilesdk.GalvemexMobile
import com.galvemex.mobilesdk.services.remotesupport.RemoteSupportConfiguration
import com.galvemex.mobilesdk.services.remotesupport.RemoteSupportService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object RemoteSupportServiceModule {
    /**
     * Last service handed out, shared by every copy of the function because it lives on the
     * object. It stays null until a creation has gone through.
     */
    var remoteSupportService: RemoteSupportService? = null
        private set

    /**
     * The conference screen's video container and its two flags, while that screen shows: a
     * service created then gets it before it starts, as it accepts the professional's call only
     * into a container it already has.
     */
    var videoContainer: Triple<ViewGroup, Boolean, Boolean>? = null

    /**
     * Unscoped, so each injection gets a new function, but all of them read and write the same
     * stored service.
     */
    @Provides
    fun provideRemoteSupportServiceFunction(
        @ApplicationContext context: Context,
        galvemexMobile: GalvemexMobile,
        userAgentRepository: ClientInfoProvider
    ): (String, List<String>)->RemoteSupportService? {
        return fun(
            authorizationToken: String,
            rendezvousIds: List<String>,
        ): RemoteSupportService? {
            return with(context) {
                val remoteSupportConfiguration =
                    RemoteSupportConfiguration(
                        signalingUrl = getString(R.string.signaling_url),
                        apiKey = getString(R.string.api_key),
                        rendezvousUrl = getString(R.string.rendezvous_subscription_url),
                        rendezvousIds = rendezvousIds,
                        authorizationToken = authorizationToken,
                        userAgent = userAgentRepository.userAgent,
                    )
                // Returns null when the SDK fails to create a new service.
                try {
                    galvemexMobile.getRemoteSupportService(remoteSupportConfiguration)
                } catch(ignored: Exception) {
                    // The caller receives null and the last created service stays stored.
                    null
                }?.also {
                    // This runs only when a new service was created.
                    remoteSupportService = it
                    videoContainer?.let { (view, audioMuted, videoMuted) -> it.setViewContainer(view, audioMuted, videoMuted) }
                }
            }
        }
    }
}
