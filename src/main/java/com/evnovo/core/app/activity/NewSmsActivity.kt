/*
 * Declares the new-SMS screen with the activity_new_sms layout. createIntent wraps the optional
 * NewSmsParams in a Bundle under "activityParams" and attaches that bundle as the "bundle" extra.
 */
package com.evnovo.core.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evnovo.core.app.R
import com.evnovo.lib.android.activity.DeprecatedBaseActivity
import com.evnovo.routing.android.intent.param.NewSmsParams

class NewSmsActivity : DeprecatedBaseActivity<NewSmsParams>() {
    companion object {
        @JvmStatic
        fun createIntent(context: Context, args: NewSmsParams? = null): Intent {
            return Intent(context, NewSmsActivity::class.java).also {
                val bundle = Bundle()
                // When args is null, a null parcelable is stored under the key.
                bundle.putParcelable("activityParams", args)
                it.putExtra("bundle", bundle)
            }
        }
    }

    override val layoutRes: Int? = R.layout.activity_new_sms
}
