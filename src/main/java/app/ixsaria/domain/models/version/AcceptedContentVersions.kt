package app.ixsaria.domain.models.version

import app.domain.repository.ObservableValue

/**
 * The [ContentVersion]s accepted by the user are stored as a Map, with key as [ContentVersion] and value
 * as the [ContentVersion.getVersion] accepted by the user.
 * The method [updateContentVersion] stores the current version of a [ContentVersion].
 * The method [resetContentVersion] removes a single [ContentVersion].
 * The method [isUpdateNeeded] checks if an update related to a [ContentVersion] is needed.
 */

typealias AcceptedContentVersions = Map<ContentVersion, Int>

/**
 * A content type with no stored entry counts as version 0, so any current version of 1 or more
 * needs acceptance.
 */
const val INITIAL_VERSION = 0
/**
 * An empty map means nothing has been accepted yet.
 */
private val defaultVersions: AcceptedContentVersions = emptyMap()

fun getDefaultVersions(): AcceptedContentVersions = defaultVersions

/**
 * Stores the version currently declared in ContentVersion and replaces any earlier entry. It
 * returns a new map and leaves the receiver unchanged.
 */
fun AcceptedContentVersions.withContentVersion(
    contentVersion: ContentVersion
): AcceptedContentVersions = this + (contentVersion to contentVersion.getVersion())

/**
 * For example, with LEGAL_TERMS_AND_PRIVACY_NOTICE at 4, a stored 3 gives true and a stored 4
 * gives false. A stored value above the current one also gives false.
 */
fun AcceptedContentVersions.isUpdateNeeded(contentVersion: ContentVersion): Boolean =
    this.getOrDefault(contentVersion, INITIAL_VERSION) < contentVersion.getVersion()

fun AcceptedContentVersions.withoutContentVersion(
    contentVersion: ContentVersion
): AcceptedContentVersions = this - contentVersion

/**
 * Removing the entry makes isUpdateNeeded true again for that content.
 */
suspend fun ObservableValue<AcceptedContentVersions>.resetContentVersion(
    contentVersion: ContentVersion
) = setValue(fetchValue().withoutContentVersion(contentVersion))

/**
 * After this, isUpdateNeeded stays false until the version in ContentVersion is raised.
 */
suspend fun ObservableValue<AcceptedContentVersions>.updateContentVersion(
    contentVersion: ContentVersion
) = setValue(fetchValue().withContentVersion(contentVersion))
