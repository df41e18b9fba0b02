/*
 * Holds two photo fields, an agent id string and a boolean indicator, as public fields Gson
 * serializes under their @SerializedName keys; instances are filled directly or through the nested
 * Builder.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

public final class PhotoDetails {
    /**
     * {@code {name=associated_agent_id, type=string}}
     */
    @SerializedName("associated_agent_id")
    public String associatedAgentId;

    /**
     * {@code {name=mls_sqft_matched_ind, type=boolean}}
     */
    @SerializedName("mls_sqft_matched_ind")
    public Boolean mlsSqftMatchedInd;

    /**
     * Both values are quoted, so a true indicator prints as mlsSqftMatchedInd='true' and an unset
     * one as mlsSqftMatchedInd='null'.
     */
    @Override
    public String toString() {
        return "PhotoDetails{" +
                "associatedAgentId='" + associatedAgentId + '\'' +
                ", mlsSqftMatchedInd='" + mlsSqftMatchedInd + '\'' +
                '}';
    }

    public static final class Builder {
        private String associatedAgentId;
        private Boolean mlsSqftMatchedInd;

        public Builder() {
        }

        public Builder associatedAgentId(String val) {
            associatedAgentId = val;
            return this;
        }

        public Builder mlsSqftMatchedInd(Boolean val) {
            mlsSqftMatchedInd = val;
            return this;
        }

        /**
         * Returns a new object on each call; fields never set remain null.
         */
        public PhotoDetails build() {
            PhotoDetails photoDetails = new PhotoDetails();
            photoDetails.associatedAgentId = this.associatedAgentId;
            photoDetails.mlsSqftMatchedInd = this.mlsSqftMatchedInd;
            return photoDetails;
        }
    }
}
