/*
 * Converts the JSON response of the pickups metrics query to and from its Kotlin data classes
 * using Apollo `Adapter` singletons. `Data` reads the single top-level field and hands its object
 * to `GetConnectionsPipelineReportingData`. That adapter reads six nullable arrays and passes each
 * element to one of six small adapters, each holding a single numeric `value`. On reading, keys
 * are matched by their position in each `RESPONSE_NAMES` list, so they may arrive in any order; on
 * writing, they are emitted in list order. The adapters keep no state between calls.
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
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformancePickupsMetricsQuery
import java.io.IOException

public object PAMobile_getAlanPerformancePickupsMetricsQuery_ResponseAdapter {

  /**
   * @link [com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformancePickupsMetricsQuery.Data]
   */
  public object Data : Adapter<PAMobile_getAlanPerformancePickupsMetricsQuery.Data> {
    /**
     * `selectName` returns an index into this list, so the order here must match the branches of
     * the `when` in `fromJson`.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "getConnectionsPipelineReportingData"
    )

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): PAMobile_getAlanPerformancePickupsMetricsQuery.Data {
      // Stays null if the key is absent or is JSON null; the `nullable()` wrapper turns JSON null
      // into a null field rather than an error.
      var _getConnectionsPipelineReportingData: PAMobile_getAlanPerformancePickupsMetricsQuery.GetConnectionsPipelineReportingData? = null
      while (true) {
        // Reads key by key. Any result that is not a listed index ends the loop, and a repeated
        // key overwrites the value read earlier.
        when (reader.selectName(RESPONSE_NAMES)) {
          // `obj(false)` wraps the nested adapter so the wrapper opens and closes the JSON object
          // around the nested `fromJson`. `nullable()` outside it lets a JSON null through as
          // null.
          0 -> _getConnectionsPipelineReportingData =
              GetConnectionsPipelineReportingData.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getAlanPerformancePickupsMetricsQuery.Data(_getConnectionsPipelineReportingData)
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getAlanPerformancePickupsMetricsQuery.Data
    ) {
      // There is no `beginObject` here, so the caller must already have opened the enclosing
      // object before this writes a name into it.
      writer.name("getConnectionsPipelineReportingData")
      GetConnectionsPipelineReportingData.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.getConnectionsPipelineReportingData)
    }
  }

  /**
   * @link [com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformancePickupsMetricsQuery.GetConnectionsPipelineReportingData]
   */
  public object GetConnectionsPipelineReportingData :
      Adapter<PAMobile_getAlanPerformancePickupsMetricsQuery.GetConnectionsPipelineReportingData> {
    /**
     * Six keys at indices 0 to 5, matching the branches below; for example, `"pickups"` is index 4
     * and is stored in `_pickups`.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "numConnectionsLast30d",
        "allTimeConnections",
        "connections",
        "callAttempts",
        "pickups",
        "pickupRate"
    )

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformancePickupsMetricsQuery.GetConnectionsPipelineReportingData {
      // Each list starts as null, so any metric missing from the response stays null in the result
      // rather than becoming an empty list.
      var _numConnectionsLast30d: List<PAMobile_getAlanPerformancePickupsMetricsQuery.NumConnectionsLast30d>? = null
      var _allTimeConnections: List<PAMobile_getAlanPerformancePickupsMetricsQuery.AllTimeConnection>? = null
      var _connections: List<PAMobile_getAlanPerformancePickupsMetricsQuery.Connection>? = null
      var _callAttempts: List<PAMobile_getAlanPerformancePickupsMetricsQuery.CallAttempt>? = null
      var _pickups: List<PAMobile_getAlanPerformancePickupsMetricsQuery.Pickup>? = null
      var _pickupRate: List<PAMobile_getAlanPerformancePickupsMetricsQuery.PickupRate>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `list()` reads a JSON array and applies the element adapter to each entry.
          // `nullable()` allows the whole array to be null, but each element must itself be a
          // non-null object.
          0 -> _numConnectionsLast30d =
              NumConnectionsLast30d.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _allTimeConnections =
              AllTimeConnection.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _connections =
              Connection.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _callAttempts =
              CallAttempt.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _pickups =
              Pickup.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _pickupRate =
              PickupRate.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The arguments follow the constructor's parameter order, which here is the same as the
      // `RESPONSE_NAMES` order.
      return PAMobile_getAlanPerformancePickupsMetricsQuery.GetConnectionsPipelineReportingData(_numConnectionsLast30d,_allTimeConnections,_connections,_callAttempts,_pickups,_pickupRate)
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getAlanPerformancePickupsMetricsQuery.GetConnectionsPipelineReportingData
    ) {
      // All six keys are written every time; a null list comes out as a JSON null value rather
      // than being left out.
      writer.name("numConnectionsLast30d")
      NumConnectionsLast30d.obj(false).list().nullable().toJson(writer,
          customScalarAdapters, value.numConnectionsLast30d)
      writer.name("allTimeConnections")
      AllTimeConnection.obj(false).list().nullable().toJson(writer,
          customScalarAdapters, value.allTimeConnections)
      writer.name("connections")
      Connection.obj(false).list().nullable().toJson(writer,
          customScalarAdapters, value.connections)
      writer.name("callAttempts")
      CallAttempt.obj(false).list().nullable().toJson(writer,
          customScalarAdapters, value.callAttempts)
      writer.name("pickups")
      Pickup.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.pickups)
      writer.name("pickupRate")
      PickupRate.obj(false).list().nullable().toJson(writer,
          customScalarAdapters, value.pickupRate)
    }
  }

  /**
   * @link [com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformancePickupsMetricsQuery.AllTimeConnection]
   */
  public object AllTimeConnection :
      Adapter<PAMobile_getAlanPerformancePickupsMetricsQuery.AllTimeConnection> {
    /**
     * Each element object carries a single `"value"` key, read at index 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "value"
    )

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformancePickupsMetricsQuery.AllTimeConnection {
      // Nullable only while parsing, because the key may not have been seen yet; the constructor
      // below takes a non-null `Int`.
      var _value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `IntAdapter` reads the JSON number as a Kotlin `Int`.
          0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the object had no `"value"` key, `_value` is still null here, and `!!` throws a
      // `NullPointerException` instead of building the element.
      return PAMobile_getAlanPerformancePickupsMetricsQuery.AllTimeConnection(_value!!)
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getAlanPerformancePickupsMetricsQuery.AllTimeConnection
    ) {
      writer.name("value")
      // Writes the number under the same key that `fromJson` expects, so the output can be read
      // back by this adapter.
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @link [com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformancePickupsMetricsQuery.NumConnectionsLast30d]
   */
  public object NumConnectionsLast30d :
      Adapter<PAMobile_getAlanPerformancePickupsMetricsQuery.NumConnectionsLast30d> {
    /**
     * Same single-key shape as `AllTimeConnection`, used for the elements of the
     * `numConnectionsLast30d` array.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "value"
    )

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformancePickupsMetricsQuery.NumConnectionsLast30d {
      var _value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing `"value"` key makes `!!` throw here, as in the other element adapters.
      return PAMobile_getAlanPerformancePickupsMetricsQuery.NumConnectionsLast30d(_value!!)
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getAlanPerformancePickupsMetricsQuery.NumConnectionsLast30d
    ) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @link [com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformancePickupsMetricsQuery.Connection]
   */
  public object Connection : Adapter<PAMobile_getAlanPerformancePickupsMetricsQuery.Connection> {
    /**
     * Element adapter for the `connections` array, with one integer key.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "value"
    )

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformancePickupsMetricsQuery.Connection {
      var _value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws `NullPointerException` through `!!` when the element object lacks `"value"`.
      return PAMobile_getAlanPerformancePickupsMetricsQuery.Connection(_value!!)
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getAlanPerformancePickupsMetricsQuery.Connection
    ) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @link [com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformancePickupsMetricsQuery.CallAttempt]
   */
  public object CallAttempt : Adapter<PAMobile_getAlanPerformancePickupsMetricsQuery.CallAttempt> {
    /**
     * Element adapter for the `callAttempts` array, with one integer key.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "value"
    )

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformancePickupsMetricsQuery.CallAttempt {
      var _value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same non-null requirement on `"value"` as the sibling adapters.
      return PAMobile_getAlanPerformancePickupsMetricsQuery.CallAttempt(_value!!)
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getAlanPerformancePickupsMetricsQuery.CallAttempt
    ) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @link [com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformancePickupsMetricsQuery.Pickup]
   */
  public object Pickup : Adapter<PAMobile_getAlanPerformancePickupsMetricsQuery.Pickup> {
    /**
     * Element adapter for the `pickups` array, with one integer key.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "value"
    )

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformancePickupsMetricsQuery.Pickup {
      var _value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The element is built only once `"value"` has been read; otherwise `!!` throws.
      return PAMobile_getAlanPerformancePickupsMetricsQuery.Pickup(_value!!)
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getAlanPerformancePickupsMetricsQuery.Pickup
    ) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @link [com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformancePickupsMetricsQuery.PickupRate]
   */
  public object PickupRate : Adapter<PAMobile_getAlanPerformancePickupsMetricsQuery.PickupRate> {
    /**
     * Same shape as the other element adapters, but the value is a `Double`, not an `Int`.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "value"
    )

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformancePickupsMetricsQuery.PickupRate {
      var _value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `DoubleAdapter` keeps fractional values; for example, a rate of 0.25 stays 0.25,
          // whereas the `Int` siblings would not accept it.
          0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getAlanPerformancePickupsMetricsQuery.PickupRate(_value!!)
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getAlanPerformancePickupsMetricsQuery.PickupRate
    ) {
      writer.name("value")
      // Writes the `Double` back as a JSON number under `"value"`.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
