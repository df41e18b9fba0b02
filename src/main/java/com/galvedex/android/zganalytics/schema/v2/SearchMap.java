/*
 * Describes the map and list state of a v2 search screen for analytics: the zoom level, whether
 * the map and the list are visible, the four edges of the visible bounding box, the selected
 * regions and the ids shown on the map. Gson maps each public field to its @SerializedName key.
 * Instances come from direct field writes or from the nested Builder, whose sixteen setters fill
 * private copies that build() transfers to a new SearchMap. Deprecated fields stay in the payload
 * and in the builder beside their replacements, because @Deprecated only raises compiler warnings
 * and does not change what Gson writes.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Search map v2
 */
public final class SearchMap {

    /**
     * Map zoom level
     */
    @SerializedName("map_zoom_level_nb")
    public String mapZoomLevelNb;

    /**
     * Whether map is visible on screen or not
     */
    @SerializedName("map_visible_ind")
    public Boolean mapVisibleInd;

    /**
     * Whether list is visible on the screen or not
     */
    @SerializedName("list_visible_ind")
    public Boolean listVisibleInd;

    /**
     * West side of the bounding box that represents the map view
     */
    @SerializedName("map_bounds_west_nb")
    public Double mapBoundsWestNb;

    /**
     * East side of the bounding box that represents the map view
     */
    @SerializedName("map_bounds_east_nb")
    public Double mapBoundsEastNb;

    /**
     * South side of the bounding box that represents the map view
     */
    @SerializedName("map_bounds_south_nb")
    public Double mapBoundsSouthNb;

    /**
     * North side of the bounding box that represents the map view
     */
    @SerializedName("map_bounds_north_nb")
    public Double mapBoundsNorthNb;

    /**
     * Name of the selected region.
     */
    @Deprecated
    @SerializedName("selected_region_txt")
    public String selectedRegionTxt;

    /**
     * List of selected regions
     */
    @SerializedName("selected_regions_txt")
    public List<String> selectedRegionsTxt = null;

    /**
     * Deprecated, and held as a list despite the singular key; it is still serialized whenever it
     * is set.
     */
    @SerializedName("school_id")
    @Deprecated
    public List<String> schoolId = null;

    /**
     * Deprecated like schoolId. The two are independent, and nothing copies one into the other.
     */
    @SerializedName("school_ids")
    @Deprecated
    public List<String> schoolIds = null;

    /**
     * These zpids are Strings, unlike the Integer lists in SavedHome, so Gson writes them as
     * quoted JSON strings, for example ["123"] rather than [123].
     */
    @SerializedName("displayed_zpid")
    public List<String> displayedZpid = null;

    /**
     * A deprecated singular-key form kept beside displayedSchoolIds; setting one leaves the other
     * null.
     */
    @SerializedName("displayed_school_id")
    @Deprecated
    public List<String> displayedSchoolId = null;

    /**
     * Not deprecated, unlike displayedSchoolId. Each key is serialized only from its own field.
     */
    @SerializedName("displayed_school_ids")
    public List<String> displayedSchoolIds = null;

    /**
     * Displayed school district ids
     */
    @SerializedName("displayed_school_district_ids")
    public List<String> displayedSchoolDistrictIds = null;

    /**
    * Type of map area selection
    */
    @SerializedName("map_selection_cd")
    public String mapSelectionCd;

    @Override
    public String toString() {
        // The field order here differs from the declaration order: mapSelectionCd prints right
        // after selectedRegionsTxt. Bounds print quoted, so a west edge of -122.5 shows as
        // mapBoundsWestNb='-122.5'.
        return "SearchMap{" +
                "mapZoomLevelNb='" + mapZoomLevelNb + '\'' +
                ", mapVisibleInd='" + mapVisibleInd + '\'' +
                ", listVisibleInd='" + listVisibleInd + '\'' +
                ", mapBoundsWestNb='" + mapBoundsWestNb + '\'' +
                ", mapBoundsEastNb='" + mapBoundsEastNb + '\'' +
                ", mapBoundsSouthNb='" + mapBoundsSouthNb + '\'' +
                ", mapBoundsNorthNb='" + mapBoundsNorthNb + '\'' +
                ", selectedRegionTxt='" + selectedRegionTxt + '\'' +
                ", selectedRegionsTxt=" + selectedRegionsTxt +
                ", mapSelectionCd='" + mapSelectionCd + '\'' +
                ", schoolId=" + schoolId +
                ", schoolIds=" + schoolIds +
                ", displayedZpid=" + displayedZpid +
                ", displayedSchoolId=" + displayedSchoolId +
                ", displayedSchoolIds=" + displayedSchoolIds +
                ", displayedSchoolDistrictIds=" + displayedSchoolDistrictIds +
                '}';
    }

    /**
     * No check ties the bounds together, so west may exceed east or south may exceed north. Any of
     * the four edges can stay null while the others are set.
     */
    public static final class Builder {
        private String mapZoomLevelNb;
        private Boolean mapVisibleInd;
        private Boolean listVisibleInd;
        private Double mapBoundsWestNb;
        private Double mapBoundsEastNb;
        private Double mapBoundsSouthNb;
        private Double mapBoundsNorthNb;
        private String selectedRegionTxt;
        private List<String> selectedRegionsTxt = null;
        private String mapSelectionCd;
        private List<String> schoolId = null;
        private List<String> schoolIds = null;
        private List<String> displayedZpid = null;
        private List<String> displayedSchoolId = null;
        private List<String> displayedSchoolIds = null;
        private List<String> displayedSchoolDistrictIds = null;

        /**
         * Copies all sixteen values in one pass onto a new SearchMap. List arguments stay shared
         * by reference with the caller and with any other instance built from the same builder.
         */
        public SearchMap build() {
            SearchMap searchMap = new SearchMap();
            searchMap.mapZoomLevelNb = mapZoomLevelNb;
            searchMap.mapVisibleInd = mapVisibleInd;
            searchMap.listVisibleInd = listVisibleInd;
            searchMap.mapBoundsWestNb = mapBoundsWestNb;
            searchMap.mapBoundsEastNb = mapBoundsEastNb;
            searchMap.mapBoundsSouthNb = mapBoundsSouthNb;
            searchMap.mapBoundsNorthNb = mapBoundsNorthNb;
            searchMap.selectedRegionTxt = selectedRegionTxt;
            searchMap.selectedRegionsTxt = selectedRegionsTxt;
            searchMap.mapSelectionCd = mapSelectionCd;
            searchMap.schoolId = schoolId;
            searchMap.schoolIds = schoolIds;
            searchMap.displayedZpid = displayedZpid;
            searchMap.displayedSchoolId = displayedSchoolId;
            searchMap.displayedSchoolIds = displayedSchoolIds;
            searchMap.displayedSchoolDistrictIds = displayedSchoolDistrictIds;
            return searchMap;
        }

        public Builder displayedSchoolDistrictIds(List<String> displayedSchoolDistrictIds) {
            this.displayedSchoolDistrictIds = displayedSchoolDistrictIds;
            return this;
        }

        public Builder displayedSchoolId(List<String> displayedSchoolId) {
            this.displayedSchoolId = displayedSchoolId;
            return this;
        }

        public Builder displayedSchoolIds(List<String> displayedSchoolIds) {
            this.displayedSchoolIds = displayedSchoolIds;
            return this;
        }

        public Builder displayedZpid(List<String> displayedZpid) {
            this.displayedZpid = displayedZpid;
            return this;
        }

        public Builder listVisibleInd(Boolean listVisibleInd) {
            this.listVisibleInd = listVisibleInd;
            return this;
        }

        public Builder mapBoundsEastNb(Double mapBoundsEastNb) {
            this.mapBoundsEastNb = mapBoundsEastNb;
            return this;
        }

        public Builder mapBoundsNorthNb(Double mapBoundsNorthNb) {
            this.mapBoundsNorthNb = mapBoundsNorthNb;
            return this;
        }

        public Builder mapBoundsSouthNb(Double mapBoundsSouthNb) {
            this.mapBoundsSouthNb = mapBoundsSouthNb;
            return this;
        }

        /**
         * Takes a boxed Double, so null leaves this edge unset. The value is stored exactly as
         * passed, with no rounding or range check.
         */
        public Builder mapBoundsWestNb(Double mapBoundsWestNb) {
            this.mapBoundsWestNb = mapBoundsWestNb;
            return this;
        }

        public Builder mapSelectionCd(String mapSelectionCd) {
            this.mapSelectionCd = mapSelectionCd;
            return this;
        }

        public Builder mapVisibleInd(Boolean mapVisibleInd) {
            this.mapVisibleInd = mapVisibleInd;
            return this;
        }

        /**
         * The zoom level is kept as a String rather than a number, so Gson writes it quoted, for
         * example "12". The builder neither parses nor checks it.
         */
        public Builder mapZoomLevelNb(String mapZoomLevelNb) {
            this.mapZoomLevelNb = mapZoomLevelNb;
            return this;
        }

        public Builder schoolId(List<String> schoolId) {
            this.schoolId = schoolId;
            return this;
        }

        public Builder schoolIds(List<String> schoolIds) {
            this.schoolIds = schoolIds;
            return this;
        }

        /**
         * Sets the deprecated single region. It adds nothing to selectedRegionsTxt, and that
         * setter likewise leaves this field alone.
         */
        public Builder selectedRegionTxt(String selectedRegionTxt) {
            this.selectedRegionTxt = selectedRegionTxt;
            return this;
        }

        public Builder selectedRegionsTxt(List<String> selectedRegionsTxt) {
            this.selectedRegionsTxt = selectedRegionsTxt;
            return this;
        }
    }
}
