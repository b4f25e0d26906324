/*
 * Groups the use cases for reading and updating user details and for country display names behind
 * one injected dependency.
 */
package app.ixsaria.domain.usecases.aggregates

import app.ixsaria.domain.usecases.account.user.UpdateUserDetailsUseCase
import app.ixsaria.domain.usecases.user.GetCountryDisplayNameUseCase
import app.ixsaria.domain.usecases.user.GetUserUseCase
import javax.inject.Inject

/**
 * It is a plain class rather than a data class, so two instances compare by identity even when
 * they hold the same use cases.
 */
class UserAggregate @Inject constructor(
    val getUserDetailsUseCase : GetUserUseCase,
    val updateUserDetailsUseCase : UpdateUserDetailsUseCase,
    val getCountryDisplayNameUseCase : GetCountryDisplayNameUseCase
)
