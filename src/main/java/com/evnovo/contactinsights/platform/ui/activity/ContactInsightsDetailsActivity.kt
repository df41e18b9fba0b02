/*
 * Hosts a navigation graph for the contact insights details screens: createIntent packs a contact
 * id and a section into one params object under the "params" extra, and onCreate attaches the root
 * graph to the layout's nav host once that layout is in place.
 */
package com.evnovo.contactinsights.platform.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.evnovo.contactinsights.platform.R
import com.evnovo.contactinsights.platform.params.ContactInsightsDetailsParams
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsDetailsSection
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class ContactInsightsDetailsActivity :
    Hilt_ContactInsightsDetailsActivity(
        R.layout.activity_contact_insights_details,
    ) {
    /**
     * Looks up the NavHostFragment by id on each call, so it only works after super.onCreate has
     * set the layout; the cast throws if nothing, or a different fragment, sits at that id.
     */
    fun getNavController(): NavController {
        return (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getNavController().setGraph(R.navigation.contact_insights_details_root_navigation)
    }

    companion object {
        private const val NAV_PARAMS_NAME = "params"

        fun createIntent(
            caller: Context,
            contactId: Long,
            section: ContactInsightsDetailsSection,
        ) = Intent(
            caller,
            ContactInsightsDetailsActivity::class.java,
        ).putExtra(
            NAV_PARAMS_NAME,
            ContactInsightsDetailsParams(contactId, section),
        )
    }
}
