package app.ixsaria.android.ui.devices.bluetoothconfiguration;

/**
 * The fragment base casts its component to this type to inject itself.
 */
@on.a_2(topLevelClass = BluetoothConfigurationFragment.class)
@qn.e_2
@wm.e_2(ym.c_2.class)
public  interface BluetoothConfigurationFragmentInjector {
    // Injects fields
    void inject(BluetoothConfigurationFragment injectee);
}
