/*
 * Listener with one method for each clickable item on the task save screen.
 */
package com.evnovo.core.app.view.task;

public interface SaveTaskCallbacks {

  void onContactClicked();

  void onGeneralClicked();

  void onTextClicked();

  void onEmailClicked();

  void onCallClicked();

  void onDueDateClicked();

}
