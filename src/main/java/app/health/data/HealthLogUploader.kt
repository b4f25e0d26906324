/*
 * Uploads one HealthData in a suspend call and returns the resulting BackgroundOperations value.
 */
package app.health.data;

import app.ixsaria.domain.models.health.logs.HealthData;
import app.ixsaria.domain.usecases.background.BackgroundOperations;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

interface HealthLogUploader {
    suspend fun syncData(healthData: HealthData): BackgroundOperations
}
