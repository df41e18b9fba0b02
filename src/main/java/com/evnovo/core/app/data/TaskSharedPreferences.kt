package com.evnovo.core.app.data

import android.content.Context

/**
 * Task counters kept across launches in the app's task preferences.
 */
class TaskSharedPreferences(context: Context) {

    private val prefs = context.getSharedPreferences("task_preferences", Context.MODE_PRIVATE)

    /**
     * How many tasks the user has completed.
     */
    var numTaskCompleted: Int
        get() = prefs.getInt("num_task_completed", 0)
        set(value) = prefs.edit().putInt("num_task_completed", value).apply()
}
