/*
 * Drives the create-loop form: binder callbacks make it ask the navigator for pickers, and picker
 * results are merged back into the bound LoopDetailViewModel. Form state lives in the binder, so
 * each update reads binder.loopDetail (or a fresh model), copies it with changes and binds it
 * again. The view registers itself with its data source and event handler on construction, and
 * with the binder only between resume and pause. Submitting shows loading, clears errors and hands
 * the detail to the data source. onLoopSaved and onSaveLoopError then end the flow.
 */
package com.evnovo.dotloop.presentation.ui.createloop.view.createloopform

import com.evnovo.dotloop.domain.exception.SaveLoopException
import com.evnovo.dotloop.domain.model.LoopUserInfoDomainModel
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.data.LoopUserInfoDataSource
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.event.CreateLoopEventHandler
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.LoopContactViewModel
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.LoopDetailViewModel
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.LoopFormErrorsViewModel
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.LoopPropertyViewModel
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.mapper.toFormErrorsViewModel
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.mapper.toViewList
import com.evnovo.lib.android.legacy.view.BaseView

import java.util.Date

import javax.inject.Provider

class CreateLoopView(
    private val initialContactProvider: Provider<LoopContactViewModel>,
    private val dataSource: LoopUserInfoDataSource,
    private val binder: CreateLoopViewBinder,
    private val navigator: CreateLoopNavigator,
    private val eventHandler: CreateLoopEventHandler
) : BaseView(dataSource, eventHandler), CreateLoopViewCallback {

    init {
        // Gives the data source and event handler a back-reference so they can call this view.
        dataSource.view = this
        eventHandler.view = this
    }

    fun onViewCreated() {
        binder.toggleLoadingState(false)
        binder.bindContactViewModel(initialContactProvider.get())
        // The legal name is marked required when the initial contact's name fails the data
        // source's validity check.
        binder.bindContactLegalNameRequired(!dataSource.isContactNameValid(initialContactProvider.get()))
        binder.bindLoopDetailViewModel(LoopDetailViewModel())
    }

    override fun onViewResume() {
        super.onViewResume()
        // Callbacks are attached only while resumed. Pausing clears them, so binder events during
        // that time reach no one.
        binder.setCallback(this)
    }

    override fun onViewPause() {
        binder.setCallback(null)
        super.onViewPause()
    }

    private fun getCurrentLoopDetail(): LoopDetailViewModel {
        // Falls back to an empty detail model when the binder holds none.
        return binder.loopDetail ?: LoopDetailViewModel()
    }

    fun displayRefreshError(error: Throwable) {

    }

    fun onLoopUserInfoLoaded(loopUserInfo: LoopUserInfoDomainModel) {
        // Roles are bound by name with no role preselected.
        val roles = loopUserInfo.roles.map { it.name }
        binder.bindContactRoles(roles, null)

        // Keeps the current detail and replaces only its profile list.
        binder.bindLoopDetailViewModel(
            getCurrentLoopDetail().copy(
                profiles = loopUserInfo.profiles.toViewList()
            )
        )
    }

    override fun onProfileClicked() {
        val loopDetail = getCurrentLoopDetail()
        navigator.selectProfile(loopDetail.selectedProfile?.id, loopDetail.selectedTemplate?.id)
    }

    override fun onTemplateClicked() {
        val loopDetail = getCurrentLoopDetail()
        // Does nothing without a selected profile, since the template picker needs a profile id.
        loopDetail.selectedProfile?.apply {
            navigator.selectTemplate(id, loopDetail.selectedTemplate?.id)
        }
    }

    override fun onAddressLookupClick() = navigator.findAddress()

    override fun onCloseDateClick(closeDate: Date?) = navigator.selectCloseDate(closeDate)

    fun onCloseDateSelected(date: Date) {
        binder.bindLoopDetailViewModel(getCurrentLoopDetail().copy(closingDate = date))
    }

    fun onProfileTemplateResult(profileId: Long?, templateId: Long?) {
        val loopDetail = getCurrentLoopDetail()
        // An id missing from the loaded profiles, or null, keeps the current selection. For
        // example, if id 5 is not among the profiles, the selected profile stays.
        val newProfile = loopDetail.profiles.find { it.id == profileId } ?: loopDetail.selectedProfile
        // The old template survives only if the new profile also lists it. A returned templateId
        // takes priority; with neither, the template becomes null.
        val selectedTemplate = newProfile?.templates?.find { it.id == loopDetail.selectedTemplate?.id }
        val newTemplate = newProfile?.templates?.find { it.id == templateId } ?: selectedTemplate
        val viewModel = loopDetail.copy(
            selectedProfile = newProfile,
            selectedTemplate = newTemplate
        )
        binder.bindLoopDetailViewModel(viewModel)
    }

    fun onPropertyResult(property: LoopPropertyViewModel?) {
        val loopDetail = getCurrentLoopDetail()
        // A non-null address replaces the loop name. The price fills purchasePrice only when that
        // is empty. The property is replaced even by null.
        val result = loopDetail.copy(
            loopName = property?.fullAddress ?: loopDetail.loopName,
            purchasePrice = loopDetail.purchasePrice ?: property?.price,
            property = property
        )
        binder.bindLoopDetailViewModel(result)
    }

    fun onFormSubmit() {
        binder.toggleLoadingState(true)
        // Clears errors from an earlier attempt before saving.
        binder.bindLoopFormErrorsViewModel(LoopFormErrorsViewModel())
        val loopDetail = binder.loopDetail
        // Saving happens only when the binder holds a detail model.
        loopDetail?.let {
            dataSource.saveLoop(
                loopDetail,
                initialContactProvider.get(),
                binder.contactSelectedRole,
                binder.contactLegalName
            )
        }
    }

    fun onLoopSaved() {
        navigator.goBack()
    }

    fun onSaveLoopError(error: SaveLoopException) {
        // Posts the form error event, then re-enables the form and shows the mapped field errors.
        eventHandler.postFormErrorEvent()
        binder.toggleLoadingState(false)
        binder.bindLoopFormErrorsViewModel(error.toFormErrorsViewModel())
    }
}
