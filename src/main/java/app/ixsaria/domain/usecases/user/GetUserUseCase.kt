package app.ixsaria.domain.usecases.user

import app.ixsaria.domain.models.UserInfo
import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import app.domain.repository.UserSessionRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Get User Info Use Case
 * 
 * Returns Flow of user information for reactive observation
 */
class GetUserUseCase @Inject constructor(
    private val userRepository: UserSessionRepository
) : NoParamFlowUseCase<UserInfo> {
    
    /**
     * The Unit parameter is ignored. The repository's flow is returned as is, with no mapping or
     * caching here.
     */
    override fun invoke(params: Unit): Flow<UserInfo> {
        return userRepository.loadUser()
    }
}
