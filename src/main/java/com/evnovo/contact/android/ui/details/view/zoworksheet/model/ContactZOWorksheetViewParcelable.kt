/*
 * Saved view state for the worksheet section; the TypeParceler sends the nullable domain model
 * through ContactZOWorksheetDomainParceler, so it is kept as JSON.
 */
package com.evnovo.contact.android.ui.details.view.zoworksheet.model

import android.os.Parcelable
import com.evnovo.contact.domain.model.ZOWorksheetDomainModel
import com.evnovo.contact.presentation.ui.details.view.zoworksheet.ContactZOWorksheetViewState
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
@TypeParceler<ZOWorksheetDomainModel?, ContactZOWorksheetDomainParceler>
data class ContactZOWorksheetViewParcelable(
    override var viewData: ZOWorksheetDomainModel? = null
) : ContactZOWorksheetViewState, Parcelable
