/*
 * Builds the pipeline overview by turning each stage of the query's reporting data into a
 * PipelineEntity subtype, in fixed order from attempted contact through closed sale. Each stage
 * reads only the first element of its list and falls back to a zero-valued entity of the same
 * subtype when that list is null or empty. Whenever the reporting block is present, the result
 * therefore holds exactly seven entries in that order. The private toEntity overloads do the
 * wrapping, and Kotlin picks each one by the receiver's generated query type.
 */
package com.evnovo.multiplatform.feature.alanperformance.data.model.mapper

import com.evnovo.multiplatform.feature.alanperformance.domain.model.PipelineEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.PipelineMetricsOverviewEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPipelineMetricsOverviewQuery

private fun List<PAMobile_getAlanPipelineMetricsOverviewQuery.ConnectionAttempt>.toDomain(): PipelineEntity? {
    return firstOrNull()?.toEntity()
}

internal fun PAMobile_getAlanPipelineMetricsOverviewQuery.Data?.toEntity(): PipelineMetricsOverviewEntity? {
    return this?.let {
        val data = getConnectionsPipelineReportingData
        // Null response data or a null reporting block returns null; otherwise every stage gets an
        // entry, even with no data, e.g. a null offers list becomes SubmittingOffers(0).
        data?.let { dataBin ->
            val entities = listOf(
                dataBin.connectionAttempts?.firstOrNull()?.toEntity() ?: PipelineEntity.AttemptedContact(0),
                dataBin.appointments?.firstOrNull()?.toEntity() ?: PipelineEntity.AppointmentSet(0),
                dataBin.meetWithLead?.firstOrNull()?.toEntity() ?: PipelineEntity.MetWithCustomer(0),
                dataBin.showing?.firstOrNull()?.toEntity() ?: PipelineEntity.ShowingHomes(0),
                dataBin.offers?.firstOrNull()?.toEntity() ?: PipelineEntity.SubmittingOffers(0),
                dataBin.underContract?.firstOrNull()?.toEntity() ?: PipelineEntity.UnderContract(0),
                dataBin.salesClosed?.firstOrNull()?.toEntity() ?: PipelineEntity.SaleClosed(0)
            )
            // The list order above fixes the stage order consumers see, so adding or moving a
            // stage changes every position after it.
            PipelineMetricsOverviewEntity(entities)
        }
    }
}

/**
 * Copies the value unchanged into the stage subtype; the overloads below do the same for their own
 * stages.
 */
private fun PAMobile_getAlanPipelineMetricsOverviewQuery.ConnectionAttempt.toEntity(): PipelineEntity {
    return PipelineEntity.AttemptedContact(this.value)
}

private fun PAMobile_getAlanPipelineMetricsOverviewQuery.Appointment.toEntity(): PipelineEntity {
    return PipelineEntity.AppointmentSet(this.value)
}

private fun PAMobile_getAlanPipelineMetricsOverviewQuery.MeetWithLead.toEntity(): PipelineEntity {
    return PipelineEntity.MetWithCustomer(this.value)
}

private fun PAMobile_getAlanPipelineMetricsOverviewQuery.Showing.toEntity(): PipelineEntity {
    return PipelineEntity.ShowingHomes(this.value)
}

private fun PAMobile_getAlanPipelineMetricsOverviewQuery.Offer.toEntity(): PipelineEntity {
    return PipelineEntity.SubmittingOffers(this.value)
}

private fun PAMobile_getAlanPipelineMetricsOverviewQuery.UnderContract.toEntity(): PipelineEntity {
    return PipelineEntity.UnderContract(this.value)
}

private fun PAMobile_getAlanPipelineMetricsOverviewQuery.SalesClosed.toEntity(): PipelineEntity {
    return PipelineEntity.SaleClosed(this.value)
}
