package app.ixsaria.domain.usecases.account.user

import app.domain.repository.SharedInstance
import app.domain.repository.UserSessionRepository
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import result.Result2
import javax.inject.Inject

class UploadUserUseCase @Inject constructor(
    val userRepository: UserSessionRepository,
) : NoParamSuspendUseCase<Result2<Unit, SharedInstance>> {

    override suspend fun invoke(params: Unit): Result2<Unit, SharedInstance> {
        val result = userRepository.syncAccount()
        // After a successful sync, the setAutoLogin result is returned instead; a failed sync
        // skips it and is returned unchanged.
        if (result is Result2.Success) {
            return userRepository.setAutoLogin(false)
        }
        return result
    }
}
