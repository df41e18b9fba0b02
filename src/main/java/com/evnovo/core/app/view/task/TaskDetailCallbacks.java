/*
 * Click handler the task detail layout calls when the task's contact is tapped.
 */
package com.evnovo.core.app.view.task;

public interface TaskDetailCallbacks {

  void onContactClicked();
}
