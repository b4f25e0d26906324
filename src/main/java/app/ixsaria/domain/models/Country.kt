/*
 * Holds a country's display name together with its code.
 */
package app.ixsaria.domain.models

data class Country(
    val name: String,
    val code: String
)
