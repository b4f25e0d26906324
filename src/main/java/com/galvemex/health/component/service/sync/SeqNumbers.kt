package com.galvemex.health.component.service.sync

import com.galvemex.mobilecore.ArrayContext
import kotlin.math.max
import kotlin.math.min

/**
 * Sequence number range of the stored items.
 *
 * @property oldest: Sequence number of the oldest item.
 * @property newest: Sequence number of the newest item.
 * @property count: Number of stored items.
 */
data class SeqNumbers(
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

const val SEQ_NO_DEFAULT = -1

fun SeqNumbers.hasUnreadLogs(): Boolean = newest > oldest

fun SeqNumbers.hasUnreadLogs(lastReadSeqNo: Int): Boolean = newest > lastReadSeqNo

/**
 * With nothing read yet and oldest at 0, the -1 marker is returned as-is; otherwise resume after
 * the last read entry but never below oldest, e.g. lastRead 5, oldest 10 gives 10.
 */
fun SeqNumbers.getInitialSeqNumber(lastReadSeqNo: Int): Int = if (lastReadSeqNo == SEQ_NO_DEFAULT && oldest == 0) {
    lastReadSeqNo
} else {
    max(lastReadSeqNo + 1, oldest)
}

/**
 * Unlike hasUnreadLogs, a single entry where newest equals oldest counts.
 */
fun SeqNumbers.hasUnreadLogsV2() = newest >= oldest

fun SeqNumbers.isEmpty() = newest == -1

// Converts the seqNumbers to an array context which holds the offsets and sizes of a range of log entries.
// Two separate ranges are returned when the range wraps around the end of the array. In this case, the first
// range goes from the first unread entry to the end of the array, while the second goes from the beginning of
// the array to seqNumberNewest.
@OptIn(ExperimentalStdlibApi::class)
fun SeqNumbers.toArrayContextV2(lastReadSeqNo: Int): List<ArrayContext> {
    val firstSeqNr = Math.max(lastReadSeqNo + 1, this.oldest) % this.count
    // End is exclusive. E.g. count 8, lastRead 5, oldest 3, newest 9: first 6, end 2, so the
    // result is (6, 2) and (0, 2), covering 6..9.
    val lastSeqNr = 1 + this.newest % this.count
    return buildList {
        if (firstSeqNr < lastSeqNr) {
            add(ArrayContext(firstSeqNr, lastSeqNr - firstSeqNr))
        } else {
            val contextSize = this@toArrayContextV2.count - firstSeqNr
            add(ArrayContext(firstSeqNr, contextSize))
            add(ArrayContext(0, lastSeqNr))
        }
    }
}

@OptIn(ExperimentalStdlibApi::class)
fun SeqNumbers.toArrayContextV3(): List<ArrayContext> {
    // Starts one past oldest, so the oldest entry itself is not included.
    val firstSeqNr = (this.oldest + 1).rem(this.count)
    val lastSeqNr = 1 + this.newest % this.count

    return buildList {
        if (firstSeqNr < lastSeqNr) {
            add(ArrayContext(firstSeqNr, lastSeqNr - firstSeqNr))
        } else {
            val contextSize = this@toArrayContextV3.count - firstSeqNr
            add(ArrayContext(firstSeqNr, contextSize))
            add(ArrayContext(0, lastSeqNr))
        }
    }
}

/**
 * Converts the seqNumbers to array contexts covering all entries from oldest to newest.
 * Returns an empty list when newest or oldest is -1. When the range wraps around the end of the array,
 * it is split into a range up to the end of the array and a range starting at the beginning of the array.
 */
@OptIn(ExperimentalStdlibApi::class)
fun SeqNumbers.toArrayContextV4(): List<ArrayContext> {
    // Both checks throw IllegalArgumentException before any range is built.
    require(this.oldest <= this.newest) {
        "Invalid ${SeqNumbers::class.simpleName}. " +
            "The oldest (current = ${this.oldest}) sequence number should not be greater than the newest (current = ${this.newest})."
    }

    require(this.newest == -1 || this.oldest == -1 || this.newest - this.oldest < this.count) {
        "Invalid ${SeqNumbers::class.simpleName}. " +
            "The difference between the oldest (current = ${this.oldest}) and " +
            "the newest (current = ${this.newest}) " +
            "sequence numbers should not be greater than the count (current = ${this.count})."
    }

    val totalLogs = newest - oldest + 1
    val ret: List<ArrayContext> = if (newest == -1 || oldest == -1) {
        emptyList()
    } else if (newest < this.count) {
        listOf(ArrayContext(oldest, totalLogs))
    } else {
        buildList {
            val firstSeqNr = oldest % this@toArrayContextV4.count
            // E.g. count 8, oldest 6, newest 10: five logs, (6, 2) up to the end of the array,
            // then (0, 3).
            val contextSize = min(totalLogs, this@toArrayContextV4.count - firstSeqNr)

            add(ArrayContext(firstSeqNr, contextSize))
            if (contextSize < totalLogs) {
                add(ArrayContext(0, totalLogs - contextSize))
            }
        }
    }
    return ret
}

/**
 * Moves oldest forward and shrinks count by the same amount; other fields are copied unchanged.
 */
fun SeqNumbers.update(skippedCount: Int) = copy(
    oldest = this.oldest + skippedCount,
    count = this.count - skippedCount,
)
