/*
 * Offers one argument-free navigation from the missed-connection screen, the test-connection
 * action. The private constructor leaves the companion as the only way in.
 */
package com.evnovo.connection.android.ui.missedconnection.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evnovo.connection.android.R

public class MissedConnectionFragmentDirections private constructor() {
  public companion object {
    public fun navActionTestConnection(): NavDirections =
        ActionOnlyNavDirections(R.id.nav_action_test_connection)
  }
}
