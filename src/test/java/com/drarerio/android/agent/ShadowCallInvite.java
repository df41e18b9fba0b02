package com.drarerio.android.agent;

import android.content.Context;
import com.twilio.voice.CallInvite;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Twilio Voice checks a push for a call invite in its native library, which can't load on the JVM
 * (robolectric.properties registers this shadow): a push is an invite when it carries Twilio's call message type.
 */
@Implements(CallInvite.class)
public class ShadowCallInvite {

    @Implementation
    protected static boolean isValid(Context context, Map<String, String> data) {
        return "twilio.voice.call".equals(data.get("twi_message_type"));
    }
}
