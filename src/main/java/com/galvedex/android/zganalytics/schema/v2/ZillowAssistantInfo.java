/*
 * Groups four scalar values and a list of integers under snake_case JSON keys for Gson, built
 * either by assigning the public fields or through the nested Builder. Unlike the scalar fields,
 * the list is shared by reference: neither the setter nor build() copies it. The caller's list,
 * the builder and every object built from it therefore point to the same List, so a later change
 * to that list shows up in all of them.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ZillowAssistantInfo {
    /**
     * conversation_id
     *
     */
    @SerializedName("conversation_id")
    public String conversationId;

    /**
     * conversation_dwell_ts
     *
     */
    @SerializedName("conversation_dwell_ts")
    public Integer conversationDwellTs;

    /**
     * message_id
     *
     */
    @SerializedName("message_id")
    public String messageId;

    /**
     * query_type_cd
     *
     */
    @SerializedName("query_type_cd")
    public String queryTypeCd;

    /**
     * recommended_zpids
     *
     */
    @SerializedName("recommended_zpids")
    public List<Integer> recommendedZpids = null;

    @Override
    public String toString() {
        // Scalars are quoted, but the list is appended bare through its own toString, so a list of
        // 1 and 2 prints as recommendedZpids=[1, 2] and an unset one as recommendedZpids=null.
        return "ZillowAssistantInfo{" +
                "conversationId='" + conversationId + '\'' +
                ", " + "conversationDwellTs='" + conversationDwellTs + '\'' +
                ", " + "messageId='" + messageId + '\'' +
                ", " + "queryTypeCd='" + queryTypeCd + '\'' +
                ", " + "recommendedZpids=" + recommendedZpids +
                '}';
    }

    public static final class Builder {
        private String conversationId;

        private Integer conversationDwellTs;

        private String messageId;

        private String queryTypeCd;

        /**
         * Starts as null, not as an empty list, so a builder that never sets it yields a null
         * list, which Gson with default settings leaves out of the JSON.
         */
        private List<Integer> recommendedZpids = null;

        public Builder conversationId(String conversationId) {
            this.conversationId = conversationId;
            return this;
        }

        /**
         * Takes a nullable Integer with no unit or range check, so any value, null included, is
         * stored as given.
         */
        public Builder conversationDwellTs(Integer conversationDwellTs) {
            this.conversationDwellTs = conversationDwellTs;
            return this;
        }

        public Builder messageId(String messageId) {
            this.messageId = messageId;
            return this;
        }

        public Builder queryTypeCd(String queryTypeCd) {
            this.queryTypeCd = queryTypeCd;
            return this;
        }

        public Builder recommendedZpids(List<Integer> recommendedZpids) {
            this.recommendedZpids = recommendedZpids;
            return this;
        }

        public ZillowAssistantInfo build() {
            ZillowAssistantInfo zillowAssistantInfo = new ZillowAssistantInfo();
            zillowAssistantInfo.conversationId = this.conversationId;
            zillowAssistantInfo.conversationDwellTs = this.conversationDwellTs;
            zillowAssistantInfo.messageId = this.messageId;
            zillowAssistantInfo.queryTypeCd = this.queryTypeCd;
            zillowAssistantInfo.recommendedZpids = this.recommendedZpids;
            return zillowAssistantInfo;
        }
    }
}
