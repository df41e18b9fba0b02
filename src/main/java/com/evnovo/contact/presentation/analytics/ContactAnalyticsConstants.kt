/*
 * Collects the string names used for contact screen views and for track-event categories, actions
 * and labels, so callers share one spelling of each. What gets recorded is the string value, not
 * the constant name, so several constants here share a value. They sit in the interface's
 * companion object, so they are read as ContactAnalyticsConstants.NAME without implementing the
 * interface, as ContactDetailAnalytics does for the pipeline-status action.
 */
package com.evnovo.contact.presentation.analytics

public interface ContactAnalyticsConstants {
    public companion object {
        /**
         * Same value as TRACK_CATEGORY_CONTACTS, so a screen name and a category cannot be told
         * apart by value alone.
         */
        public const val SCREEN_CONTACTS_LIST: String = "contacts"

        public const val SCREEN_CONTACT_REMINDERS: String = "contact reminders"

        /**
         * Same string as TRACK_ACTION_EDIT_PIPELINE_STATUS; ContactDetailAnalytics sends this
         * screen constant as the action of its status-edit click event.
         */
        public const val SCREEN_EDIT_PIPELINE_STATUS: String = "editPipelineStatus"

        /**
         * Equal to ContactDetailAnalytics.SCREEN_CONTACT_DETAILS and to
         * TRACK_CATEGORY_CONTACT_DETAILS; changing only one of them would make screen views and
         * track events for this page carry different names.
         */
        public const val SCREEN_CONTACT_DETAILS: String = "contactDetails"

        public const val SCREEN_MY_AGENT_CONTACT_FILTER: String = "contact filter - my agent"

        public const val SCREEN_ASSIGNED_BY_CONTACT_FILTER: String = "contact filter - owner"

        public const val SCREEN_CONTACT_FILTER: String = "contact filter"

        public const val SCREEN_MESSAGE_CONTACT_DETAILS: String = "message contact details"

        public const val SCREEN_TEAM_DASHBOARD: String = "team dashboard"

        public const val TRACK_CATEGORY_MESSAGES: String = "messages"

        public const val TRACK_CATEGORY_MESSAGE: String = "message"

        public const val TRACK_CATEGORY_CONTACTS: String = "contacts"

        public const val TRACK_CATEGORY_CONTACT_FILTER: String = "contact filter"

        public const val TRACK_CATEGORY_CONTACT_DETAILS: String = "contactDetails"

        public const val TRACK_ACTION_REPLY_ALL: String =
                "reply all \u2013 message detail bottom tab"

        public const val TRACK_ACTION_QUICK_REPLY_ALL: String =
                "quick reply all \u2013 individual message detail"

        public const val TRACK_LABEL_VIEW_MESSAGES: String = "viewMessages"

        public const val TRACK_ACTION_EDIT_PIPELINE_STATUS: String = "editPipelineStatus"

        public const val TRACK_ACTION_CONTACT_SETTINGS: String = "settings"

        public const val TRACK_ACTION_FILTER_ALL: String = "filter all contacts"

        public const val TRACK_ACTION_FILTER_STATUS: String = "filter status"

        public const val TRACK_ACTION_FILTER_REMINDERS: String = "filter contacts with reminders"

        public const val TRACK_ACTION_VIEW_ALL_MESSAGES: String = "viewAllMessages"

        public const val TRACK_ACTION_APPLY: String = "apply"

        public const val TRACK_ACTION_CANCEL: String = "cancel"

        public const val LABEL_ADD_NOTE: String = "addNote"

        public const val TRACK_LABEL_SENT: String = "sent"

        public const val TRACK_ACTION_CONTACT: String = "contact"

        public const val TRACK_ACTION_SMS: String = "sms"

        public const val TRACK_ACTION_CALL: String = "call"

        /**
         * Label and action share the value deleteContact, so the value alone does not show which
         * role it played.
         */
        public const val TRACK_LABEL_DELETE_CONTACT: String = "deleteContact"

        public const val TRACK_ACTION_DELETE_CONTACT: String = "deleteContact"

        public const val TRACK_ACTION_EDIT_CONTACT: String = "editContact"

        public const val TRACK_ACTION_REASSIGN: String = "reassign"

        public const val TRACK_ACTION_ADD_CONTACT: String = "addContact"

        public const val TRACK_ACTION_CONTACT_TASKS: String = "contact tasks"

        public const val TRACK_ACTION_TASKS: String = "Tasks"

        public const val TRACK_ACTION_ACTIVITY: String = "activity"
    }
}
