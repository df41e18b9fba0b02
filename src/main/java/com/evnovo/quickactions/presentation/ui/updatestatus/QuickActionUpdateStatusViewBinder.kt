/*
 * Lets the update-status presenter drive the sheet's view and read back the selected status, which
 * the presenter copies with a reason before saving.
 */
package com.evnovo.quickactions.presentation.ui.updatestatus

import com.evnovo.contact.domain.model.ContactStatusDomainModel
import com.evnovo.flex.domain.model.FlexQuickActionConfirmationDomainModel

interface QuickActionUpdateStatusViewBinder {
    fun bindData(data: List<ContactStatusDomainModel>)
    fun bindSaveConfirmation(confirmation: FlexQuickActionConfirmationDomainModel)
    fun showLoading()
    fun hideLoading()
    fun showError(error: String)
    fun enableConfirmation()
    val selection: ContactStatusDomainModel?
}
