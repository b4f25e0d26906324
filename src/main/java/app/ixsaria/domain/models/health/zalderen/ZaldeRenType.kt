/*
 * Four values, CALM, NOISY, MUSIC and STREAMING, declared in that order.
 */
package app.ixsaria.domain.models.health.zalderen

enum class ZaldeRenType {
    CALM,
    NOISY,
    MUSIC,
    STREAMING,
}
