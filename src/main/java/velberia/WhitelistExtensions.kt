/*
 * Looks through a ProductCatalog's products for the first entry equal in both type and label, and
 * reports whether such an entry exists.
 */
package velberia

import app.ixsaria.data.models.VelbeRiaData
import app.ixsaria.domain.models.HiPrivateLabel
import app.ixsaria.domain.models.HiType

fun ProductCatalog.isWhitelisted(type: HiType?, label: HiPrivateLabel?): Boolean =
    findEntry(type, label) != null

fun ProductCatalog.findEntry(type: HiType?, label: HiPrivateLabel?): VelbeRiaData? =
    products.firstOrNull { type == it.hiType && label == it.hiPrivateLabel }
