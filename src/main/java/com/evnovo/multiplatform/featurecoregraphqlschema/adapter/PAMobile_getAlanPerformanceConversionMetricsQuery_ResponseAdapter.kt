/*
 * Converts the query's GraphQL response between JSON and the Kotlin model classes nested in the
 * query type, with one adapter object per selected object type. Data reads the single top-level
 * field and hands it to GetConnectionsPipelineReportingData, which reads seven optional lists
 * whose elements are parsed by the small single-field adapters further down. Each fromJson matches
 * field names with reader.selectName against its RESPONSE_NAMES, stores matches in local nullable
 * variables and builds the model after the loop. Each toJson writes the same names back in
 * declaration order. The objects hold no mutable state.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformanceConversionMetricsQuery

object PAMobile_getAlanPerformanceConversionMetricsQuery_ResponseAdapter {
  /**
   * Adapter for the root response object; the nested value goes through obj().nullable(), so a
   * JSON null for the field becomes a null property rather than an error.
   */
  object Data : Adapter<PAMobile_getAlanPerformanceConversionMetricsQuery.Data> {
    /**
     * Positions in this list are what selectName returns and what the when branches below match
     * on, so reordering entries requires renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getConnectionsPipelineReportingData"
    )

    /**
     * The field starts unset; if its key never appears, the constructor receives null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformanceConversionMetricsQuery.Data {
      var _getConnectionsPipelineReportingData: PAMobile_getAlanPerformanceConversionMetricsQuery.GetConnectionsPipelineReportingData? = null
      // Any selectName result other than a listed index exits the loop; a repeated key simply
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the nested object's opening and closing braces around
          // GetConnectionsPipelineReportingData.fromJson, which itself reads only names and
          // values.
          0 -> _getConnectionsPipelineReportingData =
              GetConnectionsPipelineReportingData.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getAlanPerformanceConversionMetricsQuery.Data(_getConnectionsPipelineReportingData)
    }

    /**
     * Writes only the field name and value; the enclosing object's braces must be opened and
     * closed by the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getAlanPerformanceConversionMetricsQuery.Data,
    ) {
      writer.name("getConnectionsPipelineReportingData")
      // A null property is written as JSON null, not omitted, so the key is always present in the
      // output.
      GetConnectionsPipelineReportingData.obj().nullable().toJson(writer, customScalarAdapters,
          value.getConnectionsPipelineReportingData)
    }
  }

  /**
   * Parses the reporting object, whose seven metric lists each hold wrapper objects with a single
   * value field; all seven use the same obj().list().nullable() chain and differ only in the
   * element adapter.
   */
  object GetConnectionsPipelineReportingData :
      Adapter<PAMobile_getAlanPerformanceConversionMetricsQuery.GetConnectionsPipelineReportingData> {
    /**
     * The seven names map to indices 0 to 6 in this order; for example "conversionRate" is index 5
     * and lands in _conversionRate.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "numConnectionsLast30d",
      "allTimeConnections",
      "connections",
      "underContract",
      "salesClosed",
      "conversionRate",
      "relatedToOfferRateMetric"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformanceConversionMetricsQuery.GetConnectionsPipelineReportingData {
      // Each list stays null unless its key is found, so a response that omits salesClosed yields
      // a model with salesClosed = null rather than an empty list.
      var _numConnectionsLast30d:
          List<PAMobile_getAlanPerformanceConversionMetricsQuery.NumConnectionsLast30d>? =
          null
      var _allTimeConnections:
          List<PAMobile_getAlanPerformanceConversionMetricsQuery.AllTimeConnection>? =
          null
      var _connections: List<PAMobile_getAlanPerformanceConversionMetricsQuery.Connection>? = null
      var _underContract:
          List<PAMobile_getAlanPerformanceConversionMetricsQuery.UnderContract>? = null
      var _salesClosed: List<PAMobile_getAlanPerformanceConversionMetricsQuery.SalesClosed>? = null
      var _conversionRate: List<PAMobile_getAlanPerformanceConversionMetricsQuery.ConversionRate>?
          = null
      var _relatedToOfferRateMetric:
          List<PAMobile_getAlanPerformanceConversionMetricsQuery.RelatedToOfferRateMetric>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads from the outside in: nullable() accepts a JSON null for the whole
          // field, list() iterates a JSON array, and obj() parses each element as an object with
          // NumConnectionsLast30d; the list's element type is non-null.
          0 -> _numConnectionsLast30d = NumConnectionsLast30d.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _allTimeConnections = AllTimeConnection.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _connections = Connection.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _underContract = UnderContract.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _salesClosed = SalesClosed.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // This list and the next carry Double values, while the five lists above carry Int
          // values; the difference lives in the element adapters, not here.
          5 -> _conversionRate = ConversionRate.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _relatedToOfferRateMetric = RelatedToOfferRateMetric.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Arguments are positional, so their order must match the model constructor's parameter
      // order: 30-day connections, all-time, connections, under contract, sales closed, conversion
      // rate, offer-rate metric.
      return PAMobile_getAlanPerformanceConversionMetricsQuery.GetConnectionsPipelineReportingData(_numConnectionsLast30d,
          _allTimeConnections, _connections, _underContract, _salesClosed, _conversionRate,
          _relatedToOfferRateMetric)
    }

    /**
     * Emits all seven keys in the same order as RESPONSE_NAMES; null lists become JSON null, and
     * obj() wraps each element in its own object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getAlanPerformanceConversionMetricsQuery.GetConnectionsPipelineReportingData,
    ) {
      writer.name("numConnectionsLast30d")
      NumConnectionsLast30d.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.numConnectionsLast30d)
      writer.name("allTimeConnections")
      AllTimeConnection.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.allTimeConnections)
      writer.name("connections")
      Connection.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.connections)
      writer.name("underContract")
      UnderContract.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.underContract)
      writer.name("salesClosed")
      SalesClosed.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.salesClosed)
      writer.name("conversionRate")
      ConversionRate.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.conversionRate)
      writer.name("relatedToOfferRateMetric")
      RelatedToOfferRateMetric.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.relatedToOfferRateMetric)
    }
  }

  /**
   * Element adapter for the 30-day connection list; its only field is an Int named value, and the
   * next four adapters have the same shape with their own model types.
   */
  object NumConnectionsLast30d :
      Adapter<PAMobile_getAlanPerformanceConversionMetricsQuery.NumConnectionsLast30d> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformanceConversionMetricsQuery.NumConnectionsLast30d {
      // Int? lets a missing key stay detectable until the non-null model is built below.
      var _value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! turns a missing value key into a NullPointerException, which aborts parsing of the
      // whole response; {"value": 12} builds NumConnectionsLast30d(12).
      return PAMobile_getAlanPerformanceConversionMetricsQuery.NumConnectionsLast30d(_value!!)
    }

    /**
     * Writes only the name and Int value; obj() in the list adapter supplies the braces, giving
     * {"value":12} for the example above.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getAlanPerformanceConversionMetricsQuery.NumConnectionsLast30d,
    ) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Same pattern as NumConnectionsLast30d: one required Int value per element of the
   * allTimeConnections list.
   */
  object AllTimeConnection :
      Adapter<PAMobile_getAlanPerformanceConversionMetricsQuery.AllTimeConnection> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformanceConversionMetricsQuery.AllTimeConnection {
      var _value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getAlanPerformanceConversionMetricsQuery.AllTimeConnection(_value!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getAlanPerformanceConversionMetricsQuery.AllTimeConnection,
    ) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Element of the connections list, with one required Int value.
   */
  object Connection : Adapter<PAMobile_getAlanPerformanceConversionMetricsQuery.Connection> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformanceConversionMetricsQuery.Connection {
      var _value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getAlanPerformanceConversionMetricsQuery.Connection(_value!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getAlanPerformanceConversionMetricsQuery.Connection,
    ) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Element of the underContract list, with one required Int value.
   */
  object UnderContract : Adapter<PAMobile_getAlanPerformanceConversionMetricsQuery.UnderContract> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformanceConversionMetricsQuery.UnderContract {
      var _value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getAlanPerformanceConversionMetricsQuery.UnderContract(_value!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getAlanPerformanceConversionMetricsQuery.UnderContract,
    ) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Element of the salesClosed list, with one required Int value.
   */
  object SalesClosed : Adapter<PAMobile_getAlanPerformanceConversionMetricsQuery.SalesClosed> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformanceConversionMetricsQuery.SalesClosed {
      var _value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getAlanPerformanceConversionMetricsQuery.SalesClosed(_value!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getAlanPerformanceConversionMetricsQuery.SalesClosed,
    ) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Element of the conversionRate list; unlike the count adapters, its value is a Double, read and
   * written with DoubleAdapter.
   */
  object ConversionRate : Adapter<PAMobile_getAlanPerformanceConversionMetricsQuery.ConversionRate>
      {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformanceConversionMetricsQuery.ConversionRate {
      var _value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing value key fails here with NullPointerException; {"value": 0.25} gives
      // ConversionRate(0.25).
      return PAMobile_getAlanPerformanceConversionMetricsQuery.ConversionRate(_value!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getAlanPerformanceConversionMetricsQuery.ConversionRate,
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Element of the relatedToOfferRateMetric list, shaped like ConversionRate with one required
   * Double value.
   */
  object RelatedToOfferRateMetric :
      Adapter<PAMobile_getAlanPerformanceConversionMetricsQuery.RelatedToOfferRateMetric> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformanceConversionMetricsQuery.RelatedToOfferRateMetric {
      var _value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in the other element adapters, a missing value key makes the !! throw, so every element
      // of this list must carry the field.
      return PAMobile_getAlanPerformanceConversionMetricsQuery.RelatedToOfferRateMetric(_value!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getAlanPerformanceConversionMetricsQuery.RelatedToOfferRateMetric,
    ) {
      writer.name("value")
      // DoubleAdapter writes the value as a JSON number.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
