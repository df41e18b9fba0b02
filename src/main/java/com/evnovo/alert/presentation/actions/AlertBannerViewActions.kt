/*
 * Declares the three banner callbacks a view invokes: a card shown, its action tapped, or it
 * dismissed.
 */
package com.evnovo.alert.presentation.actions

import com.evnovo.alert.domain.model.InAppAlertDomainModel

interface AlertBannerViewActions {
    fun onCardDisplayed(
        data: InAppAlertDomainModel,
        updateCount: Boolean
    )
    fun onClickAction(link: String?, alertId: String)
    fun onClickDismiss(alertId: String)
}
