// Stand-in for com.twilio.voice.CallInvite of the Twilio Voice SDK (served, but accepting an invite makes the
// SDK's native call, which this host can't load). The invite is made from Twilio's call message as the served
// class makes it (from, to, call sid, the custom parameters of twi_params) and travels in a Parcel the same way;
// accepting it gives the stand-in Call (com.twilio.voice.Call), which connects at once; rejecting it does nothing
// here (Twilio tells the caller's side).
package com.twilio.voice;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class CallInvite implements Parcelable {

    private final String callSid;
    private final String from;
    private final String to;
    final Map<String, String> callInviteMessage;
    final Map<String, String> customParameters = new HashMap<>();

    static CallInvite create(Map<String, String> data) {
        return new CallInvite(new HashMap<>(data));
    }

    private CallInvite(Map<String, String> data) {
        callInviteMessage = data;
        from = data.get("twi_from");
        to = data.get("twi_to");
        callSid = data.get("twi_call_sid");
        if (data.get("twi_params") != null) {
            Utils.parseCustomParams(data.get("twi_params"), customParameters);
        }
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getCallSid() {
        return callSid;
    }

    public CallerInfo getCallerInfo() {
        return new CallerInfo(callInviteMessage.get("twi_stir_status"));
    }

    public Map<String, String> getCustomParameters() {
        return customParameters;
    }

    public synchronized Call accept(Context context, Call.Listener listener) {
        if (!Utils.isAudioPermissionGranted(context)) {
            throw new SecurityException("Requires the RECORD_AUDIO permission");
        }
        Call call = new Call(this, listener);
        call.connect();
        return call;
    }

    public synchronized void reject(Context context) {
    }

    public static boolean isValid(Context context, Map<String, String> data) {
        return "twilio.voice.call".equals(data.get("twi_message_type")) && data.get("twi_call_sid") != null
                && data.get("twi_from") != null && data.get("twi_to") != null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(callInviteMessage.size());
        for (Map.Entry<String, String> entry : callInviteMessage.entrySet()) {
            out.writeString(entry.getKey());
            out.writeString(entry.getValue());
        }
    }

    public static final Parcelable.Creator<CallInvite> CREATOR = new Parcelable.Creator<CallInvite>() {
        @Override
        public CallInvite createFromParcel(Parcel in) {
            int size = in.readInt();
            Map<String, String> data = new HashMap<>();
            for (int i = 0; i < size; i++) {
                data.put(in.readString(), in.readString());
            }
            return new CallInvite(data);
        }

        @Override
        public CallInvite[] newArray(int size) {
            return new CallInvite[size];
        }
    };
}
