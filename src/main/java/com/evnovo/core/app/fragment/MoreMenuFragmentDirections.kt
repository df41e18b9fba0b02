/*
 * Offers the single action from the more menu to its tasks submenu, as an action-only direction
 * that carries no arguments.
 */
package com.evnovo.core.app.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evnovo.core.app.R

class MoreMenuFragmentDirections private constructor() {
  companion object {
    fun navActionToTasksSubmenu(): NavDirections =
        ActionOnlyNavDirections(R.id.nav_action_to_tasks_submenu)
  }
}
