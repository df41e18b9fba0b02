/*
 * Routes a contact deep link to a screen. onParamsReceived navigates straight to the contact when
 * given a nonzero numeric ID. Otherwise it hands the string ID to the view data model. The lookup
 * result arrives on responseFlow, which observeFlow, started from onCreate, turns into navigation.
 */
package com.evnovo.contact.presentation.deeplink

import com.evnovo.architecture.presentation.ViewLifecycleObserver
import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.multiplatform.feature.contact.domain.model.ContactIdEntity
import com.evnovo.multiplatform.lib.objects.Result
import kotlinx.coroutines.CoroutineScope

class ContactDetailDeepLinkProcessor(
    private val viewDataModel: ContactDetailDeepLinkViewDataModel,
    private val navigator: ContactDetailDeepLinkNavigator
) : ViewLifecycleObserver<Nothing>, ContactDetailDeepLinkActionCallbacks {


    override fun onCreate(ownerScope: CoroutineScope) {
        observeFlow(ownerScope)
    }

    override fun onParamsReceived(contactIdLong: Long?, contactIdString: String?) {

        // Without a usable numeric ID, resolve the encoded ID or fall back to home
        if (contactIdLong == null || contactIdLong == 0L) {

            contactIdString?.let {
                viewDataModel.fetchData(it)
            } ?: run {
                navigator.navigateToHome()
            }
        } else {
            navigator.navigateToContactDetail(contactIdLong)
        }
    }


    private fun observeFlow(ownerScope: CoroutineScope) {
        // The flow starts at null, which matches neither branch, so nothing happens until a result
        // is set. A success without a contactId goes home, and so does any failure.
        viewDataModel.responseFlow.observe(ownerScope) { it: Result<ContactIdEntity>? ->
            if (it?.isSuccess == true) {
                val contactId = it.getOrNull()?.contactId
                if (contactId == null) {
                    navigator.navigateToHome()
                } else {
                    navigator.navigateToContactDetail(contactId)
                }
            }

            if (it?.exceptionOrNull() != null) {
                navigator.navigateToHome()
            }
        }
    }
}
