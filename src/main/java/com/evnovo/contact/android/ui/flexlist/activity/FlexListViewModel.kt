/*
 * Holds the latest update-status confirmation as LiveData; the quick action view binder pushes it
 * through setConfirmation. Assigning value must happen on the main thread.
 */
package com.evnovo.contact.android.ui.flexlist.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evnovo.flex.domain.model.FlexQuickActionConfirmationDomainModel
import com.evnovo.quickactions.android.ui.updatestatus.view.AndroidQuickActionUpdateStatusViewBinder

class FlexListViewModel: ViewModel(), AndroidQuickActionUpdateStatusViewBinder.Confirmation {

    var confirmation: MutableLiveData<FlexQuickActionConfirmationDomainModel> = MutableLiveData()

    override fun setConfirmation(confirmation: FlexQuickActionConfirmationDomainModel) {
        this.confirmation.value = confirmation
    }
}
