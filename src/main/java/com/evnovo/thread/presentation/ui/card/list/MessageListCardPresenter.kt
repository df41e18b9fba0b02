/*
 * Loads a contact's thread list whenever the screen resumes or the user retries, turns the result
 * into view state, and routes clicks to navigation. The three observable delegates act as the
 * state machine: setting isLoading commits LOADING, setting error clears loading and commits
 * ERROR, and setting data clears loading and error, then commits the list, the hasMore flag, the
 * contact's first name and IDLE. reload drives them in order, calling onDataLoading first and then
 * onDataError or onDataResult from the flow. job holds the current collection, so a new reload or
 * onDestroy cancels it.
 */
package com.evnovo.thread.presentation.ui.card.list

import com.evnovo.architecture.domain.usecase.execute
import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.lib.jvm.ui.view.PresentationModel
import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.thread.domain.usecase.ContactThreadListResult
import com.evnovo.thread.domain.usecase.GetContactThreadListUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlin.properties.Delegates

/**
 * MessageListCardPresenter - Coordinates business logic and view state.
 * 
 * This presenter coordinates between the use case (which provides the data)
 * and the view (which renders UI), and triggers navigation.
 */
class MessageListCardPresenter(
    private val useCase: GetContactThreadListUseCase,
    private val presentationModel: PresentationModel<out MessageListViewState>,
    private val navigator: MessageListCardNavigator,
    private val scope: CoroutineScope = MainScope()
) : BasePresenter(), MessageListCardCallbacks {
    
    private var job: Job? = null

    /**
     * Only a true value commits state. Setting it to false leaves the status alone, which is why
     * the error and data observers set their own status after clearing it.
     */
    private var isLoading: Boolean by Delegates.observable(false) { _, _, value ->
        if (value) {
            presentationModel.commitState { status = ViewStatus.LOADING }
        }
    }
    private var error: Throwable? by Delegates.observable<Throwable?>(null) { _, _, value ->
        if (value != null) {
            isLoading = false
            presentationModel.commitState {
                status = ViewStatus.ERROR
            }
        }
    }
    /**
     * Assigning null commits nothing, so the last result stays readable for clicks while a later
     * reload is loading or has failed.
     */
    private var data: ContactThreadListResult? by Delegates.observable<ContactThreadListResult?>(null) { _, _, value ->
        if (value != null) {
            isLoading = false
            error = null
            presentationModel.commitState {
                messageList = value.threadList.first
                hasMore = value.threadList.second
                contactName = value.contact.firstName.orEmpty()
                status = ViewStatus.IDLE
            }
        }
    }

    

    /**
     * Loads the contact's message threads and updates the view state.
     */
    private fun reload() {
        // Cancelling first stops an older collection from overwriting this reload's states.
        job?.cancel()
        onDataLoading()
        job = useCase.execute(Unit)
            .catch { onDataError(it) }
            .observe(scope) {
                onDataResult(it)
            }
    }

    
    internal fun onDataError(e: Throwable) {
        error = e
    }

    

    internal fun onDataLoading() {
        isLoading = true
    }

    

    internal fun onDataResult(item: ContactThreadListResult) {
        data = item
    }

    
    override fun onDestroy() {
        job?.cancel()
        super.onDestroy()
    }

    override fun onMessageClicked(index: Int) {
        // With no data loaded yet, or with an index out of range (index 3 on a two-item list),
        // nothing happens.
        data?.threadList?.first?.let {
            it.getOrNull(index)?.let { thread ->
                navigator.navigateToThreadDetail(thread)
            }
        }
    }
    
    override fun onResume() {
        super.onResume()
        // Reload data when user returns to this screen
        reload()
    }
    
    override fun onTryAgainClicked() {
        reload()
    }
    
    override fun onViewAllClicked() {
        // Navigate to all messages with the contact
        data?.let { data ->
            navigator.navigateToAllMessages(data.contact)
        }

    }
}
