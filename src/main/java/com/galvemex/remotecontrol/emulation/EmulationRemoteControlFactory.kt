/*
 * Builds a RemoteControl for emulation with the same wiring as the hardware factory. The
 * Kotlin-side logger, data store, timer, dispatch queue, fitting-state client factory and
 * info-database access go into a CppBootstrapper, which is bootstrapped with true before its
 * remote control, preset kit and tuning services are resolved. Those services, the preset factory
 * built from them, a context-based migration handler and the caller's handler provider make up the
 * returned RemoteControlImpl.
 */
package com.galvemex.remotecontrol.emulation

import android.content.Context

import com.galvemex.remotecontrol.CppBootstrapper
import com.galvemex.remotecontrol.RemoteControlFactory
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
 * Loading of the RemoteControlJni library is inherited from RemoteControlFactory and runs when
 * this factory is constructed.
 */
class EmulationRemoteControlFactory : RemoteControlFactory() {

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
        // The same instance reaches both the bootstrapper and the returned RemoteControlImpl.
        val dataStore = DataStoreImpl(context)
        // The bootstrapper receives a FittingStateClientFactoryImpl built from the web API config
        // and an InfoDbAccessImpl wrapping the caller's InfoDbAccess.
        val cppBootstrapper = CppBootstrapper.create(
            FittingStateClientFactoryImpl(webApiClientConfigProvider),
            appLogger,
            DispatcherGlue(),
            SequentialDispatchQueueHandlerImpl(),
            dataStore,
            TimerFactoryImpl(),
            InfoDbAccessImpl(infoDbAccess)
        )
        // The true flag is the only point where this create differs from
        // HardwareRemoteControlFactory.create, which passes false.
        cppBootstrapper.bootstrap(true)
        
        // Resolve the required services...
        val remoteControlService = cppBootstrapper.resolveRemoteControlService()
        val hearingAidControllerService = cppBootstrapper.resolvePresetKitService()
        val presetKitService = cppBootstrapper.resolvePresetKitService()
        val tuningService = cppBootstrapper.resolveTuningService()
        // Preset creation draws on both the preset kit and the tuning services resolved from the
        // bootstrapper.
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
