package app.ixsaria.domain.usecases.account.user

import app.domain.repository.ValidationResult
import app.domain.repository.UserSessionRepository
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import result.Result2
import javax.inject.Inject

class UploadUserUseCase @Inject constructor(
    val userRepository: UserSessionRepository,
) : NoParamSuspendUseCase<Result2<Unit, ValidationResult>> {

    override suspend fun invoke(params: Unit): Result2<Unit, ValidationResult> {
        val result = userRepository.uploadUserChanges()
        // After a successful sync, the syncRemoteUser result is returned instead; a failed sync
        // skips it and is returned unchanged.
        if (result is Result2.Success) {
            return userRepository.syncRemoteUser(false)
        }
        return result
    }
}
