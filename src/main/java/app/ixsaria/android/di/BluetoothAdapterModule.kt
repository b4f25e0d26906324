package app.ixsaria.android.di

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import androidx.core.content.getSystemService

@um.h_2
@wm.e_2(pn.a_2::class)
object BluetoothAdapterModule {
    @um.i_2
    @bq.h_2
    fun provideBluetoothAdapter(
        @mn.b_2
        context: Context
    ): BluetoothAdapter? {
        // No adapter when the device offers no Bluetooth service
        val bluetoothManager = context.getSystemService<BluetoothManager>()
        // Null is returned rather than thrown, so every consumer must handle a missing adapter.
        return bluetoothManager?.adapter
    }
}
