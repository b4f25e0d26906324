package app.ixsaria.android.di

import android.bluetooth.BluetoothAdapter
import android.content.Context
import app.ixsaria.android.ui.common.UiTimings
import app.ixsaria.data.usecases.BluetoothStateLoggingUseCase
import app.ixsaria.domain.usecases.logging.UnitUseCase
import kotlinx.coroutines.CoroutineScope
import logging.ErrorLogger
import app.ixsaria.android.di.InternalScope.InternalScopeMarker

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object BluetoothStateLoggingModule {
    /**
     * The adapter may be null and is forwarded unchanged. A state change still pending after
     * UiTimings.INSTANCE.fiveSecondTimeoutMillis is reported as stuck; the checks run in the injected scope.
     */
    @dagger.Provides
    fun provideBluetoothStateLogging(
        @dagger.hilt.android.qualifiers.ApplicationContext context: Context,
        errorLogger: ErrorLogger,
        adapter: BluetoothAdapter?,
        @InternalScopeMarker scope: CoroutineScope,
    ): UnitUseCase =
        BluetoothStateLoggingUseCase(
            context = context,
            errorLogger = errorLogger,
            bluetoothAdapter = adapter,
            scope = scope,
            stuckTimeoutMillis = UiTimings.INSTANCE.fiveSecondTimeoutMillis,
        )
}
