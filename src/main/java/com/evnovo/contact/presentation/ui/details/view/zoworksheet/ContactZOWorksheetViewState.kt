/*
 * Mutable view state that holds the worksheet to show, or null.
 */
package com.evnovo.contact.presentation.ui.details.view.zoworksheet

import com.evnovo.contact.domain.model.ZOWorksheetDomainModel

interface ContactZOWorksheetViewState {
    var viewData: ZOWorksheetDomainModel?
}
