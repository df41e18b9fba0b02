/*
 * Records the outcome of a content selection: a version number, a joining id, a service error flag
 * and text, a subtype code, and collections of chosen actions, fallback actions, seen positions
 * and interactions. Every field is Gson-mapped to a snake_case key. The Builder gathers values in
 * any order and copies them into a new instance on build. The maps and list are passed by
 * reference from setter to Builder to built object, so changing a collection after setting it also
 * changes what the built event holds and serializes.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public final class NbaContentSelection {
    @SerializedName("semantic_version_id")
    public Integer semanticVersionId;

    @SerializedName("joining_uuid")
    public String joiningUuid;

    /**
     * Flag to indicate if there was a service error
     */
    @SerializedName("service_error_ind")
    public Boolean serviceErrorInd;

    /**
     * Nothing ties this text to serviceErrorInd, so either may be set without the other.
     */
    @SerializedName("service_error_txt")
    public String serviceErrorTxt;

    @SerializedName("event_subtype_cd")
    public String eventSubtypeCd;

    /**
     * Initialising to null matches the default, so an unset map is left out by a Gson instance
     * with default settings and prints as null in toString.
     */
    @SerializedName("selected_action_positions")
    public Map<String, String> selectedActionPositions = null;

    /**
     * Like the other flags, this is a Boolean, so true, false and unset (null) are three distinct
     * states.
     */
    @SerializedName("fallback_action_ranking_used_ind")
    public Boolean fallbackActionRankingUsedInd;

    @SerializedName("selected_fallback_actions")
    public Map<String, String> selectedFallbackActions = null;

    @SerializedName("user_impression_reported_ind")
    public Boolean userImpressionReportedInd;

    @SerializedName("positions_seen")
    public List<String> positionsSeen = null;

    @SerializedName("position_interactions")
    public Map<String, String> positionInteractions = null;

    @Override
    public String toString() {
        // Scalar values are quoted, but the maps and list are appended bare, so an empty map
        // prints as {} and a list of "a" and "b" prints as [a, b].
        return "NbaContentSelection{" +
                "semanticVersionId='" + semanticVersionId + '\'' +
                ", joiningUuid='" + joiningUuid + '\'' +
                ", serviceErrorInd='" + serviceErrorInd + '\'' +
                ", serviceErrorTxt='" + serviceErrorTxt + '\'' +
                ", eventSubtypeCd='" + eventSubtypeCd + '\'' +
                ", selectedActionPositions=" + selectedActionPositions +
                ", fallbackActionRankingUsedInd='" + fallbackActionRankingUsedInd + '\'' +
                ", selectedFallbackActions=" + selectedFallbackActions +
                ", userImpressionReportedInd='" + userImpressionReportedInd + '\'' +
                ", positionsSeen=" + positionsSeen +
                ", positionInteractions=" + positionInteractions +
                '}';
    }

    /**
     * Builder for {@link NbaContentSelection}
     */
    public static final class Builder {
        private Integer semanticVersionId;
        private String joiningUuid;
        private Boolean serviceErrorInd;
        private String serviceErrorTxt;
        private String eventSubtypeCd;
        /**
         * The Builder keeps the same null defaults, so a collection setter that is never called
         * leaves the built field null rather than empty.
         */
        private Map<String, String> selectedActionPositions = null;
        private Boolean fallbackActionRankingUsedInd;
        private Map<String, String> selectedFallbackActions = null;
        private Boolean userImpressionReportedInd;
        private List<String> positionsSeen = null;
        private Map<String, String> positionInteractions = null;

        /**
         * Only references are copied, so a map handed to selectedActionPositions is the same
         * object in every instance this Builder builds. Building twice shares it between both
         * events.
         */
        public NbaContentSelection build() {
            NbaContentSelection that = new NbaContentSelection();
            that.semanticVersionId = semanticVersionId;
            that.joiningUuid = joiningUuid;
            that.serviceErrorInd = serviceErrorInd;
            that.serviceErrorTxt = serviceErrorTxt;
            that.eventSubtypeCd = eventSubtypeCd;
            that.selectedActionPositions = selectedActionPositions;
            that.fallbackActionRankingUsedInd = fallbackActionRankingUsedInd;
            that.selectedFallbackActions = selectedFallbackActions;
            that.userImpressionReportedInd = userImpressionReportedInd;
            that.positionsSeen = positionsSeen;
            that.positionInteractions = positionInteractions;
            return that;
        }

        public Builder eventSubtypeCd(String eventSubtypeCd) {
            this.eventSubtypeCd = eventSubtypeCd;
            return this;
        }

        public Builder fallbackActionRankingUsedInd(Boolean fallbackActionRankingUsedInd) {
            this.fallbackActionRankingUsedInd = fallbackActionRankingUsedInd;
            return this;
        }

        public Builder joiningUuid(String joiningUuid) {
            this.joiningUuid = joiningUuid;
            return this;
        }

        public Builder positionInteractions(Map<String, String> positionInteractions) {
            this.positionInteractions = positionInteractions;
            return this;
        }

        /**
         * Passing null here clears an earlier value, because the setter assigns without checks.
         */
        public Builder positionsSeen(List<String> positionsSeen) {
            this.positionsSeen = positionsSeen;
            return this;
        }

        public Builder selectedActionPositions(Map<String, String> selectedActionPositions) {
            this.selectedActionPositions = selectedActionPositions;
            return this;
        }

        public Builder selectedFallbackActions(Map<String, String> selectedFallbackActions) {
            this.selectedFallbackActions = selectedFallbackActions;
            return this;
        }

        public Builder semanticVersionId(Integer semanticVersionId) {
            this.semanticVersionId = semanticVersionId;
            return this;
        }

        public Builder serviceErrorInd(Boolean serviceErrorInd) {
            this.serviceErrorInd = serviceErrorInd;
            return this;
        }

        public Builder serviceErrorTxt(String serviceErrorTxt) {
            this.serviceErrorTxt = serviceErrorTxt;
            return this;
        }

        public Builder userImpressionReportedInd(Boolean userImpressionReportedInd) {
            this.userImpressionReportedInd = userImpressionReportedInd;
            return this;
        }
    }
}
