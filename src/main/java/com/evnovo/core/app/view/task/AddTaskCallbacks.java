/*
 * Cancel and confirm handlers for an add-task screen.
 */
package com.evnovo.core.app.view.task;

public interface AddTaskCallbacks
{
    void onAddTaskCancel();

    void onAddTaskClick();
}
