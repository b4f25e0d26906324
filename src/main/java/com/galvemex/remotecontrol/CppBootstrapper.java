/*
 * Starts the native remote control library and hands out its remote control, preset kit and tuning
 * services. create passes the platform services (fitting state clients, logging, dispatcher,
 * sequential queues, data store, timers and info access) to the native create, and the result is
 * used through the abstract methods. CppProxy holds a handle to the native object and forwards
 * each call to a native method with that handle. The native object is released at most once,
 * either by an explicit _djinni_private_destroy or when the garbage collector finalizes the proxy.
 */
package com.galvemex.remotecontrol;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Starts the native remote control library (RemoteControlJni) and hands out its services.
 */
public abstract class CppBootstrapper {
    /** Creates the bootstrapper of the native library with the platform services it uses. */
    public static CppBootstrapper create(FittingStateClientFactory fittingStateClientFactory,
                                         AppLogger appLogger,
                                         Dispatcher dispatcher,
                                         SequentialDispatchQueueHandler sequentialDispatchQueueHandler,
                                         DataStore dataStore,
                                         TimerFactory timerFactory,
                                         InfoAccess infoAccess) {
        // Delegates to the native CppProxy.create, so the concrete bootstrapper is supplied by
        // native code.
        return CppProxy.create(fittingStateClientFactory, appLogger, dispatcher, sequentialDispatchQueueHandler, dataStore, timerFactory, infoAccess);
    }

    /** Starts the native library, emulating the devices when emulation is true. */
    public abstract void bootstrap(boolean emulation);

    public abstract RemoteControlService resolveRemoteControlService();

    public abstract PresetKitService resolvePresetKitService();

    public abstract TuningService resolveTuningService();

    /**
     * Java face of the native bootstrapper: each method forwards to the native method of the same
     * name with the handle of the native object.
     */
    public static final class CppProxy extends CppBootstrapper {
        /**
         * Handle of the native object that every forwarded call passes along; it is never zero,
         * because the constructor rejects zero.
         */
        private final long nativeRef;
        /**
         * Set once the native object has been released, so that later destroy calls do nothing.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // A zero handle would refer to no native object, so construction fails at once instead
            // of failing on a later call.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            // getAndSet lets only the first caller see false, so nativeDestroy runs once even when
            // an explicit call and the finalizer, or two threads, arrive together.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        protected void finalize() throws java.lang.Throwable {
            // Releases the native object if nobody did so before the proxy was collected; after an
            // explicit destroy the flag makes this a no-op.
            _djinni_private_destroy();
            super.finalize();
        }

        public static native CppBootstrapper create(FittingStateClientFactory fittingStateClientFactory, AppLogger appLogger, Dispatcher dispatcher, SequentialDispatchQueueHandler sequentialDispatchQueueHandler, DataStore dataStore, TimerFactory timerFactory, InfoAccess infoAccess);

        @Override
        public void bootstrap(boolean emulation) {
            // Passes this proxy's handle with the flag, so the emulation choice reaches the native
            // object behind it.
            native_bootstrap(this.nativeRef, emulation);
        }
        private native void native_bootstrap(long _nativeRef, boolean emulation);

        @Override
        public RemoteControlService resolveRemoteControlService() {
            // Returns the service object that native code gives back for this handle.
            return native_resolveRemoteControlService(this.nativeRef);
        }
        private native RemoteControlService native_resolveRemoteControlService(long _nativeRef);

        @Override
        public PresetKitService resolvePresetKitService() {
            return native_resolvePresetKitService(this.nativeRef);
        }
        private native PresetKitService native_resolvePresetKitService(long _nativeRef);

        @Override
        public TuningService resolveTuningService() {
            return native_resolveTuningService(this.nativeRef);
        }
        private native TuningService native_resolveTuningService(long _nativeRef);
    }
}
