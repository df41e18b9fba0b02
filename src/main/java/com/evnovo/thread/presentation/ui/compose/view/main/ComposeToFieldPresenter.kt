/*
 * Drives the To field of the compose screen. Text changes toggle sending, and a tapped suggestion
 * is completed by the view. A contact picked on the search screen is loaded and added as a
 * recipient. The navigator opens the search, and its answer returns through onResult under
 * REQUEST_COMPOSE. contactJob holds the latest contact load, which a newer load replaces and
 * onDestroy cancels.
 */
package com.evnovo.thread.presentation.ui.compose.view.main

import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.usecase.GetContactDetailUseCase
import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.core.pal.legacy.jvm.navigation.NavigationResultCodes
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.thread.domain.compose.model.toRecipient
import com.evnovo.thread.presentation.ui.compose.navigation.ComposeNavigator
import com.evnovo.thread.presentation.ui.compose.view.main.model.ComposeContactResultModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ComposeToFieldPresenter(
    private val viewBinder: ComposeToFieldViewBinder,
    private val navigator: ComposeNavigator,
    private val useCase: GetContactDetailUseCase,
    private val scope: CoroutineScope
) : BasePresenter(viewBinder),
    ComposeToFieldCallbacks {

    /**
     * Cancelled before each new load, so an older load stops delivering once a newer one starts.
     */
    private var contactJob: Job? = null

    override fun onDestroy() {
        // Stops the pending load before the base teardown runs.
        contactJob?.cancel()
        super.onDestroy()
    }

    /**
     * Each delivered contact detail becomes a recipient and ends the loading shown in onResult.
     */
    fun onFlowableData(item: ContactDetailDomainModel) {
        viewBinder.addRecipient(item.toRecipient())
        viewBinder.hideLoading()
    }

    override fun onItemSelect(position: Int) {
        viewBinder.performCompletion(position)
    }

    override fun onResult(requestCode: Int, resultCode: NavigationResultCodes, data: Any?) {
        super.onResult(requestCode, resultCode, data)
        when (requestCode) {
            ComposeNavigator.REQUEST_COMPOSE -> {
                when (resultCode) {
                    NavigationResultCodes.RESULT_CODE_SUCCESS -> {
                        (data as? ComposeContactResultModel)?.apply {
                            viewBinder.showLoading()
                            contactJob?.cancel()
                            contactJob = useCase.execute(contactId).observe(scope) {
                                onFlowableData(it)
                            }
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun onToFieldTextChanged(s: CharSequence?) {
        // Null and empty text disable sending. Any character, even a space, enables it.
        if (!s.isNullOrEmpty()) {
            viewBinder.enableSend()
        } else {
            viewBinder.disableSend()
        }
    }

    override fun openContactList() {
        navigator.launchContactListSearch()
    }
}
