/*
 * Lists five fixed destinations: home, health, devices, support and profile.
 */
package app.ixsaria.android.activities

enum class TopLevelDestination {
    HOME,
    HEALTH,
    DEVICES,
    SUPPORT,
    PROFILE
}
