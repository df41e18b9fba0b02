/*
 * Holds one notification-settings payload as public boxed fields that Gson maps to and from the
 * snake_case JSON keys named in each @SerializedName annotation. Callers either fill the fields
 * directly or chain the Builder setters and call build(), which copies each builder field into a
 * fresh instance. Every field is a wrapper type, so a value that is never set stays null rather
 * than false or zero. With a default Gson instance, null fields are left out of the serialized
 * JSON. No field is checked or defaulted anywhere in the class.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

public final class GeneralNotification {
    /**
     * Boolean rather than boolean, so three states survive a round trip: true, false, and absent
     * as null.
     */
    @SerializedName("email_ind")
    public Boolean emailInd;

    @SerializedName("push_ind")
    public Boolean pushInd;

    /**
     * Free text with no allowed set of codes enforced here; whatever string is assigned is
     * serialized as is.
     */
    @SerializedName("email_frequency_cd")
    public String emailFrequencyCd;

    @SerializedName("push_frequency_cd")
    public String pushFrequencyCd;

    /**
     * A boxed Long, so an unset id stays null instead of serializing as 0.
     */
    @SerializedName("enrollment_id")
    public Long enrollmentId;

    @SerializedName("subscription_type_txt")
    public String subscriptionTypeTxt;

    @SerializedName("nearby_homes_ind")
    public Boolean nearbyHomesInd;

    @SerializedName("saved_homes_ind")
    public Boolean savedHomesInd;

    @SerializedName("saved_searches_ind")
    public Boolean savedSearchesInd;

    @SerializedName("recommended_homes_ind")
    public Boolean recommendedHomesInd;

    @SerializedName("self_tour_active_ind")
    public Boolean selfTourActiveInd;

    @SerializedName("self_tour_status_ind")
    public Boolean selfTourStatusInd;

    @SerializedName("app_features_ind")
    public Boolean appFeaturesInd;

    /**
     * Gson can create instances through this no-argument constructor, and every field starts out
     * null.
     */
    public GeneralNotification() {
    }

    @Override
    public String toString() {
        // Every value, including the Booleans and the Long, is wrapped in single quotes. A null
        // field prints as 'null', so in this output it looks the same as the text null.
        return "GeneralNotification{" +
                "emailInd='" + emailInd + '\'' +
                ", pushInd='" + pushInd + '\'' +
                ", emailFrequencyCd='" + emailFrequencyCd + '\'' +
                ", pushFrequencyCd='" + pushFrequencyCd + '\'' +
                ", enrollmentId='" + enrollmentId + '\'' +
                ", subscriptionTypeTxt='" + subscriptionTypeTxt + '\'' +
                ", nearbyHomesInd='" + nearbyHomesInd + '\'' +
                ", savedHomesInd='" + savedHomesInd + '\'' +
                ", savedSearchesInd='" + savedSearchesInd + '\'' +
                ", recommendedHomesInd='" + recommendedHomesInd + '\'' +
                ", selfTourActiveInd='" + selfTourActiveInd + '\'' +
                ", selfTourStatusInd='" + selfTourStatusInd + '\'' +
                ", appFeaturesInd='" + appFeaturesInd + '\'' +
                '}';
    }

    /**
     * A mutable collector of values. Each setter overwrites the previous value and returns this so
     * calls can chain, and a later call for the same field wins.
     */
    public static final class Builder {
        private Boolean emailInd;
        private Boolean pushInd;
        private String emailFrequencyCd;
        private String pushFrequencyCd;
        private Long enrollmentId;
        private String subscriptionTypeTxt;
        private Boolean nearbyHomesInd;
        private Boolean savedHomesInd;
        private Boolean savedSearchesInd;
        private Boolean recommendedHomesInd;
        private Boolean selfTourActiveInd;
        private Boolean selfTourStatusInd;
        private Boolean appFeaturesInd;

        public Builder emailInd(Boolean val) {
            emailInd = val;
            return this;
        }

        public Builder pushInd(Boolean val) {
            pushInd = val;
            return this;
        }

        public Builder emailFrequencyCd(String val) {
            emailFrequencyCd = val;
            return this;
        }

        public Builder pushFrequencyCd(String val) {
            pushFrequencyCd = val;
            return this;
        }

        public Builder enrollmentId(Long val) {
            enrollmentId = val;
            return this;
        }

        public Builder subscriptionTypeTxt(String val) {
            subscriptionTypeTxt = val;
            return this;
        }

        public Builder nearbyHomesInd(Boolean val) {
            nearbyHomesInd = val;
            return this;
        }

        public Builder savedHomesInd(Boolean val) {
            savedHomesInd = val;
            return this;
        }

        public Builder savedSearchesInd(Boolean val) {
            savedSearchesInd = val;
            return this;
        }

        public Builder recommendedHomesInd(Boolean val) {
            recommendedHomesInd = val;
            return this;
        }

        public Builder selfTourActiveInd(Boolean val) {
            selfTourActiveInd = val;
            return this;
        }

        public Builder selfTourStatusInd(Boolean val) {
            selfTourStatusInd = val;
            return this;
        }

        public Builder appFeaturesInd(Boolean val) {
            appFeaturesInd = val;
            return this;
        }

        /**
         * This can be called more than once. Each call returns a new instance holding the
         * builder's current values, and later setter calls do not change instances already built.
         */
        public GeneralNotification build() {
            GeneralNotification o = new GeneralNotification();
            o.emailInd = this.emailInd;
            o.pushInd = this.pushInd;
            o.emailFrequencyCd = this.emailFrequencyCd;
            o.pushFrequencyCd = this.pushFrequencyCd;
            o.enrollmentId = this.enrollmentId;
            o.subscriptionTypeTxt = this.subscriptionTypeTxt;
            o.nearbyHomesInd = this.nearbyHomesInd;
            o.savedHomesInd = this.savedHomesInd;
            o.savedSearchesInd = this.savedSearchesInd;
            o.recommendedHomesInd = this.recommendedHomesInd;
            o.selfTourActiveInd = this.selfTourActiveInd;
            o.selfTourStatusInd = this.selfTourStatusInd;
            o.appFeaturesInd = this.appFeaturesInd;
            return o;
        }
    }
}
