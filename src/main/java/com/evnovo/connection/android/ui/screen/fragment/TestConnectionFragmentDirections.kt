/*
 * Offers the agent care action under this fragment's directions name by forwarding to the root
 * graph's directions.
 */
package com.evnovo.connection.android.ui.screen.fragment

import androidx.navigation.NavDirections
import com.evnovo.connection.android.TestConnectionRootNavigationDirections

/**
 * The private constructor leaves the companion function as the only entry point.
 */
class TestConnectionFragmentDirections private constructor() {
    companion object {
        fun navActionToAgentCareSheet(): NavDirections = TestConnectionRootNavigationDirections.Companion.navActionToAgentCareSheet()
    }
}
