/*
 * Converts the JSON response of the contact flex pipeline query to and from the query's Data
 * model, with one adapter object per nested selection. Data reads the single root field and hands
 * it to PaContactFlexPipeline, which reads two counts, a program status object and three item
 * selections. Active, Nurture and Inactive each read __typename, rewind the reader and read the
 * same JSON object a second time through the shared flex pipeline item fragment adapter. On
 * reading, keys are matched by their index in each RESPONSE_NAMES list; on writing, every field is
 * emitted in a fixed order, with null values written as JSON null.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_GetContactFlexPipelineQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexPipelineItemFragmentImpl_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAFlexProgramStatusType
import com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter.PAFlexProgramStatusType_ResponseAdapter

public object PAMobile_GetContactFlexPipelineQuery_ResponseAdapter {
  public object Data : Adapter<PAMobile_GetContactFlexPipelineQuery.Data> {
    /**
     * The index of each name is the branch number in fromJson, so index 0 routes
     * "paContactFlexPipeline" to branch 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("paContactFlexPipeline")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_GetContactFlexPipelineQuery.Data {
      // Stays null if the key never appears or holds JSON null, and Data accepts that null.
      var _paContactFlexPipeline: PAMobile_GetContactFlexPipelineQuery.PaContactFlexPipeline? = null
      while (true) {
        // The loop ends through the else branch once selectName returns no listed index.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads a nested JSON object, and nullable() turns a JSON null into a Kotlin null
          // instead of failing.
          0 -> _paContactFlexPipeline = PaContactFlexPipeline.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_GetContactFlexPipelineQuery.Data(
        paContactFlexPipeline = _paContactFlexPipeline
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_GetContactFlexPipelineQuery.Data
    ) {
      writer.name("paContactFlexPipeline")
      // A null value is still written under its key, as JSON null.
      PaContactFlexPipeline.obj().nullable().toJson(writer, customScalarAdapters, value.paContactFlexPipeline)
    }
  }

  public object PaContactFlexPipeline : Adapter<PAMobile_GetContactFlexPipelineQuery.PaContactFlexPipeline> {
    /**
     * Positions must stay aligned with the when branches: "nurture" sits at index 3 and is read by
     * branch 3, so reordering this list alone would store values in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "active",
      "flexTotal",
      "needsAttentionTotal",
      "nurture",
      "inactive",
      "programStatus"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_GetContactFlexPipelineQuery.PaContactFlexPipeline {
      // Each local stays null when its key is missing, and every constructor parameter below
      // accepts null.
      var _active: List<PAMobile_GetContactFlexPipelineQuery.Active>? = null
      var _flexTotal: Int? = null
      var _needsAttentionTotal: Int? = null
      var _nurture: PAMobile_GetContactFlexPipelineQuery.Nurture? = null
      var _inactive: List<PAMobile_GetContactFlexPipelineQuery.Inactive>? = null
      var _programStatus: PAMobile_GetContactFlexPipelineQuery.ProgramStatus? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each list element so that Active.fromJson can rewind and read the
          // element twice; the elements themselves are read as non-null.
          0 -> _active = Active.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _flexTotal = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _needsAttentionTotal = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          // Buffered for the same reason as active, since Nurture also rewinds.
          3 -> _nurture = Nurture.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _inactive = Inactive.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // ProgramStatus never rewinds, so plain obj() without buffering is enough.
          5 -> _programStatus = ProgramStatus.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_GetContactFlexPipelineQuery.PaContactFlexPipeline(
        active = _active,
        flexTotal = _flexTotal,
        needsAttentionTotal = _needsAttentionTotal,
        nurture = _nurture,
        inactive = _inactive,
        programStatus = _programStatus
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_GetContactFlexPipelineQuery.PaContactFlexPipeline
    ) {
      // The output order comes from the order of these calls, not from RESPONSE_NAMES.
      writer.name("active")
      Active.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.active)
      writer.name("flexTotal")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.flexTotal)
      writer.name("needsAttentionTotal")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.needsAttentionTotal)
      writer.name("nurture")
      Nurture.obj(true).nullable().toJson(writer, customScalarAdapters, value.nurture)
      writer.name("inactive")
      Inactive.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.inactive)
      writer.name("programStatus")
      ProgramStatus.obj().nullable().toJson(writer, customScalarAdapters, value.programStatus)
    }
  }

  /**
   * Reads each element of the active list in two passes: first its __typename, then the fragment
   * fields.
   */
  public object Active : Adapter<PAMobile_GetContactFlexPipelineQuery.Active> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_GetContactFlexPipelineQuery.Active {
      var __typename : String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is non-null, so a JSON null here fails instead of giving null.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // Starting again from the beginning of the object, the fragment adapter picks out its own
      // fields, which may include keys the first pass did not select.
      val flexPipelineItemFragment = FlexPipelineItemFragmentImpl_ResponseAdapter.FlexPipelineItemFragment.fromJson(reader, customScalarAdapters)
      // !! throws if the object had no __typename key.
      return PAMobile_GetContactFlexPipelineQuery.Active(__typename!!, flexPipelineItemFragment)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_GetContactFlexPipelineQuery.Active
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename; no nested
      // object is opened.
      FlexPipelineItemFragmentImpl_ResponseAdapter.FlexPipelineItemFragment.toJson(writer, customScalarAdapters, value.flexPipelineItemFragment)
    }
  }

  /**
   * Same two-pass read as Active, for the single nurture object, which relies on the buffering set
   * up by obj(true) in PaContactFlexPipeline.
   */
  public object Nurture : Adapter<PAMobile_GetContactFlexPipelineQuery.Nurture> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_GetContactFlexPipelineQuery.Nurture {
      var __typename : String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      val flexPipelineItemFragment = FlexPipelineItemFragmentImpl_ResponseAdapter.FlexPipelineItemFragment.fromJson(reader, customScalarAdapters)
      return PAMobile_GetContactFlexPipelineQuery.Nurture(__typename!!, flexPipelineItemFragment)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_GetContactFlexPipelineQuery.Nurture
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FlexPipelineItemFragmentImpl_ResponseAdapter.FlexPipelineItemFragment.toJson(writer, customScalarAdapters, value.flexPipelineItemFragment)
    }
  }

  /**
   * Same two-pass read as Active, applied to each element of the inactive list.
   */
  public object Inactive : Adapter<PAMobile_GetContactFlexPipelineQuery.Inactive> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_GetContactFlexPipelineQuery.Inactive {
      var __typename : String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      val flexPipelineItemFragment = FlexPipelineItemFragmentImpl_ResponseAdapter.FlexPipelineItemFragment.fromJson(reader, customScalarAdapters)
      return PAMobile_GetContactFlexPipelineQuery.Inactive(__typename!!, flexPipelineItemFragment)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_GetContactFlexPipelineQuery.Inactive
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FlexPipelineItemFragmentImpl_ResponseAdapter.FlexPipelineItemFragment.toJson(writer, customScalarAdapters, value.flexPipelineItemFragment)
    }
  }

  /**
   * A flat object with no fragment, so it is read in one pass without rewinding.
   */
  public object ProgramStatus : Adapter<PAMobile_GetContactFlexPipelineQuery.ProgramStatus> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "reason",
      "title",
      "subtitle"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_GetContactFlexPipelineQuery.ProgramStatus {
      var _status: PAFlexProgramStatusType? = null
      var _reason: String? = null
      var _title: String? = null
      var _subtitle: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum is decoded by its type adapter; nullable() lets a JSON null give a null
          // status.
          0 -> _status = PAFlexProgramStatusType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // reason, title and subtitle are all optional strings, so a missing key or JSON null
          // leaves them null.
          1 -> _reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_GetContactFlexPipelineQuery.ProgramStatus(
        status = _status,
        reason = _reason,
        title = _title,
        subtitle = _subtitle
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_GetContactFlexPipelineQuery.ProgramStatus
    ) {
      writer.name("status")
      PAFlexProgramStatusType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("reason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
    }
  }
}
