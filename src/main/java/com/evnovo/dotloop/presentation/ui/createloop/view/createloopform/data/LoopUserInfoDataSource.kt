package com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.data

import com.evnovo.dotloop.domain.exception.SaveLoopException
import com.evnovo.dotloop.domain.model.LoopUserInfoDomainModel
import com.evnovo.dotloop.domain.usecase.GetLoopUserInfoUseCase
import com.evnovo.dotloop.domain.usecase.SaveLoopUseCase
import com.evnovo.dotloop.domain.usecase.validation.SaveLoopValidator
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.CreateLoopView
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.LoopContactViewModel
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.LoopDetailViewModel
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.mapper.toSubmitModel
import com.evnovo.lib.android.legacy.view.ViewLifecycle
import io.reactivex.disposables.Disposable

class LoopUserInfoDataSource(private val getUseCase: GetLoopUserInfoUseCase,
                             private val saveUseCase: SaveLoopUseCase,
                             private val validator: SaveLoopValidator,
                             private val observerProvider: ObserverProvider) : SaveLoopObserver.Callbacks,
        GetLoopUserInfoObserver.Callbacks, RefreshLoopUserInfoObserver.Callbacks, ViewLifecycle {

    /**
     * Must be assigned before onViewCreate, because every callback forwards to it and an unset
     * lateinit throws.
     */
    lateinit var view: CreateLoopView

    /**
     * This and refreshObserver are assigned only in onViewCreate, so onViewDestroy throws if
     * called before it.
     */
    private lateinit var streamObserver: Disposable
    private lateinit var saveLoopObserver: SaveLoopObserver
    private lateinit var refreshObserver: Disposable

    /**
     * Checks whether contact name is valid
     *
     * @param contact represents contact view model
     *
     * @return true if contact name is valid, false otherwise
     */
    fun isContactNameValid(contact: LoopContactViewModel): Boolean {
        return validator.isValidLegalName(contact.name)
    }

    /**
     * {@inheritDoc}
     *
     * Forwards error to view
     */
    override fun onLoopSaveError(error: SaveLoopException) {
        view.onSaveLoopError(error)
    }

    /**
     * {@inheritDoc}
     *
     * Forwards event to view
     */
    override fun onLoopSaved() {
        view.onLoopSaved()
    }

    /**
     * {@inheritDoc}
     *
     * Forwards event to view
     */
    override fun onLoopUserInfoLoaded(loopUserInfo: LoopUserInfoDomainModel) {
        view.onLoopUserInfoLoaded(loopUserInfo)
    }

    /**
     * {@inheritDoc}
     *
     * Forwards event to the view
     */
    override fun onRefreshError(error: Throwable) {
        view.displayRefreshError(error)
    }

    /**
     * {@inheritDoc}
     *
     * Registers observers and triggers refresh
     */
    override fun onViewCreate() {
        streamObserver = getUseCase.registerListener(observerProvider.provideGetLoopUserInfoObserver(this))
        // This observer reports only errors. Loaded data reaches the view through the stream
        // observer registered above.
        refreshObserver = getUseCase.refresh(observerProvider.provideRefreshLoopUserInfoObserver(this), Unit)
    }

    /**
     * {@inheritDoc}
     *
     * Unregisters observers
     */
    override fun onViewDestroy() {
        // saveLoopObserver exists only after saveLoop has run at least once, so it may still be
        // unset when the view is destroyed.
        if (::saveLoopObserver.isInitialized) {
            saveLoopObserver.dispose()
        }
        streamObserver.dispose()
        refreshObserver.dispose()
    }

    /**
     * Save loop
     *
     * @param loopDetail represents loop details view model
     * @param loopContact represents loop contact view model
     * @param selectedRole Creator of the loop's role
     * @param legalName Creator's legal name
     */
    fun saveLoop(loopDetail: LoopDetailViewModel, loopContact: LoopContactViewModel,
                 selectedRole: String?, legalName: String) {
        // Each call replaces the stored observer, so onViewDestroy disposes only the one from the
        // most recent save.
        saveLoopObserver = observerProvider.provideSaveLoopObserver(this)
        saveUseCase.execute(saveLoopObserver, loopDetail.toSubmitModel(loopContact, selectedRole, legalName))
    }
}
