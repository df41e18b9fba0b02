/*
 * Carries a task's UUID together with the completion state to set on it.
 */
package com.evnovo.core.app.usecase

data class CompleteTaskParam(
    val taskUUID: String,
    val isCompleted: Boolean
)
