/*
 * Wraps a single request id in a Gson-mapped object, set directly or through the Builder, whose
 * build copies it into a new instance.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

public final class OwnedUpsell {
    /** Identifies a request. */
    @SerializedName("request_id")
    public String requestId;

    @Override
    public String toString() {
        return "OwnedUpsell{" +
                "requestId='" + requestId + '\'' +
                '}';
    }

    /** Builder for {@link OwnedUpsell} */
    public static final class Builder {
        private String requestId;

        /**
         * If requestId is never set, the built object holds null and toString shows
         * requestId='null'.
         */
        public OwnedUpsell build() {
            OwnedUpsell that = new OwnedUpsell();
            that.requestId = requestId;
            return that;
        }

        public Builder requestId(String requestId) {
            this.requestId = requestId;
            return this;
        }
    }
}
