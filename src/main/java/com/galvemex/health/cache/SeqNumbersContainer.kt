/*
 * Holds an optional tail and an optional head set of sequence numbers, both null by default.
 */
package com.galvemex.health.cache

import com.galvemex.health.component.service.sync.SeqNumbers

data class SeqNumbersContainer(val tail: SeqNumbers? = null, val head: SeqNumbers? = null)
