package app.ixsaria.domain.models

/**
 * Why a sign-in step of the user account did not complete.
 */
enum class AccountError : Displayable {
    Cancelled,
    Denied
}
