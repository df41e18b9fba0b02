/*
 * A loading screen that runs the loading navigation graph and exposes the intent to open once
 * loading is done. That intent is either the one passed in createIntent or the home intent from
 * intentFactory.
 */
package com.evnovo.core.app.activity

import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Bundle

import com.evnovo.core.app.R
import com.evnovo.lib.android.activity.NavActivity
import com.evnovo.lib.android.activity.NonAuthActivity
import com.evnovo.lib.android.activity.TransitionActivity
import com.evnovo.routing.android.intent.IntentFactory

import javax.inject.Inject

class AppLoadingActivity : NavActivity(),
    NonAuthActivity,
    TransitionActivity {

    @Inject
    lateinit var intentFactory: IntentFactory

    override val navGraphId: Int = R.navigation.loading_navigation

    /**
     * If the extra key is present, its value is returned, and that value can be null. Without the
     * key, the home intent is used.
     */
    val forwardingIntent: Intent? get() =
        if (intent.hasExtra(EXTRA_FORWARDING_INTENT))
            intent.getParcelableExtra<Intent>(EXTRA_FORWARDING_INTENT)
        else intentFactory.createHomeIntent(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFormat(PixelFormat.RGBA_8888)
    }

    companion object {
        private const val EXTRA_FORWARDING_INTENT: String = "forwarding-intent"

        /**
         * When reInit is true, no forwarding extra is written and the clear-top and new-task flags
         * are added, so forwardingIntent falls back to the home intent. When reInit is false, the
         * extra is always written, even for a null intent, and forwardingIntent then returns null.
         */
        fun createIntent(
            caller: Context,
            forwardingIntent: Intent?,
            reInit: Boolean
        ): Intent {
            return Intent(caller, AppLoadingActivity::class.java).apply {
                if (!reInit)
                    putExtra(EXTRA_FORWARDING_INTENT, forwardingIntent)
                else addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_NEW_TASK
                )
            }
        }
    }
}
