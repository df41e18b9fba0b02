/*
 * Holds the details screen state, which by default is loading with no data, targets the first
 * section and keeps maps hidden.
 */
package com.evnovo.contactinsights.presentation.viewstate

import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsDetailsViewData
import com.evnovo.lib.jvm.ui.view.ViewStatus

data class ContactInsightsDetailsViewState(
    val viewStatus: ViewStatus = ViewStatus.LOADING,
    val contactInsightsDetailsViewData: ContactInsightsDetailsViewData? = null,
    val scrollToSection: ContactInsightsDetailsSection = ContactInsightsDetailsSection.ABOUT_CONTACT,
    val showMaps: Boolean = false,
)
