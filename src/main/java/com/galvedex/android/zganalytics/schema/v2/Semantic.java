/*
 * Holds a semantic event name and its topic tags for a v2 analytics payload. It is filled field by
 * field or through the nested Builder, whose build() copies both values onto a new Semantic.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Semantic v2
 */
public final class Semantic {
    @SerializedName("semantic_event_nm")
    public String semanticEventNm;

    /**
     * Tags for each semantic event
     */
    @SerializedName("topic_tag_txt")
    public List<String> topicTagTxt = null;

    @Override
    public String toString() {
        return "Semantic{" +
                "semanticEventNm='" + semanticEventNm + '\'' +
                ", topicTagTxt=" + topicTagTxt +
                '}';
    }

    public static final class Builder {
        private String semanticEventNm;
        private List<String> topicTagTxt = null;

        public Semantic build() {
            Semantic semantic = new Semantic();
            semantic.semanticEventNm = semanticEventNm;
            semantic.topicTagTxt = topicTagTxt;
            return semantic;
        }

        public Builder semanticEventNm(String semanticEventNm) {
            this.semanticEventNm = semanticEventNm;
            return this;
        }

        /**
         * The tag list is kept by reference, so later changes the caller makes to it reach the
         * built instance.
         */
        public Builder topicTagTxt(List<String> topicTagTxt) {
            this.topicTagTxt = topicTagTxt;
            return this;
        }
    }
}
