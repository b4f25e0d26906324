/*
 * Creates RemoteControl objects for sets of paired devices and hands back the same object while it
 * is still reachable. getRemoteControl looks up the device set in a map of weak references. On a
 * miss, or when the reference has been cleared, it builds a new instance through
 * HardwareRemoteControlFactory and stores it under that set. disposeRemoteControl tears down the
 * live instance and drops its entry, so a later request for that set builds a fresh one. Every
 * instance shares the constructor's controller, context, handler, logger, info repository and
 * fitting-state configuration.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import android.content.Context
import android.os.Handler

import com.galvemex.mobilecore.MobileCoreController
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.common.internal.toMessageSeverity
import com.galvemex.mobilesdk.requiredinterface.FittingStateClientConfiguration
import com.galvemex.mobilesdk.requiredinterface.InfoRepository
import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.mobilesdk.requiredinterface.MessageSeverity
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.remotecontrol.HardwareRemoteControlFactory
import com.galvemex.remotecontrol.interfacemodel.RemoteControl

import java.lang.ref.WeakReference

/**
 * This factory is responsible for returning RemoteControl instances identified by a given device set.
 *
 * The implementation caches existing RemoteControl instances.
 */
internal class RemoteControlFactory(
    private val mobileCoreController: MobileCoreController,
    private val context: Context,
    private val handler: Handler,
    private val logger: Logger,
    private val infoRepository: InfoRepository,
    private val fittingStateClientConfiguration: FittingStateClientConfiguration,
) {
    /**
     * Keyed by the whole device set, so a lookup hits only for a set equal element by element to
     * the stored one. The values are weak, so the factory alone does not keep an instance alive;
     * callers must hold it for it to be reused.
     */
    private val remoteControlInstances = mutableMapOf<Set<PairedDevice>, WeakReference<RemoteControl>>()
    /**
     * Fixed value passed as eventUrl into every fitting-state configuration built below. It is not
     * read from fittingStateClientConfiguration.
     */
    private val fittingStateClientConfigurationEventUrl = ""

    init {
        logger.logMessage(MessageSeverity.DEBUG, TAG, "Initialize RemoteControlFactory.")
    }

    fun getRemoteControl(devices: Set<PairedDevice>): RemoteControl {
        logger.debug(TAG, "Get RemoteControl for ${devices.map { it.serialNumber }}.")
        // Null here means either there is no entry or its instance has already been
        // garbage-collected. Both cases lead to creation below.
        val existingRCInstance = remoteControlInstances[devices]?.get()

        return if (existingRCInstance != null) {
            logger.debug(TAG, "Reuse existing RemoteControl instance.")
            existingRCInstance
        } else {
            logger.debug(TAG, "Create new RemoteControl instance.")
            // Storing under the same set replaces any stale entry, so cleared references do not
            // pile up per key.
            createRCInstance().apply { remoteControlInstances[devices] = WeakReference(this) }
        }
    }

    fun disposeRemoteControl(devices: Set<PairedDevice>) {
        logger.debug(TAG, "Dispose RemoteControl for ${devices.map { it.serialNumber }}.")
        // Does nothing when no live instance exists for the set. In that case an entry with a
        // cleared reference stays in the map until getRemoteControl overwrites it.
        remoteControlInstances[devices]?.get()?.let {
            // The instance is torn down before its entry is removed. Afterwards, getRemoteControl
            // for the same set returns a new instance, not this one.
            it.tearDown()
            remoteControlInstances.remove(devices)

            logger.debug(TAG, "Disposed RemoteControl.")
        }
    }

    /**
     * Builds a new HardwareRemoteControlFactory on each call and wires it with lambdas. The config
     * provider reads fittingStateClientConfiguration each time it is invoked, so values are taken
     * when the remote control asks for them, not when this method runs. The fitting-state types
     * are fully qualified because their simple names clash with the imported requiredinterface
     * FittingStateClientConfiguration.
     */
    private fun createRCInstance(): RemoteControl =
        HardwareRemoteControlFactory().create(
            appLoggerAccess = { severity, key, message -> logger.logMessage(severity.toMessageSeverity(), key, message) },
            infoDbAccess = { productKey, productVersion, key -> infoRepository.getInfoItem(productKey, productVersion, key) },
            webApiClientConfigProvider = {
                val tokenConfiguration = fittingStateClientConfiguration.tokenConfiguration
                com.galvemex.remotecontrol.fittingstateclient.fittingstateclient.FittingStateClientConfiguration(
                    tokenConfiguration =
                        com.galvemex.remotecontrol.fittingstateclient.clientlibrary.OAuth2ClientCredentialsTokenConfiguration(
                            timeout = tokenConfiguration.timeout,
                            tokenServerUrl = tokenConfiguration.tokenServerUrl,
                            clientId = tokenConfiguration.clientID,
                            clientSecret = tokenConfiguration.clientSecret,
                            scopes = tokenConfiguration.scopes,
                        ),
                    totalTimeout = fittingStateClientConfiguration.totalTimeout,
                    singleTimeout = fittingStateClientConfiguration.singleTimeout,
                    pollingInterval = fittingStateClientConfiguration.pollingInterval,
                    fittingStateUrl = fittingStateClientConfiguration.fittingStateUrl,
                    eventUrl = fittingStateClientConfigurationEventUrl,
                    apiKey = fittingStateClientConfiguration.apiKey,
                )
            },
            mobileCoreControllerProvider = { mobileCoreController },
            handlerProvider = { handler },
            context = context,
        )
}
