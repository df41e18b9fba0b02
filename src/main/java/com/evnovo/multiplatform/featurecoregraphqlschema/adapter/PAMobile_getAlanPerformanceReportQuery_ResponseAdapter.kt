/*
 * Converts this query's response between JSON and its nested result types, with one adapter per
 * level: Data holds paAgent, PaAgent holds performanceReport, and PerformanceReport holds an
 * optional integer rank. Reading goes down through the levels, each adapter handing the nested
 * object to the next one through obj(false).nullable(). Writing follows the same path in the same
 * order.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformanceReportQuery

object PAMobile_getAlanPerformanceReportQuery_ResponseAdapter {
  object Data : Adapter<PAMobile_getAlanPerformanceReportQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("paAgent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformanceReportQuery.Data {
      // The field starts as null, so if the key is missing from the JSON the result still has null
      // here; if the key appears twice, the later value replaces the earlier one.
      var _paAgent: PAMobile_getAlanPerformanceReportQuery.PaAgent? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null, and obj wraps the PaAgent adapter so
          // that the nested object's braces are read around its fields.
          0 -> _paAgent = PaAgent.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getAlanPerformanceReportQuery.Data(
        paAgent = _paAgent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getAlanPerformanceReportQuery.Data,
    ) {
      // The key is written even when paAgent is null, so the output always has it, with a JSON
      // null value in that case.
      writer.name("paAgent")
      PaAgent.obj(false).nullable().toJson(writer, customScalarAdapters, value.paAgent)
    }
  }

  object PaAgent : Adapter<PAMobile_getAlanPerformanceReportQuery.PaAgent> {
    public val RESPONSE_NAMES: List<String> = listOf("performanceReport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformanceReportQuery.PaAgent {
      var _performanceReport: PAMobile_getAlanPerformanceReportQuery.PerformanceReport? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This uses the same nested pattern as Data: a missing or null performanceReport leaves
          // the result's field null.
          0 -> _performanceReport = PerformanceReport.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getAlanPerformanceReportQuery.PaAgent(
        performanceReport = _performanceReport
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getAlanPerformanceReportQuery.PaAgent,
    ) {
      writer.name("performanceReport")
      PerformanceReport.obj(false).nullable().toJson(writer, customScalarAdapters, value.performanceReport)
    }
  }

  object PerformanceReport : Adapter<PAMobile_getAlanPerformanceReportQuery.PerformanceReport> {
    public val RESPONSE_NAMES: List<String> = listOf("performanceRank")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformanceReportQuery.PerformanceReport {
      var _performanceRank: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter accepts a JSON null as well as a number, so a null rank and a
          // missing rank both give null.
          0 -> _performanceRank = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getAlanPerformanceReportQuery.PerformanceReport(
        performanceRank = _performanceRank
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getAlanPerformanceReportQuery.PerformanceReport,
    ) {
      writer.name("performanceRank")
      // Writes the rank as a number, or as JSON null when performanceRank is null.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.performanceRank)
    }
  }
}
