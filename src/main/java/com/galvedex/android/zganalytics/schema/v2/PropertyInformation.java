/*
 * Holds one analytics record about a property as nullable public fields, each mapped by Gson to
 * the snake_case JSON key in its @SerializedName. Callers either write the fields directly or
 * chain setters on the nested Builder, whose build() copies all 31 pending values into a new
 * instance in one step. toString() prints every field for logging, in an order of its own rather
 * than declaration order. No field is required, validated or tied to another, so any mix of
 * values, including all null, makes a valid object.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Flags and numbers use wrapper types (Boolean, Integer) so that an unset value (null) stays
 * distinct from false or 0.
 */
public final class PropertyInformation {

    @SerializedName("broker_id")
    public String brokerId;
    /**
     * A separate field from showcaseHdpInd below, with its own JSON key; setting one never sets
     * the other. Both build() and toString() still carry this deprecated field.
     */
    @SerializedName("hdp_showcase_ind")
    @Deprecated
    public Boolean hdpShowcaseInd;
    @SerializedName("imx_2_ind")
    public Boolean imx2Ind;
    @SerializedName("imx_ind")
    public Boolean imxInd;
    /**
     * A String, while lotIds below holds Integer elements, so a value moved between the two fields
     * needs converting.
     */
    @SerializedName("lot_id")
    public String lotId;
    @SerializedName("matterport_ind")
    public Boolean matterportInd;
    @SerializedName("property_tracing_id")
    public String propertyTracingId;
    @SerializedName("provider_listing_id")
    public String providerListingId;
    @SerializedName("room_for_rent_ind")
    public Boolean roomForRentInd;
    @SerializedName("saved_ind")
    public Boolean savedInd;
    @SerializedName("showcase_hdp_ind")
    public Boolean showcaseHdpInd;
    @SerializedName("target_community_plid")
    public String targetCommunityPlid;
    /**
     * An Integer, so a JSON number that does not fit in an int can't be read into it. Null means
     * the value is absent.
     */
    @SerializedName("target_property_zpid")
    public Integer targetPropertyZpid;
    @SerializedName("third_party_vt_ind")
    public Boolean thirdPartyVtInd;
    @SerializedName("tour_3d_ind")
    public Boolean tour3dInd;
    @SerializedName("tour_url_txt")
    public String tourUrlTxt;
    /**
     * An Integer, while propertyTracingId is a String; they are separate keys, and build() copies
     * both.
     */
    @SerializedName("tracing_id")
    @Deprecated
    public Integer tracingId;
    @SerializedName("video_ind")
    public Boolean videoInd;
    @SerializedName("zillow_owned_exp_ind")
    public Boolean zillowOwnedExpInd;
    /**
     * Separate from targetPropertyZpid; filling one leaves the other null.
     */
    @SerializedName("zpid")
    public Integer zpid;
    /**
     * Each list field starts as null, not empty, so a list that was never set stays absent instead
     * of becoming an empty array. Code that reads these lists must check for null before
     * iterating.
     */
    @SerializedName("similar_homes_zpids")
    public List<Integer> similarHomesZpids = null;
    @SerializedName("homes_for_you_zpids")
    public List<Integer> homesForYouZpids = null;
    @SerializedName("lot_ids")
    public List<Integer> lotIds = null;
    /**
     * A deprecated list of Strings; the Integer list otherAvailablePlansZpids is a separate key
     * and is not derived from it.
     */
    @SerializedName("other_available_plans")
    @Deprecated
    public List<String> otherAvailablePlans = null;
    @SerializedName("other_available_plans_zpids")
    public List<Integer> otherAvailablePlansZpids = null;
    @SerializedName("similar_rentals_zpids")
    public List<Integer> similarRentalsZpids = null;
    @SerializedName("nearby_homes_zpids")
    public List<Integer> nearbyHomesZpids = null;
    @SerializedName("nearby_rentals_zpids")
    public List<Integer> nearbyRentalsZpids = null;
    @SerializedName("homes_in_community")
    public List<Integer> homesInCommunity = null;
    @SerializedName("displayed_highlights")
    public List<String> displayedHighlights = null;
    @SerializedName("nearby_rental_homes_impression_zpids")
    public List<Integer> nearbyRentalHomesImpressionZpids = null;

    /**
     * Scalars are wrapped in single quotes and lists are not. For example, zpid 123 and lotIds [4,
     * 5] print as zpid='123' and lotIds=[4, 5], and an unset scalar prints as 'null' while an
     * unset list prints as null.
     */
    @Override
    public String toString() {
        // Lists print through their own toString, so a long list makes the whole string long.
        // Entries are not in field order, so match them by name.
        return "PropertyInformation{" +
                "zpid='" + zpid + '\'' +
                ", lotId='" + lotId + '\'' +
                ", savedInd='" + savedInd + '\'' +
                ", imxInd='" + imxInd + '\'' +
                ", imx2Ind='" + imx2Ind + '\'' +
                ", tour3dInd='" + tour3dInd + '\'' +
                ", similarHomesZpids=" + similarHomesZpids +
                ", homesForYouZpids=" + homesForYouZpids +
                ", lotIds=" + lotIds +
                ", otherAvailablePlans=" + otherAvailablePlans +
                ", otherAvailablePlansZpids=" + otherAvailablePlansZpids +
                ", similarRentalsZpids=" + similarRentalsZpids +
                ", nearbyHomesZpids=" + nearbyHomesZpids +
                ", nearbyRentalsZpids=" + nearbyRentalsZpids +
                ", homesInCommunity=" + homesInCommunity +
                ", matterportInd='" + matterportInd + '\'' +
                ", zillowOwnedExpInd='" + zillowOwnedExpInd + '\'' +
                ", showcaseHdpInd='" + showcaseHdpInd + '\'' +
                ", thirdPartyVtInd='" + thirdPartyVtInd + '\'' +
                ", videoInd='" + videoInd + '\'' +
                ", targetPropertyZpid='" + targetPropertyZpid + '\'' +
                ", targetCommunityPlid='" + targetCommunityPlid + '\'' +
                ", displayedHighlights=" + displayedHighlights +
                ", hdpShowcaseInd='" + hdpShowcaseInd + '\'' +
                ", nearbyRentalHomesImpressionZpids=" + nearbyRentalHomesImpressionZpids +
                ", brokerId='" + brokerId + '\'' +
                ", roomForRentInd='" + roomForRentInd + '\'' +
                ", tracingId='" + tracingId + '\'' +
                ", propertyTracingId='" + propertyTracingId + '\'' +
                ", tourUrlTxt='" + tourUrlTxt + '\'' +
                ", providerListingId='" + providerListingId + '\'' +
                '}';
    }

    /**
     * Collects values through chained setters; each setter stores its argument and returns this.
     * build() may be called any number of times, and each call yields a new PropertyInformation
     * from the current values.
     */
    public static final class Builder {
        /**
         * Mirrors the outer class field for field, and every value starts as null.
         */
        private String brokerId;
        private Boolean hdpShowcaseInd;
        private Boolean imx2Ind;
        private Boolean imxInd;
        private String lotId;
        private Boolean matterportInd;
        private String propertyTracingId;
        private String providerListingId;
        private Boolean roomForRentInd;
        private Boolean savedInd;
        private Boolean showcaseHdpInd;
        private String targetCommunityPlid;
        private Integer targetPropertyZpid;
        private Boolean thirdPartyVtInd;
        private Boolean tour3dInd;
        private String tourUrlTxt;
        private Integer tracingId;
        private Boolean videoInd;
        private Boolean zillowOwnedExpInd;
        private Integer zpid;
        private List<Integer> similarHomesZpids = null;
        private List<Integer> homesForYouZpids = null;
        private List<Integer> lotIds = null;
        private List<String> otherAvailablePlans = null;
        private List<Integer> otherAvailablePlansZpids = null;
        private List<Integer> similarRentalsZpids = null;
        private List<Integer> nearbyHomesZpids = null;
        private List<Integer> nearbyRentalsZpids = null;
        private List<Integer> homesInCommunity = null;
        private List<String> displayedHighlights = null;
        private List<Integer> nearbyRentalHomesImpressionZpids = null;

        /**
         * Setters accept null, which clears any earlier value for that field.
         */
        public Builder brokerId(String brokerId) {
            this.brokerId = brokerId;
            return this;
        }

        /**
         * Copies references, not contents. A list passed to a setter is the same object the built
         * instance holds, so changing that list later changes both. The wrapper values are
         * immutable and are not affected.
         */
        public PropertyInformation build() {
            PropertyInformation object = new PropertyInformation();
            // Every builder field is assigned here. A field added to the class must also be added
            // to this list, or it stays null in built objects.
            object.zpid = zpid;
            object.lotId = lotId;
            object.savedInd = savedInd;
            object.imxInd = imxInd;
            object.imx2Ind = imx2Ind;
            object.tour3dInd = tour3dInd;
            object.similarHomesZpids = similarHomesZpids;
            object.homesForYouZpids = homesForYouZpids;
            object.lotIds = lotIds;
            object.otherAvailablePlans = otherAvailablePlans;
            object.otherAvailablePlansZpids = otherAvailablePlansZpids;
            object.similarRentalsZpids = similarRentalsZpids;
            object.nearbyHomesZpids = nearbyHomesZpids;
            object.nearbyRentalsZpids = nearbyRentalsZpids;
            object.homesInCommunity = homesInCommunity;
            object.matterportInd = matterportInd;
            object.zillowOwnedExpInd = zillowOwnedExpInd;
            object.showcaseHdpInd = showcaseHdpInd;
            object.thirdPartyVtInd = thirdPartyVtInd;
            object.videoInd = videoInd;
            object.targetPropertyZpid = targetPropertyZpid;
            object.targetCommunityPlid = targetCommunityPlid;
            object.displayedHighlights = displayedHighlights;
            object.hdpShowcaseInd = hdpShowcaseInd;
            object.nearbyRentalHomesImpressionZpids = nearbyRentalHomesImpressionZpids;
            object.brokerId = brokerId;
            object.roomForRentInd = roomForRentInd;
            object.tracingId = tracingId;
            object.propertyTracingId = propertyTracingId;
            object.tourUrlTxt = tourUrlTxt;
            object.providerListingId = providerListingId;
            // The builder keeps its values after build(). A second call gives an equal copy that
            // shares the same lists, and later setter calls affect only objects built afterwards.
            return object;
        }

        /**
         * Stores the caller's list itself; no copy is made.
         */
        public Builder displayedHighlights(List<String> displayedHighlights) {
            this.displayedHighlights = displayedHighlights;
            return this;
        }

        public Builder hdpShowcaseInd(Boolean hdpShowcaseInd) {
            this.hdpShowcaseInd = hdpShowcaseInd;
            return this;
        }

        public Builder homesForYouZpids(List<Integer> homesForYouZpids) {
            this.homesForYouZpids = homesForYouZpids;
            return this;
        }

        public Builder homesInCommunity(List<Integer> homesInCommunity) {
            this.homesInCommunity = homesInCommunity;
            return this;
        }

        public Builder imx2Ind(Boolean imx2Ind) {
            this.imx2Ind = imx2Ind;
            return this;
        }

        public Builder imxInd(Boolean imxInd) {
            this.imxInd = imxInd;
            return this;
        }

        /**
         * Takes a String, unlike lotIds, which takes Integer elements.
         */
        public Builder lotId(String lotId) {
            this.lotId = lotId;
            return this;
        }

        public Builder lotIds(List<Integer> lotIds) {
            this.lotIds = lotIds;
            return this;
        }

        public Builder matterportInd(Boolean matterportInd) {
            this.matterportInd = matterportInd;
            return this;
        }

        public Builder nearbyHomesZpids(List<Integer> nearbyHomesZpids) {
            this.nearbyHomesZpids = nearbyHomesZpids;
            return this;
        }

        public Builder nearbyRentalHomesImpressionZpids(List<Integer> nearbyRentalHomesImpressionZpids) {
            this.nearbyRentalHomesImpressionZpids = nearbyRentalHomesImpressionZpids;
            return this;
        }

        public Builder nearbyRentalsZpids(List<Integer> nearbyRentalsZpids) {
            this.nearbyRentalsZpids = nearbyRentalsZpids;
            return this;
        }

        public Builder otherAvailablePlans(List<String> otherAvailablePlans) {
            this.otherAvailablePlans = otherAvailablePlans;
            return this;
        }

        public Builder otherAvailablePlansZpids(List<Integer> otherAvailablePlansZpids) {
            this.otherAvailablePlansZpids = otherAvailablePlansZpids;
            return this;
        }

        public Builder propertyTracingId(String propertyTracingId) {
            this.propertyTracingId = propertyTracingId;
            return this;
        }

        public Builder providerListingId(String providerListingId) {
            this.providerListingId = providerListingId;
            return this;
        }

        public Builder roomForRentInd(Boolean roomForRentInd) {
            this.roomForRentInd = roomForRentInd;
            return this;
        }

        public Builder savedInd(Boolean savedInd) {
            this.savedInd = savedInd;
            return this;
        }

        /**
         * Sets only showcaseHdpInd; hdpShowcaseInd has its own setter above.
         */
        public Builder showcaseHdpInd(Boolean showcaseHdpInd) {
            this.showcaseHdpInd = showcaseHdpInd;
            return this;
        }

        public Builder similarHomesZpids(List<Integer> similarHomesZpids) {
            this.similarHomesZpids = similarHomesZpids;
            return this;
        }

        public Builder similarRentalsZpids(List<Integer> similarRentalsZpids) {
            this.similarRentalsZpids = similarRentalsZpids;
            return this;
        }

        public Builder targetCommunityPlid(String targetCommunityPlid) {
            this.targetCommunityPlid = targetCommunityPlid;
            return this;
        }

        public Builder targetPropertyZpid(Integer targetPropertyZpid) {
            this.targetPropertyZpid = targetPropertyZpid;
            return this;
        }

        public Builder thirdPartyVtInd(Boolean thirdPartyVtInd) {
            this.thirdPartyVtInd = thirdPartyVtInd;
            return this;
        }

        public Builder tour3dInd(Boolean tour3dInd) {
            this.tour3dInd = tour3dInd;
            return this;
        }

        public Builder tourUrlTxt(String tourUrlTxt) {
            this.tourUrlTxt = tourUrlTxt;
            return this;
        }

        /**
         * An Integer, separate from the String propertyTracingId.
         */
        public Builder tracingId(Integer tracingId) {
            this.tracingId = tracingId;
            return this;
        }

        public Builder videoInd(Boolean videoInd) {
            this.videoInd = videoInd;
            return this;
        }

        public Builder zillowOwnedExpInd(Boolean zillowOwnedExpInd) {
            this.zillowOwnedExpInd = zillowOwnedExpInd;
            return this;
        }

        public Builder zpid(Integer zpid) {
            this.zpid = zpid;
            return this;
        }
    }
}
