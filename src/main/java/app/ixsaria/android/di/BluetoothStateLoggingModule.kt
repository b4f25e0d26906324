package app.ixsaria.android.di

import android.bluetooth.BluetoothAdapter
import android.content.Context
import app.ixsaria.android.ui.common.UiTimings
import app.ixsaria.data.usecases.BluetoothStateLoggingUseCase
import app.ixsaria.domain.usecases.logging.UnitUseCase
import kotlinx.coroutines.CoroutineScope
import loggers.ErrorLogger
import app.ixsaria.android.di.InternalScopeMarker

@um.h_2
@wm.e_2(pn.a_2::class)
object BluetoothStateLoggingModule {
    /**
     * The adapter may be null and is forwarded unchanged. Polling uses
     * UiTimings.BluetoothStatePollInterval and runs in the injected scope.
     */
    @um.i_2
    fun provideBluetoothStateLogging(
        @mn.b_2 context: Context,
        errorLogger: ErrorLogger,
        adapter: BluetoothAdapter?,
        @InternalScopeMarker scope: CoroutineScope,
    ): UnitUseCase =
        BluetoothStateLoggingUseCase(
            context = context,
            errorLogger = errorLogger,
            adapter = adapter,
            scope = scope,
            pollInterval = UiTimings.BluetoothStatePollInterval,
        )
}
