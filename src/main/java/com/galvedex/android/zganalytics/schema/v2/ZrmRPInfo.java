/*
 * Wraps a single string, written by Gson under the key funnel_starting_point_txt, and offers a
 * one-setter Builder whose build() copies that string into a new instance.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

public final class ZrmRPInfo {
    /**
     * funnel_starting_point_txt
     *
     */
    @SerializedName("funnel_starting_point_txt")
    public String funnelStartingPointTxt;

    @Override
    public String toString() {
        return "ZrmRPInfo{" +
                "funnelStartingPointTxt='" + funnelStartingPointTxt + '\'' +
                '}';
    }

    public static final class Builder {
        private String funnelStartingPointTxt;

        public Builder funnelStartingPointTxt(String funnelStartingPointTxt) {
            this.funnelStartingPointTxt = funnelStartingPointTxt;
            return this;
        }

        /**
         * An unset value is copied as null, and toString then shows funnelStartingPointTxt='null'.
         */
        public ZrmRPInfo build() {
            ZrmRPInfo zrmRPInfo = new ZrmRPInfo();
            zrmRPInfo.funnelStartingPointTxt = this.funnelStartingPointTxt;
            return zrmRPInfo;
        }
    }
}
