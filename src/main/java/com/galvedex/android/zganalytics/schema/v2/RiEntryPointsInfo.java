/*
 * Wraps a single funnel starting point code, serialized by Gson under funnel_starting_point_cd,
 * with a Builder whose build() copies that one value into a new instance and a toString for logs.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

public final class RiEntryPointsInfo {
    @SerializedName("funnel_starting_point_cd")
    public String funnelStartingPointCd;

    @Override
    public String toString() {
        return "RiEntryPointsInfo{" +
                "funnelStartingPointCd='" + funnelStartingPointCd + '\'' +
                '}';
    }

    /*
    This builder is the preferred way to create new RiEntryPointsInfo instances.
     */
    public static final class Builder {
        private String funnelStartingPointCd;

        public Builder funnelStartingPointCd(String funnelStartingPointCd) {
            this.funnelStartingPointCd = funnelStartingPointCd;
            return this;
        }

        /**
         * Each call yields a new instance; an unset code stays null.
         */
        public RiEntryPointsInfo build() {
            RiEntryPointsInfo riEntryPointsInfo = new RiEntryPointsInfo();
            riEntryPointsInfo.funnelStartingPointCd = funnelStartingPointCd;
            return riEntryPointsInfo;
        }
    }
}
