/*
 * Builds a RemoteControl for the hardware path by wiring Kotlin implementations of logging,
 * storage, timers, dispatch and info-database access into a CppBootstrapper, bootstrapping it,
 * then resolving its services. The resolved services, the shared logger and the same DataStoreImpl
 * instance are handed to RemoteControlImpl together with a preset factory and a migration handler.
 */
package com.galvemex.remotecontrol

import android.content.Context

import com.galvemex.remotecontrol.glue.remotecontrol.DispatcherGlue
import com.galvemex.remotecontrol.implementation.RemoteControlImpl
import com.galvemex.remotecontrol.implementation.features.presetKit.PresetFactoryImpl
import com.galvemex.remotecontrol.implementation.migration.MigrationHandler
import com.galvemex.remotecontrol.implementation.remotecontrol.AppLoggerImpl
import com.galvemex.remotecontrol.implementation.remotecontrol.DataStoreImpl
import com.galvemex.remotecontrol.implementation.remotecontrol.FittingStateClientFactoryImpl
import com.galvemex.remotecontrol.implementation.remotecontrol.InfoDbAccessImpl
import com.galvemex.remotecontrol.implementation.remotecontrol.SequentialDispatchQueueHandlerImpl
import com.galvemex.remotecontrol.implementation.remotecontrol.TimerFactoryImpl
import com.galvemex.remotecontrol.interfacemodel.RemoteControl
import com.galvemex.remotecontrol.interfacemodel.requiredinterfaces.AppLoggerAccess
import com.galvemex.remotecontrol.interfacemodel.requiredinterfaces.HandlerProvider
import com.galvemex.remotecontrol.interfacemodel.requiredinterfaces.InfoDbAccess
import com.galvemex.remotecontrol.interfacemodel.requiredinterfaces.MobileCoreControllerProvider
import com.galvemex.remotecontrol.interfacemodel.requiredinterfaces.WebApiClientConfigProvider

/**
 * Native library loading happens in the RemoteControlFactory constructor, so it has already run by
 * the time create is called.
 */
class HardwareRemoteControlFactory : RemoteControlFactory() {

    override fun create(
        appLoggerAccess: AppLoggerAccess,
        infoDbAccess: InfoDbAccess,
        webApiClientConfigProvider: WebApiClientConfigProvider,
        mobileCoreControllerProvider: MobileCoreControllerProvider,
        handlerProvider: HandlerProvider,
        context: Context
    ): RemoteControl {
        // AppLoggerImpl wraps the AppLoggerAccess.
        val appLogger = AppLoggerImpl(appLoggerAccess)
        // This single instance is both given to the bootstrapper and passed to RemoteControlImpl,
        // so both sides use one store.
        val dataStore = DataStoreImpl(context)
        // Every dependency the bootstrapper needs is created fresh here, except appLogger and
        // dataStore, which are reused below.
        val cppBootstrapper = CppBootstrapper.create(
            FittingStateClientFactoryImpl(webApiClientConfigProvider),
            appLogger,
            DispatcherGlue(),
            SequentialDispatchQueueHandlerImpl(),
            dataStore,
            TimerFactoryImpl(),
            InfoDbAccessImpl(infoDbAccess)
        )
        // Passing false is what separates this factory from EmulationRemoteControlFactory, whose
        // create body is otherwise the same and passes true.
        cppBootstrapper.bootstrap(false)

        // Resolve the required services...
        val remoteControlService = cppBootstrapper.resolveRemoteControlService()
        val hearingAidControllerService = cppBootstrapper.resolvePresetKitService()
        val presetKitService = cppBootstrapper.resolvePresetKitService()
        val tuningService = cppBootstrapper.resolveTuningService()
        // Built from the preset kit and tuning services resolved above.
        val presetFactory = PresetFactoryImpl(presetKitService, tuningService)
        val migrationHandler = MigrationHandler(context)

        return RemoteControlImpl(
            remoteControlService = remoteControlService,
            presetKitService = hearingAidControllerService,
            presetFactory = presetFactory,
            handlerProvider = handlerProvider,
            appLogger = appLogger,
            dataStore = dataStore,
            migrationHandler = migrationHandler
        )
    }
}
