/*
 * Holds the task screen names, category, actions and labels that TaskAnalyticsEventFactory and
 * TaskAnalyticsScreenViewFactory import; values pass unchanged into create and setGenericProperty
 * there.
 */
package com.evnovo.core.app.analytics

object TaskAnalyticsConstants {

    // Screen view Track
    const val SCREEN_TASKS = "tasks"
    /**
     * Has a capital D here while TRACK_ACTION_TASK_DETAILS is all lowercase; "edit tasks" below is
     * plural while TRACK_ACTION_EDIT_TASK is not.
     */
    const val SCREEN_TASK_DETAILS = "task Details"
    const val SCREEN_EDIT_TASK = "edit tasks"

    // Screens category.
    const val TRACK_CATEGORY_TASKS = "tasks"

    // Tasks Screen
    const val TRACK_EVENT_TASK_COMPLETED = "task completed"
    const val TRACK_ACTION_PENDING = "pending"
    const val TRACK_ACTION_SHOW_COMPLETED = "show completed"
    const val TRACK_ACTION_TASK_DETAILS = "task details"
    const val TRACK_ACTION_ZHL_360_REFERRAL = "zhl360Referral"

    // Task Details Screen
    const val TRACK_ACTION_TASK_CONTACT = "contact"
    const val TRACK_ACTION_CALL = "call"
    const val TRACK_ACTION_SMS = "sms"
    const val TRACK_ACTION_EMAIL = "email"
    const val TRACK_ACTION_EDIT_TASK = "edit task"
    const val TRACK_ACTION_DELETE_TASK = "delete task"

    // Edit Task Screen
    const val TRACK_LABEL_CANCEL = "cancel"
    const val TRACK_LABEL_SAVE = "save"
    /**
     * Used only with the create task action; edit task events use cancel and save but never add.
     */
    const val TRACK_LABEL_ADD = "add"

    const val TRACK_ACTION_CREATE_TASK = "create task"
}
