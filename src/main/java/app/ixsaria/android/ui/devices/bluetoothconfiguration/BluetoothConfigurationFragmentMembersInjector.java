package app.ixsaria.android.ui.devices.bluetoothconfiguration;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.j_2;
import dagger.internal.q_2;

import eq.Provider;

import um.g_2;

@dagger.internal.e_2
@q_2
public final class BluetoothConfigurationFragmentMembersInjector implements g_2<BluetoothConfigurationFragment> {
    public final Provider<OnBackPressedManager> onBackPressedManagerProvider;

    public BluetoothConfigurationFragmentMembersInjector(Provider<OnBackPressedManager> onBackPressedManagerProvider) {
        this.onBackPressedManagerProvider = onBackPressedManagerProvider;
    }

    public static g_2<BluetoothConfigurationFragment> create(
            Provider<OnBackPressedManager> onBackPressedManagerProvider) {
        return new BluetoothConfigurationFragmentMembersInjector(onBackPressedManagerProvider);
    }

    @Override
    public void d(BluetoothConfigurationFragment instance) {
        injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
    }

    /**
     * The string names the field written below; keep both in step if the field is renamed.
     */
    @j_2("app.ixsaria.android.ui.devices.bluetoothconfiguration.BluetoothConfigurationFragment.onBackPressedManager")
    public static void injectOnBackPressedManager(BluetoothConfigurationFragment instance,
            OnBackPressedManager onBackPressedManager) {
        instance.onBackPressedManager = onBackPressedManager;
    }
}
