/*
 * Combines per-section view states into one immutable screen state; every section has a default,
 * so calling the constructor with no arguments yields a hidden upsell banner and a background
 * section set to ActionType.ADD.
 */
package com.evnovo.contact.presentation.viewstate

/**
 * contactId also seeds the personal info and insights defaults; sections passed explicitly keep
 * their own id.
 */
data class ContactDetailViewState(
    val contactId: Long = 0L,
    val upsellBannerViewState: ContactDetailUpsellBannerViewState = ContactDetailUpsellBannerViewState(isVisible = false),
    val backgroundViewState: ContactDetailBackgroundViewState = ContactDetailBackgroundViewState("", ActionType.ADD),
    val backgroundInfoViewState: ContactDetailBackgroundInfoViewState = ContactDetailBackgroundInfoViewState(),
    val personalInfoViewState: ContactDetailPersonalInfoViewState = ContactDetailPersonalInfoViewState(contactId = contactId),
    val threadsViewState: ContactDetailThreadsViewState = ContactDetailThreadsViewState(),
    val myAgentViewState: ContactDetailMyAgentViewState = ContactDetailMyAgentViewState(),
    val listingViewState: ContactDetailListingViewState = ContactDetailListingViewState(),
    val insightsViewState: ContactDetailInsightsViewState = ContactDetailInsightsViewState(contactId = contactId),
    val appointmentsViewState: ContactDetailAppointmentsViewState = ContactDetailAppointmentsViewState()
)
