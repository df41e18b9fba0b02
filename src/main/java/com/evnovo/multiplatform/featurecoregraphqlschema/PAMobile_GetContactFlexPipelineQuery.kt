/*
 * Describes one Apollo GraphQL query that fetches a contact's flex pipeline: its active, nurture
 * and inactive items, two totals and a program status. Apollo writes the device variable with
 * serializeVariables, sends OPERATION_DOCUMENT, and parses the reply through adapter() into the
 * nested Data classes. The device value is used only by the fragment's iconUrl argument.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_GetContactFlexPipelineQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_GetContactFlexPipelineQuery_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexPipelineItemFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_GetContactFlexPipelineQuerySelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAFlexProgramStatusType
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAMobileDevicePlatform

data class PAMobile_GetContactFlexPipelineQuery(
  public val device: PAMobileDevicePlatform,
) : Query<PAMobile_GetContactFlexPipelineQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID, which is the same for every device value.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Builds a root field named "data" of the schema's Query type and attaches the generated
   * selection tree; nothing here depends on device.
   */
  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type
    ).selections(PAMobile_GetContactFlexPipelineQuerySelections.__root).build()
  }

  /**
   * obj() wraps the generated response adapter as an object adapter, which reads the JSON "data"
   * object into Data.
   */
  public override fun adapter(): Adapter<Data> = PAMobile_GetContactFlexPipelineQuery_ResponseAdapter.Data.obj()

  /**
   * Delegates to the generated variables adapter, which writes this query's device value, and
   * passes customScalarAdapters along unchanged.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = PAMobile_GetContactFlexPipelineQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The pipeline itself may be null, so callers must handle a reply with no pipeline at all.
   */
  public data class Data(
    public val paContactFlexPipeline: PaContactFlexPipeline?,
  ) : Query.Data

  /**
   * active and inactive are nullable lists whose elements may also be null, while nurture is a
   * single optional item.
   */
  public data class PaContactFlexPipeline(
    public val active: List<Active?>?,
    public val flexTotal: Int?,
    public val needsAttentionTotal: Int?,
    public val nurture: Nurture?,
    public val inactive: List<Inactive?>?,
    public val programStatus: ProgramStatus?,
  )

  /**
   * Active, Nurture and Inactive share one shape: the concrete __typename plus a non-null
   * FlexPipelineItemFragment.
   */
  public data class Active(
    public val __typename: String,
    public val flexPipelineItemFragment: FlexPipelineItemFragment,
  )

  public data class Nurture(
    public val __typename: String,
    public val flexPipelineItemFragment: FlexPipelineItemFragment,
  )

  public data class Inactive(
    public val __typename: String,
    public val flexPipelineItemFragment: FlexPipelineItemFragment,
  )

  /**
   * All four fields are nullable, so any of them may be missing from the status.
   */
  public data class ProgramStatus(
    public val status: PAFlexProgramStatusType?,
    public val reason: String?,
    public val title: String?,
    public val subtitle: String?,
  )

  /**
   * OPERATION_DOCUMENT is a getter that rebuilds the string on each read; its ${'$'} sequences
   * produce a literal dollar sign, so the text sent reads $device.
   */
  public companion object {
    public const val OPERATION_ID: String =
        "fc5b262e2bc674c72671becdd847adb70706fb1f0a5372b8b25cb30beca0b343"

    /**
     * The minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * query PAMobile_GetContactFlexPipeline($device: PAMobileDevicePlatform!) {
     *   paContactFlexPipeline {
     *     active {
     *       __typename
     *       ...FlexPipelineItemFragment
     *     }
     *     flexTotal
     *     needsAttentionTotal
     *     nurture {
     *       __typename
     *       ...FlexPipelineItemFragment
     *     }
     *     inactive {
     *       __typename
     *       ...FlexPipelineItemFragment
     *     }
     *     programStatus {
     *       status
     *       reason
     *       title
     *       subtitle
     *     }
     *   }
     * }
     * fragment FlexPipelineItemFragment on PAFlexPipelineItem {
     *   contactStatus {
     *     id
     *     label
     *     url
     *   }
     *   total
     *   iconUrl(device: $device)
     * }
     */
    public val OPERATION_DOCUMENT: String
      get() = "query PAMobile_GetContactFlexPipeline(${'$'}device: PAMobileDevicePlatform!) { paContactFlexPipeline { active { __typename ...FlexPipelineItemFragment } flexTotal needsAttentionTotal nurture { __typename ...FlexPipelineItemFragment } inactive { __typename ...FlexPipelineItemFragment } programStatus { status reason title subtitle } } }  fragment FlexPipelineItemFragment on PAFlexPipelineItem { contactStatus { id label url } total iconUrl(device: ${'$'}device) }"

    /**
     * Returned by name(); it matches the operation name at the start of OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "PAMobile_GetContactFlexPipeline"
  }
}
