/*
 * Describes one submitted review as public fields that Gson reads and writes under the snake_case
 * keys of each @SerializedName: who wrote it and about whom, status and rating codes, the services
 * involved and free text. Callers either set fields directly or chain Builder setters and call
 * build(), which copies each builder field into a new instance. No value is checked or defaulted,
 * so unset fields remain null, and toString prints the whole record for logs.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Identifiers of reviewer, impersonator and reviewee are Strings, while status, rating and profile
 * type are Integer codes whose meanings are not defined here; a null Integer stays distinct from
 * zero.
 */
public final class ReviewInfo {

    /**
     *

     PA service type, platform or in person

     */

    @SerializedName("pa_platform_ind")
    public Boolean paPlatformInd;


    /**
     *

     ZUID of review writer

     */

    @SerializedName("reviewer_zuid")
    public String reviewerZuid;


    /**
     *

     Impersonator ZUID of review writer

     */

    @SerializedName("impersonator_zuid")
    public String impersonatorZuid;


    /**
     *

     ZUID of review reviewee

     */

    @SerializedName("reviewee_zuid")
    public String revieweeZuid;


    /**
     *

     Profile type of reviewee

     */

    @SerializedName("reviewee_profile_type_nb")
    public Integer revieweeProfileTypeNb;


    /**
     *

     Review submission status

     */

    @SerializedName("submit_status_cd")
    public Integer submitStatusCd;


    /**
     *

     id of the review request

     */

    @SerializedName("rating_id")
    public Integer ratingId;


    /**
     *

     Rating score

     */

    @SerializedName("rating_value_cd")
    public Integer ratingValueCd;


    /**
     *

     IDs of the services

     */

    @SerializedName("service_ids")
    public List<Integer> serviceIds = null;


    /**
     *

     Body of review

     */

    @SerializedName("body_txt")
    public String bodyTxt;


    /**
     *

     The reviewee's service location txt input.

     */

    @SerializedName("service_location_txt")
    public String serviceLocationTxt;


    /**
     *

     The time when the service finished.

     */

    @SerializedName("service_time")
    public Integer serviceTime;


    /**
     *

     The reviewee's other category txt input.

     */

    @SerializedName("other_service_txt")
    public String otherServiceTxt;

    /**
     * Unlike every other field, serviceIds is appended without quotes, so a list of 4 and 7 prints
     * as serviceIds=[4, 7] and an unset list as serviceIds=null, while a scalar such as
     * ratingValueCd of 5 prints as ratingValueCd='5'.
     */
    @Override
    public String toString() {
        return "ReviewInfo{" +
                "paPlatformInd='" + paPlatformInd + '\'' +
                ", reviewerZuid='" + reviewerZuid + '\'' +
                ", impersonatorZuid='" + impersonatorZuid + '\'' +
                ", revieweeZuid='" + revieweeZuid + '\'' +
                ", revieweeProfileTypeNb='" + revieweeProfileTypeNb + '\'' +
                ", submitStatusCd='" + submitStatusCd + '\'' +
                ", ratingId='" + ratingId + '\'' +
                ", ratingValueCd='" + ratingValueCd + '\'' +
                ", serviceIds=" + serviceIds +
                ", bodyTxt='" + bodyTxt + '\'' +
                ", serviceLocationTxt='" + serviceLocationTxt + '\'' +
                ", serviceTime='" + serviceTime + '\'' +
                ", otherServiceTxt='" + otherServiceTxt + '\'' +
                '}';
    }

    /**
     * Static builder whose setters store arguments as given, null included, and return this for
     * chaining; a repeated call to the same setter keeps only the last value.
     */
    public static final class Builder {
        private Boolean paPlatformInd;

        private String reviewerZuid;

        private String impersonatorZuid;

        private String revieweeZuid;

        private Integer revieweeProfileTypeNb;

        private Integer submitStatusCd;

        private Integer ratingId;

        private Integer ratingValueCd;

        /**
         * The explicit null matches the default, and build() passes it straight through, so no
         * empty list is ever substituted.
         */
        private List<Integer> serviceIds = null;

        private String bodyTxt;

        private String serviceLocationTxt;

        private Integer serviceTime;

        private String otherServiceTxt;

        public Builder paPlatformInd(Boolean paPlatformInd) {
            this.paPlatformInd = paPlatformInd;
            return this;
        }

        public Builder reviewerZuid(String reviewerZuid) {
            this.reviewerZuid = reviewerZuid;
            return this;
        }

        public Builder impersonatorZuid(String impersonatorZuid) {
            this.impersonatorZuid = impersonatorZuid;
            return this;
        }

        public Builder revieweeZuid(String revieweeZuid) {
            this.revieweeZuid = revieweeZuid;
            return this;
        }

        public Builder revieweeProfileTypeNb(Integer revieweeProfileTypeNb) {
            this.revieweeProfileTypeNb = revieweeProfileTypeNb;
            return this;
        }

        public Builder submitStatusCd(Integer submitStatusCd) {
            this.submitStatusCd = submitStatusCd;
            return this;
        }

        public Builder ratingId(Integer ratingId) {
            this.ratingId = ratingId;
            return this;
        }

        public Builder ratingValueCd(Integer ratingValueCd) {
            this.ratingValueCd = ratingValueCd;
            return this;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later additions to that list
         * show up in the builder and in any ReviewInfo built from it.
         */
        public Builder serviceIds(List<Integer> serviceIds) {
            this.serviceIds = serviceIds;
            return this;
        }

        public Builder bodyTxt(String bodyTxt) {
            this.bodyTxt = bodyTxt;
            return this;
        }

        public Builder serviceLocationTxt(String serviceLocationTxt) {
            this.serviceLocationTxt = serviceLocationTxt;
            return this;
        }

        /**
         * Stored as an Integer with no unit conversion; whatever the caller passes is sent
         * unchanged.
         */
        public Builder serviceTime(Integer serviceTime) {
            this.serviceTime = serviceTime;
            return this;
        }

        public Builder otherServiceTxt(String otherServiceTxt) {
            this.otherServiceTxt = otherServiceTxt;
            return this;
        }

        /**
         * Creates a new ReviewInfo on each call and copies all thirteen fields; scalar values are
         * independent per build, but serviceIds is the same list object in the builder and in
         * every instance built while it was set.
         */
        public ReviewInfo build() {
            ReviewInfo reviewInfo = new ReviewInfo();
            reviewInfo.paPlatformInd = paPlatformInd;
            reviewInfo.reviewerZuid = reviewerZuid;
            reviewInfo.impersonatorZuid = impersonatorZuid;
            reviewInfo.revieweeZuid = revieweeZuid;
            reviewInfo.revieweeProfileTypeNb = revieweeProfileTypeNb;
            reviewInfo.submitStatusCd = submitStatusCd;
            reviewInfo.ratingId = ratingId;
            reviewInfo.ratingValueCd = ratingValueCd;
            reviewInfo.serviceIds = serviceIds;
            reviewInfo.bodyTxt = bodyTxt;
            reviewInfo.serviceLocationTxt = serviceLocationTxt;
            reviewInfo.serviceTime = serviceTime;
            reviewInfo.otherServiceTxt = otherServiceTxt;
            return reviewInfo;
        }
    }
}
