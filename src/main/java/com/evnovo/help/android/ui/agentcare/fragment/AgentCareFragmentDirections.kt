/*
 * Offers one navigation action to the agent care sheet through a companion object, forwarding to
 * the test-connection root directions; the class itself cannot be instantiated.
 */
package com.evnovo.help.android.ui.agentcare.fragment

import androidx.navigation.NavDirections
import com.evnovo.connection.android.TestConnectionRootNavigationDirections

class AgentCareFragmentDirections private constructor() {
  public companion object {
    public fun navActionToAgentCareSheet(): NavDirections =
        TestConnectionRootNavigationDirections.navActionToAgentCareSheet()
  }
}
