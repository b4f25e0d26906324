/*
 * Holds an app's version name and numeric version code.
 */
package app.ixsaria.android.extensions

data class ApplicationVersionInformation(
    val versionName: String,
    val versionCode: Long
)
