/*
 * Captures the state of a 3D home dashboard event: the model's creator and id, an admin indicator,
 * the chosen filter, share-link and floor plan download settings, and free-form feedback. Fields
 * are public and mapped by Gson to the keys in each @SerializedName; the nested Builder gathers
 * values by chained setters, and build() copies them into a new instance. toString lists all nine
 * fields for logging.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

/**
 * The three indicator fields are Boolean objects rather than primitives, so each has three states:
 * true for checked, false for unchecked, and null when it was never set.
 */
public final class RmxPME3DHomeDashboard {

    /**
     *

     the creator zuid of the vrmodel

     */

    @SerializedName("creator_zuid")
    public String creatorZuid;


    /**
     *

     Id of the VR model

     */

    @SerializedName("vr_model_id")
    public String vrModelId;


    /**
     *

     is current user the current creator of the vrmodel

     */

    @SerializedName("creator_is_admin_ind")
    public Boolean creatorIsAdminInd;


    /**
     *

     current filter user has selected

     */

    @SerializedName("filter_value_txt")
    public String filterValueTxt;


    /**
     *

     current state value of share link toggle

     */

    @SerializedName("share_link_state_value_txt")
    public String shareLinkStateValueTxt;


    /**
     *

     Checked - true, unchecked - false

     */

    @SerializedName("share_link_is_mls_ready_ind")
    public Boolean shareLinkIsMlsReadyInd;


    /**
     *

     Checked - true, unchecked - false

     */

    @SerializedName("share_link_include_floor_plan_ind")
    public Boolean shareLinkIncludeFloorPlanInd;


    /**
     *

     current state value of download floorplan toggle

     */

    @SerializedName("download_floorplan_state_cd")
    public String downloadFloorplanStateCd;


    /**
     *

     feedback the user input on the feedback prompt

     */

    @SerializedName("feedback_string")
    public String feedbackString;

    /**
     * Prints Boolean indicators in quotes like text, so shareLinkIsMlsReadyInd set to false shows
     * as shareLinkIsMlsReadyInd='false'; feedbackString is printed as entered, so free text from
     * the user lands in the log unchanged.
     */
    @Override
    public String toString() {
        return "RmxPME3DHomeDashboard{" +
                "creatorZuid='" + creatorZuid + '\'' +
                ", vrModelId='" + vrModelId + '\'' +
                ", creatorIsAdminInd='" + creatorIsAdminInd + '\'' +
                ", filterValueTxt='" + filterValueTxt + '\'' +
                ", shareLinkStateValueTxt='" + shareLinkStateValueTxt + '\'' +
                ", shareLinkIsMlsReadyInd='" + shareLinkIsMlsReadyInd + '\'' +
                ", shareLinkIncludeFloorPlanInd='" + shareLinkIncludeFloorPlanInd + '\'' +
                ", downloadFloorplanStateCd='" + downloadFloorplanStateCd + '\'' +
                ", feedbackString='" + feedbackString + '\'' +
                '}';
    }

    /**
     * Static builder; setters keep arguments unchanged, null included, return the same builder for
     * chaining, and a repeated call to a setter replaces the earlier value.
     */
    public static final class Builder {
        private String creatorZuid;

        private String vrModelId;

        private Boolean creatorIsAdminInd;

        private String filterValueTxt;

        private String shareLinkStateValueTxt;

        private Boolean shareLinkIsMlsReadyInd;

        private Boolean shareLinkIncludeFloorPlanInd;

        private String downloadFloorplanStateCd;

        private String feedbackString;

        public Builder creatorZuid(String creatorZuid) {
            this.creatorZuid = creatorZuid;
            return this;
        }

        public Builder vrModelId(String vrModelId) {
            this.vrModelId = vrModelId;
            return this;
        }

        public Builder creatorIsAdminInd(Boolean creatorIsAdminInd) {
            this.creatorIsAdminInd = creatorIsAdminInd;
            return this;
        }

        public Builder filterValueTxt(String filterValueTxt) {
            this.filterValueTxt = filterValueTxt;
            return this;
        }

        /**
         * The share link state is free text and is not checked against shareLinkIsMlsReadyInd or
         * shareLinkIncludeFloorPlanInd; any combination is stored as given.
         */
        public Builder shareLinkStateValueTxt(String shareLinkStateValueTxt) {
            this.shareLinkStateValueTxt = shareLinkStateValueTxt;
            return this;
        }

        public Builder shareLinkIsMlsReadyInd(Boolean shareLinkIsMlsReadyInd) {
            this.shareLinkIsMlsReadyInd = shareLinkIsMlsReadyInd;
            return this;
        }

        public Builder shareLinkIncludeFloorPlanInd(Boolean shareLinkIncludeFloorPlanInd) {
            this.shareLinkIncludeFloorPlanInd = shareLinkIncludeFloorPlanInd;
            return this;
        }

        public Builder downloadFloorplanStateCd(String downloadFloorplanStateCd) {
            this.downloadFloorplanStateCd = downloadFloorplanStateCd;
            return this;
        }

        /**
         * Feedback is stored without trimming or a length limit, so an empty string is kept and
         * sent as an empty value rather than left out.
         */
        public Builder feedbackString(String feedbackString) {
            this.feedbackString = feedbackString;
            return this;
        }

        /**
         * Makes a new instance on every call and copies all nine fields, so the result does not
         * follow later builder changes; the builder itself is not reset.
         */
        public RmxPME3DHomeDashboard build() {
            RmxPME3DHomeDashboard rmxPME3DHomeDashboard = new RmxPME3DHomeDashboard();
            rmxPME3DHomeDashboard.creatorZuid = creatorZuid;
            rmxPME3DHomeDashboard.vrModelId = vrModelId;
            rmxPME3DHomeDashboard.creatorIsAdminInd = creatorIsAdminInd;
            rmxPME3DHomeDashboard.filterValueTxt = filterValueTxt;
            rmxPME3DHomeDashboard.shareLinkStateValueTxt = shareLinkStateValueTxt;
            rmxPME3DHomeDashboard.shareLinkIsMlsReadyInd = shareLinkIsMlsReadyInd;
            rmxPME3DHomeDashboard.shareLinkIncludeFloorPlanInd = shareLinkIncludeFloorPlanInd;
            rmxPME3DHomeDashboard.downloadFloorplanStateCd = downloadFloorplanStateCd;
            rmxPME3DHomeDashboard.feedbackString = feedbackString;
            return rmxPME3DHomeDashboard;
        }
    }
}
