/*
 * Looks up the contact ID behind an encoded contact ID in the background. It exposes the latest
 * Result as a read-only StateFlow, which stays null until the first lookup finishes.
 */
package com.evnovo.contact.presentation.deeplink

import com.evnovo.architecture.presentation.ViewDataModel
import com.evnovo.multiplatform.feature.contact.domain.model.ContactIdEntity
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactIdByEncodedContactIdUseCase
import com.evnovo.multiplatform.lib.objects.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ContactDetailDeepLinkViewDataModel(
    private val getContactIdByEncodedContactIdUseCase: GetContactIdByEncodedContactIdUseCase
) : ViewDataModel() {

    private val internalFlow = MutableStateFlow<Result<ContactIdEntity>?>(null)
    val responseFlow: StateFlow<Result<ContactIdEntity>?> = internalFlow.asStateFlow()

    // Resolve the contact ID in case when we have Encoded Contact ID
    fun fetchData(encodedContactId: String) {
        // Each call launches a new coroutine in the inherited scope. If calls overlap, the flow
        // holds whichever result was assigned last.
        scope.launch {
            internalFlow.value = getContactIdByEncodedContactIdUseCase.getContactIdByEncodedContactId(
                encodedContactId
            )
        }
    }
}
