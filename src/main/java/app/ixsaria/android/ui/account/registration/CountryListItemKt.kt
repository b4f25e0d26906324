/*
 * Turns a domain Country into a country row by copying its code and name, and wraps a row as a
 * recycler item that pairs the country_item layout with that row.
 */
@file:JvmName("CountryListItemKt")

package app.ixsaria.android.ui.account.registration

import app.ixsaria.android.R
import app.ixsaria.domain.models.Country
import recycler.GenericRecyclerItem

/**
 * The defaults give an unselected row whose clicks do nothing.
 */
fun Country.toCountryListItem(
    selected: Boolean = false,
    onClick: (CountryListItem) -> Unit = {},
): CountryListItem = CountryListItem(this.code, this.name, selected, onClick)

// 17 is the binding variable that receives this item
fun CountryListItem.toBundle(): GenericRecyclerItem =
    GenericRecyclerItem(R.layout.country_item, 17 to this)
