/*
 * Supplies the device's BluetoothAdapter, read from the system BluetoothManager, or null.
 */
package app.ixsaria.android.di

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import androidx.core.content.getSystemService

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object BluetoothAdapterModule {
    @dagger.Provides
    @javax.annotation.Nullable
    fun provideBluetoothAdapter(
        @dagger.hilt.android.qualifiers.ApplicationContext
        context: Context
    ): BluetoothAdapter? {
        // No adapter when the device offers no Bluetooth service
        val bluetoothManager = context.getSystemService<BluetoothManager>()
        return bluetoothManager?.adapter
    }
}
