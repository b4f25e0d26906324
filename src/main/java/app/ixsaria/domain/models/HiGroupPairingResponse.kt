/*
 * Tracks pairing results for one or two hearing-instrument sides, held together in one Either
 * value. Every flag and side lookup reads the hiPairingStatus or hiSide of the held responses, and
 * update replaces that value with a Binaural or Monaural one built around the incoming response.
 */
package app.ixsaria.domain.models

class HiGroupPairingResponse(
    val isBothSides: Boolean,
    var pairingState: Either<HiPairingResponse>,
) {
    /**
     * True once every held response has either paired or failed; any UNKNOWN status keeps it
     * false.
     */
    val isPairingComplete
        get() = pairingState.all { it.hiPairingStatus.isSettled() }

    val isFullyPaired
        get() = pairingState.all { it.hiPairingStatus.isPaired() }

    /**
     * Needs at least one failure and at least one success, for example left PAIRED and right
     * FAILED_CONNECTION.
     */
    val isPartiallyPaired
        get() = pairingState.any { it.hiPairingStatus.isFailure() } && pairingState.any { it.hiPairingStatus.isPaired() }

    /**
     * Waits until every side has settled and then needs just one failure, so two failed sides also
     * count.
     */
    val isNotCompletelyPaired
        get() = isPairingComplete && pairingState.any { it.hiPairingStatus.isFailure() }

    val pairedSide
        get() = pairingState.find { it.hiPairingStatus.isPaired() }?.hiSide

    val failedSide
        get() = pairingState.find { it.hiPairingStatus.isFailure() }?.hiSide

    val leftHiPairingResponse
        get() = pairingState.find { it.hiSide?.isLeft == true }

    val rightHiPairingResponse
        get() = pairingState.find { it.hiSide?.isRight == true }

    /**
     * Sorts by hiSide ordinal before building the state, and compareValues ranks a null side
     * lowest, so it comes first; exactly two responses make the group two-sided.
     */
    constructor (hiPairingResponse: List<HiPairingResponse>) : this(
        isBothSides = hiPairingResponse.size == 2,
        pairingState = fromList(hiPairingResponse.sortedWith(HiSideComparator()), HiPairingResponse())
    )

    /**
     * In two-sided mode a LEFT response replaces the left slot and any other side, including null,
     * replaces the right slot; the other slot keeps its current value.
     */
    fun update(hiPairingResponse: HiPairingResponse) {
        pairingState = if (isBothSides) {
            if (hiPairingResponse.hiSide == HiSide.LEFT) {
                Either.Binaural(hiPairingResponse, pairingState.getRight())
            } else {
                Either.Binaural(pairingState.getLeft(), hiPairingResponse)
            }
        } else {
            Either.Monaural(hiPairingResponse)
        }
    }

    /**
     * The new instance holds the same pairingState reference, and a later update reassigns only
     * the field of the instance it is called on.
     */
    fun copy(): HiGroupPairingResponse {
        return HiGroupPairingResponse(
            isBothSides = this.isBothSides,
            pairingState = this.pairingState
        )
    }

    private class HiSideComparator : Comparator<HiPairingResponse> {
        override fun compare(first: HiPairingResponse, second: HiPairingResponse): Int {
            return compareValues(first.hiSide?.ordinal, second.hiSide?.ordinal)
        }
    }
}
