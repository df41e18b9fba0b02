/*
 * Relays property list navigation to Android: back finishes the fragment's activity, and property
 * detail launches go through the intent navigator with that activity as caller, so the fragment
 * must be attached for both.
 */
package com.evnovo.contactinsights.platform.navigation

import androidx.fragment.app.Fragment

import com.evnovo.contactinsights.presentation.navigator.ContactInsightsPropertyListNavigator

class AndroidContactInsightsPropertyListNavigator(
    private val fragment: Fragment,
    private val intentNavigator: ContactInsightsIntentNavigator
) : ContactInsightsPropertyListNavigator {

    override fun goBack() {
        fragment.requireActivity().finish()
    }

    override fun launchPdp(propertyId: Long, source: String?, contactId: Long?) {
        intentNavigator.navigateToPropertyDetail(fragment.requireActivity(), propertyId, source, contactId)
    }
}
