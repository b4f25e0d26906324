/*
 * Lists three fixed navigation targets: HOME, PROFILE and HEALTH.
 */
package app.ixsaria.android.ui.home.marketingconsent

enum class MarketingConsentNavigation {

    HOME, PROFILE, HEALTH;
}
