/*
 * Holds seven nullable values: two Integer counts, two Booleans and three deprecated strings, each
 * written by Gson under its snake_case @SerializedName key. Objects come from direct assignment or
 * from the nested Builder, which stages all seven and copies them into a new instance in build().
 * No relation between the fields is enforced, so activeListingCnt may exceed totalListingCnt and
 * both customer flags may be true at once.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

public final class ZrmUserInfo {
    /**
     * active_listing_cnt
     *
     */
    @SerializedName("active_listing_cnt")
    public Integer activeListingCnt;

    /**
     * total_listing_cnt
     *
     */
    @SerializedName("total_listing_cnt")
    public Integer totalListingCnt;

    /**
     * multi_family_customer_ind
     *
     */
    @SerializedName("multi_family_customer_ind")
    public Boolean multiFamilyCustomerInd;

    /**
     * single_family_enterprise_customer_ind
     *
     */
    @SerializedName("single_family_enterprise_customer_ind")
    public Boolean singleFamilyEnterpriseCustomerInd;

    /**
     * multi_family_contract_txt
     *
     */
    @Deprecated 
    @SerializedName("multi_family_contract_txt")
    public String multiFamilyContractTxt;

    /**
     * single_family_rocketship_txt
     *
     */
    @Deprecated 
    @SerializedName("single_family_rocketship_txt")
    public String singleFamilyRocketshipTxt;

    /**
     * single_family_pay_per_listing_txt
     *
     */
    @Deprecated 
    @SerializedName("single_family_pay_per_listing_txt")
    public String singleFamilyPayPerListingTxt;

    @Override
    public String toString() {
        // All seven fields are printed with quotes, deprecated ones included. An activeListingCnt
        // of 3 and a totalListingCnt of 5, with nothing else set, give
        // ZrmUserInfo{activeListingCnt='3', totalListingCnt='5', multiFamilyCustomerInd='null',
        // and so on.
        return "ZrmUserInfo{" +
                "activeListingCnt='" + activeListingCnt + '\'' +
                ", " + "totalListingCnt='" + totalListingCnt + '\'' +
                ", " + "multiFamilyCustomerInd='" + multiFamilyCustomerInd + '\'' +
                ", " + "singleFamilyEnterpriseCustomerInd='" + singleFamilyEnterpriseCustomerInd + '\'' +
                ", " + "multiFamilyContractTxt='" + multiFamilyContractTxt + '\'' +
                ", " + "singleFamilyRocketshipTxt='" + singleFamilyRocketshipTxt + '\'' +
                ", " + "singleFamilyPayPerListingTxt='" + singleFamilyPayPerListingTxt + '\'' +
                '}';
    }

    public static final class Builder {
        private Integer activeListingCnt;

        private Integer totalListingCnt;

        private Boolean multiFamilyCustomerInd;

        private Boolean singleFamilyEnterpriseCustomerInd;

        private String multiFamilyContractTxt;

        private String singleFamilyRocketshipTxt;

        private String singleFamilyPayPerListingTxt;

        public Builder activeListingCnt(Integer activeListingCnt) {
            this.activeListingCnt = activeListingCnt;
            return this;
        }

        /**
         * The order of the two count setters does not matter, since neither reads the other.
         */
        public Builder totalListingCnt(Integer totalListingCnt) {
            this.totalListingCnt = totalListingCnt;
            return this;
        }

        public Builder multiFamilyCustomerInd(Boolean multiFamilyCustomerInd) {
            this.multiFamilyCustomerInd = multiFamilyCustomerInd;
            return this;
        }

        public Builder singleFamilyEnterpriseCustomerInd(Boolean singleFamilyEnterpriseCustomerInd) {
            this.singleFamilyEnterpriseCustomerInd = singleFamilyEnterpriseCustomerInd;
            return this;
        }

        public Builder multiFamilyContractTxt(String multiFamilyContractTxt) {
            this.multiFamilyContractTxt = multiFamilyContractTxt;
            return this;
        }

        public Builder singleFamilyRocketshipTxt(String singleFamilyRocketshipTxt) {
            this.singleFamilyRocketshipTxt = singleFamilyRocketshipTxt;
            return this;
        }

        public Builder singleFamilyPayPerListingTxt(String singleFamilyPayPerListingTxt) {
            this.singleFamilyPayPerListingTxt = singleFamilyPayPerListingTxt;
            return this;
        }

        /**
         * Each call returns a distinct instance holding the current staged values. Fields the
         * caller never set stay null and, with Gson's default settings, are left out of the JSON.
         */
        public ZrmUserInfo build() {
            ZrmUserInfo zrmUserInfo = new ZrmUserInfo();
            zrmUserInfo.activeListingCnt = this.activeListingCnt;
            zrmUserInfo.totalListingCnt = this.totalListingCnt;
            zrmUserInfo.multiFamilyCustomerInd = this.multiFamilyCustomerInd;
            zrmUserInfo.singleFamilyEnterpriseCustomerInd = this.singleFamilyEnterpriseCustomerInd;
            zrmUserInfo.multiFamilyContractTxt = this.multiFamilyContractTxt;
            zrmUserInfo.singleFamilyRocketshipTxt = this.singleFamilyRocketshipTxt;
            zrmUserInfo.singleFamilyPayPerListingTxt = this.singleFamilyPayPerListingTxt;
            return zrmUserInfo;
        }
    }
}
