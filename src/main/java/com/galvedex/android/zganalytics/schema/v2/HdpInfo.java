/*
 * Carries two values for Gson serialization, a Long under variant_dwell_ts and a String under
 * variant_nm, set directly or through the chained Builder.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

public final class HdpInfo {
    /**
     * A boxed Long, so an unset value stays null; the class applies no range or unit check.
     */
    @SerializedName("variant_dwell_ts")
    public Long variantDwellTs;

    @SerializedName("variant_nm")
    public String variantNm;

    public HdpInfo() {
    }

    @Override
    public String toString() {
        return "HdpInfo{" +
                "variantDwellTs='" + variantDwellTs + '\'' +
                ", variantNm='" + variantNm + '\'' +
                '}';
    }

    public static final class Builder {
        private Long variantDwellTs;
        private String variantNm;

        public Builder variantDwellTs(Long val) {
            variantDwellTs = val;
            return this;
        }

        public Builder variantNm(String val) {
            variantNm = val;
            return this;
        }

        public HdpInfo build() {
            HdpInfo o = new HdpInfo();
            o.variantDwellTs = this.variantDwellTs;
            o.variantNm = this.variantNm;
            return o;
        }
    }
}
