/*
 * Failure reasons for getting the current country; only one case exists.
 */
package app.ixsaria.domain.usecases.account.registration

enum class GetCurrentCountryError {
    CURRENT_COUNTRY_IS_MISSING
}
