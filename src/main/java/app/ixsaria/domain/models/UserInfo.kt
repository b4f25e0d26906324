/*
 * Carries a user's profile fields. fullName is computed once at construction from the first and
 * last names, and toString lists the constructor fields but not fullName.
 */
package app.ixsaria.domain.models

data class UserInfo(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val phone: String?,
    val countryCode: String,
    val languageCode: String?
) {
    // Joins the non-blank name parts; falls back to the last name as given
    val fullName: String = when {
        // Branches are checked in order. First "Ann" with last "Lee" gives "Ann Lee". If both are
        // blank, a lastName of " " gives " ", and a null lastName gives "".
        !firstName.isNullOrBlank() && !lastName.isNullOrBlank() -> "$firstName $lastName"
        !firstName.isNullOrBlank() -> firstName
        !lastName.isNullOrBlank() -> lastName
        else -> lastName ?: ""
    }

    override fun toString(): String =
        "User(firstName=$firstName, lastName=$lastName, email=$email, phone=$phone, countryCode=$countryCode, languageCode=$languageCode)"
}
