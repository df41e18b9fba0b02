/*
 * Collects the string literals used to build analytics payloads: environment names, an event name,
 * field keys, track categories, labels, actions, screen names and sources. The interface has no
 * members of its own. Every value is a const val in its companion, read as
 * AnalyticsConstants.NAME. The compiler copies each literal into the calling code, so a changed
 * value reaches a caller only after that caller is recompiled.
 */
package com.evnovo.analytics.sdk.api

/**
 * Suppresses the inspection that asks for narrower visibility, since every constant here is
 * public.
 */
@Suppress("MemberVisibilityCanBePrivate")
interface AnalyticsConstants {
    @Suppress("TopLevelPropertyNaming", "PropertyName")
    companion object {
        const val ENVIRONMENT_NAME_PROD = "production"
        const val ENVIRONMENT_NAME_DEV = "development"
        /**
         * The only event name declared here; it is PascalCase, unlike the lowercase environment
         * names above.
         */
        const val EVENT_MOBILE_PERFORMANCE = "MobilePerformance"

        /**
         * Uses the FIELD_ prefix without NAME_, unlike every other field key in this companion.
         */
        const val FIELD_LOCALIZED_CALLER_ID = "localizedCallerId"

        // field names -- common
        const val FIELD_NAME_TYPE = "type"
        /**
         * Most field keys are camelCase, but creationdate and receiveddate are all lowercase and
         * Environment starts with a capital, so the exact value, not the naming pattern, is the
         * key.
         */
        const val FIELD_NAME_CONTACT_ID = "contactId"
        const val FIELD_NAME_THREAD_ID = "threadId"
        const val FIELD_NAME_CONNECTION_ID = "connectionId"
        const val FIELD_NAME_PLATFORM = "platform"

        // field names -- event fields
        const val FIELD_NAME_CATEGORY = "category"
        const val FIELD_NAME_AUTHOR = "authorName"
        const val FIELD_NAME_TRANSACTION_ID = "transactionId"
        const val FIELD_NAME_FIND_PRO_TRANSACTION_ID = "findProTransactionId"
        const val FIELD_NAME_TIMELAG = "timelag"
        const val FIELD_NAME_SOURCE = "source"
        const val FIELD_NAME_CREATION_DATE = "creationdate"
        const val FIELD_NAME_RECEIVED_DATE = "receiveddate"
        const val FIELD_NAME_ZUID = "zuid"
        const val FIELD_NAME_ZPID = "zpid"

        // Track Categories
        const val TRACK_CATEGORY_PUSH_NOTIFICATION = "push notification"
        /**
         * Category values come in several forms: push notification has a space, InAppTour is
         * PascalCase, and the rest are lowercase words. TRACK_CATEGORY_NAVIGATION also shares its
         * value, navigation, with TRACK_ACTION_NAVIGATION, so the string alone does not tell the
         * two apart.
         */
        const val TRACK_CATEGORY_IN_APP_TOUR = "InAppTour"
        const val TRACK_CATEGORY_NAVIGATION = "navigation"
        const val TRACK_CATEGORY_MESSAGE = "message"

        // Track Labels
        const val TRACK_LABEL_CLICK = "click"
        /**
         * The labels run from here to TRACK_LABEL_SHARE; one more, TRACK_LABEL_DOTLOOP_APP_LOGO,
         * is declared after the track sources.
         */
        const val TRACK_LABEL_HOMEBASE = "homebaseBanner"
        const val TRACK_LABEL_CSC = "cscBanner"
        const val TRACK_LABEL_EDIT = "edit"
        const val TRACK_LABEL_SEND = "send"
        const val TRACK_LABEL_CANCEL = "cancel"
        const val TRACK_LABEL_DELETE = "delete"
        const val TRACK_LABEL_EVENT = "event"
        const val TRACK_LABEL_CONFIRMED = "confirmed"
        const val TRACK_LABEL_ADD = "add"
        const val TRACK_LABEL_FAILURE = "failure"
        const val TRACK_LABEL_BACK = "back"
        const val TRACK_LABEL_SUCCESS = "success"
        const val TRACK_LABEL_YES = "yes"
        const val TRACK_LABEL_NO = "no"
        const val TRACK_LABEL_SAVE = "save"
        const val TRACK_LABEL_SHARE = "share"

        // Track Actions
        const val TRACK_ACTION_RECEIVED = "received"
        /**
         * Actions mix spaced lowercase phrases, camelCase words such as postConnectPush and one
         * capitalised phrase, Pause team members, so each value must be reproduced exactly, spaces
         * and case included.
         */
        const val TRACK_ACTION_LEARN_MORE = "learnMore"
        const val TRACK_ACTION_OPENED = "opened"
        const val TRACK_ACTION_POSTCONNECTION_PUSH = "postConnectPush"
        const val TRACK_ACTION_PRECONNECTION_PUSH = "preConnectPush"
        const val TRACK_ACTION_HOMETOUR_PUSH = "hometourConnectPush"
        const val TRACK_ACTION_BEST_OF_ZILLOW_REPORT = "best of zillow report"
        const val TRACK_ACTION_LEAD_REPORT = "lead report"
        const val TRACK_ACTION_ROI_REPORT = "roi report"
        const val TRACK_ACTION_FLEX_TEAM_PERFORMANCE = "flex performance"
        const val TRACK_ACTION_DRARERIO_APP = "drarerio app"
        const val TRACK_ACTION_SEARCH = "search"
        const val TRACK_ACTION_FEEDBACK = "give feedback"
        const val TRACK_ACTION_HELP_CENTER = "help center"
        const val TRACK_ACTION_ZILLOW_ACADEMY = "zillow academy"
        const val TRACK_ACTION_RESOURCE_CENTER = "resource center"
        const val TRACK_ACTION_AGENT_PAUSE = "Pause team members"
        const val TRACK_ACTION_SHARE_APP = "share app"
        const val TRACK_ACTION_NAVIGATION = "navigation"
        const val TRACK_ACTION_FILTER = "filter"
        const val TRACK_ACTION_MORE = "more"
        const val TRACK_ACTION_EMAIL = "email"
        const val TRACK_ACTION_FORWARD = "forward"
        const val TRACK_ACTION_ZILLOW_APP = "zillow app"
        const val TRACK_ACTION_OTHER_APP = "other app"

        // Track field names
        const val FIELD_NAME_LABEL = "label"
        const val FIELD_NAME_VALUE = "value"

        // Track metrics
        const val FIELD_NAME_METRIC = "metric"
        const val FIELD_NAME_APP_VERSION = "appVersion"
        const val FIELD_NAME_DEVICE = "device"
        /**
         * The only field key whose value starts with a capital letter.
         */
        const val FIELD_NAME_ENVIRONMENT = "Environment"
        const val FIELD_NAME_NETWORK = "network"
        const val FIELD_NAME_SYSTEM_VERSION = "systemVersion"
        const val FIELD_NAME_BETA_GROUPS = "betaGroups"
        const val FIELD_NAME_EMAIL = "email"
        const val FIELD_NAME_CONNECTION_SOURCE = "connectionSource"
        const val FIELD_NAME_UNPAUSE_TIME = "selectedUnpauseTime"

        // screen names
        const val SCREEN_HELP_CENTER = "help"
        /**
         * SCREEN_HELP_CENTER, just above, is help rather than help center, while the two screen
         * constants after this one repeat the values of their TRACK_ACTION_ counterparts exactly.
         * So a screen name and the action for the same place are not always equal strings.
         */
        const val SCREEN_CONTACT_US = "contact us"
        const val SCREEN_ZILLOW_ACADEMY = "zillow academy"
        const val SCREEN_RESOURCE_CENTER = "resource center"
        const val SCREEN_AGENT_ZIP_CODE_PREFERENCES = "agent zip code preferences"

        // screen type
        const val SCREEN_TYPE_CRM = "CRM"

        // track source
        const val TRACK_SOURCE_CONTACTS = "contacts"
        const val TRACK_SOURCE_INBOX = "inbox"
        const val TRACK_SOURCE_PUSH = "push"
        /**
         * Carries the TRACK_LABEL_ prefix although it is declared among the track sources; its
         * value is a spaced phrase, unlike the one-word sources.
         */
        const val TRACK_LABEL_DOTLOOP_APP_LOGO = "dotloop app logo"
    }
}
