/*
 * Carries the saved-search section of a v2 analytics payload. Gson maps each public field to its
 * @SerializedName key, and the nested Builder assembles an instance through chained setters
 * followed by build().
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Saved search v2
 */
public final class SavedSearch {
    /**
     * Starts null rather than empty, so an unset list stays distinguishable from an explicitly
     * empty one.
     */
    @SerializedName("saved_search_enrollment_id")
    public List<String> savedSearchEnrollmentId = null;

    /**
     * Legacy subscription id
     */
    @SerializedName("subscription_id")
    @Deprecated
    public String subscriptionId;

    /**
     * Saved search subscription id
     */
    @SerializedName("subscription_ids")
    public List<String> subscriptionIds = null;

    /**
     * View type the user was on when saving the search
     */
    @SerializedName("view_type_cd")
    public String viewTypeCd;

    /**
     * Email notification flags
     */
    @SerializedName("saved_search_email_notification")
    public List<Boolean> savedSearchEmailNotification = null;

    /**
     * Only subscriptionId and viewTypeCd are quoted, while the three lists print bare, as in
     * subscriptionIds=[a, b].
     */
    @Override
    public String toString() {
        return "SavedSearch{" +
                "savedSearchEnrollmentId=" + savedSearchEnrollmentId +
                ", subscriptionId='" + subscriptionId + '\'' +
                ", subscriptionIds=" + subscriptionIds +
                ", viewTypeCd='" + viewTypeCd + '\'' +
                ", savedSearchEmailNotification=" + savedSearchEmailNotification +
                '}';
    }

    /**
     * Builder fields mirror the outer ones. build() assigns the same list references it was given,
     * so later edits to a passed list show up in the built SavedSearch.
     */
    public static final class Builder {
        private List<String> savedSearchEnrollmentId = null;
        private String subscriptionId;
        private List<String> subscriptionIds = null;
        private String viewTypeCd;
        private List<Boolean> savedSearchEmailNotification = null;

        public SavedSearch build() {
            SavedSearch savedSearch = new SavedSearch();
            savedSearch.savedSearchEnrollmentId = savedSearchEnrollmentId;
            savedSearch.subscriptionId = subscriptionId;
            savedSearch.subscriptionIds = subscriptionIds;
            savedSearch.viewTypeCd = viewTypeCd;
            savedSearch.savedSearchEmailNotification = savedSearchEmailNotification;
            return savedSearch;
        }

        /**
         * The flags list is stored as given, with no check that its length matches
         * subscriptionIds.
         */
        public Builder savedSearchEmailNotification(List<Boolean> savedSearchEmailNotification) {
            this.savedSearchEmailNotification = savedSearchEmailNotification;
            return this;
        }

        public Builder savedSearchEnrollmentId(List<String> savedSearchEnrollmentId) {
            this.savedSearchEnrollmentId = savedSearchEnrollmentId;
            return this;
        }

        /**
         * Sets the deprecated single id independently of subscriptionIds. Neither setter fills the
         * other, so both keys can be set at once.
         */
        public Builder subscriptionId(String subscriptionId) {
            this.subscriptionId = subscriptionId;
            return this;
        }

        public Builder subscriptionIds(List<String> subscriptionIds) {
            this.subscriptionIds = subscriptionIds;
            return this;
        }

        public Builder viewTypeCd(String viewTypeCd) {
            this.viewTypeCd = viewTypeCd;
            return this;
        }
    }
}
