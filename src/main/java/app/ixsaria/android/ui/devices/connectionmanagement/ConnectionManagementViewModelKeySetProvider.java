/*
 * Dagger factory for the view model's key-set entry, returning the fully qualified
 * ConnectionManagementViewModel class name. create hands out one shared instance, and get,
 * getKeyName and provideKeyName all return the same checked constant.
 */
package app.ixsaria.android.ui.devices.connectionmanagement;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ConnectionManagementViewModelKeySetProvider implements dagger.internal.Factory {
    public static ConnectionManagementViewModelKeySetProvider create() {
        return InstanceHolder.getInstance();
    }

    public static String provideKeyName() {
        return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.devices.connectionmanagement.ConnectionManagementViewModel");
    }

    public String getKeyName() {
        return provideKeyName();
    }

    @Override
    public Object get() {
        return provideKeyName();
    }

    /**
     * Keeps the single factory instance, which is created when this holder class is first
     * initialized.
     */
    public static final class InstanceHolder {
        public static final ConnectionManagementViewModelKeySetProvider INSTANCE = new ConnectionManagementViewModelKeySetProvider();

        public static ConnectionManagementViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
