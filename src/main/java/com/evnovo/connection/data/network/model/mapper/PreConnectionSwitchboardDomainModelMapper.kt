/*
 * Maps the RTTV1 and V6 variants of the connections response onto the same
 * PreConnectionDomainModel. Finance status, tour lists and search history go through the package's
 * shared mappers. The RTTV1 path logs a warning for an unexpected payload type, missing properties
 * or null data. It also logs and rethrows any mapping exception, so callers still see the failure.
 * The V6 path reads the same kind of payload without any logging.
 */
package com.evnovo.connection.data.network.model.mapper

import com.evnovo.connection.domain.model.ConnectionType
import com.evnovo.connection.domain.model.PreConnectionDomainModel
import com.evnovo.connection.domain.model.PreConnectionPropertySnapshotDomainModel
import com.evnovo.lib.jvm.legacy.DataSourceConstants
import com.evnovo.logging.jvm.Logger
import com.zg.aps.connections_api.openapi.model.ConnectionDetailRTTV1
import com.zg.aps.connections_api.openapi.model.ConnectionDetailV6
import com.zg.aps.connections_api.openapi.model.ConnectionPropertyRTTV1
import com.zg.aps.connections_api.openapi.model.ConnectionPropertyV6
import com.zg.aps.connections_api.openapi.model.ConnectionPropertylessV6
import com.zg.aps.connections_api.openapi.model.ConnectionResponseRTTV1
import com.zg.aps.connections_api.openapi.model.ConnectionResponseV6
import com.zg.aps.connections_api.openapi.model.PropertyRTTV1

/**
 * Trace: a null response or null data skips the let block and reaches the run branch, which logs
 * and returns null. Otherwise the result is a model or an exception, never null.
 */
internal fun ConnectionResponseRTTV1?.toDomainModel(): PreConnectionDomainModel? {
    return this?.data?.let { dto ->
        try {
            // This check only warns and does not stop mapping. The cast that follows decides
            // whether mapping succeeds.
            if (dto !is ConnectionDetailRTTV1) {
                Logger.w("Unexpected response type - expected=ConnectionDetailRTTV1, actual=${dto.javaClass.simpleName}")
            }
            // Still cast after warning; a mismatch surfaces as a logged ClassCastException below
            val detail = dto as ConnectionDetailRTTV1
            // connectionType is always INSTANT_BOOKING whatever the payload says. connectionId,
            // zipCode, wantsFinancingWithZHL and misoId are not passed from this response.
            PreConnectionDomainModel(
                bethZuid = detail.bethZuid,
                findProTransactionId = detail.findProTransactionId,
                firstName = detail.firstName,
                lastName = detail.lastName,
                phoneNumber = detail.phone,
                email = detail.email,
                message = detail.message,
                properties = if (dto is ConnectionPropertyRTTV1) {
                    val props = dto.properties
                    // Null and empty lists both give null properties here. The base and V6 mappers
                    // keep an empty list as empty.
                    if (props.isNullOrEmpty()) {
                        Logger.w("Properties array is empty")
                        null
                    } else {
                        props.toDomainList()
                    }
                } else {
                    // Covers property-less RTTV1 payloads; no zip code is read from them, unlike
                    // the V6 and base mappers.
                    Logger.w("Response data is not ConnectionPropertyRTTV1, no properties available")
                    null
                },
                customerNotes = detail.customerNotes,
                searchHistory = detail.searchHistory.toDomain(),
                connectionType = ConnectionType.INSTANT_BOOKING,
                loanOfficer = detail.loanOfficer?.name,
                financeJourneyStatusType = detail.financeJourneyStatusType.toFinanceJourneyStatusTypeEnum(),
            )
        } catch (e: ClassCastException) {
            // This clause must come before the generic Exception clause, or cast failures would
            // get the generic message. Rethrowing keeps the original exception for the caller.
            Logger.e("ClassCastException - expectedType=ConnectionDetailRTTV1, actualType=${dto.javaClass.simpleName}", e)
            throw e
        } catch (e: Exception) {
            // Catches failures such as the search history !! assertions or Joda parse errors in
            // tour dates. The exception type is logged and the exception is rethrown unchanged.
            Logger.e("Mapping failed - responseType=${dto.javaClass.simpleName}, errorType=${e.javaClass.simpleName}", e)
            throw e
        }
    } ?: run {
        // Reached only when the receiver or its data is null, because the let block never yields
        // null.
        Logger.w("Response or response data is null")
        null
    }
}

/**
 * Private overload chosen by receiver type, so PropertyRTTV1 lists use this mapper and not the
 * internal Property list mapper.
 */
private fun List<PropertyRTTV1>?.toDomainList(): List<PreConnectionPropertySnapshotDomainModel>? {
    return this?.map { it.toDomainModel() }
}

/**
 * A missing propertyId gives an empty propertySnapshotId and a propertyId of "0". A missing source defaults to
 * the Zillow brand, and a missing autobookable flag means false.
 */
private fun PropertyRTTV1.toDomainModel(): PreConnectionPropertySnapshotDomainModel =
    PreConnectionPropertySnapshotDomainModel(
        propertySnapshotId = propertyId ?: "",
        propertyId = propertyId ?: "0",
        mlsId = mlsId,
        address = address,
        city = city,
        price = price?.toString(),
        zip = zip,
        state = state,
        numBeds = numBeds?.toString(),
        numBaths = numBaths?.toString(),
        imageUrl = image,
        url = propertyUrl,
        source = propertySource ?: DataSourceConstants.DATA_SOURCE_ZILLOW.brand,
        status = propertyStatus,
        listingOffice = listingOffice,
        mlsStatus = mlsStatus,
        homeTours = homeTours.toDomain(),
        isAutobookable = isIsAutobookable ?: false,
        appointmentHash = appointmentHash,
    )

/**
 * The data is cast to ConnectionDetailV6 without a check, so another payload type throws
 * ClassCastException with no logging. findProTransactionId is passed on, and
 * connectionId is not passed.
 */
internal fun ConnectionResponseV6?.toDomainModel(): PreConnectionDomainModel? = this?.data?.let { dto ->
    val detail = dto as ConnectionDetailV6
    // Unlike RTTV1, this passes zipCode, wantsFinancingWithZHL and misoId, and takes
    // connectionType from the payload instead of fixing INSTANT_BOOKING. Null properties stay null
    // and an empty list stays empty.
    PreConnectionDomainModel(
        bethZuid = detail.bethZuid,
        findProTransactionId = detail.findProTransactionId,
        firstName = detail.firstName,
        lastName = detail.lastName,
        phoneNumber = detail.phone,
        email = detail.email,
        message = detail.message,
        properties = (dto as? ConnectionPropertyV6)?.properties?.toDomainList(),
        customerNotes = detail.customerNotes,
        searchHistory = detail.searchHistory.toDomain(),
        zipCode = if (dto is ConnectionPropertylessV6) dto.propertyless.zip else null,
        wantsFinancingWithZHL = detail.wantsFinancingWithZHL ?: false,
        misoId = detail.misoId,
        connectionType = detail.connectionType?.toConnectionType(),
        loanOfficer = detail.loanOfficer?.name,
        financeJourneyStatusType = detail.financeJourneyStatusType.toFinanceJourneyStatusTypeEnum(),
    )
}
