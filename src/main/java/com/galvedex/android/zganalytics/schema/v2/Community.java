/*
 * Holds one community's attributes as a flat record whose public fields Gson maps to and from the
 * snake_case JSON keys named in each SerializedName annotation. Callers either assign the fields
 * directly or fill a Builder through chained setters and then call build, which copies every
 * builder value into a fresh instance. No step validates or fills in defaults, so any field left
 * unset stays null. Older keys (city, state, zipcode, other_available_comms) sit beside newer keys
 * whose values have a different type, and both sets are carried through the builder, toString and
 * serialization without being kept in step.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Final, with only the implicit no-argument constructor, which build uses to create instances; the
 * fields are public and mutable, so an instance can still change after it is built.
 */
public final class Community {
    /**
     * Boxed Integer rather than int, so a missing key reads as null; unboxing it into an int
     * without a null check throws NullPointerException, and the same holds for every Integer and
     * Boolean field here.
     */
    @SerializedName("plid")
    public Integer plid;

    @SerializedName("sell_state")
    public String sellState;

    /**
     * This and the neighbouring flags are Boolean objects with three states: true, false, and null
     * when the value was never sent or set.
     */
    @SerializedName("are_pa_tour_leads_enabled")
    public Boolean arePaTourLeadsEnabled;

    @SerializedName("are_pa_email_leads_enabled")
    public Boolean arePaEmailLeadsEnabled;

    @SerializedName("are_pa_phone_leads_enabled")
    public Boolean arePaPhoneLeadsEnabled;

    @SerializedName("tour_status")
    public Boolean tourStatus;

    /**
     * Deprecated only raises compile-time warnings for Java callers; Gson still reads and writes
     * the city key, and city_nm below is a separate field that is not derived from this one.
     */
    @SerializedName("city")
    @Deprecated
    public String city;

    @SerializedName("state")
    @Deprecated
    public String state;

    /**
     * Independent of city above: setting one leaves the other unchanged, so a reader that needs a
     * city name may have to check both.
     */
    @SerializedName("city_nm")
    public String cityNm;

    @SerializedName("state_cd")
    public String stateCd;

    /**
     * An Integer cannot keep leading zeros, so a code written as the text 01234 would be held here
     * as 1234; the String-typed zipCd below keeps the text exactly as given.
     */
    @SerializedName("zipcode")
    @Deprecated
    public Integer zipcode;

    @SerializedName("zip_cd")
    public String zipCd;

    /**
     * List fields start as null, not as empty lists, so readers must null-check before iterating;
     * an empty JSON array yields an empty list instead, which differs from a missing key.
     */
    @SerializedName("available_homes_in_community")
    public List<Integer> availableHomesInCommunity = null;

    @SerializedName("buildable_plans_in_community")
    public List<Integer> buildablePlansInCommunity = null;

    @SerializedName("available_lots_in_community")
    public List<Integer> availableLotsInCommunity = null;

    /**
     * Holds String elements, whereas otherAvailableCommunities below holds Integer, so values
     * moving between the two must be converted one element at a time.
     */
    @SerializedName("other_available_comms")
    @Deprecated
    public List<String> otherAvailableComms = null;

    @SerializedName("other_available_communities")
    public List<Integer> otherAvailableCommunities = null;

    @SerializedName("nearby_comms_plids")
    public List<Integer> nearbyCommsPlids = null;

    @SerializedName("target_property_zpid")
    public Integer targetPropertyZpid;

    /**
     * Typed String although plid above is an Integer, so comparing the two needs an explicit
     * conversion, for example String.valueOf(42) equals "42".
     */
    @SerializedName("target_community_plid")
    public String targetCommunityPlid;

    @SerializedName("billing_id")
    public String billingId;

    @SerializedName("coming_soon_inferred_ind")
    public Boolean comingSoonInferredInd;

    @SerializedName("virtual_tour_booking_enabled_ind")
    public Boolean virtualTourBookingEnabledInd;

    @SerializedName("in_person_tour_booking_enabled_ind")
    public Boolean inPersonTourBookingEnabledInd;

    @SerializedName("neighborhood_id")
    public Integer neighborhoodId;

    @SerializedName("city_id")
    public Integer cityId;

    @SerializedName("state_id")
    public Integer stateId;

    @SerializedName("county_id")
    public Integer countyId;

    @SerializedName("county_nm")
    public String countyNm;

    @SerializedName("neighborhood_nm")
    public String neighborhoodNm;

    /**
     * Builds a readable dump, not JSON: scalar values are wrapped in single quotes and null prints
     * as the text null inside them, so plid 42 with no sellState gives Community{plid='42',
     * sellState='null', ...; lists appear unquoted through List.toString, such as [1, 2], or as
     * null.
     */
    @Override
    public String toString() {
        return "Community{" +
                "plid='" + plid +
                "', sellState='" + sellState +
                "', arePaTourLeadsEnabled='" + arePaTourLeadsEnabled +
                "', arePaEmailLeadsEnabled='" + arePaEmailLeadsEnabled +
                "', arePaPhoneLeadsEnabled='" + arePaPhoneLeadsEnabled +
                "', tourStatus='" + tourStatus +
                "', city='" + city +
                "', state='" + state +
                "', cityNm='" + cityNm +
                "', stateCd='" + stateCd +
                "', zipcode='" + zipcode +
                "', zipCd='" + zipCd +
                "', availableHomesInCommunity=" + availableHomesInCommunity +
                ", buildablePlansInCommunity=" + buildablePlansInCommunity +
                ", availableLotsInCommunity=" + availableLotsInCommunity +
                ", otherAvailableComms=" + otherAvailableComms +
                ", otherAvailableCommunities=" + otherAvailableCommunities +
                ", nearbyCommsPlids=" + nearbyCommsPlids +
                ", targetPropertyZpid='" + targetPropertyZpid +
                "', targetCommunityPlid='" + targetCommunityPlid +
                "', billingId='" + billingId +
                "', comingSoonInferredInd='" + comingSoonInferredInd +
                "', virtualTourBookingEnabledInd='" + virtualTourBookingEnabledInd +
                "', inPersonTourBookingEnabledInd='" + inPersonTourBookingEnabledInd +
                "', neighborhoodId='" + neighborhoodId +
                "', cityId='" + cityId +
                "', stateId='" + stateId +
                "', countyId='" + countyId +
                "', countyNm='" + countyNm +
                "', neighborhoodNm='" + neighborhoodNm +
                "'}";
    }

    /**
     * Mutable builder whose setters each store one value and return the same builder, so calls can
     * be chained in any order; setting a field twice keeps the last value, and one builder can be
     * reused to make several instances.
     */
    public static final class Builder {
        private Integer plid;
        private String sellState;
        private Boolean arePaTourLeadsEnabled;
        private Boolean arePaEmailLeadsEnabled;
        private Boolean arePaPhoneLeadsEnabled;
        private Boolean tourStatus;
        private String city;
        private String state;
        private String cityNm;
        private String stateCd;
        private Integer zipcode;
        private String zipCd;
        /**
         * Null until the matching setter is called; the setter keeps the caller's list object
         * itself rather than a copy.
         */
        private List<Integer> availableHomesInCommunity = null;
        private List<Integer> buildablePlansInCommunity = null;
        private List<Integer> availableLotsInCommunity = null;
        private List<String> otherAvailableComms = null;
        private List<Integer> otherAvailableCommunities = null;
        private List<Integer> nearbyCommsPlids = null;
        private Integer targetPropertyZpid;
        private String targetCommunityPlid;
        private String billingId;
        private Boolean comingSoonInferredInd;
        private Boolean virtualTourBookingEnabledInd;
        private Boolean inPersonTourBookingEnabledInd;
        private Integer neighborhoodId;
        private Integer cityId;
        private Integer stateId;
        private Integer countyId;
        private String countyNm;
        private String neighborhoodNm;

        /**
         * Accepts null, which clears a value set earlier; every setter below behaves the same way
         * and none checks its argument.
         */
        public Builder plid(Integer plid) {
            this.plid = plid;
            return this;
        }

        public Builder sellState(String sellState) {
            this.sellState = sellState;
            return this;
        }

        public Builder arePaTourLeadsEnabled(Boolean arePaTourLeadsEnabled) {
            this.arePaTourLeadsEnabled = arePaTourLeadsEnabled;
            return this;
        }

        public Builder arePaEmailLeadsEnabled(Boolean arePaEmailLeadsEnabled) {
            this.arePaEmailLeadsEnabled = arePaEmailLeadsEnabled;
            return this;
        }

        public Builder arePaPhoneLeadsEnabled(Boolean arePaPhoneLeadsEnabled) {
            this.arePaPhoneLeadsEnabled = arePaPhoneLeadsEnabled;
            return this;
        }

        public Builder tourStatus(Boolean tourStatus) {
            this.tourStatus = tourStatus;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder state(String state) {
            this.state = state;
            return this;
        }

        public Builder cityNm(String cityNm) {
            this.cityNm = cityNm;
            return this;
        }

        public Builder stateCd(String stateCd) {
            this.stateCd = stateCd;
            return this;
        }

        public Builder zipcode(Integer zipcode) {
            this.zipcode = zipcode;
            return this;
        }

        public Builder zipCd(String zipCd) {
            this.zipCd = zipCd;
            return this;
        }

        /**
         * Stores the reference, so later changes the caller makes to this list show up in the
         * builder and in any Community already built from it.
         */
        public Builder availableHomesInCommunity(List<Integer> availableHomesInCommunity) {
            this.availableHomesInCommunity = availableHomesInCommunity;
            return this;
        }

        public Builder buildablePlansInCommunity(List<Integer> buildablePlansInCommunity) {
            this.buildablePlansInCommunity = buildablePlansInCommunity;
            return this;
        }

        public Builder availableLotsInCommunity(List<Integer> availableLotsInCommunity) {
            this.availableLotsInCommunity = availableLotsInCommunity;
            return this;
        }

        public Builder otherAvailableComms(List<String> otherAvailableComms) {
            this.otherAvailableComms = otherAvailableComms;
            return this;
        }

        public Builder otherAvailableCommunities(List<Integer> otherAvailableCommunities) {
            this.otherAvailableCommunities = otherAvailableCommunities;
            return this;
        }

        public Builder nearbyCommsPlids(List<Integer> nearbyCommsPlids) {
            this.nearbyCommsPlids = nearbyCommsPlids;
            return this;
        }

        public Builder targetPropertyZpid(Integer targetPropertyZpid) {
            this.targetPropertyZpid = targetPropertyZpid;
            return this;
        }

        public Builder targetCommunityPlid(String targetCommunityPlid) {
            this.targetCommunityPlid = targetCommunityPlid;
            return this;
        }

        public Builder billingId(String billingId) {
            this.billingId = billingId;
            return this;
        }

        public Builder comingSoonInferredInd(Boolean comingSoonInferredInd) {
            this.comingSoonInferredInd = comingSoonInferredInd;
            return this;
        }

        public Builder virtualTourBookingEnabledInd(Boolean virtualTourBookingEnabledInd) {
            this.virtualTourBookingEnabledInd = virtualTourBookingEnabledInd;
            return this;
        }

        public Builder inPersonTourBookingEnabledInd(Boolean inPersonTourBookingEnabledInd) {
            this.inPersonTourBookingEnabledInd = inPersonTourBookingEnabledInd;
            return this;
        }

        public Builder neighborhoodId(Integer neighborhoodId) {
            this.neighborhoodId = neighborhoodId;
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

        public Builder countyId(Integer countyId) {
            this.countyId = countyId;
            return this;
        }

        public Builder countyNm(String countyNm) {
            this.countyNm = countyNm;
            return this;
        }

        public Builder neighborhoodNm(String neighborhoodNm) {
            this.neighborhoodNm = neighborhoodNm;
            return this;
        }

        /**
         * Creates a new Community on every call and copies all thirty builder fields into it, so
         * two calls give two distinct objects that still share the same list instances; nothing is
         * checked, so calling build with no setters gives an instance whose fields are all null.
         */
        public Community build() {
            Community community = new Community();
            community.plid = plid;
            community.sellState = sellState;
            community.arePaTourLeadsEnabled = arePaTourLeadsEnabled;
            community.arePaEmailLeadsEnabled = arePaEmailLeadsEnabled;
            community.arePaPhoneLeadsEnabled = arePaPhoneLeadsEnabled;
            community.tourStatus = tourStatus;
            community.city = city;
            community.state = state;
            community.cityNm = cityNm;
            community.stateCd = stateCd;
            community.zipcode = zipcode;
            community.zipCd = zipCd;
            // Assigns the builder's list reference directly, so the built object and the builder
            // point at the same list and a change made through either is visible through both.
            community.availableHomesInCommunity = availableHomesInCommunity;
            community.buildablePlansInCommunity = buildablePlansInCommunity;
            community.availableLotsInCommunity = availableLotsInCommunity;
            community.otherAvailableComms = otherAvailableComms;
            community.otherAvailableCommunities = otherAvailableCommunities;
            community.nearbyCommsPlids = nearbyCommsPlids;
            community.targetPropertyZpid = targetPropertyZpid;
            community.targetCommunityPlid = targetCommunityPlid;
            community.billingId = billingId;
            community.comingSoonInferredInd = comingSoonInferredInd;
            community.virtualTourBookingEnabledInd = virtualTourBookingEnabledInd;
            community.inPersonTourBookingEnabledInd = inPersonTourBookingEnabledInd;
            community.neighborhoodId = neighborhoodId;
            community.cityId = cityId;
            community.stateId = stateId;
            community.countyId = countyId;
            community.countyNm = countyNm;
            community.neighborhoodNm = neighborhoodNm;
            // The builder keeps its values after returning, so a later setter call followed by
            // build affects only the new instance, except through the shared lists.
            return community;
        }
    }
}
