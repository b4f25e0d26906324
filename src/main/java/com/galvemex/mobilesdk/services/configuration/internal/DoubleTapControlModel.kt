/*
 * Holds one device's double-tap settings; the action may be null, and both fields are mutable.
 */
package com.galvemex.mobilesdk.services.configuration.internal

import com.galvemex.mobilesdk.services.configuration.AcceptEndCallOrAcceptStreamState
import com.galvemex.mobilesdk.services.configuration.DoubleTapAction

internal data class DoubleTapControlModel(
  var doubleTapAction: DoubleTapAction?,
  var acceptEndCallOrAcceptStreamState: AcceptEndCallOrAcceptStreamState
)
