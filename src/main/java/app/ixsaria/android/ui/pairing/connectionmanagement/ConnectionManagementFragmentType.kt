/*
 * Marks which of two connection management fragment variants applies.
 */
package app.ixsaria.android.ui.pairing.connectionmanagement

enum class ConnectionManagementFragmentType {
    WHATS_NEW,
    PAIRING_COMPLETED,
}
