/*
 * Treats null and false the same, returning true only for true.
 */
package app.ixsaria.android.extensions

fun Boolean?.isTrue() = this == true
