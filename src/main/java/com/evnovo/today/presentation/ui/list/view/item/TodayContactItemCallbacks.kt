package com.evnovo.today.presentation.ui.list.view.item

/**
 * Implemented by TodayContactItemPresenter, which navigates and then fires analytics.
 */
interface TodayContactItemCallbacks {

    /**
     * Handles clicking the contact item header, opening the contact details
     * @param contactId - selected contact id
     */
    fun onContactHeaderClick(contactId: Long)

}
