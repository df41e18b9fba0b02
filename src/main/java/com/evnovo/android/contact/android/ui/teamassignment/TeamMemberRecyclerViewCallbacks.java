/*
 * Reports a click on a list item by its position index.
 */
package com.evnovo.android.contact.android.ui.teamassignment;

public interface TeamMemberRecyclerViewCallbacks {
  void onItemClicked(int index);
}
