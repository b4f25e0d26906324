package app.ixsaria.domain.models.health

/**
 * Health notification types
 */
enum class HealthNotificationType {
    /**
     * Adding a constant breaks exhaustive when expressions that have no else branch.
     */
    WELCOME,
    WEARING_NOTIFICATION
}
