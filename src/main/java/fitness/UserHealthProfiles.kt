package fitness

import health.records.UserHealthProfile

/**
 * Represents the health profile records of a user.
 */
data class UserHealthProfiles(
  val records: List<UserHealthProfile>,
  val continuationToken: String?
)
