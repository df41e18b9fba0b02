/*
 * Converts the appointments metrics query result into an AppointmentsMetricsEntity, leaving the
 * last two constructor slots as an empty list and null.
 */
package com.evnovo.multiplatform.feature.alanperformance.data.model.mapper

import com.evnovo.multiplatform.feature.alanperformance.domain.model.AppointmentsMetricsEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformanceAppointmentsMetricsQuery

fun PAMobile_getAlanPerformanceAppointmentsMetricsQuery.Data?.toEntity(): AppointmentsMetricsEntity? {
  // Missing data or reporting block yields null, and an empty series gives a null field.
  return this?.getConnectionsPipelineReportingData?.run {
    AppointmentsMetricsEntity(
      connections?.firstOrNull()?.value,
      appointments?.firstOrNull()?.value,
      appointmentRate?.firstOrNull()?.value,
      emptyList(),
      null,
    )
  }
}
