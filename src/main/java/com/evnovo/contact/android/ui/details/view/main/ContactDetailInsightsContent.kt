/*
 * Shows the insights card for a contact and turns its callbacks into InsightsAction values for the
 * optional onAction. Unlike the sibling content classes, it takes an already collected Compose
 * State rather than a flow, and it applies no theme of its own.
 */
package com.evnovo.contact.android.ui.details.view.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.evnovo.contact.platform.insights.ContactDetailInsightsActionCallbacks
import com.evnovo.contact.platform.insights.ContactDetailInsightsCard
import com.evnovo.contact.presentation.processor.ContactDetailAction
import com.evnovo.contact.presentation.viewstate.ContactDetailViewState
import com.evnovo.core.jvm.domain.model.property.PropertyViewType

/**
 * The caller owns collecting this state. Reading state.value in Content makes the card recompose
 * when that state changes.
 */
internal class ContactDetailInsightsContent(
    private val state: State<ContactDetailViewState>,
    private val onAction: ((ContactDetailAction) -> Unit)?,
) {
    @Composable
    fun Content() {
        ContactDetailInsightsCard(
            state = state.value.insightsViewState,
            actions = object : ContactDetailInsightsActionCallbacks {
                override fun onGetMoreInfoClicked() {
                    onAction?.invoke(ContactDetailAction.InsightsAction.GetMoreInfoClicked)
                }

                // A map click is sent as ViewMapDetailsClicked with the card's contact id.
                override fun onMapClicked(contactId: Long) {
                    onAction?.invoke(ContactDetailAction.InsightsAction.ViewMapDetailsClicked(contactId = contactId))
                }

                override fun onReloadClicked() {
                    onAction?.invoke(ContactDetailAction.InsightsAction.ReloadClicked)
                }

                override fun onViewDetailsClicked(contactId: Long) {
                    onAction?.invoke(ContactDetailAction.InsightsAction.ViewDetailsClicked(contactId = contactId))
                }

                // contactName may be null and is passed through unchanged, together with the
                // chosen PropertyViewType.
                override fun onViewPropertiesClicked(
                    contactId: Long,
                    contactName: String?,
                    propertyViewType: PropertyViewType
                ) {
                    onAction?.invoke(
                        ContactDetailAction.InsightsAction.ViewPropertiesClicked(
                            contactId = contactId,
                            contactName = contactName,
                            propertyViewType = propertyViewType
                        )
                    )
                }
            }
        )
    }
}
