/*
 * Converts the JSON response of the engaged-transfers metrics query into the query's Data classes,
 * and back again. Each nested object in the response has its own adapter. Data reads
 * getZhlAgentReport through GetZhlAgentReport, which passes filters, dateRange and agentMetrics on
 * to Filters, DateRange and AgentMetrics. Each fromJson walks the keys of one JSON object, keeps
 * each recognised value in a local variable, and then builds the result. Each toJson writes the
 * same keys back in a fixed order, and the positions in every RESPONSE_NAMES list must match the
 * branches of its when.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery

object PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery_ResponseAdapter {
  /**
   * This is the top-level adapter. Its single field, getZhlAgentReport, ends up null both when the
   * key is missing and when the JSON holds null.
   */
  object Data : Adapter<PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery.Data> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery.Data {
      var _getZhlAgentReport: PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery.GetZhlAgentReport?
          = null
      // Runs once per key. selectName gives the key's position in RESPONSE_NAMES, and any other
      // result ends the loop. So keys may arrive in any order, and a key that appears twice keeps
      // its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj wraps GetZhlAgentReport so that the braces of the nested object are read around
          // it. nullable() returns null for a JSON null without calling the wrapped adapter.
          0 -> _getZhlAgentReport =
              GetZhlAgentReport.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery.Data(_getZhlAgentReport)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery.Data
    ) {
      // Every value is preceded by its key through writer.name. The same wrapped adapter writes
      // null when getZhlAgentReport is null, so the key is never left out.
      writer.name("getZhlAgentReport")
      GetZhlAgentReport.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.getZhlAgentReport)
    }

    /**
     * A name's position in this list is the number matched in fromJson's when. Adding or
     * reordering a name means changing the branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getZhlAgentReport"
    )
  }

  /**
   * All three nested objects are optional, and a missing key or a JSON null leaves the matching
   * property null. Reading and writing use the same wrapped adapters, so a parsed value writes
   * back with the same shape.
   */
  object GetZhlAgentReport :
      Adapter<PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery.GetZhlAgentReport> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery.GetZhlAgentReport {
      var _filters:
          PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery.Filters? = null
      var _dateRange:
          PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery.DateRange? = null
      var _agentMetrics:
          PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery.AgentMetrics? = null
      while (true) {
        // Indexes 0, 1 and 2 follow RESPONSE_NAMES. For example, an object holding only
        // agentMetrics yields 2 once and then ends the loop, which leaves filters and dateRange
        // null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _filters = Filters.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _dateRange = DateRange.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _agentMetrics = AgentMetrics.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery.GetZhlAgentReport(
        _filters, _dateRange, _agentMetrics)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery.GetZhlAgentReport
    ) {
      // All three keys are always written in this order, with null written for missing values
      // rather than dropping the key.
      writer.name("filters")
      Filters.obj(false).nullable().toJson(writer, customScalarAdapters, value.filters)
      writer.name("dateRange")
      DateRange.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.dateRange)
      writer.name("agentMetrics")
      AgentMetrics.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.agentMetrics)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "filters",
      "dateRange",
      "agentMetrics"
    )
  }

  /**
   * optedIn is read with NullableBooleanAdapter, so true, false and JSON null are all accepted. A
   * missing key also yields null.
   */
  object Filters : Adapter<PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery.Filters> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery.Filters {
      var _optedIn: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _optedIn = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery.Filters(_optedIn)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery.Filters
    ) {
      writer.name("optedIn")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.optedIn)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "optedIn"
    )
  }

  /**
   * startDate and endDate are read with AnyAdapter, which keeps whatever JSON value arrives as a
   * plain Kotlin value. No date parsing happens here.
   */
  object DateRange : Adapter<PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery.DateRange> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery.DateRange {
      var _startDate: Any? = null
      var _endDate: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _startDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both keys are required. If either never appears, its variable is still null and !! throws
      // NullPointerException, which propagates out through GetZhlAgentReport and Data.
      return PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery.DateRange(_startDate!!,
          _endDate!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery.DateRange
    ) {
      writer.name("startDate")
      AnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      AnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "startDate",
      "endDate"
    )
  }

  /**
   * Holds seven numbers: totals are read with IntAdapter and rates with DoubleAdapter. Neither
   * adapter is wrapped in nullable(), so every field must be present and hold a number.
   */
  object AgentMetrics : Adapter<PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery.AgentMetrics> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery.AgentMetrics {
      var _connectionsTotal: Int? = null
      var _transferTotal: Int? = null
      var _overallTransferRate: Double? = null
      var _zhlContactRate: Double? = null
      var _engagedTransferTotal: Int? = null
      var _overallEngagedTransferRate: Double? = null
      var _fundedTransferTotal: Int? = null
      while (true) {
        // Each index follows RESPONSE_NAMES. For example, overallTransferRate yields 2 and is read
        // as a Double, while engagedTransferTotal yields 4 and is read as an Int.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _connectionsTotal = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _transferTotal = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _overallTransferRate = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _zhlContactRate = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _engagedTransferTotal = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _overallEngagedTransferRate = DoubleAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> _fundedTransferTotal = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All seven values must have been seen. Arguments are evaluated left to right, so the first
      // one still null makes its !! throw NullPointerException.
      return PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery.AgentMetrics(_connectionsTotal!!,
          _transferTotal!!, _overallTransferRate!!, _zhlContactRate!!, _engagedTransferTotal!!,
          _overallEngagedTransferRate!!, _fundedTransferTotal!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery.AgentMetrics
    ) {
      // Writes all seven keys in RESPONSE_NAMES order. No rate is computed here; each Double is
      // written exactly as the value holds it.
      writer.name("connectionsTotal")
      IntAdapter.toJson(writer, customScalarAdapters, value.connectionsTotal)
      writer.name("transferTotal")
      IntAdapter.toJson(writer, customScalarAdapters, value.transferTotal)
      writer.name("overallTransferRate")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.overallTransferRate)
      writer.name("zhlContactRate")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.zhlContactRate)
      writer.name("engagedTransferTotal")
      IntAdapter.toJson(writer, customScalarAdapters, value.engagedTransferTotal)
      writer.name("overallEngagedTransferRate")
      DoubleAdapter.toJson(writer, customScalarAdapters,
          value.overallEngagedTransferRate)
      writer.name("fundedTransferTotal")
      IntAdapter.toJson(writer, customScalarAdapters, value.fundedTransferTotal)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "connectionsTotal",
      "transferTotal",
      "overallTransferRate",
      "zhlContactRate",
      "engagedTransferTotal",
      "overallEngagedTransferRate",
      "fundedTransferTotal"
    )
  }
}
