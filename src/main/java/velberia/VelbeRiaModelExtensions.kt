/*
 * Checks a device's own type and private label against the calories whitelist.
 */
package velberia

import app.ixsaria.domain.models.Hi

fun Hi.isCaloriesWhitelisted(): Boolean =
    CaloriesFeatureWhitelist.isWhitelisted(hiType, privateLabel)
