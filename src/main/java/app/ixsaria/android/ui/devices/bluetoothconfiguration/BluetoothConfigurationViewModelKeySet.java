package app.ixsaria.android.ui.devices.bluetoothconfiguration;

import dagger.internal.h_2;
import dagger.internal.o_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

@dagger.internal.e_2
@q_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@r_2
public final class BluetoothConfigurationViewModelKeySet implements h_2 {
    public static BluetoothConfigurationViewModelKeySet create() {
        return BluetoothConfigurationKeySetHolder.getInstance();
    }

    public static String providesKey() {
        return o_2.f("app.ixsaria.android.ui.devices.bluetoothconfiguration.BluetoothConfigurationViewModel");
    }

    public String key() {
        return providesKey();
    }

    @Override
    public Object get() {
        return providesKey();
    }

    /**
     * INSTANCE is built when this holder class is first initialised, on the first getInstance()
     * call.
     */
    public static final class BluetoothConfigurationKeySetHolder {
        public static final BluetoothConfigurationViewModelKeySet INSTANCE = new BluetoothConfigurationViewModelKeySet();

        public static BluetoothConfigurationViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }
}
