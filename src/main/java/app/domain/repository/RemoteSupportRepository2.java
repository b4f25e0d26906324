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

import java.util.Map;

/**
 * Remote support conference and fitting controls. Every setter suspends and resumes with a
 * HiActionResult. Current values are read back from the streams, not from the setters.
 */
public interface RemoteSupportRepository2 {

    @org.jetbrains.annotations.NotNull
    SharedFlow<Map<HiSide, HiState>> observeSideStates();

    Object muteConferenceAudio(boolean enabled, @org.jetbrains.annotations.NotNull Continuation<? super HiActionResult> continuation);

    /**
     * The volume is a double, and this interface enforces no range on it.
     */
    Object setPhoneBattery(double volume, @org.jetbrains.annotations.NotNull Continuation<? super HiActionResult> continuation);

    Object muteConferenceVideo(boolean enabled, @org.jetbrains.annotations.NotNull Continuation<? super HiActionResult> continuation);

    Object setConferenceCamera(@org.jetbrains.annotations.NotNull RemoteSupportConferenceCameraType cameraType, @org.jetbrains.annotations.NotNull Continuation<? super HiActionResult> continuation);

    Object setConferenceInterruption(boolean enabled, @org.jetbrains.annotations.NotNull Continuation<? super HiActionResult> continuation);

    Object setApplicationInBackground(boolean enabled, @org.jetbrains.annotations.NotNull Continuation<? super HiActionResult> continuation);

    /**
     * The command is passed as an InternetConnectivityInfo.
     */
    Object setConferenceInternetConnectionInfo(@org.jetbrains.annotations.NotNull InternetConnectivityInfo command, @org.jetbrains.annotations.NotNull Continuation<? super HiActionResult> continuation);

    Object finishConferenceCall(@org.jetbrains.annotations.NotNull Continuation<? super HiActionResult> continuation);

    @org.jetbrains.annotations.NotNull
    SharedFlow<Boolean> observeRemoteConnected();

    @org.jetbrains.annotations.NotNull
    StateFlow<RemoteSupportConferenceState> getConferenceState();

    @org.jetbrains.annotations.NotNull
    StateFlow<RemoteSupportFittingState> getFittingState();

    @org.jetbrains.annotations.NotNull
    SharedFlow<Boolean> observeFittingActive();

    @org.jetbrains.annotations.NotNull
    SharedFlow<RemoteSupportConferenceCameraType> observeCameraType();
}
