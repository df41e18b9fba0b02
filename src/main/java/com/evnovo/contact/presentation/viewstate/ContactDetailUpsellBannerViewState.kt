package com.evnovo.contact.presentation.viewstate

/**
 * Whether the contact detail screen shows its upsell banner.
 */
data class ContactDetailUpsellBannerViewState(
    val isVisible: Boolean = false
)
