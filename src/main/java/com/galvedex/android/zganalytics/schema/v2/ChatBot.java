/*
 * Carries a chat response ID and a chat session ID as two public strings that Gson maps to the
 * JSON keys in their annotations; the chained Builder stores them and build() copies both onto a
 * new instance.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

public final class ChatBot {

    @SerializedName("chat_response_id")
    public String chatResponseId;

    @SerializedName("chat_session_id")
    public String chatSessionId;

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so an unset ID prints as 'null'.
        final StringBuilder sb = new StringBuilder("ChatBot{");
        sb.append("chatResponseId='").append(chatResponseId).append('\'');
        sb.append(", chatSessionId='").append(chatSessionId).append('\'');
        sb.append('}');
        return sb.toString();
    }

    public static final class Builder {
        private String chatResponseId;
        private String chatSessionId;

        public Builder chatResponseId(String chatResponseId) {
            this.chatResponseId = chatResponseId;
            return this;
        }

        public Builder chatSessionId(String chatSessionId) {
            this.chatSessionId = chatSessionId;
            return this;
        }

        /**
         * Each call returns a new ChatBot, and an ID never set stays null.
         */
        public ChatBot build() {
            ChatBot chatBot = new ChatBot();
            chatBot.chatResponseId = chatResponseId;
            chatBot.chatSessionId = chatSessionId;
            return chatBot;
        }
    }
}
