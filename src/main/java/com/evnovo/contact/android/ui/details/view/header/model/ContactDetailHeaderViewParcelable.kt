/*
 * Holds the contact detail header view state in a parcelable data class with mutable fields, which
 * default to no contact, no status change reason, INIT status and transfer disabled.
 */
package com.evnovo.contact.android.ui.details.view.header.model

import android.os.Parcelable
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.presentation.ui.details.view.header.ContactDetailHeaderViewState
import com.evnovo.lib.jvm.ui.view.ViewStatus
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
@TypeParceler<ContactDetailDomainModel?, ContactDetailDomainParceler>()
data class ContactDetailHeaderViewParcelable(
    override var contactDetailDomainModel: ContactDetailDomainModel? = null,
    override var displayStatusChangeReason: Boolean = false,
    override var viewStatus: ViewStatus = ViewStatus.INIT,
    override var isHardBlockTransferEnabled: Boolean = false,
) : ContactDetailHeaderViewState, Parcelable
