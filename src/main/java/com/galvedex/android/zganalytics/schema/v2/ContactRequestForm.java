/*
 * Carries the details of one contact or tour form as public fields that Gson maps to and from the
 * snake_case keys in each SerializedName annotation. Most values are free text held as String,
 * with four Boolean indicator fields. A caller either sets fields directly or chains Builder
 * setters and calls build, which copies each value into a new instance. Nothing is validated or
 * defaulted, so unset fields remain null and, like every field here, may be null when read back.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

/**
 * Final, with only the implicit no-argument constructor; fields are public, so a built instance
 * can still be changed by any holder.
 */
public final class ContactRequestForm {
    @SerializedName("title_txt")
    public String titleTxt;

    @SerializedName("form_id")
    public String formId;

    @SerializedName("variant_txt")
    public String variantTxt;

    /**
     * Tour type and tour status are plain strings with no fixed set of allowed values enforced
     * here, so any text, including an empty string, is stored as given.
     */
    @SerializedName("tour_type_txt")
    public String tourTypeTxt;

    @SerializedName("appointment_hash_txt")
    public String appointmentHashTxt;

    @SerializedName("tour_status_txt")
    public String tourStatusTxt;

    /**
     * Boolean objects, so this and the other indicator fields have three states, and unboxing a
     * null one into a boolean throws NullPointerException.
     */
    @SerializedName("tour_notes_ind")
    public Boolean tourNotesInd;

    /**
     * Kept as a String, so no numeric parsing happens and values are compared as text, where "10"
     * sorts before "9".
     */
    @SerializedName("version_nb")
    public String versionNb;

    /**
     * A single String here, while ContentPage holds the same JSON key as a list of strings, so
     * values cannot be passed between the two classes without conversion.
     */
    @SerializedName("displayed_button_txt")
    public String displayedButtonTxt;

    @SerializedName("displayed_field_txt")
    public String displayedFieldTxt;

    @SerializedName("finance_ind")
    public Boolean financeInd;

    @SerializedName("agent_transfer_ind")
    public Boolean agentTransferInd;

    /**
     * Both id fields are Strings, so they are stored and serialized as JSON strings rather than
     * numbers.
     */
    @SerializedName("my_agent_relationship_id")
    public String myAgentRelationshipId;

    @SerializedName("pa_lead_id")
    public String paLeadId;

    @SerializedName("tour_feedback_submitted_ind")
    public Boolean tourFeedbackSubmittedInd;

    @SerializedName("tour_feedback_question_txt")
    public String tourFeedbackQuestionTxt;

    /**
     * Produces a readable dump rather than JSON: each value is wrapped in single quotes and null
     * appears as the text null, for example titleTxt='null' when the title was never set.
     */
    @Override
    public String toString() {
        return "ContactRequestForm{" +
                "titleTxt='" + titleTxt +
                "', formId='" + formId +
                "', variantTxt='" + variantTxt +
                "', tourTypeTxt='" + tourTypeTxt +
                "', appointmentHashTxt='" + appointmentHashTxt +
                "', tourStatusTxt='" + tourStatusTxt +
                "', tourNotesInd='" + tourNotesInd +
                "', versionNb='" + versionNb +
                "', displayedButtonTxt='" + displayedButtonTxt +
                "', displayedFieldTxt='" + displayedFieldTxt +
                "', financeInd='" + financeInd +
                "', agentTransferInd='" + agentTransferInd +
                "', myAgentRelationshipId='" + myAgentRelationshipId +
                "', paLeadId='" + paLeadId +
                "', tourFeedbackSubmittedInd='" + tourFeedbackSubmittedInd +
                "', tourFeedbackQuestionTxt='" + tourFeedbackQuestionTxt +
                "'}";
    }

    /**
     * Collects values through chained setters that each return the same builder; a value set twice
     * keeps the last one, and the builder can be reused after build.
     */
    public static final class Builder {
        private String titleTxt;
        private String formId;
        private String variantTxt;
        private String tourTypeTxt;
        private String appointmentHashTxt;
        private String tourStatusTxt;
        private Boolean tourNotesInd;
        private String versionNb;
        private String displayedButtonTxt;
        private String displayedFieldTxt;
        private Boolean financeInd;
        private Boolean agentTransferInd;
        private String myAgentRelationshipId;
        private String paLeadId;
        private Boolean tourFeedbackSubmittedInd;
        private String tourFeedbackQuestionTxt;

        /**
         * Accepts null and performs no checks; every setter below works the same way.
         */
        public Builder titleTxt(String titleTxt) {
            this.titleTxt = titleTxt;
            return this;
        }

        public Builder formId(String formId) {
            this.formId = formId;
            return this;
        }

        public Builder variantTxt(String variantTxt) {
            this.variantTxt = variantTxt;
            return this;
        }

        public Builder tourTypeTxt(String tourTypeTxt) {
            this.tourTypeTxt = tourTypeTxt;
            return this;
        }

        public Builder appointmentHashTxt(String appointmentHashTxt) {
            this.appointmentHashTxt = appointmentHashTxt;
            return this;
        }

        public Builder tourStatusTxt(String tourStatusTxt) {
            this.tourStatusTxt = tourStatusTxt;
            return this;
        }

        public Builder tourNotesInd(Boolean tourNotesInd) {
            this.tourNotesInd = tourNotesInd;
            return this;
        }

        public Builder versionNb(String versionNb) {
            this.versionNb = versionNb;
            return this;
        }

        public Builder displayedButtonTxt(String displayedButtonTxt) {
            this.displayedButtonTxt = displayedButtonTxt;
            return this;
        }

        public Builder displayedFieldTxt(String displayedFieldTxt) {
            this.displayedFieldTxt = displayedFieldTxt;
            return this;
        }

        public Builder financeInd(Boolean financeInd) {
            this.financeInd = financeInd;
            return this;
        }

        public Builder agentTransferInd(Boolean agentTransferInd) {
            this.agentTransferInd = agentTransferInd;
            return this;
        }

        public Builder myAgentRelationshipId(String myAgentRelationshipId) {
            this.myAgentRelationshipId = myAgentRelationshipId;
            return this;
        }

        public Builder paLeadId(String paLeadId) {
            this.paLeadId = paLeadId;
            return this;
        }

        public Builder tourFeedbackSubmittedInd(Boolean tourFeedbackSubmittedInd) {
            this.tourFeedbackSubmittedInd = tourFeedbackSubmittedInd;
            return this;
        }

        public Builder tourFeedbackQuestionTxt(String tourFeedbackQuestionTxt) {
            this.tourFeedbackQuestionTxt = tourFeedbackQuestionTxt;
            return this;
        }

        /**
         * Creates a new ContactRequestForm on every call and copies all sixteen fields in; because
         * they are Strings and Booleans, the result shares no mutable state with the builder.
         */
        public ContactRequestForm build() {
            ContactRequestForm contactRequestForm = new ContactRequestForm();
            contactRequestForm.titleTxt = titleTxt;
            contactRequestForm.formId = formId;
            contactRequestForm.variantTxt = variantTxt;
            contactRequestForm.tourTypeTxt = tourTypeTxt;
            contactRequestForm.appointmentHashTxt = appointmentHashTxt;
            contactRequestForm.tourStatusTxt = tourStatusTxt;
            contactRequestForm.tourNotesInd = tourNotesInd;
            contactRequestForm.versionNb = versionNb;
            contactRequestForm.displayedButtonTxt = displayedButtonTxt;
            contactRequestForm.displayedFieldTxt = displayedFieldTxt;
            contactRequestForm.financeInd = financeInd;
            contactRequestForm.agentTransferInd = agentTransferInd;
            contactRequestForm.myAgentRelationshipId = myAgentRelationshipId;
            contactRequestForm.paLeadId = paLeadId;
            contactRequestForm.tourFeedbackSubmittedInd = tourFeedbackSubmittedInd;
            contactRequestForm.tourFeedbackQuestionTxt = tourFeedbackQuestionTxt;
            return contactRequestForm;
        }
    }
}
