package app.domain.repository;

import app.ixsaria.domain.models.ota.OtaFirmwareUpdateStatus;


import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Status, availability, selections and version are Flow streams; only resetUpdate is a suspending
 * call.
 */
interface OtaFirmwareUpdateRepository {

    @NotNull
    fun observeUpdateStatus(): Flow<OtaFirmwareUpdateStatus>

    @NotNull
    fun observeUpdateAvailable(): Flow<Boolean>

    suspend fun resetUpdate()

    /**
     * The list carries no keys, so flags are matched by position.
     */
    @NotNull
    fun observeSelections(): Flow<List<Boolean>>

    @NotNull
    fun observeVersion(): Flow<String>

    suspend fun startUpdate()
}
