/*
 * Lets the edit form's layout report a delete-button tap to its view.
 */
package com.evnovo.core.app.view.task;

public interface EditTaskFormCallbacks {

    void onDeleteClicked();

}
