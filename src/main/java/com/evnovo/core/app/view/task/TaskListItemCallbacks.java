/*
 * Receives click, long-click, checkbox and action-button events from a task list row, each with
 * that row's view model.
 */
package com.evnovo.core.app.view.task;

public interface TaskListItemCallbacks {

    void onItemCheckBoxClick(TaskListItemViewModel viewModel);

    void onTaskItemActionClick(TaskListItemViewModel viewModel);

    void onTaskItemClick(TaskListItemViewModel viewModel);

    void onTaskItemLongClick(TaskListItemViewModel viewModel);
}
