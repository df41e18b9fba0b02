/*
 * Holds eleven nullable values, seven Boolean flags and four Strings, which Gson maps to the
 * snake_case JSON keys in their @SerializedName annotations. Callers fill the public fields
 * directly or use Builder, whose build() copies all eleven pending values into a new instance in
 * one step. toString() prints every field for logging, flags first, in an order that differs from
 * the order of declaration.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

/**
 * Boolean wrappers keep an unrecorded flag (null) apart from false.
 */
public final class RentalApplication {

    @SerializedName("application_status_cd")
    public String applicationStatusCd;
    @SerializedName("contact_person_nm")
    public String contactPersonNm;
    @SerializedName("first_visit_ind")
    public Boolean firstVisitInd;
    @SerializedName("household_info_ind")
    public Boolean householdInfoInd;
    @SerializedName("identity_verification_ind")
    public Boolean identityVerificationInd;
    @SerializedName("income_history_ind")
    public Boolean incomeHistoryInd;
    @SerializedName("interaction_button_txt")
    public String interactionButtonTxt;
    @SerializedName("interaction_category_nm")
    public String interactionCategoryNm;
    @SerializedName("personal_info_ind")
    public Boolean personalInfoInd;
    @SerializedName("residence_history_ind")
    public Boolean residenceHistoryInd;
    @SerializedName("screening_report_ind")
    public Boolean screeningReportInd;

    /**
     * Every value is quoted, whether Boolean or String. A false flag prints as 'false' and an
     * unset one as 'null', so a String that actually holds the word null looks the same as an
     * unset field.
     */
    @Override
    public String toString() {
        return "RentalApplication{" +
                "personalInfoInd='" + personalInfoInd + '\'' +
                ", householdInfoInd='" + householdInfoInd + '\'' +
                ", residenceHistoryInd='" + residenceHistoryInd + '\'' +
                ", identityVerificationInd='" + identityVerificationInd + '\'' +
                ", incomeHistoryInd='" + incomeHistoryInd + '\'' +
                ", screeningReportInd='" + screeningReportInd + '\'' +
                ", applicationStatusCd='" + applicationStatusCd + '\'' +
                ", contactPersonNm='" + contactPersonNm + '\'' +
                ", interactionButtonTxt='" + interactionButtonTxt + '\'' +
                ", interactionCategoryNm='" + interactionCategoryNm + '\'' +
                ", firstVisitInd='" + firstVisitInd + '\'' +
                '}';
    }

    /**
     * Chained setters store values and return this, so they can be called in any order, and a
     * later call for the same field overwrites the earlier one. No field has to be set before
     * build().
     */
    public static final class Builder {
        private String applicationStatusCd;
        private String contactPersonNm;
        private Boolean firstVisitInd;
        private Boolean householdInfoInd;
        private Boolean identityVerificationInd;
        private Boolean incomeHistoryInd;
        private String interactionButtonTxt;
        private String interactionCategoryNm;
        private Boolean personalInfoInd;
        private Boolean residenceHistoryInd;
        private Boolean screeningReportInd;

        /**
         * Stores the code exactly as given; nothing here checks it against a fixed set of codes.
         */
        public Builder applicationStatusCd(String applicationStatusCd) {
            this.applicationStatusCd = applicationStatusCd;
            return this;
        }

        /**
         * Each call creates a new RentalApplication from the current builder values. The builder
         * is not reset, so it can be reused to build more instances with only a few fields
         * changed.
         */
        public RentalApplication build() {
            RentalApplication object = new RentalApplication();
            object.personalInfoInd = personalInfoInd;
            object.householdInfoInd = householdInfoInd;
            object.residenceHistoryInd = residenceHistoryInd;
            object.identityVerificationInd = identityVerificationInd;
            object.incomeHistoryInd = incomeHistoryInd;
            object.screeningReportInd = screeningReportInd;
            object.applicationStatusCd = applicationStatusCd;
            object.contactPersonNm = contactPersonNm;
            object.interactionButtonTxt = interactionButtonTxt;
            object.interactionCategoryNm = interactionCategoryNm;
            object.firstVisitInd = firstVisitInd;
            return object;
        }

        public Builder contactPersonNm(String contactPersonNm) {
            this.contactPersonNm = contactPersonNm;
            return this;
        }

        /**
         * Passing null clears an earlier value, and the field goes back to being absent.
         */
        public Builder firstVisitInd(Boolean firstVisitInd) {
            this.firstVisitInd = firstVisitInd;
            return this;
        }

        public Builder householdInfoInd(Boolean householdInfoInd) {
            this.householdInfoInd = householdInfoInd;
            return this;
        }

        public Builder identityVerificationInd(Boolean identityVerificationInd) {
            this.identityVerificationInd = identityVerificationInd;
            return this;
        }

        public Builder incomeHistoryInd(Boolean incomeHistoryInd) {
            this.incomeHistoryInd = incomeHistoryInd;
            return this;
        }

        public Builder interactionButtonTxt(String interactionButtonTxt) {
            this.interactionButtonTxt = interactionButtonTxt;
            return this;
        }

        public Builder interactionCategoryNm(String interactionCategoryNm) {
            this.interactionCategoryNm = interactionCategoryNm;
            return this;
        }

        public Builder personalInfoInd(Boolean personalInfoInd) {
            this.personalInfoInd = personalInfoInd;
            return this;
        }

        public Builder residenceHistoryInd(Boolean residenceHistoryInd) {
            this.residenceHistoryInd = residenceHistoryInd;
            return this;
        }

        public Builder screeningReportInd(Boolean screeningReportInd) {
            this.screeningReportInd = screeningReportInd;
            return this;
        }
    }
}
