/*
 * Loads a contact's history for the current user on the view-model coroutine scope and publishes
 * the result to one of two LiveData fields. A failure goes to failure; a success is sorted newest
 * first and turned into date header and event cards for the adapter.
 */
package com.evnovo.contact.android.ui.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evnovo.contact.android.ui.details.adapter.toContactHistoryAdapterCards
import com.evnovo.contact.domain.model.ContactHistoryDomainModel
import com.evnovo.contact.domain.usecase.GetContactHistoryUseCase
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.user.sdk.api.model.UserDomainModel
import kotlinx.coroutines.launch

class ContactHistoryViewModel(
    private val getContactHistoryUseCase: GetContactHistoryUseCase,
    private val userProvider: () -> UserDomainModel
) : BaseViewModel() {

    var eventList = MutableLiveData<List<HistoryCard>>()
    var failure = MutableLiveData<Failure>()

    private fun onFailure(failure: Failure) {
        this.failure.value = failure
    }

    private fun onHistorySuccess(contactHistoryEvents: List<ContactHistoryDomainModel>) {
        // Sorting before the mapping matters because groupBy keeps first-seen order, so both the
        // day groups and the events within each day come out newest first.
        eventList.value = contactHistoryEvents.sortedByDescending { it.eventDate }.toContactHistoryAdapterCards()
    }

    fun getContactHistory(contactId: Long) {
        viewModelScope.launch {
            getContactHistoryUseCase.execute(GetContactHistoryUseCase.Params(userProvider().userId, contactId))
                .eitherReduce(::onFailure, ::onHistorySuccess)
        }
    }

}
