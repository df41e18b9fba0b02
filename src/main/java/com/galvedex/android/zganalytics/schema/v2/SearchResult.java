/*
 * Records what a v2 search returned and showed: the page number, the returned, current-page and
 * visible zpids, visible building ids, sort settings, ad display, tracing id, displayed image ids,
 * and flex spot types and values. Gson writes each public field under its @SerializedName key. The
 * nested Builder collects values through chained setters in any order, and build() copies them
 * onto a new SearchResult, leaving unset fields null. The zpid lists are independent; no code here
 * checks that visible ids fall within the current-page ids, or those within all returned ids.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Search results V2
 */
public final class SearchResult {
    /**
     * Typed Double, while SavedHome sends the same result_page_nb key as an Integer, so Gson
     * writes page 3 as 3.0 here but as 3 from SavedHome.
     */
    @SerializedName("result_page_nb")
    public Double resultPageNb;

    /**
     * List of all homes that were returned
     */
    @SerializedName("all_returned_zpid")
    public List<String> allReturnedZpid = null;

    /**
     * List of homes returned for the current page
     */
    @SerializedName("current_page_returned_zpid")
    public List<String> currentPageReturnedZpid = null;

    /**
     * List of homes that were visible to the user
     */
    @SerializedName("visible_zpid")
    public List<String> visibleZpid = null;

    /**
     * Building IDs of the visible homes
     */
    @SerializedName("visible_building_ids")
    public List<String> visibleBuildingIds = null;

    /**
     * Order of the search results
     */
    @SerializedName("sort_by_cd")
    public String sortByCd;

    /**
     * Whether the sort order is ascending or not
     */
    @SerializedName("sortorder_ascending_ind")
    public Boolean sortorderAscendingInd;

    /**
     * Whether an ad was displayed or not
     */
    @SerializedName("ad_displayed_ind")
    public Boolean adDisplayedInd;

    /**
     * The ad id
     */
    @SerializedName("ad_id")
    public String adId;

    /**
     * Tracing id of the search response
     */
    @SerializedName("tracing_id")
    public String tracingId;

    /**
     * Ids of the displayed images
     */
    @SerializedName("displayed_image_ids")
    public List<Integer> displayedImageIds = null;

    /**
     * The Flex Spot types displayed in Search
     */
    @SerializedName("displayed_flex_spot_types")
    public List<String> displayedFlexSpotTypes = null;

    /**
     * The values of the Flex Spot chips displayed in Search
     */
    @SerializedName("displayed_flex_spot_values")
    public List<String> displayedFlexSpotValues = null;

    @Override
    public String toString() {
        // Lists print bare and scalars in single quotes, so a resultPageNb of 3.0 appears as
        // resultPageNb='3.0' and an unset adId as adId='null'.
        return "SearchResult{" +
                "resultPageNb='" + resultPageNb + '\'' +
                ", allReturnedZpid=" + allReturnedZpid +
                ", currentPageReturnedZpid=" + currentPageReturnedZpid +
                ", visibleZpid=" + visibleZpid +
                ", visibleBuildingIds=" + visibleBuildingIds +
                ", sortByCd='" + sortByCd + '\'' +
                ", sortorderAscendingInd='" + sortorderAscendingInd + '\'' +
                ", adDisplayedInd='" + adDisplayedInd + '\'' +
                ", adId='" + adId + '\'' +
                ", tracingId='" + tracingId + '\'' +
                ", displayedImageIds=" + displayedImageIds +
                ", displayedFlexSpotTypes=" + displayedFlexSpotTypes +
                ", displayedFlexSpotValues=" + displayedFlexSpotValues +
                '}';
    }

    /**
     * Builder fields mirror the outer ones and start null. Lists passed to the setters are stored
     * by reference, not copied.
     */
    public static final class Builder {
        private Double resultPageNb;
        private List<String> allReturnedZpid = null;
        private List<String> currentPageReturnedZpid = null;
        private List<String> visibleZpid = null;
        private List<String> visibleBuildingIds = null;
        private String sortByCd;
        private Boolean sortorderAscendingInd;
        private Boolean adDisplayedInd;
        private String adId;
        private String tracingId;
        private List<Integer> displayedImageIds = null;
        private List<String> displayedFlexSpotTypes = null;
        private List<String> displayedFlexSpotValues = null;

        /**
         * adDisplayedInd and adId are set separately. Nothing requires an adId when the flag is
         * true or clears it when the flag is false.
         */
        public Builder adDisplayedInd(Boolean adDisplayedInd) {
            this.adDisplayedInd = adDisplayedInd;
            return this;
        }

        public Builder adId(String adId) {
            this.adId = adId;
            return this;
        }

        public Builder allReturnedZpid(List<String> allReturnedZpid) {
            this.allReturnedZpid = allReturnedZpid;
            return this;
        }

        /**
         * Creates a new SearchResult on each call, despite the local name searchMap, and copies
         * all thirteen fields. Reusing the builder yields separate objects that still share any
         * list passed in.
         */
        public SearchResult build() {
            SearchResult searchMap = new SearchResult();
            searchMap.resultPageNb = resultPageNb;
            searchMap.allReturnedZpid = allReturnedZpid;
            searchMap.currentPageReturnedZpid = currentPageReturnedZpid;
            searchMap.visibleZpid = visibleZpid;
            searchMap.visibleBuildingIds = visibleBuildingIds;
            searchMap.sortByCd = sortByCd;
            searchMap.sortorderAscendingInd = sortorderAscendingInd;
            searchMap.adDisplayedInd = adDisplayedInd;
            searchMap.adId = adId;
            searchMap.tracingId = tracingId;
            searchMap.displayedImageIds = displayedImageIds;
            searchMap.displayedFlexSpotTypes = displayedFlexSpotTypes;
            searchMap.displayedFlexSpotValues = displayedFlexSpotValues;
            return searchMap;
        }

        public Builder currentPageReturnedZpid(List<String> currentPageReturnedZpid) {
            this.currentPageReturnedZpid = currentPageReturnedZpid;
            return this;
        }

        /**
         * Flex spot types and values are two separate lists, with no check that their lengths
         * match.
         */
        public Builder displayedFlexSpotTypes(List<String> displayedFlexSpotTypes) {
            this.displayedFlexSpotTypes = displayedFlexSpotTypes;
            return this;
        }

        public Builder displayedFlexSpotValues(List<String> displayedFlexSpotValues) {
            this.displayedFlexSpotValues = displayedFlexSpotValues;
            return this;
        }

        /**
         * Image ids are Integers, unlike the String zpid lists, so Gson writes them as bare JSON
         * numbers.
         */
        public Builder displayedImageIds(List<Integer> displayedImageIds) {
            this.displayedImageIds = displayedImageIds;
            return this;
        }

        public Builder resultPageNb(Double resultPageNb) {
            this.resultPageNb = resultPageNb;
            return this;
        }

        public Builder sortByCd(String sortByCd) {
            this.sortByCd = sortByCd;
            return this;
        }

        /**
         * null, true and false are three distinct states here; null means the sort direction was
         * never set.
         */
        public Builder sortorderAscendingInd(Boolean sortorderAscendingInd) {
            this.sortorderAscendingInd = sortorderAscendingInd;
            return this;
        }

        public Builder tracingId(String tracingId) {
            this.tracingId = tracingId;
            return this;
        }

        public Builder visibleBuildingIds(List<String> visibleBuildingIds) {
            this.visibleBuildingIds = visibleBuildingIds;
            return this;
        }

        public Builder visibleZpid(List<String> visibleZpid) {
            this.visibleZpid = visibleZpid;
            return this;
        }
    }
}
