/*
 * Caches the latest loan officer from the view model's flow while resumed and answers card clicks
 * through the navigator. onPause cancels the collection, so the cached officer keeps its last
 * value.
 */
package com.evnovo.zhlreferral.presentation.ui.card.loanofficer

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.zhlreferral.domain.model.LoanOfficerDomainModel
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.navigation.LoanOfficerInfoNavigator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

public class LoanOfficerInfoPresenter(
    private val navigator: LoanOfficerInfoNavigator,
    private val viewModel: LoanOfficerInfoViewModel,
    private val scope: CoroutineScope
) : BasePresenter(), LoanOfficerInfoCallbacks {

    private var job: Job? = null
    private var currentLO: LoanOfficerDomainModel? = null

    override fun onPhoneNumberClicked(phoneNumber: String) {
        // An empty number starts no call.
        if (phoneNumber.isNotEmpty()) {
            navigator.makePhoneCall(phoneNumber)
        }
    }

    override fun onResume() {
        // Cancelling any earlier job first stops a repeated onResume from running two collectors.
        job?.cancel()
        job = viewModel.loanOfficerFlow
            .onEach { loanOfficer -> currentLO = loanOfficer }
            .launchIn(scope)
    }

    override fun onEmailClicked() {
        currentLO?.run {
            // Nothing happens before the first emission or when the officer has no email; a
            // missing name becomes an empty string.
            email?.let { loanOfficerEmail -> navigator.sendEmail(loanOfficerEmail, fullName.orEmpty(), officePhone) }
        }
    }

    override fun onPause() {
        job?.cancel()
    }

    override fun onCustomerSupportClick() {
        navigator.reachCustomerSupport()
    }
}
