/*
 * Reads the contact id extras from the launching intent, packs them into params and forwards them
 * to the injected callbacks in onCreate. Hilt fills callbacks and calls injectProcessor during
 * super.onCreate, so both are ready when params are forwarded.
 */
package com.evnovo.contact.platform.deeplink

import android.os.Bundle
import androidx.activity.viewModels
import com.evnovo.architecture.presentation.android.toAndroid
import com.evnovo.contact.presentation.deeplink.ContactDetailDeepLinkActionCallbacks
import com.evnovo.contact.presentation.deeplink.ContactDetailDeepLinkProcessor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.appcompat.app.AppCompatActivity

/**
 * Android shell only.
 * Injects {@link ContactDetailDeepLinkProcessor} and forwards intent params to the callbacks.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class ContactDetailDeepLinkActivity : Hilt_ContactDetailDeepLinkActivity() {

    val viewModel: AndroidContactDetailDeepLinkViewModel by viewModels()

    @Inject
    lateinit var callbacks: ContactDetailDeepLinkActionCallbacks

    @Inject
    internal fun injectProcessor(processor: ContactDetailDeepLinkProcessor) {
        // Registers the processor on this activity's lifecycle so it receives its lifecycle
        // events.
        lifecycle.addObserver(processor.toAndroid())
    }

    lateinit var params: ContactDetailDeepLinkActivityParams

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens here, so callbacks must not be read before this call.
        super.onCreate(savedInstanceState)

        // Null when the extra is absent.
        val contactIdString =
            intent.getStringExtra(ContactDetailDeepLinkActivityIntent.EXTRA_PARAM_CONTACT_ID_STRING)
        // A missing extra reads as 0, matching the factory's fallback for unparsable ids.
        val contactIdLong = intent.getLongExtra(
            ContactDetailDeepLinkActivityIntent.EXTRA_PARAM_CONTACT_ID_LONG,
            0L
        )

        params = ContactDetailDeepLinkActivityParams(contactIdLong, contactIdString)

        callbacks.onParamsReceived(params.contactIdLong, params.contactIdString)
    }

}
