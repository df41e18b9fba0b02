/*
 * Holds two strings and one Integer for Gson to write under the snake_case keys named in
 * @SerializedName, set directly on the public fields or via the nested Builder.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

public final class ZrmLeaseInfo {
    /**
     * lease_type_cd
     *
     */
    @SerializedName("lease_type_cd")
    public String leaseTypeCd;

    /**
     * lease_status_txt
     *
     */
    @SerializedName("lease_status_txt")
    public String leaseStatusTxt;

    /**
     * lease_bundle_id
     *
     */
    @SerializedName("lease_bundle_id")
    public Integer leaseBundleId;

    @Override
    public String toString() {
        // leaseBundleId is quoted like the strings, so a bundle id of 7 shows as leaseBundleId='7'
        // and an unset one as leaseBundleId='null'.
        return "ZrmLeaseInfo{" +
                "leaseTypeCd='" + leaseTypeCd + '\'' +
                ", " + "leaseStatusTxt='" + leaseStatusTxt + '\'' +
                ", " + "leaseBundleId='" + leaseBundleId + '\'' +
                '}';
    }

    public static final class Builder {
        private String leaseTypeCd;

        private String leaseStatusTxt;

        private Integer leaseBundleId;

        public Builder leaseTypeCd(String leaseTypeCd) {
            this.leaseTypeCd = leaseTypeCd;
            return this;
        }

        public Builder leaseStatusTxt(String leaseStatusTxt) {
            this.leaseStatusTxt = leaseStatusTxt;
            return this;
        }

        public Builder leaseBundleId(Integer leaseBundleId) {
            this.leaseBundleId = leaseBundleId;
            return this;
        }

        /**
         * Copies the three staged values into a new object on each call. Values never set stay
         * null, and no field is required before building.
         */
        public ZrmLeaseInfo build() {
            ZrmLeaseInfo zrmLeaseInfo = new ZrmLeaseInfo();
            zrmLeaseInfo.leaseTypeCd = this.leaseTypeCd;
            zrmLeaseInfo.leaseStatusTxt = this.leaseStatusTxt;
            zrmLeaseInfo.leaseBundleId = this.leaseBundleId;
            return zrmLeaseInfo;
        }
    }
}
