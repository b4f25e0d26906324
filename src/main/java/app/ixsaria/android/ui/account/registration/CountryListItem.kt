/*
 * Holds one country row's code, display name, selection flag and click handler for a list.
 */
package app.ixsaria.android.ui.account.registration

data class CountryListItem(
    val countryCode: String,
    val countryDisplayName: String,
    val selected: Boolean = false,
    val onClick: (CountryListItem) -> Unit,
)
