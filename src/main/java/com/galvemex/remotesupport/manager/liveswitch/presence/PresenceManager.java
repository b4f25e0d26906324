/*
 * Runs presence and room handling on one background HandlerThread: every public method posts its
 * work to that thread's Handler, so the listener list and the stored url, apiKey, userAgent and
 * token are read and written only on that thread, and tasks run in the order they were posted.
 * start() stores connection parameters and reports STARTED. enterRoom() checks them, reports
 * ENTERED, then passes them to ConfigurationManager and fetches the room configuration; the result
 * is reposted to the same thread and reported as a second ENTERED with the configuration or as
 * LEFT with an error. start() must have run before enterRoom(), otherwise the room is reported
 * LEFT with a missing-value error. stop() and leaveRoom() only notify listeners.
 */
package com.galvemex.remotesupport.manager.liveswitch.presence;

import android.content.ContentResolver;
import android.os.Handler;
import android.os.HandlerThread;

import com.galvemex.remotesupport.common.dto.ConnectionInfo;
import com.galvemex.remotesupport.common.dto.GeneralStatus;
import com.galvemex.remotesupport.common.dto.PresenceRoomStatus;
import com.galvemex.remotesupport.common.error.RemoteSupportError;
import com.galvemex.remotesupport.common.utils.LoggingFacility;
import com.galvemex.remotesupport.manager.liveswitch.configuration.ClientIdGenerator;
import com.galvemex.remotesupport.manager.liveswitch.configuration.ConfigurationManager;
import com.galvemex.remotesupport.manager.liveswitch.configuration.ConfigurationResponse;
import com.galvemex.remotesupport.manager.liveswitch.configuration.Result;
import com.galvemex.remotesupport.manager.liveswitch.fitting.FittingApp;
import com.galvemex.remotesupport.manager.liveswitch.report.FittingSessionReporter;
import com.galvemex.remotesupport.manager.presence.PresenceListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PresenceManager implements com.galvemex.remotesupport.manager.presence.PresenceManager {
    private final static String TAG = PresenceManager.class.getSimpleName();

    private final LoggingFacility log;
    private final FittingSessionReporter fittingSessionReporter;
    /**
     * Handler bound to the looper of the HandlerThread started in the constructor; posted tasks
     * run one at a time on that thread.
     */
    private final Handler handler;

    private String url;
    private String apiKey;
    private String authenticationToken;

    /**
     * Plain ArrayList, added to and iterated only inside tasks posted to handler.
     */
    private final List<PresenceListener> listeners;

    private final FittingApp fittingApp;
    private final ConfigurationManager configurationManager;
    private final ContentResolver contentResolver;

    private String userAgent;

    public PresenceManager(
            final LoggingFacility logger,
            final FittingSessionReporter fittingSessionReporter,
            final FittingApp fittingApp,
            final ConfigurationManager configurationManager,
            final ContentResolver contentResolver) {
        super();
        this.log = logger;
        this.fittingSessionReporter = fittingSessionReporter;

        final HandlerThread fmHandlerThread = new HandlerThread(TAG);
        fmHandlerThread.start();
        handler = new Handler(fmHandlerThread.getLooper());

        listeners = new ArrayList<>();
        this.fittingApp = fittingApp;
        this.configurationManager = configurationManager;
        this.contentResolver = contentResolver;
    }

    /**
     * Logs the status, then hands it to each listener in the order they were added.
     */
    private void notifyRoomStatus(final PresenceRoomStatus status) {
        log.i(TAG, "notifyRoomStatus() roomId: " + status.getRoomId()
                + ", remote: " + status.isRemote()
                + ", state: " + status.getPresenceRoomState()
                + ", error: " + status.getError());
        for (PresenceListener listener : listeners) {
            listener.didChangeRoomState(status);
        }
    }

    private void notifyPresenceStatus(final GeneralStatus status) {
        log.i(TAG, "notifyPresenceStatus() state: " + status.getState() + ", error: " + status.getError());
        for (PresenceListener listener : listeners) {
            listener.didChangeState(status);
        }
    }

    @Override
    public void addListener(final PresenceListener listener) {
        // Posting the add keeps it in order with other tasks: a listener added before start() is
        // in the list when start()'s STARTED notification runs.
        handler.post(() -> listeners.add(listener));
    }

    @Override
    public void start(final Map<String, Object> parameters, final String authenticationToken) {
        handler.post(
                () -> {
                    log.i(TAG,
                            "start() authenticationToken: " + log.getPlaceholder(authenticationToken)
                                    + ", parameters: " + log.getPlaceholder(parameters));

                    // Missing keys leave the field null, which enterRoom() rejects for the URL and
                    // API key; a value that is not a String throws ClassCastException on the
                    // handler thread.
                    url = (String) parameters.get("ESOL_SIGNALING_URL");
                    apiKey = (String) parameters.get("BACKEND_API_KEY");
                    userAgent = (String) parameters.get("USER_AGENT");
                    this.authenticationToken = authenticationToken;

                    // STARTED is reported without any network call; the server is first contacted
                    // from enterRoom().
                    notifyPresenceStatus(new GeneralStatus(GeneralStatus.GeneralState.STARTED, null));
                }
        );
    }

    @Override
    public void stop() {
        handler.post(
                () -> {
                    log.i(TAG, "stop()");
                    // Only notifies; the stored url, apiKey and token stay set, so a later
                    // enterRoom() still uses them.
                    notifyPresenceStatus(new GeneralStatus(GeneralStatus.GeneralState.STOPPED, null));
                }
        );
    }

    @Override
    public void enterRoom(final String roomId) {
        handler.post(() -> {
            // Checks run in the order API key, URL, token; the first missing value ends the task
            // with a LEFT status carrying its error, and nothing is fetched.
            if (apiKey == null) {
                final RemoteSupportError apiKeyError = new RemoteSupportError(
                        "apiKey missing from configuration"
                );
                notifyRoomStatus(new PresenceRoomStatus(roomId,
                        false,
                        PresenceRoomStatus.PresenceRoomState.LEFT, null, null, null, apiKeyError)
                );
                log.e(TAG,
                        "enterRoom() apiKey: " + null + ", roomId: " + roomId
                );
                return;
            }

            if (url == null) {
                final RemoteSupportError urlError = new RemoteSupportError(
                        "base url missing from configuration"
                );
                notifyRoomStatus(new PresenceRoomStatus(roomId,
                        false,
                        PresenceRoomStatus.PresenceRoomState.LEFT, null, null, null, urlError)
                );
                log.e(TAG,
                        "enterRoom() url: " + null + ", roomId: " + roomId
                );
                return;
            }

            if (authenticationToken == null) {
                final RemoteSupportError tokenError = new RemoteSupportError(
                        "authenticationToken is missing"
                );
                log.e(TAG,
                        "enterRoom() authenticationToken: " + null + ", roomId: " + roomId
                );
                notifyRoomStatus(new PresenceRoomStatus(roomId,
                        false,
                        PresenceRoomStatus.PresenceRoomState.LEFT, null, null, null, tokenError)
                );
                return;
            }

            log.i(TAG, "enterRoom() roomId: " + roomId);

            // First ENTERED notice, with the remote flag false and no configuration, sent before
            // the fetch starts.
            notifyRoomStatus(new PresenceRoomStatus(roomId,
                    false,
                    PresenceRoomStatus.PresenceRoomState.ENTERED, null, null, null, null)
            );

            fittingSessionReporter.setRid(roomId);

            // The client id is derived from the ContentResolver passed in at construction.
            final String clientId = ClientIdGenerator.Companion.getClientId(contentResolver);

            configurationManager.inject(apiKey, url, authenticationToken, roomId, clientId, userAgent);
            configurationManager.fetchConfiguration((result) -> {
                // The result is reposted to the handler thread so the notification and the
                // listeners run there like every other notice.
                handler.post(() -> {
                    PresenceRoomStatus status;
                    // Success yields ENTERED with the remote flag true and the fetched
                    // configuration; any other result yields LEFT with an error.
                    if (result instanceof Result.Success) {
                        ConfigurationResponse config = ((Result.Success<ConfigurationResponse>) result).getValue();
                        status = new PresenceRoomStatus(roomId,
                                true, PresenceRoomStatus.PresenceRoomState.ENTERED, null, config, null, null);

                    } else {
                        log.e(TAG,
                                "enterRoom() roomId: " + roomId + ", result: " + result
                        );
                        final RemoteSupportError error;
                        // A GenericError adds its code and its error's message to the text, e.g.
                        // "roomId: r1, code: 401, message: ..."; other failures carry only the
                        // room id.
                        if (result instanceof Result.GenericError) {
                            final Result.GenericError errorValue = (Result.GenericError) result;
                            final int errorCode = errorValue.getCode();
                            final String errorMessage = errorValue.getError().getMessage();
                            error = new RemoteSupportError(
                                    "roomId: " + roomId + ", code: " + errorCode + ", message: " + errorMessage
                            );
                        } else {
                            error = new RemoteSupportError(
                                    "roomId: " + roomId
                            );
                        }
                        status = new PresenceRoomStatus(roomId,
                                false, PresenceRoomStatus.PresenceRoomState.LEFT, null, null, null, error);
                    }
                    notifyRoomStatus(status);
                });

                // The callback has to return a value; null is returned, and the outcome is
                // delivered through the posted task instead.
                return null;
            });
        });
    }

    @Override
    public void leaveRoom(final String roomId) {
        handler.post(() -> {
            log.i(TAG, "leaveRoom() roomId: " + roomId);
            // Only notifies LEFT; neither FittingApp nor the configuration manager is told.
            notifyRoomStatus(new PresenceRoomStatus(roomId,
                    false,
                    PresenceRoomStatus.PresenceRoomState.LEFT, null, null, null, null)
            );
        });
    }

    @Override
    public void sendConnectionInfo(final ConnectionInfo info, final String roomId) {
        // toString() runs on the caller's thread, so the text captures info as it was when the
        // method was called.
        final String infoText = info.toString();
        handler.post(() -> {
            log.i(TAG,
                    "sendConnectionInfo(): info: " + infoText + ", roomId: " + roomId
            );
            // The room id is only logged; the message goes through FittingApp whichever room it
            // names.
            fittingApp.sendMessage(infoText);
        });
    }
}
