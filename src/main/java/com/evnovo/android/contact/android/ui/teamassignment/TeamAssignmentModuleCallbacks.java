/*
 * A single callback for a click on reassign, with no arguments.
 */
package com.evnovo.android.contact.android.ui.teamassignment;

public interface TeamAssignmentModuleCallbacks {
  void onReassignClicked();
}
