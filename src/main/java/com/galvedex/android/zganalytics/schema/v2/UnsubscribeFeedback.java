/*
 * Packs feedback fields, three strings and a Long id, into an object that Gson maps to the
 * snake_case keys in @SerializedName. Callers either set the public fields directly or chain
 * Builder setters and call build, which copies the four values into a new instance. Each field is
 * boxed and unchecked, so null, empty text or any id value passes through as given.
 */
package com.galvedex.android.zganalytics.schema.v2;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public final class UnsubscribeFeedback {
    @SerializedName("category_cd")
    public String categoryCd;

    @SerializedName("reason_txt")
    public String reasonTxt;

    @SerializedName("subscription_type_txt")
    public String subscriptionTypeTxt;

    /**
     * Boxed Long, so an absent id stays null instead of becoming 0.
     */
    @SerializedName("enrollment_id")
    public Long enrollmentId;


    @NonNull
    @Override
    public String toString() {
        // The id is quoted like the strings, so enrollmentId 42 prints as enrollmentId='42'.
        return "UnsubscribeFeedback{"
                + "categoryCd='" + categoryCd + '\''
                + ", reasonTxt='" + reasonTxt + '\''
                + ", subscriptionTypeTxt='" + subscriptionTypeTxt + '\''
                + ", enrollmentId='" + enrollmentId + '\''
                +  '}';
    }


    /**
     * Builder for UnsubscribeFeedback
     */
    public static final class Builder {
        private String categoryCd;
        private String reasonTxt;
        private String subscriptionTypeTxt;
        private Long enrollmentId;


        public Builder() {
        }

        @NonNull
        public UnsubscribeFeedback build() {
            // The builder keeps its values after build, so reusing it yields a second instance
            // with the same fields unless setters are called in between.
            UnsubscribeFeedback instance = new UnsubscribeFeedback();
            instance.categoryCd = categoryCd;
            instance.reasonTxt = reasonTxt;
            instance.subscriptionTypeTxt = subscriptionTypeTxt;
            instance.enrollmentId = enrollmentId;
            return instance;
        }


        /**
         * Build step for categoryCd field
         */
        public Builder categoryCd(String categoryCd) {
            this.categoryCd = categoryCd;
            return this;
        }

        /**
         * Build step for reasonTxt field
         */
        public Builder reasonTxt(String reasonTxt) {
            this.reasonTxt = reasonTxt;
            return this;
        }

        /**
         * Build step for subscriptionTypeTxt field
         */
        public Builder subscriptionTypeTxt(String subscriptionTypeTxt) {
            this.subscriptionTypeTxt = subscriptionTypeTxt;
            return this;
        }

        /**
         * Build step for enrollmentId field
         */
        public Builder enrollmentId(Long enrollmentId) {
            this.enrollmentId = enrollmentId;
            return this;
        }

    }
}
