package com.evnovo.buyeractivityinsight.presentation.ui.list.navigation

import com.evnovo.buyeractivityinsight.domain.model.BuyerActivityInsightType

/**
 * Where the buyer activity list leads: an insight's deep link, or a contact's detail screen.
 */
interface BuyerActivityInsightListNavigator {
    fun launchDeeplink(deepLink: String, type: BuyerActivityInsightType?, contactId: Long?)
    fun viewContact(contactId: Long)
}
