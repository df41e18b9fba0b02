/*
 * Supplies the three task screen views from the screen names in TaskAnalyticsConstants; each
 * getter calls AnalyticsScreenView.create on every read, and @JvmStatic makes it callable from
 * Java as a static getter.
 */
package com.evnovo.core.app.analytics

import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.core.app.analytics.TaskAnalyticsConstants.SCREEN_EDIT_TASK
import com.evnovo.core.app.analytics.TaskAnalyticsConstants.SCREEN_TASKS
import com.evnovo.core.app.analytics.TaskAnalyticsConstants.SCREEN_TASK_DETAILS

object TaskAnalyticsScreenViewFactory {

    @JvmStatic
    val viewEditTask: AnalyticsScreenView
        get() = AnalyticsScreenView.create(SCREEN_EDIT_TASK)

    @JvmStatic
    val viewTaskDetails: AnalyticsScreenView
        get() = AnalyticsScreenView.create(SCREEN_TASK_DETAILS)

    @JvmStatic
    val viewTasks: AnalyticsScreenView
        get() = AnalyticsScreenView.create(SCREEN_TASKS)
}
