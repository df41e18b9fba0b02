package com.evnovo.dotloop.presentation.ui.createloop.android.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evnovo.core.android.arch.deeplink.WebDeepLink
import com.evnovo.dotloop.presentation.ui.createloop.android.activity.model.LoopContactIntentModel
import com.evnovo.lib.jvm.legacy.util.StringCore
import kotlin.jvm.JvmStatic

/**
 * Both entry points produce the same intent; the deep-link variant only turns URL parameters into
 * a contact.
 */
object CreateLoopIntents {

    /**
     * Creates intent for the use case when the new loop will be attached to the contact.
     */
    @JvmStatic
    fun createCreateLoopIntent(caller: Context, contact: LoopContactIntentModel) =
        Intent(caller, CreateLoopActivity::class.java).apply {
            putExtra(CreateLoopActivity.EXTRA_PARAM_CONTACT, contact)
        }

    /**
     * Creates intent for the use case when the new loop will be attached to the contact.
     * Used to be invoked from the deep linking.
     */
    @WebDeepLink("/status/loop/add/{contactId}")
    @JvmStatic
    fun createCreateLoopDeepLinkIntent(caller: Context, params: Bundle): Intent {
        // A missing or non-numeric contactId becomes 0.
        // Missing name, email and phone become blank.
        val contact = LoopContactIntentModel(
            id = params.getString("contactId", "0")?.toLongOrNull() ?: 0L,
            name = StringCore.ensureBlankIfNull(params.getString("contactName")),
            email = StringCore.ensureBlankIfNull(params.getString("contactEmail")),
            phone = StringCore.ensureBlankIfNull(params.getString("contactPhone"))
        )

        return createCreateLoopIntent(caller, contact)
    }
}
