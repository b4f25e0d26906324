/*
 * Sets the two injected fields of ConnectionManagementFragment from their providers. create wraps
 * the providers in an injector. injectMembers asks each provider for a value and hands it to the
 * matching static inject method, which writes the field directly, so both fields must stay visible
 * to this package. The back-press manager is written before the event logger.
 */
package app.ixsaria.android.ui.devices.connectionmanagement;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import analytics.EventLogger;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ConnectionManagementFragment_MembersInjector implements dagger.MembersInjector<ConnectionManagementFragment> {
    public final javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider;

    public final javax.inject.Provider<EventLogger> eventLoggerProvider;

    /**
     * The providers are only stored here. Nothing is resolved until injectMembers calls get().
     */
    public ConnectionManagementFragment_MembersInjector(javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider, javax.inject.Provider<EventLogger> eventLoggerProvider) {
        this.onBackPressedManagerProvider = onBackPressedManagerProvider;
        this.eventLoggerProvider = eventLoggerProvider;
    }

    public static dagger.MembersInjector<ConnectionManagementFragment> create(javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider, javax.inject.Provider<EventLogger> eventLoggerProvider) {
        return new ConnectionManagementFragment_MembersInjector(onBackPressedManagerProvider, eventLoggerProvider);
    }

    /**
     * The signature string names the field that this method writes. It has to match the fragment's
     * eventLogger field, including after a rename.
     */
    @InjectedFieldSignature("app.ixsaria.android.ui.devices.connectionmanagement.ConnectionManagementFragment.eventLogger")
    public static void injectEventLogger(ConnectionManagementFragment connectionManagementFragment, EventLogger eventLogger) {
        connectionManagementFragment.eventLogger = eventLogger;
    }

    @InjectedFieldSignature("app.ixsaria.android.ui.devices.connectionmanagement.ConnectionManagementFragment.onBackPressedManager")
    public static void injectOnBackPressedManager(ConnectionManagementFragment connectionManagementFragment, OnBackPressedManager onBackPressedManager) {
        connectionManagementFragment.onBackPressedManager = onBackPressedManager;
    }

    @Override
    public void injectMembers(ConnectionManagementFragment connectionManagementFragment) {
        // Every call asks each provider again. Whether two fragments receive the same manager and
        // logger depends on how each provider is bound.
        injectOnBackPressedManager(connectionManagementFragment, this.onBackPressedManagerProvider.get());
        injectEventLogger(connectionManagementFragment, this.eventLoggerProvider.get());
    }
}
