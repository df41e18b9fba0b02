/*
 * State for the contact detail main screen: load status, display name, an optional starting
 * anchor, and flags for which tabs appear.
 */
package com.evnovo.contact.presentation.ui.details.view.main

import com.evnovo.lib.jvm.ui.view.ViewStatus

interface ContactDetailMainViewState {
  var viewStatus: ViewStatus
  var contactDisplayName: String
  var initialContactDetailAnchor: ContactDetailAnchor?
  var showAppointmentsTab: Boolean
  var showAppointmentsEnhancedTab: Boolean
  var showListingsTab: Boolean
  var showContactInsightsTab: Boolean
  var showMortgageTab: Boolean
}
