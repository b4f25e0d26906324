/*
 * Entry and type names of a resource, built by getResourceDescription for getResourceUri.
 */
package app.ixsaria.android.extensions

data class ResourceDescription(
    val name: String,
    val type: String,
)
