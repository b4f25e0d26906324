/*
 * Bundles one health feature group with the features that belong to it and the sequence numbers
 * that go with them.
 */
package com.galvemex.health.cache

import com.galvemex.health.component.service.sync.SeqNumbers
import com.galvemex.health.features.internal.HealthFeature
import com.galvemex.health.features.internal.HealthFeatureGroup

data class FetchGroup(val group: HealthFeatureGroup, val groupElements: List<HealthFeature>, val seqNumbers: SeqNumbers)
