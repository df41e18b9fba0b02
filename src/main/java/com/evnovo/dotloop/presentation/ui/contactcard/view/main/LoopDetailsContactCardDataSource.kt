package com.evnovo.dotloop.presentation.ui.contactcard.view.main

import com.evnovo.architecture.domain.usecase.execute
import com.evnovo.contact.android.ui.shared.model.mapper.toView
import com.evnovo.contact.domain.mapper.toDomain
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.usecase.GetCachedContactUseCase
import com.evnovo.dotloop.presentation.ui.contactcard.view.main.model.mapper.toView
import com.evnovo.lib.android.legacy.view.ViewLifecycle
import com.evnovo.user.sdk.api.model.UserDomainModel

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the cached contact when the view starts and cancels on stop. registerView must run before
 * onViewStart, or onContact hits an uninitialised lateinit view.
 */
class LoopDetailsContactCardDataSource(
    private val scope: CoroutineScope,
    private val useCase: GetCachedContactUseCase,
    private val userProvider: () -> UserDomainModel
) : ViewLifecycle {

    /** A reference to the view so we can pass it updates. */
    private lateinit var createLoopView: LoopDetailsContactCardView

    /**
     * Observes for contact details to get returned and passes information to the view.
     */
    internal fun onContact(item: ContactDetailDomainModel) {
        // A null mapping result means the view is never updated for this item.
        val contactViewModel = item.toView(userProvider())
        /* Get the last loop details for this contact */
        val loopDetails = item.transactionDetails
            .findLast { loopDetail -> loopDetail.loopDetail != null }
            ?.toDomain()
            ?.toView()
        // loopDetails is null when no transaction has a loopDetail, and the view then shows no
        // loop details.
        if (contactViewModel != null) createLoopView.onDataLoadSuccess(
            contactViewModel,
            loopDetails
        )
    }

    override fun onViewStart() {
        super.onViewStart()
        // Failed results are dropped, so the view gets no error callback.
        useCase.execute(scope, Unit) { result ->
            if (result.isSuccess) onContact(result.getOrNull()!!)
        }
    }

    override fun onViewStop() {
        // Cancelled before super so no result arrives after the view has stopped.
        useCase.cancel()
        super.onViewStop()
    }

    /** Registers this data source with the given view. */
    fun registerView(view: LoopDetailsContactCardView) {
        this.createLoopView = view
        view.registerLifecycleObserver(this)
    }
}
