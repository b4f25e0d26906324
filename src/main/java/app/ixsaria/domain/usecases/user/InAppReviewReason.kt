/*
 * Lists the triggers that an in-app review prompt is tracked and checked against.
 */
package app.ixsaria.domain.usecases.user

enum class InAppReviewReason {
    CUSTOM_SCENARIO,
    REMOTE_SUPPORT,
    INSTALLATION_DATE,
}
