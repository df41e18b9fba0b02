/*
 * View model whose initial state has null viewData, so the binder keeps the section hidden.
 */
package com.evnovo.contact.android.ui.details.view.zoworksheet.model

import com.evnovo.architecture.presentation.android.viewmodel.PresentationViewModel

class ContactZOWorksheetViewModel : PresentationViewModel<ContactZOWorksheetViewParcelable>(
    ContactZOWorksheetViewParcelable()
) {
}
