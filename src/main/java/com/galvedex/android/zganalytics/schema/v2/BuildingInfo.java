/*
 * Holds one building's listing, location and price-range attributes as an analytics payload that
 * Gson turns into JSON with snake_case keys. Callers fill the nested Builder with chained setters,
 * in any order, and then call build(), which copies each of the builder's values into the public
 * fields of a fresh instance. Any field that is never set stays null, and under Gson's default
 * settings a null field is left out of the JSON rather than written as null. No setter and no part
 * of build() checks, converts or copies a value, so lists are shared by reference and min/max
 * pairs are kept exactly as given.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class BuildingInfo {

    /**
     * Each setter stores its argument unchanged and returns this same builder, so calls can be
     * chained. Setting one field twice keeps only the last value, and passing null puts the field
     * back into the unset state.
     */
    public static final class Builder {

        private String providerListingId;
        private Boolean isPaidInd;
        private String tourStatusTxt;
        /**
         * Kept as text, so mapZoomLevelNb("12") reaches the JSON as the string "12", not the
         * number 12.
         */
        private String mapZoomLevelNb;
        /**
         * Both floorNb and bedNb are Double, so whole values are written with a decimal point:
         * floorNb(3.0) is serialized by Gson as 3.0.
         */
        private Double floorNb;
        private Double bedNb;
        /**
         * The explicit null matches the default for a reference field. All four list fields stay
         * unset until their setters run, and build() passes null on when none was given.
         */
        private List<Integer> nearbyRentalHomesZpids = null;
        private List<String> nearbyRentalBuildingIds = null;
        private List<Integer> nearbyRentalHomesImpressionZpids = null;
        private List<String> nearbyRentalBuildingImpressionIds = null;
        private String buildingListingStatusTxt;
        private String lotId;
        private Integer cityId;
        private Integer stateId;
        private String marketingStatusSimplifiedCd;
        private String neighborhoodNm;
        private String streetAddressTxt;
        private String stateCd;
        private String countyNm;
        private String cityNm;
        private String zipCd;
        private Boolean savedInd;
        /**
         * A boxed Double lets an unknown position stay null, where a primitive double would force
         * 0.0.
         */
        private Double latitudeNb;
        private Double longitudeNb;
        private Double maxSqftNb;
        private Double mixSqftNb;
        private Double maxBathsCnt;
        private Double minBathsCnt;
        /**
         * The counts and prices are Integer rather than int, so each one can be left null and
         * dropped from the JSON.
         */
        private Integer maxBedsCnt;
        private Integer minBedsCnt;
        private Integer maxPriceAmt;
        private Integer minPriceAmt;
        private String availableFromTs;
        private Integer countyId;
        private Integer neighborhoodId;

        public Builder providerListingId(String providerListingId) {
            this.providerListingId = providerListingId;
            return this;
        }

        public Builder isPaidInd(Boolean isPaidInd) {
            this.isPaidInd = isPaidInd;
            return this;
        }

        public Builder tourStatusTxt(String tourStatusTxt) {
            this.tourStatusTxt = tourStatusTxt;
            return this;
        }

        public Builder mapZoomLevelNb(String mapZoomLevelNb) {
            this.mapZoomLevelNb = mapZoomLevelNb;
            return this;
        }

        public Builder floorNb(Double floorNb) {
            this.floorNb = floorNb;
            return this;
        }

        public Builder bedNb(Double bedNb) {
            this.bedNb = bedNb;
            return this;
        }

        /**
         * The list is kept by reference, not copied. Adding to the caller's list after this call,
         * even after build(), changes what the built object later serializes.
         */
        public Builder nearbyRentalHomesZpids(List<Integer> nearbyRentalHomesZpids) {
            this.nearbyRentalHomesZpids = nearbyRentalHomesZpids;
            return this;
        }

        public Builder nearbyRentalBuildingIds(List<String> nearbyRentalBuildingIds) {
            this.nearbyRentalBuildingIds = nearbyRentalBuildingIds;
            return this;
        }

        public Builder nearbyRentalHomesImpressionZpids(List<Integer> nearbyRentalHomesImpressionZpids) {
            this.nearbyRentalHomesImpressionZpids = nearbyRentalHomesImpressionZpids;
            return this;
        }

        public Builder nearbyRentalBuildingImpressionIds(List<String> nearbyRentalBuildingImpressionIds) {
            this.nearbyRentalBuildingImpressionIds = nearbyRentalBuildingImpressionIds;
            return this;
        }

        public Builder buildingListingStatusTxt(String buildingListingStatusTxt) {
            this.buildingListingStatusTxt = buildingListingStatusTxt;
            return this;
        }

        public Builder lotId(String lotId) {
            this.lotId = lotId;
            return this;
        }

        public Builder cityId(Integer cityId) {
            this.cityId = cityId;
            return this;
        }

        public Builder stateId(Integer stateId) {
            this.stateId = stateId;
            return this;
        }

        public Builder marketingStatusSimplifiedCd(String marketingStatusSimplifiedCd) {
            this.marketingStatusSimplifiedCd = marketingStatusSimplifiedCd;
            return this;
        }

        public Builder neighborhoodNm(String neighborhoodNm) {
            this.neighborhoodNm = neighborhoodNm;
            return this;
        }

        public Builder streetAddressTxt(String streetAddressTxt) {
            this.streetAddressTxt = streetAddressTxt;
            return this;
        }

        public Builder stateCd(String stateCd) {
            this.stateCd = stateCd;
            return this;
        }

        public Builder countyNm(String countyNm) {
            this.countyNm = countyNm;
            return this;
        }

        public Builder cityNm(String cityNm) {
            this.cityNm = cityNm;
            return this;
        }

        public Builder zipCd(String zipCd) {
            this.zipCd = zipCd;
            return this;
        }

        public Builder savedInd(Boolean savedInd) {
            this.savedInd = savedInd;
            return this;
        }

        public Builder latitudeNb(Double latitudeNb) {
            this.latitudeNb = latitudeNb;
            return this;
        }

        public Builder longitudeNb(Double longitudeNb) {
            this.longitudeNb = longitudeNb;
            return this;
        }

        public Builder maxSqftNb(Double maxSqftNb) {
            this.maxSqftNb = maxSqftNb;
            return this;
        }

        /**
         * Nothing compares this value with maxSqftNb, nor minBathsCnt with maxBathsCnt. Calling
         * minBedsCnt(3) and then maxBedsCnt(1) builds an object that holds exactly 3 and 1.
         */
        public Builder mixSqftNb(Double mixSqftNb) {
            this.mixSqftNb = mixSqftNb;
            return this;
        }

        public Builder maxBathsCnt(Double maxBathsCnt) {
            this.maxBathsCnt = maxBathsCnt;
            return this;
        }

        public Builder minBathsCnt(Double minBathsCnt) {
            this.minBathsCnt = minBathsCnt;
            return this;
        }

        public Builder maxBedsCnt(Integer maxBedsCnt) {
            this.maxBedsCnt = maxBedsCnt;
            return this;
        }

        public Builder minBedsCnt(Integer minBedsCnt) {
            this.minBedsCnt = minBedsCnt;
            return this;
        }

        public Builder maxPriceAmt(Integer maxPriceAmt) {
            this.maxPriceAmt = maxPriceAmt;
            return this;
        }

        public Builder minPriceAmt(Integer minPriceAmt) {
            this.minPriceAmt = minPriceAmt;
            return this;
        }

        /**
         * The timestamp is stored as whatever text the caller passes. No parsing or format check
         * happens here or in build().
         */
        public Builder availableFromTs(String availableFromTs) {
            this.availableFromTs = availableFromTs;
            return this;
        }

        public Builder countyId(Integer countyId) {
            this.countyId = countyId;
            return this;
        }

        public Builder neighborhoodId(Integer neighborhoodId) {
            this.neighborhoodId = neighborhoodId;
            return this;
        }

        /**
         * Creates a new instance on every call and assigns all 35 builder fields to it one by one.
         * A field added to the builder must also be copied here, or it never reaches the built
         * object. The builder is not reset, so calling build() twice yields two separate objects
         * with equal values that share the same list instances.
         */
        public BuildingInfo build() {
            BuildingInfo buildingInfo = new BuildingInfo();
            buildingInfo.providerListingId = providerListingId;
            buildingInfo.isPaidInd = isPaidInd;
            buildingInfo.tourStatusTxt = tourStatusTxt;
            buildingInfo.mapZoomLevelNb = mapZoomLevelNb;
            buildingInfo.floorNb = floorNb;
            buildingInfo.bedNb = bedNb;
            buildingInfo.nearbyRentalHomesZpids = nearbyRentalHomesZpids;
            buildingInfo.nearbyRentalBuildingIds = nearbyRentalBuildingIds;
            buildingInfo.nearbyRentalHomesImpressionZpids = nearbyRentalHomesImpressionZpids;
            buildingInfo.nearbyRentalBuildingImpressionIds = nearbyRentalBuildingImpressionIds;
            buildingInfo.buildingListingStatusTxt = buildingListingStatusTxt;
            buildingInfo.lotId = lotId;
            buildingInfo.cityId = cityId;
            buildingInfo.stateId = stateId;
            buildingInfo.marketingStatusSimplifiedCd = marketingStatusSimplifiedCd;
            buildingInfo.neighborhoodNm = neighborhoodNm;
            buildingInfo.streetAddressTxt = streetAddressTxt;
            buildingInfo.stateCd = stateCd;
            buildingInfo.countyNm = countyNm;
            buildingInfo.cityNm = cityNm;
            buildingInfo.zipCd = zipCd;
            buildingInfo.savedInd = savedInd;
            buildingInfo.latitudeNb = latitudeNb;
            buildingInfo.longitudeNb = longitudeNb;
            buildingInfo.maxSqftNb = maxSqftNb;
            buildingInfo.mixSqftNb = mixSqftNb;
            buildingInfo.maxBathsCnt = maxBathsCnt;
            buildingInfo.minBathsCnt = minBathsCnt;
            buildingInfo.maxBedsCnt = maxBedsCnt;
            buildingInfo.minBedsCnt = minBedsCnt;
            buildingInfo.maxPriceAmt = maxPriceAmt;
            buildingInfo.minPriceAmt = minPriceAmt;
            buildingInfo.availableFromTs = availableFromTs;
            buildingInfo.countyId = countyId;
            buildingInfo.neighborhoodId = neighborhoodId;
            return buildingInfo;
        }

    }

    /**
     * Each public field carries the JSON key that Gson reads and writes. Renaming the Java field
     * leaves the key unchanged, while editing the annotation string changes the key in the JSON.
     */
    @SerializedName("provider_listing_id")
    public String providerListingId;

    /**
     * The type is Boolean, not boolean, so the flag has three states: true, false, or null, which
     * means unset and omitted from the JSON.
     */
    @SerializedName("is_paid_ind")
    public Boolean isPaidInd;

    @SerializedName("tour_status_txt")
    public String tourStatusTxt;

    @SerializedName("map_zoom_level_nb")
    public String mapZoomLevelNb;

    @SerializedName("floor_nb")
    public Double floorNb;

    @SerializedName("bed_nb")
    public Double bedNb;

    /**
     * Defaults to null rather than an empty list, so an event with no such ids omits this key
     * instead of sending []. A caller who passes an empty list gets [].
     */
    @SerializedName("nearby_rental_homes_zpids")
    public List<Integer> nearbyRentalHomesZpids = null;

    @SerializedName("nearby_rental_building_ids")
    public List<String> nearbyRentalBuildingIds = null;

    @SerializedName("nearby_rental_homes_impression_zpids")
    public List<Integer> nearbyRentalHomesImpressionZpids = null;

    @SerializedName("nearby_rental_building_impression_ids")
    public List<String> nearbyRentalBuildingImpressionIds = null;

    @SerializedName("building_listing_status_txt")
    public String buildingListingStatusTxt;

    @SerializedName("lot_id")
    public String lotId;

    @SerializedName("city_id")
    public Integer cityId;

    @SerializedName("state_id")
    public Integer stateId;

    @SerializedName("marketing_status_simplified_cd")
    public String marketingStatusSimplifiedCd;

    @SerializedName("neighborhood_nm")
    public String neighborhoodNm;

    @SerializedName("street_address_txt")
    public String streetAddressTxt;

    @SerializedName("state_cd")
    public String stateCd;

    @SerializedName("county_nm")
    public String countyNm;

    @SerializedName("city_nm")
    public String cityNm;

    @SerializedName("zip_cd")
    public String zipCd;

    @SerializedName("saved_ind")
    public Boolean savedInd;

    @SerializedName("latitude_nb")
    public Double latitudeNb;

    @SerializedName("longitude_nb")
    public Double longitudeNb;

    @SerializedName("max_sqft_nb")
    public Double maxSqftNb;

    @SerializedName("mix_sqft_nb")
    public Double mixSqftNb;

    @SerializedName("max_baths_cnt")
    public Double maxBathsCnt;

    @SerializedName("min_baths_cnt")
    public Double minBathsCnt;

    @SerializedName("max_beds_cnt")
    public Integer maxBedsCnt;

    @SerializedName("min_beds_cnt")
    public Integer minBedsCnt;

    /**
     * Prices are whole Integer amounts, so fractional prices cannot be set. A JSON value with a
     * fraction fails to parse into this field when Gson reads it.
     */
    @SerializedName("max_price_amt")
    public Integer maxPriceAmt;

    @SerializedName("min_price_amt")
    public Integer minPriceAmt;

    @SerializedName("available_from_ts")
    public String availableFromTs;

    @SerializedName("county_id")
    public Integer countyId;

    @SerializedName("neighborhood_id")
    public Integer neighborhoodId;

    /**
     * Builds a debug string that lists every field in declaration order. Scalar values are wrapped
     * in single quotes and lists are not, so a null floorNb prints as floorNb='null' while a null
     * list prints as nearbyRentalBuildingIds=null.
     */
    @Override
    public String toString() {
        // Uses the Java field names, not the serialized keys, so this text does not match the JSON
        // that Gson produces.
        return "BuildingInfo{" +
                "providerListingId='" + providerListingId + '\'' +
                ", isPaidInd='" + isPaidInd + '\'' +
                ", tourStatusTxt='" + tourStatusTxt + '\'' +
                ", mapZoomLevelNb='" + mapZoomLevelNb + '\'' +
                ", floorNb='" + floorNb + '\'' +
                ", bedNb='" + bedNb + '\'' +
                ", nearbyRentalHomesZpids=" + nearbyRentalHomesZpids +
                ", nearbyRentalBuildingIds=" + nearbyRentalBuildingIds +
                ", nearbyRentalHomesImpressionZpids=" + nearbyRentalHomesImpressionZpids +
                ", nearbyRentalBuildingImpressionIds=" + nearbyRentalBuildingImpressionIds +
                ", buildingListingStatusTxt='" + buildingListingStatusTxt + '\'' +
                ", lotId='" + lotId + '\'' +
                ", cityId='" + cityId + '\'' +
                ", stateId='" + stateId + '\'' +
                ", marketingStatusSimplifiedCd='" + marketingStatusSimplifiedCd + '\'' +
                ", neighborhoodNm='" + neighborhoodNm + '\'' +
                ", streetAddressTxt='" + streetAddressTxt + '\'' +
                ", stateCd='" + stateCd + '\'' +
                ", countyNm='" + countyNm + '\'' +
                ", cityNm='" + cityNm + '\'' +
                ", zipCd='" + zipCd + '\'' +
                ", savedInd='" + savedInd + '\'' +
                ", latitudeNb='" + latitudeNb + '\'' +
                ", longitudeNb='" + longitudeNb + '\'' +
                ", maxSqftNb='" + maxSqftNb + '\'' +
                ", mixSqftNb='" + mixSqftNb + '\'' +
                ", maxBathsCnt='" + maxBathsCnt + '\'' +
                ", minBathsCnt='" + minBathsCnt + '\'' +
                ", maxBedsCnt='" + maxBedsCnt + '\'' +
                ", minBedsCnt='" + minBedsCnt + '\'' +
                ", maxPriceAmt='" + maxPriceAmt + '\'' +
                ", minPriceAmt='" + minPriceAmt + '\'' +
                ", availableFromTs='" + availableFromTs + '\'' +
                ", countyId='" + countyId + '\'' +
                ", neighborhoodId='" + neighborhoodId + '\'' +
                '}';
    }

}
