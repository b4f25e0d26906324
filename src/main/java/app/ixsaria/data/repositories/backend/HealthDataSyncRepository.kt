/*
 * Uploads health data to the backend and turns the outcome into a BackgroundOperations value.
 * Failures carrying the expected error code are logged, then thrown as temporary or permanent
 * exceptions. These are caught below so that mapFailure picks the result.
 */
package app.ixsaria.data.repositories.backend

import api.ApiResult
import api.ErrorCode
import app.ixsaria.data.services.facade.HealthRequestApi
import app.ixsaria.domain.models.health.logs.HealthData
import app.ixsaria.domain.usecases.background.BackgroundOperations
import javax.inject.Inject
import javax.inject.Singleton
import app.health.data.HealthLogUploader
import logging.ErrorLogger
import app.model.convert.toBackendHealthSyncData
import api.onFailure
import kotlin.coroutines.cancellation.CancellationException

/** Default implementation of the [HealthLogUploader] interface */
@Singleton
class HealthDataSyncRepository @Inject constructor(
	private val healthRequestApi: HealthRequestApi,
	private val errorLogger: ErrorLogger,
) : HealthLogUploader {

	@Suppress("TooGenericExceptionCaught")
	override suspend fun syncData(healthData: HealthData): BackgroundOperations {
		return try {
			healthRequestApi.sendHealthData(healthData.toBackendHealthSyncData())
				.onFailure { failure ->
					logFailure(failure, healthData)
					// Throwing leaves the request chain at once, so a failed upload never reaches
					// the success return.
					failure.throwForResponse()
				}

			BackgroundOperations.LoggingBackgroundOperations.INSTANCE
		} catch (cancellation: CancellationException) {
			// Rethrown so the generic catch below does not swallow coroutine cancellation.
			throw cancellation
		} catch (throwable: Throwable) {
			// Every other error, including those from throwForResponse, goes to mapFailure, and a
			// null answer falls back to the success value.
			mapFailure(throwable)
				?: BackgroundOperations.LoggingBackgroundOperations.INSTANCE
		}
	}

	private fun ApiResult.Failure.throwForResponse(): Nothing {
		// Generic errors split on isRetryable, unknown failures count as temporary, and any other
		// failure kind is permanent.
		throw when (this) {
			is ApiResult.GenericError -> when {
				isRetryable -> TemporaryException
				else -> PermanentException
			}

			is ApiResult.UnknownFailure -> TemporaryException

			else -> PermanentException
		}
	}

	/**
	 * Logs the failure message for reporting
	 */
	private fun logFailure(failure: ApiResult.Failure, healthData: HealthData) {
		if (failure is ApiResult.GenericError && failure.code == ErrorCode.expectedCode()) {
			val errorMessage =
				failure.errorResponse?.message ?: failure::class.java.simpleName

			errorLogger.log("sendHealthData request failed for ${healthData} with message: $errorMessage")
		}
	}
}
