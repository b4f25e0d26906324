/*
 * Declares the Hilt entry point, installed in the fragment component, through which the fragment
 * base injects BluetoothConfigurationFragment fields.
 */
package app.ixsaria.android.ui.devices.bluetoothconfiguration;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = BluetoothConfigurationFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public  interface BluetoothConfigurationFragmentInjector {
    // Injects fields
    void inject(BluetoothConfigurationFragment injectee);
}
