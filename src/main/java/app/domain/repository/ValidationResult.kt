package app.domain.repository

/**
 * Why a user account request failed.
 */
enum class ValidationResult {
    Failed
}
