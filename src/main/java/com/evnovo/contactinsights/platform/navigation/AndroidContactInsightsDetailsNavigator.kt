/*
 * Turns the presentation layer's details navigation requests into Android calls made through the
 * hosting fragment. Back finishes the fragment's activity, the map and view-all pages start their
 * own activities from intents built with the contact data, and learn-more and property detail
 * requests go to the injected ContactInsightsIntentNavigator with the fragment's activity as
 * caller. Every method calls requireActivity, so it must only run while the fragment is attached,
 * or it throws.
 */
package com.evnovo.contactinsights.platform.navigation

import androidx.fragment.app.Fragment

import com.evnovo.contactinsights.platform.ui.activity.ContactInsightsMapDetailsActivity
import com.evnovo.contactinsights.platform.ui.activity.ContactInsightsPropertyListActivity
import com.evnovo.contactinsights.presentation.navigator.ContactInsightsDetailsNavigator
import com.evnovo.core.jvm.domain.model.property.PropertyViewType

class AndroidContactInsightsDetailsNavigator(private val fragment: Fragment, private val intentNavigator: ContactInsightsIntentNavigator) :
    ContactInsightsDetailsNavigator {

    override fun goBack() {
        fragment.requireActivity().finish()
    }

    override fun goToMapDetailsPage(contactId: Long) {
        fragment.startActivity(
            ContactInsightsMapDetailsActivity.createIntent(
                fragment.requireActivity(),
                contactId,
            ),
        )
    }

    override fun goToViewAllPropertiesPage(
        contactId: Long,
        contactName: String?,
        propertyViewType: PropertyViewType,
    ) {
        // Arguments reach createIntent in a different order from this method's parameters: the
        // view type comes before the nullable contact name.
        fragment.startActivity(
            ContactInsightsPropertyListActivity.createIntent(
                fragment.requireActivity(),
                contactId,
                propertyViewType,
                contactName,
            ),
        )
    }

    override fun launchLearnMoreAboutInsights() {
        intentNavigator.launchLearnMoreAboutInsights(fragment.requireActivity())
    }

    override fun launchPdp(propertyId: Long, source: String?, contactId: Long?) {
        intentNavigator.navigateToPropertyDetail(fragment.requireActivity(), propertyId, source, contactId)
    }
}
