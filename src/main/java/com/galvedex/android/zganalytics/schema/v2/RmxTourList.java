/*
 * Describes a list of tours as shown to the user: how many tours, the search text, the sort and
 * date filter choices, and indicators for missing address, in progress, error, private, posted,
 * floor plan and virtual-only filters. Fields are public and serialized by Gson under the keys in
 * each @SerializedName. The nested Builder collects values by chained setters, and build() copies
 * all eleven into a fresh instance, while toString prints them for logs.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

/**
 * The seven indicators are independent Booleans that nothing here forces to agree, so a list can
 * be marked both in progress and posted, and virtualToursOnlyInd and virtualToursWithFloorPlansInd
 * may both be true.
 */
public final class RmxTourList {

    /**
     * The tour count is an Integer, so it serializes as a JSON number, unlike the String counts in
     * the other schema classes; null means no count was supplied, not zero.
     */
    @SerializedName("tour_cnt")
    public Integer tourCnt;


    /**
     * Holds the search text as entered; it is neither trimmed nor checked, and an empty string is
     * kept as a value distinct from null.
     */
    @SerializedName("search_txt")
    public String searchTxt;

    /**
     *

     Field to describe the sort option chosen for the tours shown.

     */

    @SerializedName("sort_option_txt")
    public String sortOptionTxt;


    /**
     *

     Predefined date filter option chosen by the user.

     */

    @SerializedName("date_filter_type_txt")
    public String dateFilterTypeTxt;


    /**
     *

     Verifies if a tour is missing an address or not

     */

    @SerializedName("tour_missing_address_ind")
    public Boolean tourMissingAddressInd;


    /**
     *

     Verifies if a tour is in progress or not

     */

    @SerializedName("tour_in_progress_ind")
    public Boolean tourInProgressInd;


    /**
     *

     Verifies if a tour has an error or not

     */

    @SerializedName("tour_error_ind")
    public Boolean tourErrorInd;


    /**
     *

     Verifies if a tour is private or not

     */

    @SerializedName("tour_private_ind")
    public Boolean tourPrivateInd;


    /**
     *

     Verifies if a tour is posted or not

     */

    @SerializedName("tour_posted_ind")
    public Boolean tourPostedInd;


    /**
     *

     Indicates a virtual tour filter for tours that contain floor plans.

     */

    @SerializedName("virtual_tours_with_floor_plans_ind")
    public Boolean virtualToursWithFloorPlansInd;


    /**
     *

     Indicates a filter for virtual tours only

     */

    @SerializedName("virtual_tours_only_ind")
    public Boolean virtualToursOnlyInd;

    /**
     * Quotes every value, tourCnt included, so 5 tours print as tourCnt='5' and an unset count as
     * tourCnt='null'.
     */
    @Override
    public String toString() {
        return "RmxTourList{" +
                "tourCnt='" + tourCnt + '\'' +
                ", searchTxt='" + searchTxt + '\'' +
                ", sortOptionTxt='" + sortOptionTxt + '\'' +
                ", dateFilterTypeTxt='" + dateFilterTypeTxt + '\'' +
                ", tourMissingAddressInd='" + tourMissingAddressInd + '\'' +
                ", tourInProgressInd='" + tourInProgressInd + '\'' +
                ", tourErrorInd='" + tourErrorInd + '\'' +
                ", tourPrivateInd='" + tourPrivateInd + '\'' +
                ", tourPostedInd='" + tourPostedInd + '\'' +
                ", virtualToursWithFloorPlansInd='" + virtualToursWithFloorPlansInd + '\'' +
                ", virtualToursOnlyInd='" + virtualToursOnlyInd + '\'' +
                '}';
    }

    /*
    This builder is the preferred way to create new RmxTourList instances.
     */
    public static final class Builder {
        /**
         * Mirrors the public fields one to one; each setter below writes only its own field and
         * returns this for chaining, so the order of calls does not matter.
         */
        private Integer tourCnt;

        private String searchTxt;

        private String sortOptionTxt;

        private String dateFilterTypeTxt;

        private Boolean tourMissingAddressInd;

        private Boolean tourInProgressInd;

        private Boolean tourErrorInd;

        private Boolean tourPrivateInd;

        private Boolean tourPostedInd;

        private Boolean virtualToursWithFloorPlansInd;

        private Boolean virtualToursOnlyInd;

        /**
         * Accepts any Integer, negative or zero included, and stores it unchanged.
         */
        public Builder tourCnt(Integer tourCnt) {
            this.tourCnt = tourCnt;
            return this;
        }

        public Builder searchTxt(String searchTxt) {
            this.searchTxt = searchTxt;
            return this;
        }

        public Builder sortOptionTxt(String sortOptionTxt) {
            this.sortOptionTxt = sortOptionTxt;
            return this;
        }

        public Builder dateFilterTypeTxt(String dateFilterTypeTxt) {
            this.dateFilterTypeTxt = dateFilterTypeTxt;
            return this;
        }

        public Builder tourMissingAddressInd(Boolean tourMissingAddressInd) {
            this.tourMissingAddressInd = tourMissingAddressInd;
            return this;
        }

        public Builder tourInProgressInd(Boolean tourInProgressInd) {
            this.tourInProgressInd = tourInProgressInd;
            return this;
        }

        public Builder tourErrorInd(Boolean tourErrorInd) {
            this.tourErrorInd = tourErrorInd;
            return this;
        }

        public Builder tourPrivateInd(Boolean tourPrivateInd) {
            this.tourPrivateInd = tourPrivateInd;
            return this;
        }

        public Builder tourPostedInd(Boolean tourPostedInd) {
            this.tourPostedInd = tourPostedInd;
            return this;
        }

        public Builder virtualToursWithFloorPlansInd(Boolean virtualToursWithFloorPlansInd) {
            this.virtualToursWithFloorPlansInd = virtualToursWithFloorPlansInd;
            return this;
        }

        public Builder virtualToursOnlyInd(Boolean virtualToursOnlyInd) {
            this.virtualToursOnlyInd = virtualToursOnlyInd;
            return this;
        }

        /**
         * Creates a new RmxTourList on each call and copies all eleven fields; the builder keeps
         * its values, so reusing it for another list carries over every field not explicitly
         * reset, such as a searchTxt from the earlier build.
         */
        public RmxTourList build() {
            RmxTourList rmxTourList = new RmxTourList();
            rmxTourList.tourCnt = tourCnt;
            rmxTourList.searchTxt = searchTxt;
            rmxTourList.sortOptionTxt = sortOptionTxt;
            rmxTourList.dateFilterTypeTxt = dateFilterTypeTxt;
            rmxTourList.tourMissingAddressInd = tourMissingAddressInd;
            rmxTourList.tourInProgressInd = tourInProgressInd;
            rmxTourList.tourErrorInd = tourErrorInd;
            rmxTourList.tourPrivateInd = tourPrivateInd;
            rmxTourList.tourPostedInd = tourPostedInd;
            rmxTourList.virtualToursWithFloorPlansInd = virtualToursWithFloorPlansInd;
            rmxTourList.virtualToursOnlyInd = virtualToursOnlyInd;
            return rmxTourList;
        }
    }
}
