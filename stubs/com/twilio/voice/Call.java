// Stand-in for com.twilio.voice.Call of the Twilio Voice SDK (served, but every call member is the SDK's native
// library, which this host can't load). A call accepted from an invite connects at once; mute and hold keep
// their state; disconnect ends it. Its events reach the listener on the looper of the thread that accepted it,
// as the SDK delivers them. No audio, no network: the other leg of the call (and the digits sent to it) is the
// host's.
package com.twilio.voice;

import android.os.Handler;
import android.os.Looper;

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
            }
        });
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
        handler.post(() -> listener.onDisconnected(this, null));
    }

    public synchronized void release() {
    }
}
