/*
 * Supplies the fully qualified name of BluetoothConfigurationViewModel as the key that marks it as
 * a Hilt view model; providesKey, key and get all return that same string.
 */
package app.ixsaria.android.ui.devices.bluetoothconfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class BluetoothConfigurationViewModelKeySet implements Factory {
    /**
     * Returns one shared instance kept in the nested holder class, which the JVM initializes on
     * first access.
     */
    public static BluetoothConfigurationViewModelKeySet create() {
        return BluetoothConfigurationKeySetHolder.getInstance();
    }

    public static String providesKey() {
        // Throws if the provided value is null; here it is a non-null literal, so the check always
        // passes.
        return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.devices.bluetoothconfiguration.BluetoothConfigurationViewModel");
    }

    public String key() {
        return providesKey();
    }

    @Override
    public Object get() {
        return providesKey();
    }

    public static final class BluetoothConfigurationKeySetHolder {
        public static final BluetoothConfigurationViewModelKeySet INSTANCE = new BluetoothConfigurationViewModelKeySet();

        public static BluetoothConfigurationViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }
}
