/*
 * Presents a contact assignee header. It binds the contact's data through its binder. On a header
 * click, it opens that contact's details and records an analytics event.
 */
package com.evnovo.today.presentation.ui.list.view.item.assignee

import com.evnovo.today.domain.model.TodayAssigneeDomainModel
import com.evnovo.today.presentation.analytics.TodayAnalytics
import com.evnovo.today.presentation.ui.list.navigation.TodayListNavigator
import com.evnovo.today.presentation.ui.list.view.item.TodayContactItemCallbacks
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemModel
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder

class TodayContactItemPresenter(
        private val viewBinder: TodayListItemViewBinder<TodayAssigneeDomainModel.TodayContact>,
        private val navigator: TodayListNavigator,
        private val analytics: TodayAnalytics
) : TodayAssigneeItemPresenter<TodayAssigneeDomainModel.TodayContact>(viewBinder),
        TodayContactItemCallbacks {

    /**
     * Binds through the same binder that the base class receives, but casts straight to
     * TodayContact.
     */
    override fun onItem(item: TodayListItemModel<out Any?>) {
        @Suppress("UNCHECKED_CAST")
        viewBinder.bind(item.data as TodayAssigneeDomainModel.TodayContact)
    }

    /**
     * Navigation runs before the analytics event. Both use the id passed in, not one read from the
     * bound data.
     */
    override fun onContactHeaderClick(contactId: Long) {
        navigator.launchContactDetails(contactId)
        analytics.fireViewContactDetailsEvent(contactId)
    }
}
