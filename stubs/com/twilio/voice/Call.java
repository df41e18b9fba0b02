// Stand-in for com.twilio.voice.Call of the Twilio Voice SDK (served, but every call member is the SDK's native
// library, which this host can't load). A call accepted from an invite connects at once; mute and hold keep
// their state; disconnect ends it. Its events reach the listener on the looper of the thread that accepted it,
// as the SDK delivers them. No audio: the other leg of the call (and the digits sent to it) is the host's.
// While connected the call follows its state at Twilio, here the stand-in server (long-polling
// GET twilio/v1/calls/{callSid}?status= on localhost, the local environment's port, as the PubNub stand-in
// does): when the carrier's side drops the call (POST _stub/voipcall/{callSid}/drop) it ends with Twilio's
// connection error (31005), as the SDK reports a call dropped on the network.
package com.twilio.voice;

import android.os.Handler;
import android.os.Looper;

import com.evnovo.environment.sdk.android.config.GeneratedEnvironmentConfigKt;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Set;

public class Call {

    public interface Listener {
        void onConnectFailure(Call call, CallException callException);

        void onRinging(Call call);

        void onConnected(Call call);

        void onReconnecting(Call call, CallException callException);

        void onReconnected(Call call);

        void onDisconnected(Call call, CallException callException);

        default void onCallQualityWarningsChanged(Call call, Set<CallQualityWarning> currentWarnings,
                                                  Set<CallQualityWarning> previousWarnings) {
        }
    }

    public enum CallQualityWarning {
        WARN_HIGH_RTT, WARN_HIGH_JITTER, WARN_HIGH_PACKET_LOSS, WARN_LOW_MOS, WARN_CONSTANT_AUDIO_IN_LEVEL,
        WARN_CONSTANT_AUDIO_OUTPUT_LEVEL
    }

    public enum State {
        CONNECTING, RINGING, CONNECTED, RECONNECTING, DISCONNECTED
    }

    private final CallInvite invite;
    private final Listener listener;
    private final Handler handler;
    private State state = State.CONNECTING;
    private boolean muted;
    private boolean onHold;
    private HttpURLConnection poll;

    Call(CallInvite invite, Listener listener) {
        this.invite = invite;
        this.listener = listener;
        this.handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    }

    void connect() {
        handler.post(() -> {
            if (state == State.CONNECTING) {
                state = State.CONNECTED;
                listener.onConnected(this);
                Thread follow = new Thread(this::follow, "twilio-call-" + getSid());
                follow.setDaemon(true);
                follow.start();
            }
        });
    }

    /** Follows the call's state at Twilio until it ends here or there; a dropped call ends with the network's error. */
    private void follow() {
        String known = "";
        while (getState() != State.DISCONNECTED) {
            try {
                HttpURLConnection connection;
                synchronized (this) {
                    if (state == State.DISCONNECTED) return;
                    connection = poll = (HttpURLConnection) new URL("http://localhost:"
                            + GeneratedEnvironmentConfigKt.getLOCAL_ENVIRONMENT_PORT() + "/twilio/v1/calls/"
                            + URLEncoder.encode(getSid(), "UTF-8") + "?status=" + URLEncoder.encode(known, "UTF-8")).openConnection();
                }
                connection.setReadTimeout(310_000);
                try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    known = JsonParser.parseReader(in).getAsJsonObject().get("status").getAsString();
                }
            } catch (Exception e) {
                return;
            }
            if ("dropped".equals(known)) {
                synchronized (this) {
                    if (state == State.DISCONNECTED) return;
                    state = State.DISCONNECTED;
                }
                handler.post(() -> listener.onDisconnected(this, CallException.CallConnectionErrorException));
                return;
            }
        }
    }

    public String getFrom() {
        return invite.getFrom();
    }

    public String getTo() {
        return invite.getTo();
    }

    public String getSid() {
        return invite.getCallSid();
    }

    public synchronized State getState() {
        return state;
    }

    public synchronized void getStats(StatsListener statsListener) {
        handler.post(() -> statsListener.onStats(new ArrayList<>()));
    }

    public Set<CallQualityWarning> getCallQualityWarnings() {
        return EnumSet.noneOf(CallQualityWarning.class);
    }

    public synchronized void mute(boolean mute) {
        muted = mute;
    }

    public boolean isMuted() {
        return muted;
    }

    public synchronized void sendDigits(String digits) {
    }

    public synchronized void hold(boolean hold) {
        onHold = hold;
    }

    public boolean isOnHold() {
        return onHold;
    }

    public synchronized void disconnect() {
        if (state == State.DISCONNECTED) {
            return;
        }
        state = State.DISCONNECTED;
        if (poll != null) poll.disconnect();
        handler.post(() -> listener.onDisconnected(this, null));
    }

    public synchronized void release() {
    }
}
