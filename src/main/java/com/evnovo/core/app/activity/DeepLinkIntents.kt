/*
 * Maps the /status/reminder/{id} web link to the task form screen and passes along the id taken
 * from the link.
 */
package com.evnovo.core.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evnovo.core.android.arch.deeplink.WebDeepLink

object DeepLinkIntents {

    @WebDeepLink("/status/reminder/{id}")
    @JvmStatic
    fun createDeepLinkIntent(context: Context, bundle: Bundle): Intent {
        // A missing id gives null, and a non-numeric id makes toLong throw NumberFormatException.
        val id = bundle.getString("id")?.toLong()

        return CreateTaskFormActivity.createIntent(context, id)
    }
}
