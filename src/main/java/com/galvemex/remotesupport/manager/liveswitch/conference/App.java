/*
 * Runs one LiveSwitch conference. The setters must be called first, because joinAsync and the peer
 * connections read the gateway, ids, token, ICE servers, mode and audioOnly when they run.
 * startLocalMedia should complete before peers connect, since every audio and video stream is
 * built from localMedia. After joinAsync, onJoin hooks up the channel events, and each offered or
 * answered connection reports back through onPeerConnectionStateChange. That method adds or
 * removes the remote view and tracks the remote media in peerConnections and remoteMedias. If the
 * client unregisters without leaveAsync, it fetches a new token and joins again. View changes are
 * always posted to the main thread.
 */
package com.galvemex.remotesupport.manager.liveswitch.conference;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.galvemex.remotesupport.common.utils.LoggingFacility;
import com.galvemex.remotesupport.manager.liveswitch.fitting.FittingApp;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import fm.liveswitch.AudioStream;
import fm.liveswitch.Channel;
import fm.liveswitch.Client;
import fm.liveswitch.ClientInfo;
import fm.liveswitch.ClientState;
import fm.liveswitch.ConnectionState;
import fm.liveswitch.DataStream;
import fm.liveswitch.Future;
import fm.liveswitch.IceServer;
import fm.liveswitch.LocalMedia;
import fm.liveswitch.Log;
import fm.liveswitch.LogLevel;
import fm.liveswitch.PeerConnection;
import fm.liveswitch.PeerConnectionOffer;
import fm.liveswitch.Promise;
import fm.liveswitch.RemoteMedia;
import fm.liveswitch.SourceInput;
import fm.liveswitch.VideoStream;

/**
 * The LiveSwitch side of the remote support conference, one per process. The client registers at
 * the gateway of the configuration and joins the room's channel; in Peer mode it calls every other
 * client of the channel (and answers their calls) with the local media and the fitting's data
 * stream. The videos are shown in the container of the VideoChatFragment, whose content
 * description of a remote view is the id of its remote media.
 */
public class App {

    /**
     * Only Peer changes behaviour here: it makes this client offer connections to remote clients.
     * Incoming offers are answered in every mode.
     */
    public enum Modes {Mcu, Sfu, Peer}

    private static final String TAG = "App";

    /**
     * The single instance, built from the application context so that it holds no Activity.
     */
    private static App app;

    private final Context context;
    /**
     * Promise and state callbacks post their view changes through this handler so they run on the
     * main thread.
     */
    private final Handler mainHandler;

    private LoggingFacility logger;
    /**
     * Kept so that setLogger can remove the previous provider before registering a new one;
     * otherwise each call would add one more provider and LiveSwitch lines would repeat.
     */
    private LiveSwitchLoggerFacade loggerFacade;
    private FittingApp fittingApp;

    private String applicationId;
    private String gatewayUrl;
    private String clientId;
    private String userId;
    private String token;
    private IceServer[] iceServers;

    private String userName;
    private String channelId;
    private boolean audioOnly;
    private Modes mode = Modes.Peer;

    private VideoChatFragment videoChatFragmentLayout;
    private TextChatFragment textChatFragment;

    private Client client;
    private Channel channel;
    /**
     * Set by leaveAsync and cleared by joinAsync. It lets onClientStateChange tell a requested
     * unregistration from a lost one.
     */
    private boolean leaving;
    private LocalMedia localMedia;
    /**
     * The connections to the other clients and their media, by remote client id.
     */
    private final Map<String, PeerConnection> peerConnections = new ConcurrentHashMap<>();
    /**
     * Filled on Connected and emptied on Closed or Failed. The key is the media's own id, which is
     * also the content description of its view, so muteRemoteVideo can find the media from a view.
     */
    private final Map<String, RemoteMedia> remoteMedias = new HashMap<>();

    private App(Context context) {
        this.context = context;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Synchronized, so concurrent first calls create only one instance. Later calls ignore their
     * context.
     */
    public static synchronized App getInstance(Context context) {
        if (app == null) {
            app = new App(context.getApplicationContext());
        }
        return app;
    }

    //region Configuration

    public LoggingFacility getLogger() {
        return logger;
    }

    /**
     * LiveSwitch's own log goes to the same facility.
     */
    public void setLogger(LoggingFacility logger) {
        this.logger = logger;
        if (loggerFacade != null) {
            Log.removeProvider(loggerFacade);
        }
        // Debug level, tagged "LiveSwitch", sent to the same facility as this class.
        loggerFacade = new LiveSwitchLoggerFacade(LogLevel.Debug, logger, "LiveSwitch");
        Log.registerProvider(loggerFacade);
    }

    public FittingApp getFittingApp() {
        return fittingApp;
    }

    public void setFittingApp(FittingApp fittingApp) {
        this.fittingApp = fittingApp;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getGatewayUrl() {
        return gatewayUrl;
    }

    public void setGatewayUrl(String gatewayUrl) {
        this.gatewayUrl = gatewayUrl;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public IceServer[] getIceServers() {
        return iceServers;
    }

    public void setIceServers(IceServer[] iceServers) {
        this.iceServers = iceServers;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setAudioOnly(boolean audioOnly) {
        this.audioOnly = audioOnly;
    }

    public void setMode(Modes mode) {
        this.mode = mode;
    }

    public VideoChatFragment getVideoChatFragmentLayout() {
        return videoChatFragmentLayout;
    }

    public void setVideoChatFragmentLayout(VideoChatFragment videoChatFragmentLayout) {
        this.videoChatFragmentLayout = videoChatFragmentLayout;
    }

    public Channel getChannel() {
        return channel;
    }

    //endregion

    //region Local media

    public Future<Object> startLocalMedia(VideoChatFragment videoChatFragment) {
        Promise<Object> promise = new Promise<>();
        // Reads audioOnly now, so setAudioOnly must come before this call to take effect.
        localMedia = new LocalMedia(context, false, audioOnly);
        localMedia.start().then(media -> {
            View view = media.getView();
            // Marks the local view so it can be told apart from remote views, whose description is
            // their media id.
            view.setContentDescription("localView");
            mainHandler.post(() -> {
                videoChatFragment.getContainer().addView(view);
                videoChatFragment.registerLocalContextMenu(view, media.getVideoEncodings());
            });
            // Resolves right after posting, so the view may not be in the container yet when the
            // future completes.
            promise.resolve(null);
        }, promise::reject);
        return promise;
    }

    public Future<Object> stopLocalMedia() {
        Promise<Object> promise = new Promise<>();
        LocalMedia media = localMedia;
        // Cleared before stopping, so that toggles and useNextVideoDevice skip the media while it
        // shuts down. A second call then resolves at once.
        localMedia = null;
        if (media == null) {
            promise.resolve(null);
            return promise;
        }
        media.stop().then(stopped -> {
            View view = stopped.getView();
            mainHandler.post(() -> {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
            });
            // Destroyed right after the removal is posted; the promise resolves here, not once the
            // view is gone.
            stopped.destroy();
            promise.resolve(null);
        }, promise::reject);
        return promise;
    }

    public void toggleMuteAudio(boolean mute) {
        if (localMedia != null) {
            localMedia.setAudioMuted(mute);
            // Needs videoChatFragmentLayout to be set, because the fragment is told whenever local
            // media exists.
            videoChatFragmentLayout.localMuteAudio(mute);
        }
    }

    public void toggleMuteVideo(boolean mute) {
        if (localMedia != null) {
            localMedia.setVideoMuted(mute);
            // Passes the local view so the fragment can update it for the new mute state.
            videoChatFragmentLayout.localMuteVideo(mute, localMedia.getView());
        }
    }

    /**
     * Switches the camera to the next one the device has.
     */
    public void useNextVideoDevice() {
        LocalMedia media = localMedia;
        if (media == null) {
            return;
        }
        // Uses the captured media, so a stop that runs meanwhile does not redirect the change to
        // null.
        media.getVideoSourceInputs().then(inputs -> {
            if (inputs.length == 0) {
                return;
            }
            SourceInput current = media.getVideoSourceInput();
            int index = 0;
            // Picks the input after the current one, wrapping around. With inputs [A, B, C] and B
            // current, index becomes 2, so C is chosen; with C current, (2+1)%3 is 0, so A. When
            // the current input is null or not in the list, index stays 0.
            for (int i = 0; i < inputs.length; i++) {
                if (current != null && inputs[i].getId().equals(current.getId())) {
                    index = (i + 1) % inputs.length;
                }
            }
            media.changeVideoSourceInput(inputs[index]);
        });
    }

    public void setSpeakerAsOutput() {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Switches to communication mode before turning on the speakerphone.
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(true);
    }

    /**
     * Returns false when no remote media has this id.
     */
    public boolean muteRemoteVideo(String remoteId, boolean mute) {
        // remoteId is the media id, which is also the content description of the remote view.
        RemoteMedia remoteMedia = remoteMedias.get(remoteId);
        if (remoteMedia == null) {
            return false;
        }
        remoteMedia.setVideoMuted(mute);
        return true;
    }

    //endregion

    //region Channel

    /**
     * Registers a new client with the current token and joins the channel of the room.
     */
    public Future<Channel[]> joinAsync(TextChatFragment textChatFragment) {
        // A null fragment keeps the earlier one, which is how the rejoin from onClientStateChange
        // keeps the same text chat.
        if (textChatFragment != null) {
            this.textChatFragment = textChatFragment;
        }
        Promise<Channel[]> promise = new Promise<>();
        // A fresh Client on each join; its state listener lets onClientStateChange ignore states
        // from clients that are no longer current.
        Client client = new Client(gatewayUrl, applicationId, userId, clientId);
        client.setUserAlias(userName);
        client.addOnStateChange(this::onClientStateChange);
        this.client = client;
        // Reset before registering, so a later unexpected Unregistered state triggers a rejoin.
        leaving = false;
        // Registers, then joins with the same token. A failure of either step rejects the promise.
        // On success the single channel is returned as a one-element array.
        client.register(token).then(registered ->
                client.join(channelId, token).then(channel -> {
                    onJoin(channel);
                    promise.resolve(new Channel[]{channel});
                }, promise::reject), promise::reject);
        return promise;
    }

    public Future<Object> leaveAsync() {
        // Set first so that the Unregistered state caused by unregister is not taken as a loss and
        // does not trigger a rejoin.
        leaving = true;
        for (PeerConnection connection : peerConnections.values()) {
            // Closing each connection fires its Closed state, and that callback removes the entry
            // and the remote view.
            connection.close();
        }
        Client client = this.client;
        // Cleared before unregistering, so onClientStateChange no longer sees this client as
        // current.
        this.client = null;
        channel = null;
        if (client == null) {
            Promise<Object> promise = new Promise<>();
            promise.resolve(null);
            return promise;
        }
        return client.unregister();
    }

    public void sendChannelUserMessage(String userId, String message) {
        // Messages are dropped while no channel is joined.
        if (channel != null) {
            channel.sendUserMessage(userId, message);
        }
    }

    private void onClientStateChange(Client client) {
        if (client.getState() == ClientState.Unregistered) {
            if (textChatFragment != null) {
                textChatFragment.onClientUnregistered();
            }
            // Lost without a leave: join again once there is a valid token.
            if (!leaving && client == this.client) {
                this.client = null;
                channel = null;
                // Rejoins only if the token fetch succeeded and nothing joined meanwhile.
                // joinAsync(null) keeps the current text chat fragment.
                videoChatFragmentLayout.fetchToken(clientId, ok -> {
                    if (ok && this.client == null) {
                        joinAsync(null);
                    }
                });
            }
        }
    }

    private void onJoin(Channel channel) {
        this.channel = channel;
        channel.addOnRemoteClientJoin(remoteClientInfo -> {
            if (textChatFragment != null) {
                textChatFragment.onPeerJoined(remoteClientInfo.getUserAlias());
            }
            // In Peer mode each remote client that joins later gets an offer from this side.
            if (mode == Modes.Peer) {
                openPeerOfferConnection(remoteClientInfo);
            }
        });
        channel.addOnRemoteClientLeave(remoteClientInfo -> {
            if (textChatFragment != null) {
                textChatFragment.onPeerLeft(remoteClientInfo.getUserAlias());
            }
        });
        // Answers every incoming offer, whatever the mode.
        channel.addOnPeerConnectionOffer(this::openPeerAnswerConnection);
        channel.addOnMessage((clientInfo, message) -> {
            if (textChatFragment != null) {
                textChatFragment.onReceivedText(clientInfo.getUserAlias(), message);
            }
        });
        if (textChatFragment != null) {
            textChatFragment.onClientRegistered();
        }
        if (mode == Modes.Peer) {
            // Offers a connection to each client that was already in the channel at join time.
            for (ClientInfo remoteClientInfo : channel.getRemoteClientInfos()) {
                openPeerOfferConnection(remoteClientInfo);
            }
        }
    }

    //endregion

    //region Peer connections

    private void openPeerOfferConnection(ClientInfo remoteClientInfo) {
        RemoteMedia remoteMedia = new RemoteMedia(context, false, audioOnly);
        // Built from localMedia as it stands now. The video stream is left out when audioOnly is
        // set, and fittingApp must be set to supply the offer data stream.
        PeerConnection connection = channel.createPeerConnection(remoteClientInfo,
                new AudioStream(localMedia, remoteMedia),
                audioOnly ? null : new VideoStream(localMedia, remoteMedia),
                fittingApp.createOfferDataStream());
        openPeerConnection(connection, remoteClientInfo, remoteMedia, "offer");
    }

    private void openPeerAnswerConnection(PeerConnectionOffer offer) {
        RemoteMedia remoteMedia = new RemoteMedia(context, false, audioOnly);
        // Uses the fitting app's answer data stream to match the offer data stream of the calling
        // side.
        PeerConnection connection = channel.createPeerConnection(offer,
                new AudioStream(localMedia, remoteMedia),
                audioOnly ? null : new VideoStream(localMedia, remoteMedia),
                fittingApp.createAnswerDataStream());
        openPeerConnection(connection, offer.getRemoteClientInfo(), remoteMedia, "answer");
    }

    private void openPeerConnection(PeerConnection connection, ClientInfo remoteClientInfo, RemoteMedia remoteMedia, String tag) {
        String remoteClientId = remoteClientInfo.getId();
        // Keeps one connection per remote client, and a replaced one is closed. Its Closed
        // callback calls remove(id, previous), which leaves the new entry in place because the
        // values differ.
        PeerConnection previous = peerConnections.put(remoteClientId, connection);
        if (previous != null) {
            previous.close();
        }
        // ICE servers and tag are set before open; the tag, "offer" or "answer", is passed back to
        // the fragment on every state change.
        connection.setIceServers(iceServers);
        connection.setTag(tag);
        connection.addOnStateChange(changed -> onPeerConnectionStateChange(changed, remoteClientInfo, remoteMedia));
        connection.open();
    }

    private void onPeerConnectionStateChange(PeerConnection connection, ClientInfo remoteClientInfo, RemoteMedia remoteMedia) {
        ConnectionState state = connection.getState();
        if (state == ConnectionState.Connected) {
            View view = remoteMedia.getView();
            // Makes the view findable by media id, which is the key muteRemoteVideo uses.
            view.setContentDescription(remoteMedia.getId());
            remoteMedias.put(remoteMedia.getId(), remoteMedia);
            mainHandler.post(() -> {
                videoChatFragmentLayout.getContainer().addView(view);
                videoChatFragmentLayout.registerRemoteContextMenu(view, null);
            });
            // The connection info waiting for the HCP goes out now.
            fittingApp.sendPendingConnectionInfoMessage(remoteClientInfo.getUserId());
        } else if (state == ConnectionState.Closed || state == ConnectionState.Failed) {
            // Removes the entry only if it still maps to this connection, so a newer connection to
            // the same client survives.
            peerConnections.remove(remoteClientInfo.getId(), connection);
            remoteMedias.remove(remoteMedia.getId());
            View view = remoteMedia.getView();
            mainHandler.post(() -> {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
            });
            remoteMedia.destroy();
        }
        // An empty string when the connection has no error.
        String error = connection.getError() == null ? "" : connection.getError().getDescription();
        // Every state is reported to the fragment, not only Connected, Closed and Failed.
        videoChatFragmentLayout.onDidChangePeerConnection(state, connection.getTag(), connection.getRemoteClosed(), error);
    }

    //endregion
}
