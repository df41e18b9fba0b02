/*
 * Hosts the connection feedback navigation graph and, once the base onCreate has run, lets this
 * screen appear over the lock screen.
 */
package com.evnovo.connection.android.ui.feedback.activity

import android.os.Bundle
import com.evnovo.connection.android.R
import com.evnovo.lib.android.activity.NavActivity
import com.evnovo.lib.android.activity.setShowActivityWhenLocked

class ConnectionFeedbackActivity : NavActivity() {

    override val navGraphId: Int = R.navigation.connection_feedback_root_navigation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setShowActivityWhenLocked(true)
    }
}
