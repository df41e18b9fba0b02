/*
 * User actions the contact detail screen reports, including a tap on a section anchor.
 */
package com.evnovo.contact.presentation.ui.details.view.main

interface ContactDetailCallbacks {
  fun onClickBackButton()
  fun onClickEditContact()
  fun onClickAnchor(anchor: ContactDetailAnchor)
  fun onClickExploreFromBanner()
  fun onClickViewAppointments()
}
