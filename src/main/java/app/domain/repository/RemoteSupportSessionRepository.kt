/*
 * Describes a remote support session. Every suspend command changes one part of it, such as audio
 * or video muting, the camera, an interruption, the background state, connectivity info or ending
 * the call, and answers with a HiActionResult. Shared and state flows report the side states, the
 * remote connection, fitting activity and the camera type.
 */
package app.domain.repository;

import app.ixsaria.domain.models.HiActionResult;
import app.ixsaria.domain.models.HiSide;
import app.ixsaria.domain.models.HiState;
import app.ixsaria.domain.models.remotesupport.RemoteSupportConferenceCameraType;
import app.ixsaria.domain.models.remotesupport.RemoteSupportConferenceState;
import app.ixsaria.domain.models.remotesupport.RemoteSupportFittingState;
import telvavio.InternetConnectivityInfo;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;


interface RemoteSupportSessionRepository {

    /**
     * The map holds one HiState per HiSide; as a SharedFlow it has no value property to read,
     * unlike conferenceState and fittingState.
     */
    @org.jetbrains.annotations.NotNull
    fun observeSideStates(): SharedFlow<Map<HiSide, HiState>>

    suspend fun muteConferenceAudio(enabled: Boolean): HiActionResult

    suspend fun setPhoneBattery(volume: Double): HiActionResult

    suspend fun muteConferenceVideo(enabled: Boolean): HiActionResult

    suspend fun setConferenceCamera(cameraType: RemoteSupportConferenceCameraType): HiActionResult

    suspend fun setConferenceInterruption(enabled: Boolean): HiActionResult

    suspend fun setApplicationInBackground(enabled: Boolean): HiActionResult

    suspend fun setConferenceInternetConnectionInfo(command: InternetConnectivityInfo): HiActionResult

    suspend fun finishConferenceCall(): HiActionResult

    @org.jetbrains.annotations.NotNull
    fun observeRemoteConnected(): SharedFlow<Boolean>

    /**
     * A StateFlow always holds a value, so a new collector gets the current conference state at
     * once.
     */
    val conferenceState: StateFlow<RemoteSupportConferenceState>

    val fittingState: StateFlow<RemoteSupportFittingState>

    @org.jetbrains.annotations.NotNull
    fun observeFittingActive(): SharedFlow<Boolean>

    @org.jetbrains.annotations.NotNull
    fun observeCameraType(): SharedFlow<RemoteSupportConferenceCameraType>
}
