/*
 * Hosts the send-home screen and carries the contact it was opened for. createIntent stores a
 * SendHomeContactIntentModel under EXTRA_PARAM_CONTACT, and onCreate reads it back into
 * contactParam. SendHomeActivityProvidesModule then reads contactParam to supply contact id and
 * name to the rest of the screen. Results from the property search screen are rewritten into the
 * send-home list item form before BaseActivity passes them on.
 */
package com.evnovo.homerecommendations.android.send_home.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.evnovo.core.pal.legacy.android.activity.old.BaseActivity
import com.evnovo.homerecommendations.R
import com.evnovo.homerecommendations.android.send_home.activity.model.SendHomeContactIntentModel
import com.evnovo.homerecommendations.android.send_home.activity.model.mapper.toSendHomeListItemIntent
import com.evnovo.homerecommendations.presentation.send_home.navigation.SendHomeNavigator
import com.evnovo.lib.android.legacy.view.navigator.getResultForNavigator
import com.evnovo.property.android.ui.search.activity.PropertySearchActivity

import dagger.android.AndroidInjection

class SendHomeActivity : BaseActivity() {

    internal lateinit var contactParam: SendHomeContactIntentModel

    /**
     * A missing extra falls back to a model with contactId 0 and null name and source, so
     * contactParam is never left unset after onCreate.
     */
    fun getContact(intent: Intent) =
        intent.getParcelableExtra<SendHomeContactIntentModel>(EXTRA_PARAM_CONTACT)
            ?: SendHomeContactIntentModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        // Assigned before super.onCreate and setContentView, which can create fragments whose
        // injection reads this lateinit field through the provides module; a read before this
        // assignment would throw.
        contactParam = getContact(intent)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_send_home)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result for REQUEST_CODE_PROPERTY_SEARCH is converted; null data stays null
        // through the safe call and the nullable mapper. Every other result passes through
        // unchanged.
        when {
            // result of the property search screen
            requestCode == SendHomeNavigator.REQUEST_CODE_PROPERTY_SEARCH && resultCode == Activity.RESULT_OK -> super.onActivityResult(
                requestCode,
                resultCode,
                data?.getResultForNavigator<PropertySearchActivity.Result>()
                    .toSendHomeListItemIntent()
            )
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        const val EXTRA_PARAM_CONTACT = "contact"

        @JvmStatic
        fun createIntent(caller: Context, contactParam: SendHomeContactIntentModel) =
            Intent(caller, SendHomeActivity::class.java).apply {
                // Uses the same key that getContact reads, so the two must stay in step.
                putExtra(EXTRA_PARAM_CONTACT, contactParam)
            }
    }
}
