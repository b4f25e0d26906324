/*
 * Writes the OnBackPressedManager into BluetoothConfigurationFragment's field for Hilt.
 * injectMembers pulls one instance from the provider on each call and hands it to the static
 * injectOnBackPressedManager, which assigns the field. create is a static shortcut for the
 * constructor.
 */
package app.ixsaria.android.ui.devices.bluetoothconfiguration;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class BluetoothConfigurationFragment_MembersInjector implements MembersInjector<BluetoothConfigurationFragment> {
    /**
     * Stored but not resolved here, so each injectMembers call asks it for a value again.
     */
    public final Provider<OnBackPressedManager> onBackPressedManagerProvider;

    public BluetoothConfigurationFragment_MembersInjector(Provider<OnBackPressedManager> onBackPressedManagerProvider) {
        this.onBackPressedManagerProvider = onBackPressedManagerProvider;
    }

    public static MembersInjector<BluetoothConfigurationFragment> create(
            Provider<OnBackPressedManager> onBackPressedManagerProvider) {
        return new BluetoothConfigurationFragment_MembersInjector(onBackPressedManagerProvider);
    }

    @Override
    public void injectMembers(BluetoothConfigurationFragment instance) {
        injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
    }

    /**
     * The string names the field written below; keep both in step if the field is renamed.
     */
    @InjectedFieldSignature("app.ixsaria.android.ui.devices.bluetoothconfiguration.BluetoothConfigurationFragment.onBackPressedManager")
    public static void injectOnBackPressedManager(BluetoothConfigurationFragment instance,
            OnBackPressedManager onBackPressedManager) {
        // A direct field write. It works because Kotlin exposes a lateinit property's backing
        // field to Java with the property's visibility, so the property must not become private.
        instance.onBackPressedManager = onBackPressedManager;
    }
}
