/*
 * Bundles thirteen remote-support use cases into one injectable holder, so a consumer can take a
 * single dependency instead of thirteen. The holder has no logic of its own: callers reach each
 * use case through its property and invoke it themselves. The properties fall into three groups:
 * three that read conference, fitting and remote-support state, seven setters, and three
 * observers.
 */
package app.ixsaria.domain.usecases.aggregates

import app.ixsaria.domain.usecases.remotesupport.GetRemoteSupportStateUseCase
import app.ixsaria.domain.usecases.remotesupport.ObserveConferenceCameraTypeUseCase
import app.ixsaria.domain.usecases.remotesupport.ObserveConferenceStateUseCase
import app.ixsaria.domain.usecases.remotesupport.ObserveFittingStateUseCase
import app.ixsaria.domain.usecases.remotesupport.ObserveRemoteSupportConnectedUseCase
import app.ixsaria.domain.usecases.remotesupport.ObserveRemoteSupportFlagUseCase
import app.ixsaria.domain.usecases.remotesupport.SetConferenceCameraTypeUseCase
import app.ixsaria.domain.usecases.remotesupport.SetRemoteSupportActiveUseCase
import app.ixsaria.domain.usecases.remotesupport.SetRemoteSupportFlagUseCase
import app.ixsaria.domain.usecases.remotesupport.SetRemoteSupportModeUseCase
import app.ixsaria.domain.usecases.remotesupport.SetRemoteSupportOptionUseCase
import app.ixsaria.domain.usecases.remotesupport.SetRemoteSupportRequestUseCase
import app.ixsaria.domain.usecases.remotesupport.SetRemoteSupportValueUseCase
import javax.inject.Inject

data class RemoteSupportAggregateUseCase @Inject constructor(
   val getRemoteSupportConferenceFinishUseCase: GetRemoteSupportStateUseCase,
   val getRemoteSupportConferenceStateUseCase: ObserveConferenceStateUseCase,
   val getRemoteSupportFittingStateUseCase: ObserveFittingStateUseCase,

   val setRemoteSupportConferenceMutedAudioUseCase: SetRemoteSupportActiveUseCase,
   val setRemoteSupportConferenceMutedVideoUseCase: SetRemoteSupportFlagUseCase,
   val setRemoteSupportConferenceChangeCameraUseCase: SetConferenceCameraTypeUseCase,
   val setRemoteSupportConferenceInternetConnectivityInfoUseCase: SetRemoteSupportRequestUseCase,
   val setRemoteSupportConferencePhoneBatteryUseCase: SetRemoteSupportValueUseCase,
   val setRemoteSupportApplicationInBackgroundUseCase: SetRemoteSupportOptionUseCase,
   val setRemoteSupportConferenceInterruptionUseCase: SetRemoteSupportModeUseCase,

   val getRemoteSupportConferenceAudioMutedUseCase: ObserveRemoteSupportFlagUseCase,
   val getRemoteSupportConferenceVideoMutedUseCase: ObserveRemoteSupportConnectedUseCase,
   val getRemoteSupportConferenceCameraTypeUseCase: ObserveConferenceCameraTypeUseCase
)
