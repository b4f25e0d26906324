/*
 * Fetches user consents from UserSessionRepository. It returns the repository's Result2<Unit,
 * ValidationResult> unchanged, and nothing here inspects or retries it.
 */
package app.ixsaria.domain.usecases.consents

import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import app.domain.repository.ValidationResult
import app.domain.repository.UserSessionRepository
import result.Result2

class UploadUserConsentsWorkerUseCase @javax.inject.Inject constructor(
    private val userRepository: UserSessionRepository
) : NoParamSuspendUseCase<Result2<Unit, ValidationResult>> {

    override suspend fun invoke(params: Unit): Result2<Unit, ValidationResult> = userRepository.getUserConsents()
}
