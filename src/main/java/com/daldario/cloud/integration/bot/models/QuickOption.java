/*
 * Deprecated mutable model of a quick option, with kind, payload, reply type and display text held
 * in public fields.
 */
package com.daldario.cloud.integration.bot.models;

import android.text.TextUtils;
import android.util.Log;


@Deprecated
public final class QuickOption {
    public String kind;
    public String payload;
    public String quickReplyType;
    public String text;

    /**
     * The no-argument form starts text as an empty string; the int form leaves every field null.
     */
    public QuickOption() {
        this.text = "";
    }

    public QuickOption(int i) {
    }

    public final String getText() {
        String text = this.text;
        if (TextUtils.isEmpty(text)) {
            getNRchannel();
        }
        return text;
    }

    public final NRChannel getNRchannel() {
        String kind = this.kind;
        // Only a kind equal to "channel" enters the lookup; exceptions raised inside it are logged
        // under the tag channelCastExeption.
        if (kind != null && kind.equals("channel")) {
            try {
                Channels.deserialize();
                throw null;
            } catch (Exception e) {
                Log.d("channelCastExeption", e.getMessage());
            }
        }
        return null;
    }
}
