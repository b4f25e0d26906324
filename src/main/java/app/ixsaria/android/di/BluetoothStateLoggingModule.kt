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
     * The adapter may be null and is forwarded unchanged. Polling uses
     * UiTimings.BluetoothStatePollInterval and runs in the injected scope.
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
            adapter = adapter,
            scope = scope,
            pollInterval = UiTimings.BluetoothStatePollInterval,
        )
}
