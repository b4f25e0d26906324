package app.ixsaria.android.ui.devices.connectionmanagement;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.j_2;
import dagger.internal.q_2;

import logging.EventLogger;

@dagger.internal.e_2
@q_2
public final class ConnectionManagementFragmentMembersInjector implements um.g_2<ConnectionManagementFragment> {
    public final eq.c_2<OnBackPressedManager> onBackPressedManagerProvider;

    public final eq.c_2<EventLogger> eventLoggerProvider;

    public ConnectionManagementFragmentMembersInjector(eq.c_2<OnBackPressedManager> onBackPressedManagerProvider, eq.c_2<EventLogger> eventLoggerProvider) {
        this.onBackPressedManagerProvider = onBackPressedManagerProvider;
        this.eventLoggerProvider = eventLoggerProvider;
    }

    public static um.g_2<ConnectionManagementFragment> create(eq.c_2<OnBackPressedManager> onBackPressedManagerProvider, eq.c_2<EventLogger> eventLoggerProvider) {
        return new ConnectionManagementFragmentMembersInjector(onBackPressedManagerProvider, eventLoggerProvider);
    }

    @j_2("app.ixsaria.android.ui.devices.connectionmanagement.ConnectionManagementFragment.eventLogger")
    public static void injectEventLogger(ConnectionManagementFragment connectionManagementFragment, EventLogger eventLogger) {
        connectionManagementFragment.eventLogger = eventLogger;
    }

    @j_2("app.ixsaria.android.ui.devices.connectionmanagement.ConnectionManagementFragment.onBackPressedManager")
    public static void injectOnBackPressedManager(ConnectionManagementFragment connectionManagementFragment, OnBackPressedManager onBackPressedManager) {
        connectionManagementFragment.onBackPressedManager = onBackPressedManager;
    }

    @Override
    public void d(ConnectionManagementFragment connectionManagementFragment) {
        injectOnBackPressedManager(connectionManagementFragment, this.onBackPressedManagerProvider.get());
        injectEventLogger(connectionManagementFragment, this.eventLoggerProvider.get());
    }
}
