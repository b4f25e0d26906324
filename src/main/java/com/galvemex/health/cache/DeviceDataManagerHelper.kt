package com.galvemex.health.cache

import com.galvemex.health.component.service.sync.SeqNumbers
import java.lang.Integer.max

/**
 * This class contains work with various [SeqNumbers] cases
 */
object DeviceDataManagerHelper {

    /**
     * Returns seqNumbers valid within the current operation
     * Support cases:
     *              └────  tail  ────┘ (if it possible)
     *        └───  current  ────┘ └── head ──┘ (if it possible)
     */
    fun resolveSeqNumbersWithinSameFitting(
        seqNumbers: SeqNumbers,
        currentOperationLastSeqNo: Int,
        oppositeOperationLastSeqNo: Int,
        oldestCachedSeqNo: Int,
        newestCachedSeqNo: Int
    ): SeqNumbersContainer {
        // Everything is read when the last operation number equals the device newest, or when none
        // is recorded (-1) and the cache covers the device range. The empty container means
        // nothing is fetched.
        if (isEverythingRead(
                seqNumbers,
                currentOperationLastSeqNo,
                oldestCachedSeqNo,
                newestCachedSeqNo
            )
        ) {
            // Everything has already been read. Nothing should be fetched from device.
            return SeqNumbersContainer()
        }
        // This is -1 only when no operation number is recorded and the device oldest is 0.
        val currentGlobalStartSeqNo = getGlobalStartSeqNo(seqNumbers, currentOperationLastSeqNo)
        val currentDeviceGlobalStartSeqNo =
            getDeviceGlobalStartSeqNo(seqNumbers, currentGlobalStartSeqNo)
        val newestSeqNo = seqNumbers.newest

        // if there is no data to be complemented
        if (!isCacheExist(oldestCachedSeqNo, newestCachedSeqNo)) {
            // The opposite operation's last number is shared by both parts: tail ends on it and
            // head starts on it. Example: start 10, opposite 40, newest 100 gives tail 10..40 and
            // head 40..100.
            return if (oppositeOperationLastSeqNo != -1 && currentDeviceGlobalStartSeqNo < oppositeOperationLastSeqNo) {
                // It is required to read only the part that will be written
                // after interruption (begin of another operation and end of current operation if current device border greater than
                // the last sequence number)
                SeqNumbersContainer(
                    tail = SeqNumbers(
                        currentDeviceGlobalStartSeqNo,
                        oppositeOperationLastSeqNo,
                        seqNumbers.count
                    ), head = SeqNumbers(
                        oppositeOperationLastSeqNo,
                        newestSeqNo,
                        seqNumbers.count
                    )
                )
            } else {
                // If the current device border less than the last sequence number
                // then the whole part should be read.
                SeqNumbersContainer(
                    head = SeqNumbers(currentDeviceGlobalStartSeqNo, newestSeqNo, seqNumbers.count)
                )
            }
        }
        var newReadingEnd: SeqNumbers? = null
        // Start is at or after the cached range, so only data past the cache is read and nothing
        // older is needed.
        val newReadingStart: SeqNumbers = if (shouldReadOnlyNewData(
                currentGlobalStartSeqNo,
                oldestCachedSeqNo
            )
        ) {
            // Example with count 1024: start 1030 is not a multiple (1030 % 1024 = 6), so reading
            // begins at max(newestCached, 1030). Start 2048 is used as is.
            SeqNumbers(
                // read the last part of the oldest packet
                // if the current device border not a multiple of the block size
                // else read from current seq number
                if (currentDeviceGlobalStartSeqNo % seqNumbers.count != 0) max(
                    newestCachedSeqNo,
                    currentDeviceGlobalStartSeqNo
                ) else currentDeviceGlobalStartSeqNo,
                newestSeqNo,
                seqNumbers.count
            )
        } else {
            // Start is before the cache, so the gap up to one before the oldest cached number is
            // read. Example: start 10, cache 50..80, newest 120 gives 10..49 here and 80..120
            // below.
            newReadingEnd = SeqNumbers(
                currentDeviceGlobalStartSeqNo,
                oldestCachedSeqNo - 1,
                seqNumbers.count
            )
            // if there is cached data than read from the newest cached seq no
            SeqNumbers(newestCachedSeqNo, newestSeqNo, seqNumbers.count)
        }
        // newReadingEnd stays null when only new data is read.
        return SeqNumbersContainer(newReadingEnd, newReadingStart)
    }

    /**
     * Checks if it is already cached some data.
     *  - Both start and end of cache must be defined
     */
    fun isCacheExist(oldestCachedSeqNo: Int, newestCachedSeqNo: Int): Boolean {
        // -1 marks an unset border. One unset end counts as no cache.
        return oldestCachedSeqNo != -1 && newestCachedSeqNo != -1
    }

    /**
     * Checks if everything has been read.
     *  - While some operation continues, newest SeqNo will be always reused;
     *  - In this case the oldest SeqNo will be tail SeqNumbers from previous reading.
     * Two conditions:
     *   1. Last seqNo from operation equals the newest SeqNumbers
     *   2. Last seqNo from operation is -1 and cache totally consists in SeqNumbers
     */
    fun isEverythingRead(
        deviceSeqNumbers: SeqNumbers,
        lastOperationSeqNo: Int,
        oldestCachedSeqNo: Int,
        newestCachedSeqNo: Int
    ): Boolean {
        // && binds tighter than ||, so the cache check applies only when the operation number is
        // -1.
        return lastOperationSeqNo == deviceSeqNumbers.newest || lastOperationSeqNo == -1 &&
                oldestCachedSeqNo <= deviceSeqNumbers.oldest &&
                newestCachedSeqNo >= deviceSeqNumbers.newest
    }

    /**
     * Returns a global first seq no.
     * It is last operation seq no or the oldest sequence number from the device
     */
    fun getGlobalStartSeqNo(
        deviceSeqNumbers: SeqNumbers,
        lastOperationSeqNo: Int
    ): Int {
        // A device oldest of 0 is treated as an empty device.
        return when (lastOperationSeqNo) {
            -1 -> if (deviceSeqNumbers.oldest != 0) {
                // we must start from the oldest seqNo
                deviceSeqNumbers.oldest
            } else {
                // there is no data on device nothing should be read
                -1
            }
            else -> lastOperationSeqNo
        }
    }

    /**
     * Returns the global start sequence number, but not older than the oldest sequence number on the device.
     */
    fun getDeviceGlobalStartSeqNo(
        deviceSeqNumbers: SeqNumbers,
        globalStartSeqNo: Int
    ): Int {
        // -1 passes through so callers still see "nothing to read".
        return if (globalStartSeqNo != -1) {
            // Example: last operation 5 with device oldest 20 gives 20, since older numbers are no
            // longer on the device.
            max(globalStartSeqNo, deviceSeqNumbers.oldest)
        } else globalStartSeqNo
    }

    /**
     * If the last read sequence number is contained in some label -> read new packets
     */
    fun shouldReadOnlyNewData(startSeqNo: Int, oldestCachedSeqNo: Int) =
        startSeqNo >= oldestCachedSeqNo ||
                (startSeqNo == -1 && startSeqNo + 1 == oldestCachedSeqNo)
}
