/*
 * Builds a presentation view model for the contact detail header, passing its base an all-default
 * parcelable state.
 */
package com.evnovo.contact.android.ui.details.view.header.model

import com.evnovo.architecture.presentation.android.viewmodel.PresentationViewModel

class ContactDetailHeaderViewModel : PresentationViewModel<ContactDetailHeaderViewParcelable>(
    ContactDetailHeaderViewParcelable()
)
