/*
 * Hosts the incoming-call screen. createIntent packs IncomingCallParams into the extras under
 * "params", and startDestinationArgs returns those same extras as the start destination's
 * arguments, so this key must match the one the fragment's args read. onCreate keeps the screen on
 * and shows the activity over the lock screen.
 */
package com.evnovo.voip.android.ui.incoming.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager

import androidx.core.os.bundleOf

import com.evnovo.lib.android.activity.NavActivity
import com.evnovo.lib.android.activity.setShowActivityWhenLocked
import com.evnovo.voip.android.R
import com.evnovo.voip.android.ui.incoming.service.IncomingCallParams

class VoipIncomingCallActivity : NavActivity() {

    companion object {
        fun createIntent(
            context: Context,
            incomingCallParams: IncomingCallParams,
        ) = Intent(context, VoipIncomingCallActivity::class.java).apply {
            // Storing under any other key makes fromBundle throw for a missing argument.
            putExtras(bundleOf("params" to incomingCallParams))
        }
    }

    override val navGraphId: Int
        get() = R.navigation.voip_navigation

    override val startDestinationArgs: Bundle?
        get() = intent.extras

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setShowActivityWhenLocked(true)
    }
}
