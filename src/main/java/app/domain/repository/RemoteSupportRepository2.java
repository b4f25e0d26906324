package app.domain.repository;

import app.ixsaria.domain.models.HiActionResult;
import app.ixsaria.domain.models.HiSide;
import app.ixsaria.domain.models.HiState;
import app.ixsaria.domain.models.remotesupport.RemoteSupportConferenceCameraType;
import app.ixsaria.domain.models.remotesupport.RemoteSupportConferenceState;
import app.ixsaria.domain.models.remotesupport.RemoteSupportFittingState;
import telvavio.InternetConnectivityInfo;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.v_2;

import java.util.Map;

/**
 * Remote support conference and fitting controls. Every setter suspends and resumes with a
 * HiActionResult. Current values are read back from the streams, not from the setters.
 */
public interface RemoteSupportRepository2 {

    @z10.d_2
    v_2<Map<HiSide, HiState>> observeSideStates();

    @z10.e_2
    Object setConferenceEnabled(boolean enabled, @z10.d_2 Continuation<? super HiActionResult> continuation);

    /**
     * The volume is a double, and this interface enforces no range on it.
     */
    @z10.e_2
    Object setVolume(double volume, @z10.d_2 Continuation<? super HiActionResult> continuation);

    @z10.e_2
    Object setMicEnabled(boolean enabled, @z10.d_2 Continuation<? super HiActionResult> continuation);

    @z10.e_2
    Object setCameraType(@z10.d_2 RemoteSupportConferenceCameraType cameraType, @z10.d_2 Continuation<? super HiActionResult> continuation);

    @z10.e_2
    Object setSpeakerEnabled(boolean enabled, @z10.d_2 Continuation<? super HiActionResult> continuation);

    @z10.e_2
    Object setVideoEnabled(boolean enabled, @z10.d_2 Continuation<? super HiActionResult> continuation);

    /**
     * The command is passed as an InternetConnectivityInfo.
     */
    @z10.e_2
    Object sendFittingCommand(@z10.d_2 InternetConnectivityInfo command, @z10.d_2 Continuation<? super HiActionResult> continuation);

    @z10.e_2
    Object endConference(@z10.d_2 Continuation<? super HiActionResult> continuation);

    @z10.d_2
    v_2<Boolean> observeRemoteConnected();

    @z10.d_2
    v_2<RemoteSupportConferenceState> getConferenceState();

    @z10.d_2
    v_2<RemoteSupportFittingState> getFittingState();

    @z10.d_2
    v_2<Boolean> observeFittingActive();

    @z10.d_2
    v_2<RemoteSupportConferenceCameraType> observeCameraType();
}
