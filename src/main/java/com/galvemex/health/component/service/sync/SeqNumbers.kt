package com.galvemex.health.component.service.sync

/**
 * Sequence number range of the stored items.
 *
 * @property oldest: Sequence number of the oldest item.
 * @property newest: Sequence number of the newest item.
 * @property count: Number of stored items.
 */
internal data class SeqNumbers(
  val oldest: Int,
  val newest: Int,
  val count: Int
) {
  companion object {
    /**
     * With count 0, the -1 sequence numbers stand for no stored item.
     */
    val initial = SeqNumbers(oldest = -1, newest = -1, count = 0)
  }
}
