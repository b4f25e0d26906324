package app.ixsaria.android.ui.devices.connectionmanagement;

import dagger.internal.o_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

@dagger.internal.e_2
@q_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@r_2
public final class ConnectionManagementViewModelKeySetProvider implements dagger.internal.h_2 {
    public static ConnectionManagementViewModelKeySetProvider create() {
        return InstanceHolder.getInstance();
    }

    public static String provideKeyName() {
        // This must stay the same string as the key in ConnectionManagementViewModelHiltModule.
        return o_2.f("app.ixsaria.android.ui.devices.connectionmanagement.ConnectionManagementViewModel");
    }

    public String getKeyName() {
        return provideKeyName();
    }

    @Override
    public Object get() {
        // Returns the key string, not this provider.
        return provideKeyName();
    }

    public static final class InstanceHolder {
        public static final ConnectionManagementViewModelKeySetProvider INSTANCE = new ConnectionManagementViewModelKeySetProvider();

        public static ConnectionManagementViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
