/*
 * Holds the instant-book continue screen's state for Android and implements the shared
 * InstantBookContinueViewModel contract. The main view state lives in one nullable state flow that
 * setState fills, and every other setter copies that value, so updates made before setState are
 * dropped. Contact id, contact-id error and agree-and-sign result live in their own state flows,
 * apart from the view state. loadFubDeepLinkUrl fetches a config and stores the prod or non-prod
 * URL in the view state. onAgreeAndSign reads contact details, sends a signing request for each
 * emission and publishes the outcome through agreeAndSignResponseFlow.
 */
package com.evnovo.connection.android.ui.instantbook.cont

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnovo.connection.android.ui.instantbook.composables.InstantBookContinueViewState
import com.evnovo.connection.android.ui.instantbook.toUI
import com.evnovo.connection.android.ui.shared.ConnectionTextProvider
import com.evnovo.connection.domain.model.MessageToFubConfigDomainModel
import com.evnovo.connection.domain.usecase.GetMessageToFubConfigUseCase
import com.evnovo.connection.presentation.instantbook.cont.BuyerAgreementState
import com.evnovo.connection.presentation.instantbook.cont.InstantBookContinueType
import com.evnovo.connection.presentation.instantbook.cont.InstantBookContinueViewModel
import com.evnovo.connection.presentation.instantbook.main.InstantBookAvailabilitiesViewState
import com.evnovo.connection.presentation.isSuccessful
import com.evnovo.connection.presentation.viewstate.AgreeAndSignState
import com.evnovo.contact.domain.usecase.GetContactDetailUseCase
import com.evnovo.logging.jvm.Logger
import com.evnovo.multiplatform.feature.touringagreement.domain.usecase.CreateAgentSignedTouringAgreementUseCase
import com.evnovo.property.domain.model.PropertySnapshotDomainModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt supplies the text provider used for the address, plus the use cases behind the FUB deep
 * link and agreement signing.
 */
@HiltViewModel
class AndroidInstantBookContinueViewModel @Inject constructor(
    private val textProvider: ConnectionTextProvider,
    private val getContactDetailUseCase: GetContactDetailUseCase,
    private val createAgentSignedTouringAgreementUseCase: CreateAgentSignedTouringAgreementUseCase,
    private val getMessageToFubConfigUseCase: GetMessageToFubConfigUseCase,
) : ViewModel(), InstantBookContinueViewModel {

    /**
     * Starts as null and stays null until setState runs. Until then, each update lambda below
     * returns null.
     */
    private val mutableInstantBookContinueViewStateFlow = MutableStateFlow<InstantBookContinueViewState?>(null)
    /**
     * Reads 0L until setContactId stores a real id.
     */
    private val mutableContactIdFlow = MutableStateFlow(0L)
    /**
     * Only ever set to true in this class.
     */
    private val mutableContactIdErrorReceivedFlow = MutableStateFlow(false)

    /**
     * onAgreeAndSign sets this back to Undefined before each attempt, then sets Successful or
     * UnSuccessful when it finishes.
     */
    private val agreeAndSignInternalFlow = MutableStateFlow(AgreeAndSignState.Undefined)
    /**
     * filterNotNull means collectors get nothing until setState has built the first state.
     */
    val instantBookContinueViewStateFlow: Flow<InstantBookContinueViewState> =
        mutableInstantBookContinueViewStateFlow.asStateFlow().filterNotNull()
    override val contactIdFlow = mutableContactIdFlow.asStateFlow()
    override val contactIdErrorReceived = mutableContactIdErrorReceivedFlow.asStateFlow()
    override val agreeAndSignResponseFlow = agreeAndSignInternalFlow.asStateFlow()

    override fun setState(type: InstantBookContinueType) {
        // Replaces the whole state rather than copying it. Any address, availabilities or flags
        // set earlier fall back to the defaults of InstantBookContinueViewState.
        mutableInstantBookContinueViewStateFlow.value = InstantBookContinueViewState(instantBookContinueType = type)
    }

    override fun setAddress(property: PropertySnapshotDomainModel) {
        mutableInstantBookContinueViewStateFlow.update {
            // The safe call keeps a null state null, so calling this before setState has no
            // effect.
            it?.copy(address = textProvider.provideAddressText(property))
        }
    }

    override fun setAvailabilities(availabilities: InstantBookAvailabilitiesViewState) {
        mutableInstantBookContinueViewStateFlow.update {
            // toUI converts the presentation availabilities into the form the composable state
            // holds.
            it?.copy(
                availabilities = availabilities.toUI(),
            )
        }
    }

    override fun setShowMessageBuyerInFubStatus(showMessageBuyerInFub: Boolean) {
        mutableInstantBookContinueViewStateFlow.update {
            it?.copy(showMessageBuyerInFub = showMessageBuyerInFub)
        }
    }

    override fun setLoadingContactState() {
        mutableInstantBookContinueViewStateFlow.update {
            it?.copy(isLoadingContactId = true)
        }
    }

    override fun setContactId(contactId: Long) {
        mutableContactIdFlow.value = contactId
    }

    override fun setContactIdErrorReceived() {
        mutableContactIdErrorReceivedFlow.value = true
    }

    override fun setBuyerAgreementState(buyerAgreementState: BuyerAgreementState) {
        mutableInstantBookContinueViewStateFlow.update {
            it?.copy(buyerAgreementState = buyerAgreementState)
        }
    }

    override fun setAgreementSigned() {
        mutableInstantBookContinueViewStateFlow.update {
            it?.copy(isAgreementSigned = true)
        }
    }

    /**
     * First records the loading flag for the signing request.
     */
    override fun setSigningAgreementLoadingState(isLoading: Boolean) {
        mutableInstantBookContinueViewStateFlow.update {
            it?.copy(isSigningAgreementLoading = isLoading)
        }
        // Only when a new request starts are both result messages cleared, so a banner from the
        // last attempt does not stay up. Because these are two separate updates, collectors may
        // briefly see loading as true with the old message still showing.
        if (isLoading) {
            mutableInstantBookContinueViewStateFlow.update {
                it?.copy(showSignAgreementSuccessMessage = false, showSignAgreementErrorMessage = false)
            }
        }
    }

    override fun showSignAgreementSuccessful() {
        mutableInstantBookContinueViewStateFlow.update {
            it?.copy(showSignAgreementSuccessMessage = true)
        }
    }

    override fun showSignAgreementUnsuccessful() {
        mutableInstantBookContinueViewStateFlow.update {
            it?.copy(showSignAgreementErrorMessage = true)
        }
    }

    //region message in FUB
    override val fubDeepLinkUrl: String?
        get() = mutableInstantBookContinueViewStateFlow.value?.fubDeepLinkUrl

    /**
     * Loading is set before launching, so the UI shows it right away, before the config request
     * runs.
     */
    override fun loadFubDeepLinkUrl(isProd: Boolean) {
        setFubDeepLinkLoadingState(true)
        viewModelScope.launch {
            try {
                val config: MessageToFubConfigDomainModel = getMessageToFubConfigUseCase.execute(Unit)
                // The flag picks the URL: isProd = true stores config.prod, and isProd = false
                // stores config.nonProd.
                mutableInstantBookContinueViewStateFlow.update {
                    it?.copy(
                        fubDeepLinkUrl = if (isProd) config.prod else config.nonProd,
                    )
                }
                setFubDeepLinkLoadingState(false)
            } catch (e: Exception) {
                // On any failure the message-buyer option is hidden and loading ends.
                // fubDeepLinkUrl keeps whatever value it had before.
                setShowMessageBuyerInFubStatus(false)
                setFubDeepLinkLoadingState(false)
            }
        }
    }

    override fun onAgreeAndSign(
        contactId: Long,
        userId: Long,
        appointmentHash: String,
        buyerFirstName: String,
        buyerLastName: String,
        agentFirstName: String,
        agentLastName: String,
        location: String,
    ) {
        // Clearing the result first lets collectors see a change even when this attempt ends in
        // the same state as the last one.
        agreeAndSignInternalFlow.value = AgreeAndSignState.Undefined
        viewModelScope.launch {
            try {
                // Every emitted contact detail triggers a signing request
                getContactDetailUseCase.execute(contactId).collect { contact ->
                    val result = createAgentSignedTouringAgreementUseCase.createAgentSignedTouringAgreement(
                        contactId.toString(),
                        appointmentHash,
                        contact.buyerZuid?.toInt(),
                        buyerFirstName,
                        buyerLastName,
                        agentFirstName,
                        agentLastName,
                        location,
                    )
                    // If the Result holds an exception, it is logged and the attempt counts as
                    // failed.
                    result.exceptionOrNull()?.let {
                        Logger.e(it)
                        Logger.i("Error signing agreement")
                        agreeAndSignInternalFlow.value = AgreeAndSignState.UnSuccessful
                    }
                    // Success needs both a successful Result and a payload whose isSuccessful() is
                    // true. A null payload or a false check gives UnSuccessful.
                    if (result.isSuccess) {
                        agreeAndSignInternalFlow.value = if (result.getOrNull()?.isSuccessful() == true) {
                            AgreeAndSignState.Successful
                        } else {
                            AgreeAndSignState.UnSuccessful
                        }
                    }
                }
            } catch (e: Exception) {
                // Catches exceptions thrown by the contact flow or thrown directly by the signing
                // call, as opposed to failures returned inside the Result, and reports them as
                // UnSuccessful.
                Logger.e(e)
                Logger.i("Error getting contact details")
                agreeAndSignInternalFlow.value = AgreeAndSignState.UnSuccessful
            }
        }
    }
    //endregion

    private fun setFubDeepLinkLoadingState(isLoading: Boolean) {
        // Used only by loadFubDeepLinkUrl. Like the public setters, it does nothing while the
        // state is null.
        mutableInstantBookContinueViewStateFlow.update { it?.copy(isFubDeepLinkLoading = isLoading) }
    }
}
