/*
 * Hosts the dev settings screen in its layout with Dagger injection. The static createIntent
 * builds the explicit Intent that callers, including Java code, use to open it.
 */
package com.evnovo.settings.android.ui.devsettings.activity

import android.content.Context
import android.content.Intent
import com.evnovo.lib.android.activity.NonAuthActivity
import com.evnovo.settings.android.R
import dagger.android.support.DaggerAppCompatActivity

class DevSettingsActivity : DaggerAppCompatActivity(R.layout.activity_dev_settings), NonAuthActivity {
    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, DevSettingsActivity::class.java)
        }
    }
}
