/*
 * Registers BluetoothConfigurationViewModel with Hilt's view model lookup. The binding module puts
 * the view model into the ViewModel map in the view model component. KeyModule adds the same
 * class-name string to the key set in the activity-retained component. Lookups depend on the map
 * key and the set entry being identical.
 */
package app.ixsaria.android.ui.devices.bluetoothconfiguration;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = BluetoothConfigurationViewModel.class)
public final class BluetoothConfigurationViewModelModule {

    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BluetoothConfigurationViewModelBindingModule {
        @dagger.Binds
        @IntoMap
        @dagger.multibindings.StringKey("app.ixsaria.android.ui.devices.bluetoothconfiguration.BluetoothConfigurationViewModel")
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(BluetoothConfigurationViewModel viewModel);
    }

    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @dagger.multibindings.IntoSet
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String providesKey() {
            // Must equal the StringKey above; otherwise the set would hold a key with no matching
            // map entry.
            return "app.ixsaria.android.ui.devices.bluetoothconfiguration.BluetoothConfigurationViewModel";
        }
    }
}
