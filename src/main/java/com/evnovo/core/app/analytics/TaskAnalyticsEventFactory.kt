/*
 * Builds task-screen track events, all under category "tasks" from TaskAnalyticsConstants. Every
 * member except one is a getter that calls AnalyticsTrackEvent.create on each read;
 * getClickZHL360ReferralTask is a function because it also stores the caller's contactId. Several
 * events reuse one action and are told apart only by their label, as create task does with add,
 * cancel or save. None is sent here; callers pass the result on.
 */
package com.evnovo.core.app.analytics

import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.core.app.analytics.TaskAnalyticsConstants.TRACK_ACTION_CALL
import com.evnovo.core.app.analytics.TaskAnalyticsConstants.TRACK_ACTION_CREATE_TASK
import com.evnovo.core.app.analytics.TaskAnalyticsConstants.TRACK_ACTION_DELETE_TASK
import com.evnovo.core.app.analytics.TaskAnalyticsConstants.TRACK_ACTION_EDIT_TASK
import com.evnovo.core.app.analytics.TaskAnalyticsConstants.TRACK_ACTION_EMAIL
import com.evnovo.core.app.analytics.TaskAnalyticsConstants.TRACK_ACTION_PENDING
import com.evnovo.core.app.analytics.TaskAnalyticsConstants.TRACK_ACTION_SHOW_COMPLETED
import com.evnovo.core.app.analytics.TaskAnalyticsConstants.TRACK_ACTION_SMS
import com.evnovo.core.app.analytics.TaskAnalyticsConstants.TRACK_ACTION_TASK_CONTACT
import com.evnovo.core.app.analytics.TaskAnalyticsConstants.TRACK_ACTION_TASK_DETAILS
import com.evnovo.core.app.analytics.TaskAnalyticsConstants.TRACK_ACTION_ZHL_360_REFERRAL
import com.evnovo.core.app.analytics.TaskAnalyticsConstants.TRACK_CATEGORY_TASKS
import com.evnovo.core.app.analytics.TaskAnalyticsConstants.TRACK_EVENT_TASK_COMPLETED
import com.evnovo.core.app.analytics.TaskAnalyticsConstants.TRACK_LABEL_ADD
import com.evnovo.core.app.analytics.TaskAnalyticsConstants.TRACK_LABEL_CANCEL
import com.evnovo.core.app.analytics.TaskAnalyticsConstants.TRACK_LABEL_SAVE

object TaskAnalyticsEventFactory {

    /**
     * Call, contact, email, sms and the referral function carry the label "click"; the pending,
     * completed and task detail events set no label.
     */
    @JvmStatic
    val clickCallEvent: AnalyticsTrackEvent
        get() = AnalyticsTrackEvent.create(TRACK_ACTION_CALL)
                .setGenericProperty("category", TRACK_CATEGORY_TASKS)
                .setGenericProperty("label", "click")

    /**
     * The completed and pending tab events differ only in their action string, "show completed"
     * versus "pending".
     */
    @JvmStatic
    val clickCompletedTabEvent: AnalyticsTrackEvent
        get() = AnalyticsTrackEvent.create(TRACK_ACTION_SHOW_COMPLETED)
                .setGenericProperty("category", TRACK_CATEGORY_TASKS)

    @JvmStatic
    val clickContactEvent: AnalyticsTrackEvent
        get() = AnalyticsTrackEvent.create(TRACK_ACTION_TASK_CONTACT)
                .setGenericProperty("category", TRACK_CATEGORY_TASKS)
                .setGenericProperty("label", "click")

    @JvmStatic
    val clickEmailEvent: AnalyticsTrackEvent
        get() = AnalyticsTrackEvent.create(TRACK_ACTION_EMAIL)
                .setGenericProperty("category", TRACK_CATEGORY_TASKS)
                .setGenericProperty("label", "click")

    @JvmStatic
    val clickPendingTabEvent: AnalyticsTrackEvent
        get() = AnalyticsTrackEvent.create(TRACK_ACTION_PENDING)
                .setGenericProperty("category", TRACK_CATEGORY_TASKS)

    /**
     * The property name capitalizes SMS, but the action sent is the lowercase "sms".
     */
    @JvmStatic
    val clickSMSEvent: AnalyticsTrackEvent
        get() = AnalyticsTrackEvent.create(TRACK_ACTION_SMS)
                .setGenericProperty("category", TRACK_CATEGORY_TASKS)
                .setGenericProperty("label", "click")

    @JvmStatic
    val clickTaskDetailEvent: AnalyticsTrackEvent
        get() = AnalyticsTrackEvent.create(TRACK_ACTION_TASK_DETAILS)
                .setGenericProperty("category", TRACK_CATEGORY_TASKS)

    /**
     * contactId is stored as a long property after the label, so each call yields an event tied to
     * that contact; any Long, including zero or a negative value, is passed through unchecked.
     */
    @JvmStatic
    fun getClickZHL360ReferralTask(contactId: Long): AnalyticsTrackEvent {
        return AnalyticsTrackEvent.create(TRACK_ACTION_ZHL_360_REFERRAL)
                .setGenericProperty("category", TRACK_CATEGORY_TASKS)
                .setGenericProperty("label", "click")
                .setLongProperty("contactId", contactId)
    }

    /**
     * Its action is "task completed", the only one here taken from the event-named constant rather
     * than an action constant.
     */
    @JvmStatic
    val completeTaskEvent: AnalyticsTrackEvent
        get() = AnalyticsTrackEvent.create(TRACK_EVENT_TASK_COMPLETED)
                .setGenericProperty("category", TRACK_CATEGORY_TASKS)

    /**
     * Three create task variants share the action "create task" and differ only by label: add,
     * cancel or save.
     */
    @JvmStatic
    val createTaskAddEvent: AnalyticsTrackEvent
        get() = AnalyticsTrackEvent.create(TRACK_ACTION_CREATE_TASK)
                .setGenericProperty("category", TRACK_CATEGORY_TASKS)
                .setGenericProperty("label", TRACK_LABEL_ADD)

    @JvmStatic
    val createTaskCancelEvent: AnalyticsTrackEvent
        get() = AnalyticsTrackEvent.create(TRACK_ACTION_CREATE_TASK)
                .setGenericProperty("category", TRACK_CATEGORY_TASKS)
                .setGenericProperty("label", TRACK_LABEL_CANCEL)

    @JvmStatic
    val createTaskSaveEvent: AnalyticsTrackEvent
        get() = AnalyticsTrackEvent.create(TRACK_ACTION_CREATE_TASK)
                .setGenericProperty("category", TRACK_CATEGORY_TASKS)
                .setGenericProperty("label", TRACK_LABEL_SAVE)

    /**
     * Delete sets no label and has no variants.
     */
    @JvmStatic
    val deleteTaskEvent: AnalyticsTrackEvent
        get() = AnalyticsTrackEvent.create(TRACK_ACTION_DELETE_TASK)
                .setGenericProperty("category", TRACK_CATEGORY_TASKS)

    /**
     * Edit task has three forms: editTaskEvent with no label, plus cancel and save labels; there
     * is no add variant for editing.
     */
    @JvmStatic
    val editTaskCancelEvent: AnalyticsTrackEvent
        get() = AnalyticsTrackEvent.create(TRACK_ACTION_EDIT_TASK)
                .setGenericProperty("category", TRACK_CATEGORY_TASKS)
                .setGenericProperty("label", TRACK_LABEL_CANCEL)

    @JvmStatic
    val editTaskEvent: AnalyticsTrackEvent
        get() = AnalyticsTrackEvent.create(TRACK_ACTION_EDIT_TASK)
                .setGenericProperty("category", TRACK_CATEGORY_TASKS)

    @JvmStatic
    val editTaskSaveEvent: AnalyticsTrackEvent
        get() = AnalyticsTrackEvent.create(TRACK_ACTION_EDIT_TASK)
                .setGenericProperty("category", TRACK_CATEGORY_TASKS)
                .setGenericProperty("label", TRACK_LABEL_SAVE)

}
