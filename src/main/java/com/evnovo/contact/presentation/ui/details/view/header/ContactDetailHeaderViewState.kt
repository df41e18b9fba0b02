/*
 * State the contact detail header renders: load status, the contact model that may be null, and
 * two display flags.
 */
package com.evnovo.contact.presentation.ui.details.view.header

import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.lib.jvm.ui.view.ViewStatus

interface ContactDetailHeaderViewState {
  var viewStatus: ViewStatus
  var contactDetailDomainModel: ContactDetailDomainModel?
  var displayStatusChangeReason: Boolean
  var isHardBlockTransferEnabled: Boolean
}
