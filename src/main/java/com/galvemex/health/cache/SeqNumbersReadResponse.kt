/*
 * Carries a list of fetch groups, each pairing a feature group with its sequence numbers.
 */
package com.galvemex.health.cache

class SeqNumbersReadResponse(val fetchGroups: List<FetchGroup>)
