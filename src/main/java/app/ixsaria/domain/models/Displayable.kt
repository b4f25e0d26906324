package app.ixsaria.domain.models;

/**
 * Marker interface for a failure that can be shown to the user. SyncState carries it together with
 * Identifiable and Labeled; the account operations fail with the kinds below or with AccountError.
 */
interface Displayable {

    /** No network connection reached the account service. */
    object Network : Displayable

    /** The account service answered with an error. */
    object Server : Displayable

    /** The account service did not answer in time. */
    object Timeout : Displayable

    /** Any other failure. */
    object Generic : Displayable
}
