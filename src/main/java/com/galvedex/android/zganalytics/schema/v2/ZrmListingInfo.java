/*
 * Describes a listing with nine nullable fields, a mix of strings and three-state Booleans (true,
 * false, or null for unset), which Gson writes under the snake_case keys in @SerializedName. Two
 * of the string fields carry @Deprecated. That annotation only raises compiler warnings where Java
 * code uses those fields; it does not stop Gson from reading or writing them. Values reach the
 * object either by direct assignment or through the nested Builder, whose build() copies all nine
 * at once.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

public final class ZrmListingInfo {
    /**
     * listing_id
     *
     */
    @SerializedName("listing_id")
    public String listingId;

    /**
     * applications_ind
     *
     */
    @SerializedName("applications_ind")
    public Boolean applicationsInd;

    /**
     * rental_protection_ind
     *
     */
    @SerializedName("rental_protection_ind")
    public Boolean rentalProtectionInd;

    /**
     * free_posting_txt
     *
     */
    @Deprecated 
    @SerializedName("free_posting_txt")
    public String freePostingTxt;

    /**
     * paid_posting_txt
     *
     */
    @Deprecated 
    @SerializedName("paid_posting_txt")
    public String paidPostingTxt;

    /**
     * product_type_txt
     *
     */
    @SerializedName("product_type_txt")
    public String productTypeTxt;

    /**
     * previously_activated_ind
     *
     */
    @SerializedName("previously_activated_ind")
    public Boolean previouslyActivatedInd;

    /**
     * property_type_cd
     *
     */
    @SerializedName("property_type_cd")
    public String propertyTypeCd;

    /**
     * manual_ind
     *
     */
    @SerializedName("manual_ind")
    public Boolean manualInd;

    @Override
    public String toString() {
        // Booleans are quoted too, so an applicationsInd of true prints as applicationsInd='true',
        // and the deprecated fields are still printed.
        return "ZrmListingInfo{" +
                "listingId='" + listingId + '\'' +
                ", " + "applicationsInd='" + applicationsInd + '\'' +
                ", " + "rentalProtectionInd='" + rentalProtectionInd + '\'' +
                ", " + "freePostingTxt='" + freePostingTxt + '\'' +
                ", " + "paidPostingTxt='" + paidPostingTxt + '\'' +
                ", " + "productTypeTxt='" + productTypeTxt + '\'' +
                ", " + "previouslyActivatedInd='" + previouslyActivatedInd + '\'' +
                ", " + "propertyTypeCd='" + propertyTypeCd + '\'' +
                ", " + "manualInd='" + manualInd + '\'' +
                '}';
    }

    public static final class Builder {
        private String listingId;

        private Boolean applicationsInd;

        private Boolean rentalProtectionInd;

        private String freePostingTxt;

        private String paidPostingTxt;

        private String productTypeTxt;

        private Boolean previouslyActivatedInd;

        private String propertyTypeCd;

        private Boolean manualInd;

        public Builder listingId(String listingId) {
            this.listingId = listingId;
            return this;
        }

        /**
         * Takes a Boolean rather than a boolean, so passing null is allowed and clears any value
         * set before.
         */
        public Builder applicationsInd(Boolean applicationsInd) {
            this.applicationsInd = applicationsInd;
            return this;
        }

        public Builder rentalProtectionInd(Boolean rentalProtectionInd) {
            this.rentalProtectionInd = rentalProtectionInd;
            return this;
        }

        /**
         * A value set here still flows into the JSON under free_posting_txt; only leaving it unset
         * keeps that key out of Gson's default output.
         */
        public Builder freePostingTxt(String freePostingTxt) {
            this.freePostingTxt = freePostingTxt;
            return this;
        }

        public Builder paidPostingTxt(String paidPostingTxt) {
            this.paidPostingTxt = paidPostingTxt;
            return this;
        }

        public Builder productTypeTxt(String productTypeTxt) {
            this.productTypeTxt = productTypeTxt;
            return this;
        }

        public Builder previouslyActivatedInd(Boolean previouslyActivatedInd) {
            this.previouslyActivatedInd = previouslyActivatedInd;
            return this;
        }

        public Builder propertyTypeCd(String propertyTypeCd) {
            this.propertyTypeCd = propertyTypeCd;
            return this;
        }

        public Builder manualInd(Boolean manualInd) {
            this.manualInd = manualInd;
            return this;
        }

        /**
         * Creates a new instance on each call and copies every staged field, deprecated ones
         * included. Removing a field from the class also means removing its line here, or the code
         * will not compile.
         */
        public ZrmListingInfo build() {
            ZrmListingInfo zrmListingInfo = new ZrmListingInfo();
            zrmListingInfo.listingId = this.listingId;
            zrmListingInfo.applicationsInd = this.applicationsInd;
            zrmListingInfo.rentalProtectionInd = this.rentalProtectionInd;
            zrmListingInfo.freePostingTxt = this.freePostingTxt;
            zrmListingInfo.paidPostingTxt = this.paidPostingTxt;
            zrmListingInfo.productTypeTxt = this.productTypeTxt;
            zrmListingInfo.previouslyActivatedInd = this.previouslyActivatedInd;
            zrmListingInfo.propertyTypeCd = this.propertyTypeCd;
            zrmListingInfo.manualInd = this.manualInd;
            return zrmListingInfo;
        }
    }
}
