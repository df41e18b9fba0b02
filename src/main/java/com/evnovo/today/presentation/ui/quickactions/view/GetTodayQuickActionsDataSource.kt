/*
 * Loads a contact and one of its tasks for the quick actions screen by running
 * GetTodayQuickActionDataUseCase as a Maybe, tied to a view lifecycle. onCreate subscribes this
 * object to its own results, then starts the use case with the ids from Params. onDestroy stops
 * listening. Success and error results go on to Callbacks, which comes lazily through Dagger.
 */
package com.evnovo.today.presentation.ui.quickactions.view

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.core.pal.legacy.jvm.usecase.v2.datasource.BaseMaybeDataSource
import com.evnovo.core.pal.legacy.jvm.usecase.v2.observer.MaybeObserverCallbacks
import com.evnovo.today.domain.model.TodayAssigneeDomainModel
import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.today.domain.usecase.GetTodayQuickActionDataUseCase
import dagger.Lazy

class GetTodayQuickActionsDataSource(
    private val params: Params,
    private val callbacks: Lazy<Callbacks>,
    useCase: GetTodayQuickActionDataUseCase
) : BaseMaybeDataSource<
    Pair<TodayAssigneeDomainModel.TodayContact, TodayTaskDomainModel>,
    GetTodayQuickActionDataUseCase.Params
>(
    useCase = useCase
), MaybeObserverCallbacks<Pair<TodayAssigneeDomainModel.TodayContact, TodayTaskDomainModel>>, ViewLifecycle {

    data class Params(
        val contactId: Long,
        val taskId: Long
    )

    interface Callbacks {
        fun onLoadSuccess(data: Pair<TodayAssigneeDomainModel.TodayContact, TodayTaskDomainModel>)

        fun onLoadError(error: Throwable)
    }

    override fun onCreate() {
        listen(this, autoReconnect = false)
        execute(GetTodayQuickActionDataUseCase.Params(params.contactId, params.taskId))
    }

    override fun onDestroy() {
        stopListening()
    }

    override fun onMaybeSuccess(result: Pair<TodayAssigneeDomainModel.TodayContact, TodayTaskDomainModel>) {
        // Dagger's Lazy creates the Callbacks instance on the first get() and returns that same
        // instance after that.
        callbacks.get().onLoadSuccess(result)
    }

    override fun onMaybeError(error: Throwable) {
        callbacks.get().onLoadError(error)
    }
}
