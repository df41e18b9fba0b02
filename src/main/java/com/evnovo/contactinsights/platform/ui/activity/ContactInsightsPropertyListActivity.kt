/*
 * Starts the contact insights property list flow: createIntent stores a params object with the
 * contact id, an optional contact name and a property view type under the "params" extra, and
 * onCreate attaches the property list root graph to the nav host once super.onCreate has set the
 * layout.
 */
package com.evnovo.contactinsights.platform.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.evnovo.contactinsights.platform.R
import com.evnovo.contactinsights.platform.params.ContactInsightsPropertyListParams
import com.evnovo.core.jvm.domain.model.property.PropertyViewType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class ContactInsightsPropertyListActivity :
    Hilt_ContactInsightsPropertyListActivity(
        R.layout.activity_contact_insights_property_list,
    ) {
    fun getNavController(): NavController {
        return (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getNavController().setGraph(R.navigation.contact_insights_property_list_root_navigation)
    }

    companion object {
        private const val NAV_PARAMS_NAME = "params"

        /**
         * Arguments arrive as id, view type, name, but the params constructor takes id, name, view
         * type, so any reordering must keep that mapping; contactName is null when callers omit
         * it.
         */
        fun createIntent(
            caller: Context,
            contactId: Long,
            propertyViewType: PropertyViewType,
            contactName: String? = null,
        ) = Intent(
            caller,
            ContactInsightsPropertyListActivity::class.java,
        ).putExtra(
            NAV_PARAMS_NAME,
            ContactInsightsPropertyListParams(contactId, contactName, propertyViewType),
        )
    }
}
