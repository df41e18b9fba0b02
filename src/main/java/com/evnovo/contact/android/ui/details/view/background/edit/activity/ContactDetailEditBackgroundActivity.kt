/*
 * Hosts the background editor in a navigation graph. A caller builds an intent with createIntent,
 * and onCreate turns the launch values into ContactDetailEditBackgroundFragmentParams that are
 * passed to the graph's start destination. The layout is supplied through the superclass
 * constructor, and navController looks up the host fragment inside it.
 */
package com.evnovo.contact.android.ui.details.view.background.edit.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.evnovo.contact.android.ui.details.view.background.edit.fragment.ContactDetailEditBackgroundFragmentParams
import com.evnovo.contact.root.android.R
import com.evnovo.core.android.arch.activity.createIntent
import com.evnovo.core.android.arch.activity.launchParams
import dagger.hilt.android.AndroidEntryPoint
import androidx.appcompat.app.AppCompatActivity

@AndroidEntryPoint(AppCompatActivity::class)
class ContactDetailEditBackgroundActivity :
    Hilt_ContactDetailEditBackgroundActivity(R.layout.activity_edit_background) {

    /**
     * Null when the launch carries no parameters; onCreate then falls back to contact id 0 and an
     * empty background.
     */
    val launchParams: ContactDetailEditBackgroundActivityParams? by launchParams()

    val navController: NavController
        get() {
            // Looked up on every access. The layout must hold a NavHostFragment with this id, or
            // the cast throws.
            val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            return host.navController
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val contactId = launchParams?.contactId ?: 0L
        val background = launchParams?.background.orEmpty()

        val params = ContactDetailEditBackgroundFragmentParams(contactId, background)
        navController.setGraph(R.navigation.contact_background_navigation, bundleOf("params" to params))
    }

    companion object {
        fun createIntent(caller: Context, contactId: Long, background: String): Intent =
            caller.createIntent(ContactDetailEditBackgroundActivity::class, ContactDetailEditBackgroundActivityParams(contactId = contactId, background = background))
    }
}
