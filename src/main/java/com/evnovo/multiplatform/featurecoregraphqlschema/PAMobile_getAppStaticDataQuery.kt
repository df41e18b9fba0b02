/*
 * Declares a GraphQL query for Apollo Kotlin that takes no variables and fetches static CRM
 * reference data: action intervals, connection statuses, spam reasons, status-change reasons,
 * timeframes and transaction statuses. It models the response as nested immutable data classes.
 * Apollo sends the operation using id(), document() and name(). It parses the JSON reply into Data
 * through adapter(), and rootField() supplies the selection tree that cache normalization walks.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getAppStaticDataQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_getAppStaticDataQuerySelections

class PAMobile_getAppStaticDataQuery : Query<PAMobile_getAppStaticDataQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override  fun document(): String = OPERATION_DOCUMENT

  public override  fun name(): String = OPERATION_NAME

  /**
   * The query has no variables, so any two instances are equal. The exact runtime class is
   * compared, so a subclass instance is never equal.
   */
  public override  fun equals(other: Any?): Boolean =
      other != null && other.javaClass == PAMobile_getAppStaticDataQuery::class.java

  /**
   * Hashes only the class, which keeps it consistent with equals, where every instance is equal.
   */
  public override  fun hashCode(): Int = PAMobile_getAppStaticDataQuery::class.hashCode()

  /**
   * Wraps the generated Data adapter as an object adapter with buffering turned off.
   */
  public override  fun adapter(): Adapter<Data> = PAMobile_getAppStaticDataQuery_ResponseAdapter.Data.obj(false)

  /**
   * With no variables, nothing is written, so the serialized variables stay empty.
   */
  public override  fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters): Unit {
    // do nothing
  }

  /**
   * The root is the schema's Query type under the name "data". Its selections mirror the field
   * tree in OPERATION_DOCUMENT.
   */
  public override  fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type
  )
  .selections(selections = PAMobile_getAppStaticDataQuerySelections.__root)
  .build()

  /**
   * paCrmStaticData is the only field that may be null, so a null here means no static data came
   * back.
   */
  public data class Data(
    public val paCrmStaticData: PaCrmStaticData?,
  ) : Query.Data

  /**
   * connectionStatuses holds bare strings, while every other list holds objects with a display
   * name and an id.
   */
  public data class PaCrmStaticData(
    public val actionIntervals: List<ActionInterval>,
    public val connectionStatuses: List<String>,
    public val spamReasons: List<SpamReason>,
    public val statusChangeReasons: StatusChangeReasons,
    public val timeframes: List<Timeframe>,
    public val transactionStatuses: List<TransactionStatus>,
  )

  public data class ActionInterval(
    public val actionIntervalId: String,
    public val displayName: String,
  )

  public data class SpamReason(
    public val displayName: String,
    public val spamReasonId: String,
  )

  public data class StatusChangeReasons(
    public val nurtureReasons: NurtureReasons,
    public val rejectedReasons: RejectedReasons,
  )

  public data class NurtureReasons(
    public val `default`: Default,
  )

  /**
   * Each selection set gets its own class, so Default, Seller and SellerBuyer share a shape but
   * are not interchangeable. The same holds for Reason through Reason3.
   */
  public data class Default(
    public val description: String?,
    public val questionTitle: String?,
    public val reasons: List<Reason>,
  )

  public data class Reason(
    public val displayName: String,
    public val questionReasonId: String,
  )

  public data class RejectedReasons(
    public val `default`: Default1,
    public val seller: Seller,
    public val sellerBuyer: SellerBuyer,
  )

  /**
   * The fields follow the order questionTitle, reasons, description, which matches this block in
   * OPERATION_DOCUMENT.
   */
  public data class Default1(
    public val questionTitle: String?,
    public val reasons: List<Reason1>,
    public val description: String?,
  )

  public data class Reason1(
    public val displayName: String,
    public val questionReasonId: String,
  )

  public data class Seller(
    public val description: String?,
    public val questionTitle: String?,
    public val reasons: List<Reason2>,
  )

  public data class Reason2(
    public val displayName: String,
    public val questionReasonId: String,
  )

  public data class SellerBuyer(
    public val description: String?,
    public val questionTitle: String?,
    public val reasons: List<Reason3>,
  )

  public data class Reason3(
    public val displayName: String,
    public val questionReasonId: String,
  )

  public data class Timeframe(
    public val displayName: String,
    public val recommendedActionInterval: RecommendedActionInterval,
    public val timeframeId: String,
  )

  /**
   * Holds the same fields as ActionInterval but is a separate type, so treating one as the other
   * needs an explicit mapping.
   */
  public data class RecommendedActionInterval(
    public val displayName: String,
    public val actionIntervalId: String,
  )

  public data class TransactionStatus(
    public val displayName: String,
    public val transactionStatusId: String,
  )

  public companion object {
    // Returned by id(). Apollo uses it to identify the operation, for example for persisted
    // queries.
    public const val OPERATION_ID: String =
        "b8707f6672a1372cebf5debdfe595febe3edaf9e5c3d825f1f1ce407fa47a960"

    // The field order in this text must match the data classes and the generated selections and
    // adapter. A change to one needs matching changes to the others.
    public val OPERATION_DOCUMENT: String
      get() =
        "query PAMobile_getAppStaticData { paCrmStaticData { actionIntervals { actionIntervalId displayName } connectionStatuses spamReasons { displayName spamReasonId } statusChangeReasons { nurtureReasons { default { description questionTitle reasons { displayName questionReasonId } } } rejectedReasons { default { questionTitle reasons { displayName questionReasonId } description } seller { description questionTitle reasons { displayName questionReasonId } } sellerBuyer { description questionTitle reasons { displayName questionReasonId } } } } timeframes { displayName recommendedActionInterval { displayName actionIntervalId } timeframeId } transactionStatuses { displayName transactionStatusId } } }"

    // Must equal the operation name written after "query" in OPERATION_DOCUMENT.
    public const val OPERATION_NAME: String = "PAMobile_getAppStaticData"
  }
}
