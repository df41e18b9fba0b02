/*
 * Supplies an argument-free NavDirections for the nav_action_to_agent_care_sheet action. The
 * private constructor leaves only the companion factory usable.
 */
package com.evnovo.connection.android

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class TestConnectionRootNavigationDirections private constructor() {
  companion object {
    public fun navActionToAgentCareSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.nav_action_to_agent_care_sheet)
  }
}
