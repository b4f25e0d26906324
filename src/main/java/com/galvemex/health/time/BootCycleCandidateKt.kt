package com.galvemex.health.time

/**
 * Splits at the candidate with the given id: filtered runs from it to the end, and remaining holds
 * those before it. A null or unknown id, or one in first position, keeps everything in filtered.
 */
internal fun List<BootCycleCandidate>.filterBefore(id: Long?): FilterResult<List<BootCycleCandidate>> {
    val index = this.indexOfFirst { it.id == id }
    return if (id != null && index > 0) {
        FilterResult(subList(index, size), subList(0, index))
    } else {
        FilterResult(this, emptyList())
    }
}

internal fun List<BootCycleCandidate>.filterBy(vararg id: Long?): FilterResult<List<BootCycleCandidate>> {
    val filtered = mutableListOf<BootCycleCandidate>()
    val remaining = mutableListOf<BootCycleCandidate>()
    this.forEach {
        // Matching ids go to remaining and all others to filtered; a null id never matches.
        if (id.contains(it.id)) {
            remaining.add(it)
        } else {
            filtered.add(it)
        }
    }
    return FilterResult(filtered, remaining)
}

/**
 * Returns a pair of lists where:
 * - The first list contains candidates starting from the first BootCycleCandidate.Exact onwards,
 *   or is empty when there is no exact candidate.
 * - The second list contains all candidates prior to the first BootCycleCandidate.Exact,
 *   or all candidates when there is no exact candidate.
 */
internal fun List<BootCycleCandidate>.filterPriorToFirstExactBootCycleCandidate() =
    indexOfFirst { it is BootCycleCandidate.Exact }
        // if there's no exact candidate, return an empty filtered list and keep all the candidates as remaining
        .let {
            if (it == -1) {
                return@let FilterResult(emptyList(), this)
            }
            FilterResult(subList(it, lastIndex + 1), subList(0, it))
        }

/**
 * Ranges of Approximate candidates between Exact ones.
 * @return list of ranges of indexes of Approximate candidates found between Exact ones
 * `i`, `i+1`, ..., `j-1`, `j` but NOT `i-1` nor `j+1`
 */
fun List<BootCycleCandidate>.getRangesWithApproximateCandidates() =
    this
        .mapIndexed { index, bootCycleCandidate -> index to bootCycleCandidate }
        // get indexes of exact candidates
        .filter { pair -> pair.second is BootCycleCandidate.Exact }
        .map { pair -> pair.first }
        .let {
            // Example: exact indexes 1, 4 and 5 give ranges 0..1 and 1..4. Neighbours 4 and 5 give
            // none, and candidates after the last exact one are never covered.
            val ranges = mutableListOf<IntRange>()
            var previousElement = 0
            it.forEachIndexed { index, current ->
                val isFirstElement = index == 0 && current != 0 // compensates for missing exact candidates
                val hasGap = current.minus(previousElement) > 1
                if (isFirstElement || hasGap) {
                    ranges.add(IntRange(previousElement, current))
                }
                previousElement = current
            }
            return@let ranges
        }
