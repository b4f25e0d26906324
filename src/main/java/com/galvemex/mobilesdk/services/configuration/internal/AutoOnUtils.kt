/*
 * Rewrites the auto-on map in place so that every member of a binaural group whose members report
 * different states ends up as MISMATCH.
 */
package com.galvemex.mobilesdk.services.configuration.internal

import com.galvemex.mobilesdk.services.common.HearingSystemType
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.configuration.AutoOnState

fun MutableMap<PairedDevice, AutoOnState>.findMismatchesAndUpdateStates() {
  // find mismatches in pairs of binaural hearing aids
  for (entry in this) {
    if (entry.key.hearingSystemType == HearingSystemType.BINAURAL &&
        this[entry.key] != AutoOnState.NOT_AVAILABLE
    ) {
      val pairOfHearingAids = mutableMapOf<PairedDevice, AutoOnState>()

      for (autoOnState in this) {
        // Members are gathered by group id whatever their state, so a NOT_AVAILABLE partner still
        // counts and can cause a mismatch.
        if (autoOnState.key.binauralGroupId == entry.key.binauralGroupId) {
          pairOfHearingAids[autoOnState.key] = autoOnState.value
        }
      }

      // A binaural device that shares its group id with no other key is left unchanged.
      if (pairOfHearingAids.size < 2) {
        continue
      }

      val states = mutableSetOf<AutoOnState>()

      for (state in pairOfHearingAids) {
        states.add(state.value)
      }

      // Example: if one aid is enabled and its partner disabled, the set holds two states and both
      // become MISMATCH; the partner's own pass then finds only MISMATCH and changes nothing.
      if (states.size > 1) {
        for (keyValue in pairOfHearingAids) {
          this[keyValue.key] = AutoOnState.MISMATCH
        }
      }
    }
  }
}
