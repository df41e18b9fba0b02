/*
 * Wraps a single provider listing id under the JSON key provider_listing_id. It can be set
 * directly or through Builder.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

public final class RentalsImpression {

    @SerializedName("provider_listing_id")
    public String providerListingId;

    @Override
    public String toString() {
        return "RentalsImpression{" +
                "providerListingId='" + providerListingId + '\'' +
                '}';
    }

    public static final class Builder {
        private String providerListingId;

        /**
         * Each call returns a new instance. A null id is allowed and stays null.
         */
        public RentalsImpression build() {
            RentalsImpression object = new RentalsImpression();
            object.providerListingId = providerListingId;
            return object;
        }

        public Builder providerListingId(String providerListingId) {
            this.providerListingId = providerListingId;
            return this;
        }
    }
}
