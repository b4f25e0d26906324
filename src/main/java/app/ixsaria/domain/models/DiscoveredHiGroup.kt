/*
 * Keeps a list of discovered instruments that share one binaural group id (or none), sorted by
 * side, and derives left/right, primary/secondary and splitting decisions from that list. Every
 * insertion goes through addHi, which accepts only instruments that pass ofBinauralGroup for this
 * id and whose hiId is not already present, then re-sorts by side. splitByEar produces new groups
 * flagged as generated from a split, and isSplittable refuses to split such groups again.
 * isCompatible hands the whole group to the injected CompatibilityRules.
 */
package app.ixsaria.domain.models

import java.io.Serializable
import kotlin.math.max

/**
 * The primary constructor starts with an empty list; isBinaural is fixed by whether
 * binauralGroupId is non-null.
 */
class DiscoveredHiGroup(
    val binauralGroupId: Int? = null,
    val isGeneratedFromSplitGroup: Boolean = false,
    val rules: CompatibilityRules
) : Serializable {
    /**
     * A mutable flag that copy() carries into the new group; nothing else in this class reads it.
     */
    var isToggleButtonPressed: Boolean = false

    /**
     * Switches leftHi and rightHi between side-based and position-based lookup, and splitByEar
     * between pairing by side and one group per instrument.
     */
    val isBinaural: Boolean

    /**
     * Kept in HiSide ordinal order by addSorted; the his getter hands out this same list typed as
     * read-only.
     */
    private val discoveredHis: MutableList<DiscoveredHi>

    /**
     * Orders by HiSide declaration order; because sortWith is stable, instruments on the same side
     * keep their insertion order.
     */
    class SideComparator : Comparator<DiscoveredHi> {
        override fun compare(first: DiscoveredHi, second: DiscoveredHi): Int {
            return first.side.ordinal.compareTo(second.side.ordinal)
        }
    }

    /**
     * If addHi rejects the instrument, the group is left empty rather than failing.
     */
    constructor(
        binauralGroupId: Int?,
        discoveredHi: DiscoveredHi,
        rules: CompatibilityRules
    ) : this(
        binauralGroupId,
        false,
        rules
    ) {
        addHi(discoveredHi)
    }

    /**
     * Used by copy(). It builds a new list and re-adds each instrument through addHi, but the
     * instrument objects are shared.
     */
    private constructor(
        binauralGroupId: Int?,
        discoveredHis: MutableList<DiscoveredHi>,
        isHiToggleButtonPressed: Boolean,
        isGeneratedFromSplitGroup: Boolean,
        rules: CompatibilityRules
    ) : this(
        binauralGroupId,
        isGeneratedFromSplitGroup,
        rules
    ) {
        // Re-adding through addHi applies the same filter and sort, so the copy gets a new list
        // holding the same instrument objects.
        for (hi in discoveredHis) {
            addHi(hi)
        }

        // Set after the primary constructor, which leaves the flag false.
        isToggleButtonPressed = isHiToggleButtonPressed
    }

    /**
     * Init runs as part of the primary constructor, before any secondary constructor body, so the
     * list exists before those bodies call addHi.
     */
    init {
        this.isBinaural = binauralGroupId != null
        this.discoveredHis = mutableListOf()
    }

    // Binaural groups pair the n-th left with the n-th right instrument; otherwise each instrument gets its own group.
    fun splitByEar(): MutableList<DiscoveredHiGroup> {
        val result: MutableList<DiscoveredHiGroup> = mutableListOf()

        if (this.isBinaural) {
            val leftList: MutableList<DiscoveredHi?> = mutableListOf()
            val rightList: MutableList<DiscoveredHi?> = mutableListOf()

            for (hi in this.discoveredHis) {
                // Any side other than LEFT goes to the right list.
                if (hi.side == HiSide.LEFT) {
                    leftList.add(hi)
                } else {
                    rightList.add(hi)
                }
            }


            // With lefts L1, L2 and right R1, this loops twice: {L1, R1} and then {L2} alone.
            for (i in 0..<max(leftList.size, rightList.size)) {
                // The true flag makes isSplittable return false for every resulting group.
                val group = DiscoveredHiGroup(this.binauralGroupId, true, this.rules)

                leftList.getOrNull(i)?.let { group.addHi(it) }
                rightList.getOrNull(i)?.let { group.addHi(it) }

                result.add(group)
            }
        } else {
            for (hi in this.discoveredHis) {
                // binauralGroupId is null on this branch, so each new group is non-binaural with
                // one instrument.
                val group = DiscoveredHiGroup(this.binauralGroupId, true, this.rules)
                group.addHi(hi)
                result.add(group)
            }
        }

        return result
    }

    /**
     * A rejected instrument is dropped without any signal to the caller.
     */
    fun addHi(discoveredHi: DiscoveredHi) {
        if (discoveredHi.ofBinauralGroup(binauralGroupId) && !hasHiWithSameId(discoveredHi)) {
            addSorted(discoveredHi)
        }
    }

    /**
     * Removes every entry with a matching hiId, not only the object that was passed in.
     */
    fun removeHi(discoveredHi: DiscoveredHi) {
        if (discoveredHi.ofBinauralGroup(binauralGroupId) && hasHiWithSameId(discoveredHi)) {
            discoveredHis.removeAll { d: DiscoveredHi -> d.hiId == discoveredHi.hiId }
        }
    }

    /**
     * The whole list is re-sorted after each append, so the side order holds after every add.
     */
    private fun addSorted(hi: DiscoveredHi) {
        discoveredHis.add(hi)
        if (discoveredHis.size > 1) {
            discoveredHis.sortWith(SideComparator())
        }
    }

    fun containsHi(discoveredHi: DiscoveredHi): Boolean {
        // Membership uses contains (equals), while add and remove match by hiId.
        return discoveredHi.ofBinauralGroup(binauralGroupId) && discoveredHis.contains(discoveredHi)
    }

    fun copy(): DiscoveredHiGroup {
        return DiscoveredHiGroup(binauralGroupId, discoveredHis, isToggleButtonPressed, isGeneratedFromSplitGroup, rules)
    }

    /**
     * An empty group counts as free, because both sides are null.
     */
    val isSideFree: Boolean
        get() = (primaryHi == null || primaryHi!!.isFitted) && (secondaryHi == null || secondaryHi!!.isFitted)

    val leftHi: DiscoveredHi?
        get() {
            val stream = discoveredHis.stream()

            if (isBinaural) {
                return stream.filter { d: DiscoveredHi? -> d!!.side == HiSide.LEFT }
                    .findFirst().orElse(null)
            } else {
                // A non-binaural group ignores side and takes the first element of the side-sorted
                // list.
                return stream.findFirst().orElse(null)
            }
        }

    val leftHiName: String?
        get() {
            return if (leftHi != null) leftHi!!.bluetoothName else null
        }

    val leftHiLabel: String?
        get() {
            return if (leftHi != null) leftHi!!.getSpHiKey() else null
        }


    /**
     * Uses isLeft and isRight rather than equality with LEFT and RIGHT.
     */
    fun hasBothSides(): Boolean {
        return primaryHi != null && secondaryHi != null
    }

    val primaryHi: DiscoveredHi?
        get() {
            return discoveredHis.stream().filter { d: DiscoveredHi? -> d!!.side.isLeft }
                .findFirst().orElse(null)
        }

    val secondaryHi: DiscoveredHi?
        get() {
            return discoveredHis.stream().filter { d: DiscoveredHi? -> d!!.side.isRight }
                .findFirst().orElse(null)
        }

    val rightHi: DiscoveredHi?
        get() {
            if (isBinaural) {
                return discoveredHis.stream()
                    .filter { d: DiscoveredHi? -> d!!.side == HiSide.RIGHT }
                    .findFirst().orElse(null)
            } else {
                // A non-binaural group takes the second element, so a one-instrument group gives
                // null.
                return discoveredHis.stream().skip(1).findFirst()
                    .orElse(null)
            }
        }

    val rightHiName: String?
        get() {
            return if (rightHi != null) rightHi!!.bluetoothName else null
        }

    val rightHiLabel: String?
        get() {
            return if (rightHi != null) rightHi!!.getSpHiKey() else null
        }

    private fun hasHiWithSameId(discoveredHi: DiscoveredHi): Boolean {
        return discoveredHis.stream().anyMatch { d: DiscoveredHi? -> d!!.hiId == discoveredHi.hiId }
    }

    /**
     * True when any instrument is bimodal.
     */
    val hasSelectedHi: Boolean
        get() = discoveredHis.stream().anyMatch { d: DiscoveredHi? -> d!!.isBimodal }

    fun isSplittable(): Boolean {
        if (this.isGeneratedFromSplitGroup) {
            return false
        }

        // Two left instruments give hiCount 2 but hasBothSides false, so the group is not
        // splittable; an empty group passes the count test.
        return (this.hiCount <= 1 || this.hiCount == 2 && hasBothSides()) && isSideFree && allHisWhitelisted() && !hasSelectedHi
    }

    fun isCompatible(): Boolean {
        return this.rules.isGroupCompatible(this)
    }

    val his: List<DiscoveredHi>
        get() = discoveredHis

    val hiCount: Int
        get() = this.discoveredHis.size

    fun allHisWhitelisted(): Boolean {
        return discoveredHis.stream().allMatch { d: DiscoveredHi? -> d!!.isWhitelisted }
    }

    /**
     * Up to two instruments returns this same group, not a copy, and isSplittable is not checked.
     */
    val splitGroups: List<DiscoveredHiGroup>
        get() = if (this.hiCount <= 2) listOf(this) else splitByEar()

    fun hasNonMatchingHi(): Boolean {
        // Returns false on an empty group.
        return this.discoveredHis.stream().anyMatch { d: DiscoveredHi? -> !d!!.isCrosTX }
    }

    /**
     * The group holds the rules, so they must be Serializable for the group to serialize.
     */
    interface CompatibilityRules : Serializable {
        fun isGroupCompatible(group: DiscoveredHiGroup): Boolean
    }
}
