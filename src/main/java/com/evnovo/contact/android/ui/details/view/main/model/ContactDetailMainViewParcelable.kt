/*
 * Keeps the main contact detail view state as mutable fields. Parcelize writes these fields to a
 * Parcel and reads them back.
 */
package com.evnovo.contact.android.ui.details.view.main.model

import android.os.Parcel
import android.os.Parcelable

import com.evnovo.contact.presentation.ui.details.view.main.ContactDetailAnchor
import com.evnovo.contact.presentation.ui.details.view.main.ContactDetailMainViewState
import com.evnovo.lib.jvm.ui.view.ViewStatus
import kotlinx.parcelize.Parcelize

/**
 * The defaults describe a blank screen: INIT status, all five tab flags false, an empty display
 * name and no anchor. Parcelize writes only the constructor properties.
 */
@Parcelize
data class ContactDetailMainViewParcelable(
    override var viewStatus: ViewStatus = ViewStatus.INIT,
    override var showMortgageTab: Boolean = false,
    override var showAppointmentsTab: Boolean = false,
    override var showListingsTab: Boolean = false,
    override var showContactInsightsTab: Boolean = false,
    override var contactDisplayName: String = "",
    override var showAppointmentsEnhancedTab: Boolean = false,
    override var initialContactDetailAnchor: ContactDetailAnchor? = null,
) : ContactDetailMainViewState, Parcelable
