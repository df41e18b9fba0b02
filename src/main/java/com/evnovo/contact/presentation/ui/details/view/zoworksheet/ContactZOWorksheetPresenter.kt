/*
 * Loads the cached contact when the presenter is created, keeps it, and pushes its worksheet into
 * the shared presentation model for the view. Link clicks act only after that load succeeds: they
 * open the web view and log an analytics event with the stored contact id. onDestroy cancels the
 * use case so no late result reaches a destroyed view.
 */
package com.evnovo.contact.presentation.ui.details.view.zoworksheet

import com.evnovo.architecture.domain.usecase.execute
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.usecase.GetCachedContactUseCase
import com.evnovo.contact.presentation.ui.details.view.navigation.ContactDetailNavigator
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.lib.jvm.ui.view.PresentationModel
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.zomiso.analytics.MisoAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class ContactZOWorksheetPresenter(
    private val analytics: MisoAnalytics,
    private val useCase: GetCachedContactUseCase,
    private val presentationModel: PresentationModel<out ContactZOWorksheetViewState>,
    private val navigator: ContactDetailNavigator,
    private val scope: CoroutineScope = MainScope()
) : BasePresenter(), ContactZOWorksheetCallbacks {
    /**
     * Null until the first successful load; link clicks are ignored while it is null.
     */
    private var contactDetail: ContactDetailDomainModel? = null

    override fun onClickZOWorksheetLink(linkUrl: String) {
        contactDetail?.let {
            navigator.launchZOWorksheetWebView(linkUrl, it.contactId)
            analytics.fireTapCDPWorksheetEvent(it.contactId)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Failed results are dropped, leaving the previous state and contact untouched.
        useCase.execute(scope, Unit) { stateResult: Result<ContactDetailDomainModel> ->
            if (stateResult.isSuccess) {
                onDataResult(stateResult.value as ContactDetailDomainModel)
            }
        }
    }

    internal fun onDataResult(item: ContactDetailDomainModel) {
        contactDetail = item
        presentationModel.commitState {
            viewData = item.zoWorksheet
        }
    }

    override fun onDestroy() {
        useCase.cancel()
        super.onDestroy()
    }
}
