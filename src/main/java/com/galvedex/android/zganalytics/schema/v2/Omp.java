/*
 * Describes one placement decision and its selected treatment. It holds holdout and throttle
 * flags, placement and bucket identity, several *Dtm values kept as plain strings, decision
 * context ids, the chosen treatment, four lists of qualified treatment names, and whether to
 * display and why not. Each public field is mapped by Gson to a snake_case key. The Builder keeps
 * a private copy of every field, and build assigns all of them to a new instance, after which the
 * two share only the list references. Two fields are marked deprecated yet are still set by build
 * and printed by toString.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Omp {
    @SuppressWarnings({"DeprecatedIsStillUsed", "DeprecatedNotMarkedForRemoval"})
    @Deprecated
    @SerializedName("global_handout_ind")
    public Boolean globalHandoutInd;

    /**
     * This flag has its own JSON key and is independent of globalHandoutInd; setting one never
     * sets the other.
     */
    @SerializedName("global_holdout_ind")
    public Boolean globalHoldoutInd;

    @SerializedName("placement_holdout_ind")
    public Boolean placementHoldoutInd;

    /**
     * The placement's name and numeric id are stored separately, and nothing keeps them
     * consistent.
     */
    @SerializedName("placement_nm")
    public String placementNm;

    @SerializedName("bucket_nm")
    public String bucketNm;

    /**
     * A boxed Integer, so an unset id stays null and is omitted by default Gson rather than sent
     * as 0.
     */
    @SerializedName("placement_id")
    public Integer placementId;

    @SerializedName("throttle_pass_ind")
    public Boolean throttlePassInd;

    /**
     * Stored as a String, with no date parsing or format check in this class, so whatever text the
     * caller sets is serialized unchanged.
     */
    @SerializedName("last_modified_dtm")
    public String lastModifiedDtm;

    @SerializedName("event_id")
    public String eventId;

    @SerializedName("decision_context_guid")
    public String decisionContextGuid;

    /**
     * Deprecated like globalHandoutInd, but still copied by build and included in toString, so a
     * value set through the Builder still reaches the encoded_zuid key.
     */
    @SuppressWarnings({"DeprecatedIsStillUsed", "DeprecatedNotMarkedForRemoval"})
    @Deprecated
    @SerializedName("encoded_zuid")
    public String encodedZuid;

    /**
     * A separate key from encoded_zuid, and the class never copies one into the other.
     */
    @SerializedName("decision_context_encoded_zuid")
    public String decisionContextEncodedZuid;

    @SerializedName("selected_treatment_id")
    public Integer selectedTreatmentId;

    @SerializedName("selected_treatment_nm")
    public String selectedTreatmentNm;

    @SerializedName("selected_treatment_status_cd")
    public String selectedTreatmentStatusCd;

    /**
     * Like lastModifiedDtm, this is held as plain text with no format enforced.
     */
    @SerializedName("selected_treatment_last_modified_dtm")
    public String selectedTreatmentLastModifiedDtm;

    @SerializedName("selected_treatment_lob_nm")
    public String selectedTreatmentLobNm;

    @SerializedName("selected_treatment_experiment_family_nm")
    public String selectedTreatmentExperimentFamilyNm;

    @SerializedName("selected_treatment_experiment_iteration_txt")
    public String selectedTreatmentExperimentIterationTxt;

    @SerializedName("selected_treatment_variation_nm")
    public String selectedTreatmentVariationNm;

    /**
     * The four qualified_treatment_* lists start null, like the Builder's copies, so a list that
     * is never set stays absent from default Gson output. An empty list, by contrast, serializes
     * as [].
     */
    @SerializedName("qualified_treatment_portfolio_nm")
    public List<String> qualifiedTreatmentPortfolioNm = null;

    @SerializedName("qualified_treatment_portfolio_test_nm")
    public List<String> qualifiedTreatmentPortfolioTestNm = null;

    @SerializedName("qualified_treatment_target_selection_nm")
    public List<String> qualifiedTreatmentTargetSelectionNm = null;

    @SerializedName("qualified_treatment_baseline_evaluation_nm")
    public List<String> qualifiedTreatmentBaselineEvaluationNm = null;

    @SerializedName("event_type_nm")
    public String eventTypeNm;

    @SerializedName("skip_display_reason_txt")
    public String skipDisplayReasonTxt;

    /**
     * Boolean rather than boolean, so there are three states: true, false, and null when unset.
     */
    @SerializedName("should_display_ind")
    public Boolean shouldDisplayInd;

    /**
     * Declared last, but printed right after placementNm, and set right after it in the Builder
     * and build.
     */
    @SerializedName("test_phase_nm")
    public String testPhaseNm;

    @Override
    public String toString() {
        // Fields are printed in a different order from their declarations, starting with the event
        // type and display decision; reordering here affects only the log string, not the
        // serialized keys. Each scalar is single-quoted, so a null Boolean prints as 'null' and
        // placementId 12 prints as '12', while the lists print bare, for example [a, b].
        return "Omp{" +
                "eventTypeNm='" + eventTypeNm + '\'' +
                ", skipDisplayReasonTxt='" + skipDisplayReasonTxt + '\'' +
                ", shouldDisplayInd='" + shouldDisplayInd + '\'' +
                ", globalHandoutInd='" + globalHandoutInd + '\'' +
                ", globalHoldoutInd='" + globalHoldoutInd + '\'' +
                ", placementHoldoutInd='" + placementHoldoutInd + '\'' +
                ", placementNm='" + placementNm + '\'' +
                ", testPhaseNm='" + testPhaseNm + '\'' +
                ", bucketNm='" + bucketNm + '\'' +
                ", placementId='" + placementId + '\'' +
                ", throttlePassInd='" + throttlePassInd + '\'' +
                ", lastModifiedDtm='" + lastModifiedDtm + '\'' +
                ", eventId='" + eventId + '\'' +
                ", decisionContextGuid='" + decisionContextGuid + '\'' +
                ", encodedZuid='" + encodedZuid + '\'' +
                ", decisionContextEncodedZuid='" + decisionContextEncodedZuid + '\'' +
                ", selectedTreatmentId='" + selectedTreatmentId + '\'' +
                ", selectedTreatmentNm='" + selectedTreatmentNm + '\'' +
                ", selectedTreatmentStatusCd='" + selectedTreatmentStatusCd + '\'' +
                ", selectedTreatmentLastModifiedDtm='" + selectedTreatmentLastModifiedDtm + '\'' +
                ", selectedTreatmentLobNm='" + selectedTreatmentLobNm + '\'' +
                ", selectedTreatmentExperimentFamilyNm='" + selectedTreatmentExperimentFamilyNm + '\'' +
                ", selectedTreatmentExperimentIterationTxt='" + selectedTreatmentExperimentIterationTxt + '\'' +
                ", selectedTreatmentVariationNm='" + selectedTreatmentVariationNm + '\'' +
                ", qualifiedTreatmentPortfolioNm=" + qualifiedTreatmentPortfolioNm +
                ", qualifiedTreatmentPortfolioTestNm=" + qualifiedTreatmentPortfolioTestNm +
                ", qualifiedTreatmentTargetSelectionNm=" + qualifiedTreatmentTargetSelectionNm +
                ", qualifiedTreatmentBaselineEvaluationNm=" + qualifiedTreatmentBaselineEvaluationNm +
                '}';
    }

    /**
     * No constructor is declared, so the implicit one is used and every field starts null. Each
     * setter returns the same Builder for chaining.
     */
    public static final class Builder {
        private String eventTypeNm;
        private String skipDisplayReasonTxt;
        private Boolean shouldDisplayInd;
        /**
         * Deprecated values are held here as plain fields without any deprecation mark.
         */
        private Boolean globalHandoutInd;
        private Boolean globalHoldoutInd;
        private Boolean placementHoldoutInd;
        private String placementNm;
        private String testPhaseNm;
        private String bucketNm;
        private Integer placementId;
        private Boolean throttlePassInd;
        private String lastModifiedDtm;
        private String eventId;
        private String decisionContextGuid;
        private String encodedZuid;
        private String decisionContextEncodedZuid;
        private Integer selectedTreatmentId;
        private String selectedTreatmentNm;
        private String selectedTreatmentStatusCd;
        private String selectedTreatmentLastModifiedDtm;
        private String selectedTreatmentLobNm;
        private String selectedTreatmentExperimentFamilyNm;
        private String selectedTreatmentExperimentIterationTxt;
        private String selectedTreatmentVariationNm;
        private List<String> qualifiedTreatmentPortfolioNm = null;
        private List<String> qualifiedTreatmentPortfolioTestNm = null;
        private List<String> qualifiedTreatmentTargetSelectionNm = null;
        private List<String> qualifiedTreatmentBaselineEvaluationNm = null;

        /**
         * The last call to any setter wins, and there is no check, so passing null erases an
         * earlier value.
         */
        public Builder bucketNm(String bucketNm) {
            this.bucketNm = bucketNm;
            return this;
        }

        /**
         * Copies all 28 fields one by one. A field added to Omp and to the Builder must also be
         * assigned here, or build leaves it null.
         */
        public Omp build() {
            Omp that = new Omp();
            that.eventTypeNm = eventTypeNm;
            that.skipDisplayReasonTxt = skipDisplayReasonTxt;
            that.shouldDisplayInd = shouldDisplayInd;
            that.globalHandoutInd = globalHandoutInd;
            that.globalHoldoutInd = globalHoldoutInd;
            that.placementHoldoutInd = placementHoldoutInd;
            that.placementNm = placementNm;
            that.testPhaseNm = testPhaseNm;
            that.bucketNm = bucketNm;
            that.placementId = placementId;
            that.throttlePassInd = throttlePassInd;
            that.lastModifiedDtm = lastModifiedDtm;
            that.eventId = eventId;
            that.decisionContextGuid = decisionContextGuid;
            that.encodedZuid = encodedZuid;
            that.decisionContextEncodedZuid = decisionContextEncodedZuid;
            that.selectedTreatmentId = selectedTreatmentId;
            that.selectedTreatmentNm = selectedTreatmentNm;
            that.selectedTreatmentStatusCd = selectedTreatmentStatusCd;
            that.selectedTreatmentLastModifiedDtm = selectedTreatmentLastModifiedDtm;
            that.selectedTreatmentLobNm = selectedTreatmentLobNm;
            that.selectedTreatmentExperimentFamilyNm = selectedTreatmentExperimentFamilyNm;
            that.selectedTreatmentExperimentIterationTxt = selectedTreatmentExperimentIterationTxt;
            that.selectedTreatmentVariationNm = selectedTreatmentVariationNm;
            // List references are handed over as they are, so the built Omp and the Builder hold
            // the same list objects. A list modified after build also changes this instance's
            // output.
            that.qualifiedTreatmentPortfolioNm = qualifiedTreatmentPortfolioNm;
            that.qualifiedTreatmentPortfolioTestNm = qualifiedTreatmentPortfolioTestNm;
            that.qualifiedTreatmentTargetSelectionNm = qualifiedTreatmentTargetSelectionNm;
            that.qualifiedTreatmentBaselineEvaluationNm = qualifiedTreatmentBaselineEvaluationNm;
            return that;
        }

        public Builder decisionContextEncodedZuid(String decisionContextEncodedZuid) {
            this.decisionContextEncodedZuid = decisionContextEncodedZuid;
            return this;
        }

        public Builder decisionContextGuid(String decisionContextGuid) {
            this.decisionContextGuid = decisionContextGuid;
            return this;
        }

        /**
         * Writes the deprecated encodedZuid; the value reaches the built instance like any other
         * field.
         */
        public Builder encodedZuid(String encodedZuid) {
            this.encodedZuid = encodedZuid;
            return this;
        }

        public Builder eventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder eventTypeNm(String eventTypeNm) {
            this.eventTypeNm = eventTypeNm;
            return this;
        }

        public Builder globalHandoutInd(Boolean globalHandoutInd) {
            this.globalHandoutInd = globalHandoutInd;
            return this;
        }

        public Builder globalHoldoutInd(Boolean globalHoldoutInd) {
            this.globalHoldoutInd = globalHoldoutInd;
            return this;
        }

        /**
         * Stores the text exactly as given, with no trimming or format check.
         */
        public Builder lastModifiedDtm(String lastModifiedDtm) {
            this.lastModifiedDtm = lastModifiedDtm;
            return this;
        }

        public Builder placementHoldoutInd(Boolean placementHoldoutInd) {
            this.placementHoldoutInd = placementHoldoutInd;
            return this;
        }

        public Builder placementId(Integer placementId) {
            this.placementId = placementId;
            return this;
        }

        public Builder placementNm(String placementNm) {
            this.placementNm = placementNm;
            return this;
        }

        /**
         * Takes the caller's list without copying it; passing null clears it.
         */
        public Builder qualifiedTreatmentBaselineEvaluationNm(List<String> qualifiedTreatmentBaselineEvaluationNm) {
            this.qualifiedTreatmentBaselineEvaluationNm = qualifiedTreatmentBaselineEvaluationNm;
            return this;
        }

        public Builder qualifiedTreatmentPortfolioNm(List<String> qualifiedTreatmentPortfolioNm) {
            this.qualifiedTreatmentPortfolioNm = qualifiedTreatmentPortfolioNm;
            return this;
        }

        public Builder qualifiedTreatmentPortfolioTestNm(List<String> qualifiedTreatmentPortfolioTestNm) {
            this.qualifiedTreatmentPortfolioTestNm = qualifiedTreatmentPortfolioTestNm;
            return this;
        }

        public Builder qualifiedTreatmentTargetSelectionNm(List<String> qualifiedTreatmentTargetSelectionNm) {
            this.qualifiedTreatmentTargetSelectionNm = qualifiedTreatmentTargetSelectionNm;
            return this;
        }

        public Builder selectedTreatmentExperimentFamilyNm(String selectedTreatmentExperimentFamilyNm) {
            this.selectedTreatmentExperimentFamilyNm = selectedTreatmentExperimentFamilyNm;
            return this;
        }

        /**
         * Iteration is kept as text, not a number, so values such as 2 and 02 stay distinct.
         */
        public Builder selectedTreatmentExperimentIterationTxt(String selectedTreatmentExperimentIterationTxt) {
            this.selectedTreatmentExperimentIterationTxt = selectedTreatmentExperimentIterationTxt;
            return this;
        }

        /**
         * A boxed Integer, so null may be passed to unset the treatment id.
         */
        public Builder selectedTreatmentId(Integer selectedTreatmentId) {
            this.selectedTreatmentId = selectedTreatmentId;
            return this;
        }

        public Builder selectedTreatmentLastModifiedDtm(String selectedTreatmentLastModifiedDtm) {
            this.selectedTreatmentLastModifiedDtm = selectedTreatmentLastModifiedDtm;
            return this;
        }

        public Builder selectedTreatmentLobNm(String selectedTreatmentLobNm) {
            this.selectedTreatmentLobNm = selectedTreatmentLobNm;
            return this;
        }

        public Builder selectedTreatmentNm(String selectedTreatmentNm) {
            this.selectedTreatmentNm = selectedTreatmentNm;
            return this;
        }

        public Builder selectedTreatmentStatusCd(String selectedTreatmentStatusCd) {
            this.selectedTreatmentStatusCd = selectedTreatmentStatusCd;
            return this;
        }

        public Builder selectedTreatmentVariationNm(String selectedTreatmentVariationNm) {
            this.selectedTreatmentVariationNm = selectedTreatmentVariationNm;
            return this;
        }

        /**
         * Not derived from skipDisplayReasonTxt or any other field. The caller sets both, and the
         * class accepts any combination, such as true together with a skip reason.
         */
        public Builder shouldDisplayInd(Boolean shouldDisplayInd) {
            this.shouldDisplayInd = shouldDisplayInd;
            return this;
        }

        public Builder skipDisplayReasonTxt(String skipDisplayReasonTxt) {
            this.skipDisplayReasonTxt = skipDisplayReasonTxt;
            return this;
        }

        public Builder testPhaseNm(String testPhaseNm) {
            this.testPhaseNm = testPhaseNm;
            return this;
        }

        /**
         * Like every setter, this returns this so calls chain, for example new
         * Omp.Builder().placementId(7).throttlePassInd(true).build().
         */
        public Builder throttlePassInd(Boolean throttlePassInd) {
            this.throttlePassInd = throttlePassInd;
            return this;
        }
    }
}
