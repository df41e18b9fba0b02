/*
 * Holds the saved-home part of a v2 analytics payload as public, Gson-annotated fields, each
 * written under its @SerializedName key; for example, savedHomeZpid becomes saved_home_zpid. An
 * instance is filled either by writing the fields directly or through the nested Builder. The
 * Builder's setters fill private copies of the same eleven fields, and build() moves them onto a
 * fresh SavedHome in one step. Every field starts null, and nothing here validates the values or
 * links related ones, such as the main-user and coshopper zpid lists.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Saved Home v2
 */
public final class SavedHome {
    /**
     * Zillow Property ID
     */
    @SerializedName("saved_home_zpid")
    public List<Integer> savedHomeZpid = null;

    /**
     * Building IDs of the saved homes
     */
    @SerializedName("saved_home_building_ids")
    public List<String> savedHomeBuildingIds = null;

    /**
     * Saved home Main User Zillow Property ID
     */
    @SerializedName("saved_home_zpid_main_user")
    public List<Integer> savedHomeZpidMainUser = null;

    /**
     * Saved home Coshopper Zillow Property ID
     */
    @SerializedName("saved_home_zpid_coshopper")
    public List<Integer> savedHomeZpidCoshopper = null;

    /**
     * Zillow user id for the coshopper
     */
    @SerializedName("coshopper_zuid")
    public Integer coshopperZuid;

    /**
     * Coshopper state
     */
    @SerializedName("coshopper_state_txt")
    public String coshopperStateTxt;

    /**
     * Result page number
     */
    @SerializedName("result_page_nb")
    public Integer resultPageNb;

    /**
     * Listing type filter
     */
    @SerializedName("listing_type_filter_txt")
    public String listingTypeFilterTxt;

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
     * Sortorder code
     */
    @SerializedName("sort_order_cd")
    public String sortOrderCd;

    /**
     * Gson's reflective serialization reads the annotated fields, not this string, so this text
     * serves logging and debugging.
     */
    @Override
    public String toString() {
        // Lists print bare, while scalars are wrapped in single quotes even when they are numbers,
        // Booleans or null: coshopperZuid 42 prints as coshopperZuid='42', an unset one as
        // coshopperZuid='null', and an unset savedHomeZpid as savedHomeZpid=null.
        return "SavedHome{" +
                "savedHomeZpid=" + savedHomeZpid +
                ", savedHomeBuildingIds=" + savedHomeBuildingIds +
                ", savedHomeZpidMainUser=" + savedHomeZpidMainUser +
                ", savedHomeZpidCoshopper=" + savedHomeZpidCoshopper +
                ", coshopperZuid='" + coshopperZuid + '\'' +
                ", coshopperStateTxt='" + coshopperStateTxt + '\'' +
                ", resultPageNb='" + resultPageNb + '\'' +
                ", listingTypeFilterTxt='" + listingTypeFilterTxt + '\'' +
                ", sortByCd='" + sortByCd + '\'' +
                ", sortorderAscendingInd='" + sortorderAscendingInd + '\'' +
                ", sortOrderCd='" + sortOrderCd + '\'' +
                '}';
    }

    /**
     * Values can be set in any order through chained setters, and each setter overwrites the
     * previous value, so calling one twice keeps the last. The same builder can call build()
     * several times.
     */
    public static final class Builder {
        /**
         * Lists are held by reference and never copied, so the caller's list and every SavedHome
         * built from this builder share it. Changing the list after build() changes what those
         * instances serialize.
         */
        private List<Integer> savedHomeZpid = null;
        private List<String> savedHomeBuildingIds = null;
        private List<Integer> savedHomeZpidMainUser = null;
        private List<Integer> savedHomeZpidCoshopper = null;
        private Integer coshopperZuid;
        private String coshopperStateTxt;
        private Integer resultPageNb;
        private String listingTypeFilterTxt;
        private String sortByCd;
        private Boolean sortorderAscendingInd;
        private String sortOrderCd;

        /**
         * Creates a new SavedHome on each call and assigns all eleven fields, leaving null any
         * field whose setter was never called. No field is required, so build() on a fresh builder
         * returns an all-null instance.
         */
        public SavedHome build() {
            SavedHome savedHome = new SavedHome();
            savedHome.savedHomeZpid = savedHomeZpid;
            savedHome.savedHomeBuildingIds = savedHomeBuildingIds;
            savedHome.savedHomeZpidMainUser = savedHomeZpidMainUser;
            savedHome.savedHomeZpidCoshopper = savedHomeZpidCoshopper;
            savedHome.coshopperZuid = coshopperZuid;
            savedHome.coshopperStateTxt = coshopperStateTxt;
            savedHome.resultPageNb = resultPageNb;
            savedHome.listingTypeFilterTxt = listingTypeFilterTxt;
            savedHome.sortByCd = sortByCd;
            savedHome.sortorderAscendingInd = sortorderAscendingInd;
            savedHome.sortOrderCd = sortOrderCd;
            return savedHome;
        }

        public Builder coshopperStateTxt(String coshopperStateTxt) {
            this.coshopperStateTxt = coshopperStateTxt;
            return this;
        }

        /**
         * Takes a boxed Integer, so passing null clears a previously set id rather than failing.
         */
        public Builder coshopperZuid(Integer coshopperZuid) {
            this.coshopperZuid = coshopperZuid;
            return this;
        }

        public Builder listingTypeFilterTxt(String listingTypeFilterTxt) {
            this.listingTypeFilterTxt = listingTypeFilterTxt;
            return this;
        }

        /**
         * Any Integer is accepted, including zero or a negative page number; no range is checked.
         */
        public Builder resultPageNb(Integer resultPageNb) {
            this.resultPageNb = resultPageNb;
            return this;
        }

        public Builder savedHomeBuildingIds(List<String> savedHomeBuildingIds) {
            this.savedHomeBuildingIds = savedHomeBuildingIds;
            return this;
        }

        public Builder savedHomeZpid(List<Integer> savedHomeZpid) {
            this.savedHomeZpid = savedHomeZpid;
            return this;
        }

        public Builder savedHomeZpidCoshopper(List<Integer> savedHomeZpidCoshopper) {
            this.savedHomeZpidCoshopper = savedHomeZpidCoshopper;
            return this;
        }

        public Builder savedHomeZpidMainUser(List<Integer> savedHomeZpidMainUser) {
            this.savedHomeZpidMainUser = savedHomeZpidMainUser;
            return this;
        }

        public Builder sortByCd(String sortByCd) {
            this.sortByCd = sortByCd;
            return this;
        }

        public Builder sortOrderCd(String sortOrderCd) {
            this.sortOrderCd = sortOrderCd;
            return this;
        }

        /**
         * The boxed Boolean gives three states: true, false, or null when the sort direction was
         * never set.
         */
        public Builder sortorderAscendingInd(Boolean sortorderAscendingInd) {
            this.sortorderAscendingInd = sortorderAscendingInd;
            return this;
        }
    }
}
