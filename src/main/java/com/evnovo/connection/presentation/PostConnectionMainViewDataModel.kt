/*
 * Holds the post-connection screen's state and turns user actions into use-case calls whose
 * outcomes are published as flows. Once afterInit starts the listener stream, each successful
 * PostConnectionEntity goes to both the public state flow and a private copy, and sets contactId.
 * Actions that read contactId or that copy therefore depend on the stream having delivered data
 * first. Cancel and schedule outcomes go to shared flows without replay, while contact-status
 * saves, deep-link loading and agreement signing report through state flows. cancelAppointment
 * records the appointment id that getAppointment later reloads.
 */
package com.evnovo.connection.presentation

import com.evnovo.architecture.presentation.ViewDataModel
import com.evnovo.connection.domain.model.AppointmentCancelEntity
import com.evnovo.connection.domain.model.CancelAppointmentParams
import com.evnovo.connection.domain.model.ConnectionAppointmentId
import com.evnovo.connection.domain.model.ConnectionContactStatusEntity
import com.evnovo.connection.domain.model.HomeTourEntity
import com.evnovo.connection.domain.model.LinkAppointmentToMessageParams
import com.evnovo.connection.domain.model.PostConnectionEntity
import com.evnovo.connection.domain.model.SaveConnectionContactStatusParams
import com.evnovo.connection.domain.model.ScheduleShowingParams
import com.evnovo.connection.domain.model.ShowingPropertyIdentifierEntity
import com.evnovo.connection.domain.model.firstProperty
import com.evnovo.connection.domain.model.location
import com.evnovo.connection.domain.usecase.ConnectionCancelAppointmentUseCase
import com.evnovo.connection.domain.usecase.ConnectionGetAppointmentUseCase
import com.evnovo.connection.domain.usecase.ConnectionLinkAppointmentToMessageUseCase
import com.evnovo.connection.domain.usecase.ConnectionScheduleShowingUseCase
import com.evnovo.connection.domain.usecase.GetStandardConnectionMessageToFubConfigUseCase
import com.evnovo.connection.domain.usecase.SavePostConnectionContactStatusUseCase
import com.evnovo.connection.presentation.actionCallbacks.PostCxnDataSourceListener
import com.evnovo.connection.presentation.viewstate.AgreeAndSignState
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure.ThrowableFailure
import com.evnovo.logging.jvm.Logger
import com.evnovo.multiplatform.feature.touringagreement.domain.usecase.CreateAgentSignedTouringAgreementUseCase
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.user.sdk.api.model.firstName
import com.evnovo.user.sdk.api.model.lastName

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull

import org.joda.time.DateTime
import com.evnovo.multiplatform.feature.touringagreement.domain.model.CreateAgentSignedTouringAgreementResponseEntity
import com.evnovo.multiplatform.feature.touringagreement.domain.model.TouringAgreementWorkflowStatus

/**
 * The injected use cases do the remote work, and this class only builds their parameters from its
 * stored state and relays the results.
 */
class PostConnectionMainViewDataModel(
    private val saveContactStatusUseCase: SavePostConnectionContactStatusUseCase,
    private val scheduleShowingUseCase: ConnectionScheduleShowingUseCase,
    private val linkAppointmentToMessageUseCase: ConnectionLinkAppointmentToMessageUseCase,
    private val cancelAppointmentUseCase: ConnectionCancelAppointmentUseCase,
    private val getAppointmentUseCase: ConnectionGetAppointmentUseCase,
    private val postCxnDataSourceListener: PostCxnDataSourceListener,
    private val createAgentSignedTouringAgreementUseCase: CreateAgentSignedTouringAgreementUseCase,
    private val getStandardConnectionMessageToFubConfigUseCase: GetStandardConnectionMessageToFubConfigUseCase,
    private val userDomainModel: UserDomainModel
) : ViewDataModel() {

    /**
     * Null until the stream delivers data, and only onAgreeAndSignClicked reads it. updateHomeTour
     * changes only the flow, so a tour set there is not reflected in this copy.
     */
    private var postConnectionEntity: PostConnectionEntity? = null
    /**
     * Stays 0 until data arrives, or when the delivered entity has no contactId. Save, schedule
     * and agreement requests send whatever value it holds when they run.
     */
    var contactId: Long = 0L
    /**
     * Set only by cancelAppointment. While it is null, getAppointment does nothing.
     */
    private var appointmentId: ConnectionAppointmentId? = null
    /**
     * Starts from a default entity, so collectors always receive a value even before the stream
     * delivers one.
     */
    private val postConnectionInternalFlow =
        MutableStateFlow(PostConnectionEntity())
    val postConnectionFlow = postConnectionInternalFlow.asStateFlow()

    private val selectedContactStatusInternalFlow = MutableStateFlow<ConnectionContactStatusEntity?>(
        null
    )
    val selectedContactStatusFlow = selectedContactStatusInternalFlow.asStateFlow()
    var contactStatusNeedingReason: ConnectionContactStatusEntity? = null

    /**
     * Null means no save has finished yet. Because a StateFlow skips equal values, two saves in a
     * row with the same outcome notify collectors only once.
     */
    private val contactStatusSaveSuccessInternalFlow = MutableStateFlow<Boolean?>(null)
    val contactStatusSaveSuccessFlow = contactStatusSaveSuccessInternalFlow.asStateFlow()

    /**
     * A shared flow with no replay, so a result emitted while nothing collects is dropped.
     */
    private val editTourResultInternalFlow = MutableSharedFlow<Either<ThrowableFailure, HomeTourEntity>>()
    val editTourResultFlow = editTourResultInternalFlow.asSharedFlow()

    private val agreeAndSignInternalFlow = MutableStateFlow<AgreeAndSignState?>(null)
    /**
     * filterNotNull hides the initial null, so collectors first see Undefined, which
     * onAgreeAndSignClicked sets when a request starts.
     */
    val agreeAndSignResponseFlow = agreeAndSignInternalFlow.asStateFlow().filterNotNull()

    private val cancelTourResultInternalFlow = MutableSharedFlow<Either<ThrowableFailure, Unit>>()
    val cancelTourResultFlow = cancelTourResultInternalFlow.asSharedFlow()

    private val deepLinkLoadedInternalFlow = MutableStateFlow<Boolean?>(null)
    /**
     * Emits true or false only after loadFubDeepLinkUrl finishes; the initial null is filtered
     * out.
     */
    val deepLinkLoadedFlow = deepLinkLoadedInternalFlow.asStateFlow().filterNotNull()

    private var deepLinkUrl: String? = null

    val fubDeepLinkUrl: String?
        get() = deepLinkUrl

    override fun afterInit() {
        streamPostConnection()
    }

    fun cancelAppointment(
        homeTour: HomeTourEntity, apptId: ConnectionAppointmentId,
        appointmentCancelEntity: AppointmentCancelEntity
    ) {
        // Stored before the request runs, so getAppointment can reload this appointment whether or
        // not the cancel succeeds.
        appointmentId = apptId
        val request = CancelAppointmentParams(
            userId = userDomainModel.userId,
            appointmentId = apptId,
            homeTour = homeTour,
            cancelData = appointmentCancelEntity
        )
        scope.launch {
            // Any throw is wrapped as Left, so collectors of cancelTourResultFlow handle a single
            // Either type.
            val result = try {
                cancelAppointmentUseCase.cancelAppointment(request)
            } catch(e: Throwable) {
                Either.Left(ThrowableFailure(e))
            }
            onCancelAppointmentResult(result)
        }
    }

    fun loadFubDeepLinkUrl(isProd: Boolean) {
        scope.launch {
            try {
                val config = getStandardConnectionMessageToFubConfigUseCase.execute(Unit)
                // On an Exception the previous deepLinkUrl is kept and only the flag becomes
                // false.
                deepLinkUrl = if (isProd) config.prod else config.nonProd
                deepLinkLoadedInternalFlow.value = true
            } catch (e: Exception) {
                deepLinkLoadedInternalFlow.value = false
            }
        }
    }

    private suspend fun onCancelAppointmentResult(result: Either<ThrowableFailure, Unit>) {
        // The emit runs in its own coroutine, so the cancel coroutine does not wait on it.
        scope.launch {
            cancelTourResultInternalFlow.emit(result)
        }
    }

    suspend fun getAppointment() {
        appointmentId?.let {
            // The use case hands the reloaded tour back through the callback, which replaces
            // homeTourEntity in the state flow.
            getAppointmentUseCase.getAppointment(it) { homeTour -> updateHomeTour(homeTour) }
        }
    }

    fun linkAppointmentIdToMessageId() {
        // Both latestMessageId and the tour's appointmentId must be present. If either is null,
        // nothing is launched.
        fun getLinkAppointmentToMessageParamsOrNull(): LinkAppointmentToMessageParams? =
            postConnectionInternalFlow.value.latestMessageId?.let { messageId ->
                postConnectionFlow.value.homeTourEntity?.appointmentId?.let { apptId ->
                    LinkAppointmentToMessageParams(
                        messageId,
                        apptId
                    )
                }
            }
        getLinkAppointmentToMessageParamsOrNull()?.let {
            scope.launch {
                linkAppointmentToMessageUseCase.linkAppointmentIdToMessageId(it)
            }
        }
    }

    fun onAgreeAndSignClicked() {
        scope.launch {
            // If no entity has arrived yet, the state stays Undefined and no request is made.
            agreeAndSignInternalFlow.value = AgreeAndSignState.Undefined
            postConnectionEntity?.let { postConnection ->
                val appointmentHash =
                    postConnection.homeTourEntity?.appointmentId?.appointmentHash
                // The result is a Kotlin Result. Missing names and location are sent as empty
                // strings.
                val result = createAgentSignedTouringAgreementUseCase.createAgentSignedTouringAgreement(
                    contactId = contactId.toString(),
                    appointmentHash = appointmentHash,
                    buyerZuid = postConnection.buyerZuid?.toInt(),
                    buyerFirstName = postConnection.firstName ?: "",
                    buyerLastName = postConnection.lastName ?: "",
                    agentFirstName = userDomainModel.firstName,
                    agentLastName = userDomainModel.lastName,
                    location = postConnection.location ?: ""
                )
                // A thrown failure ends as UnSuccessful; a completed call can still be
                // UnSuccessful when it answers with agreement errors.
                result.exceptionOrNull()?.let { exception ->
                    Logger.e(exception)
                    Logger.i("Error signing agreement")
                    agreeAndSignInternalFlow.value = AgreeAndSignState.UnSuccessful
                }
                // For example, a successful call that returns a ServiceAgreement with status
                // SignedByAgent gives Successful, and any other response gives UnSuccessful.
                if (result.isSuccess) {
                    agreeAndSignInternalFlow.value =
                        if (result.getOrNull()?.isSuccessful() == true)
                            AgreeAndSignState.Successful
                        else
                            AgreeAndSignState.UnSuccessful
                }
            }
        }
    }

    private fun streamPostConnection() {
        scope.launch {
            // Null items and Left values are skipped, so the last good entity stays in place.
            postCxnDataSourceListener.onStreamPostCxnData().collect {
                it?.rightValue?.let { postConnectionEntity -> handlePostConnectionResult(postConnectionEntity) }
            }
        }
    }

    // Stores the latest post-connection data and the contact id it carries.
    private fun handlePostConnectionResult(entity: PostConnectionEntity): PostConnectionEntity {
        return entity.also { postCxnEntity ->
            contactId = entity.contactId ?: 0L
            postConnectionInternalFlow.value = postCxnEntity
            postConnectionEntity = postCxnEntity
        }
    }

    fun saveContactStatus(contactStatus: ConnectionContactStatusEntity,
                          actionIntervalId: Int? = null,
                          timeframeId: String? = null) {
        scope.launch {
            try {
                // contactId is read when the coroutine runs, not when the method is called.
                val params = SaveConnectionContactStatusParams(
                    userId = userDomainModel.userId,
                    contactId = contactId,
                    actionIntervalId = actionIntervalId,
                    timeframeId = timeframeId,
                    contactStatus = contactStatus
                )
                saveContactStatusUseCase.saveConnectionContactStatus(params)

                // Reached only if the use case returns without throwing; its return value is not
                // inspected.
                updateContactStatusSaveSuccess(true)
            } catch (e: Throwable) {
                updateContactStatusSaveSuccess(false)
            }
        }
    }

    private fun updateContactStatusSaveSuccess(shouldRefreshContactStatus: Boolean) {
        contactStatusSaveSuccessInternalFlow.value = shouldRefreshContactStatus
    }

    fun scheduleShowing(homeTour: HomeTourEntity,
                        appointmentId: ConnectionAppointmentId,
                        startDateTime: DateTime,
                        endDateTime: DateTime) {
        // If the tour has no first property, propertyId becomes the string "null", because
        // toString on a nullable yields that text.
        val request = ScheduleShowingParams(
            contactId = contactId,
            startDateTime = startDateTime,
            endDateTime = endDateTime,
            tourType = homeTour.tourType,
            propertyIdentifier = ShowingPropertyIdentifierEntity(
                propertyId = homeTour.firstProperty?.propertyId.toString(),
                brand = "Zillow"
            ),
            appointmentId = appointmentId
        )
        scope.launch {
            val result = try {
                scheduleShowingUseCase.scheduleShowing(request)
            } catch(e: Throwable){
                Either.Left(ThrowableFailure(e))
            }
            onScheduleShowingResult(result)
        }
    }

    private fun onScheduleShowingResult(result: Either<ThrowableFailure, HomeTourEntity>) {
        // Like the cancel path, the emit runs in a separate coroutine into a flow without replay.
        scope.launch {
            editTourResultInternalFlow.emit(result)
        }
    }

    fun updateHomeTour(homeTour: HomeTourEntity) {
        // copy keeps every other field of the current state and replaces only homeTourEntity.
        postConnectionInternalFlow.value = postConnectionInternalFlow.value.copy(homeTourEntity = homeTour)
    }

    fun updateSelectedContactStatus(contactStatus: ConnectionContactStatusEntity?) {
        selectedContactStatusInternalFlow.value = contactStatus
    }
}

/**
 * True only for the ServiceAgreement subtype whose workflowStatus is SignedByAgent; every other
 * response counts as unsuccessful.
 */
fun CreateAgentSignedTouringAgreementResponseEntity.isSuccessful() =
    this is CreateAgentSignedTouringAgreementResponseEntity.ServiceAgreement &&
            workflowStatus == TouringAgreementWorkflowStatus.SignedByAgent
