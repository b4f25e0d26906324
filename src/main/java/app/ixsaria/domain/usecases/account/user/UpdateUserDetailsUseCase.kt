/*
 * Registers the given user info through the session repository, then enqueues a background user
 * sync.
 */
package app.ixsaria.domain.usecases.account.user

import app.domain.repository.UserSessionRepository
import app.ixsaria.domain.models.UserInfo
import app.ixsaria.domain.usecases.base.SuspendUseCase
import background.BackgroundManager
import javax.inject.Inject

class UpdateUserDetailsUseCase @Inject constructor(
    private val backgroundManager: BackgroundManager,
    private val userRepository: UserSessionRepository,
) : SuspendUseCase<UserInfo, Unit> {

    override suspend fun invoke(params: UserInfo) {
        userRepository.register(params)
        // Enqueued only after register returns, so if register throws, no sync is queued.
        backgroundManager.enqueueSyncUser()
    }
}
