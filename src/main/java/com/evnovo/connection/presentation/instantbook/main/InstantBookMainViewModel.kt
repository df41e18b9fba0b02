/*
 * Declares the state holder behind the main instant-book screen. Setters push address,
 * availabilities and screen state in. Call, pre-connection, rejection and finance data come out as
 * flows. The calls keyed by callSid or callId return nothing, so their outcomes can only be read
 * from flows such as connectionFlow and rejectOpportunityStatusFlow.
 */
package com.evnovo.connection.presentation.instantbook.main

import com.evnovo.connection.domain.model.CallContext
import com.evnovo.connection.domain.model.FinanceJourneyStatusType
import com.evnovo.connection.domain.model.PreConnectionDomainModel
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.property.domain.model.PropertySnapshotDomainModel
import kotlinx.coroutines.flow.Flow

interface InstantBookMainViewModel {
    fun setAddress(property: PropertySnapshotDomainModel)
    fun setAvailabilities(state: InstantBookAvailabilitiesViewState)
    fun setState(state: InstantBookMainViewState)
    fun setIncomingCallAccepted(callSid: String, notificationId: Int)
    fun rejectOpportunityStatus(callId: String, findProTransactionId: String, callSid: String)
    fun refreshPreConnection(callSid: String)
    fun refreshSwitchboardPreConnection(callSid: String)
    /**
     * Accepts a possibly null list but always returns a non-null one. The callback lets the caller
     * react when duplicates are found.
     */
    fun filterDuplicatedHomeTourSlots(
        timeSlots: List<HomeTourDomainModel>?,
        onDuplicatesFound: () -> Unit
    ): List<HomeTourDomainModel>

    /**
     * Writable here and also observable through callConnectedFlow.
     */
    var callConnected: Boolean
    /**
     * May be null, while callContextFlow emits only non-null contexts.
     */
    val callContext: CallContext?
    val callContextFlow: Flow<CallContext>
    val callConnectedFlow: Flow<Boolean>
    val rejectOpportunityStatusFlow: Flow<Boolean>
    /**
     * Each emission is either a throwable failure or the loaded pre-connection model.
     */
    val connectionFlow: Flow<Either<Failure.ThrowableFailure, PreConnectionDomainModel>>
    val financeJourneyStatusTypeFlow: Flow<FinanceJourneyStatusType>
}
