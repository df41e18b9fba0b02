/*
 * Describes, as a tree of Apollo compiled selections, which fields the getAppStaticData query
 * reads: one nullable paCrmStaticData object holding action intervals, connection status strings,
 * spam reasons, status change reasons, timeframes and transaction statuses. Each private list is
 * the field set for one object in that tree and is attached to its parent with selections(...).
 * Only __root is public, so the runtime enters at the top and walks down through the nested lists.
 * Every list is declared above the list that nests it because object properties initialize top to
 * bottom, and a parent placed above its child would capture null instead of the child's fields.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLID
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactActionInterval
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactNurtureReasons
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactRejectedReasons
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactSpamReason
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactStaticData
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactStatusChangeReasons
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactTimeframe
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactTransactionStatus
import com.evnovo.multiplatform.featurecoregraphqlschema.type.QuestionReason
import com.evnovo.multiplatform.featurecoregraphqlschema.type.QuestionReasonsSet

import com.apollographql.apollo3.api.CompiledSelection

/**
 * The lists are immutable and are built once, when the object is first accessed.
 */
public object PAMobile_getAppStaticDataQuerySelections {
  /**
   * Fields of each element of actionIntervals: an ID and a label, both declared non-null (ID! and
   * String!).
   */
  private val __actionIntervals: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "actionIntervalId",
      type = GraphQLID.type.notNull()
    ).build(),
      CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Spam reason elements have the same id-plus-label shape, but under their own id field,
   * spamReasonId.
   */
  private val __spamReasons: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build(),
      CompiledField.Builder(
      name = "spamReasonId",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Fields of each QuestionReason under nurtureReasons.default. The same two fields appear again
   * as __reasons1, __reasons2 and __reasons3, and each parent references its own copy, so editing
   * one list leaves the others unchanged.
   */
  private val __reasons: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build(),
      CompiledField.Builder(
      name = "questionReasonId",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Question set for nurture reasons. description and questionTitle are nullable Strings, while
   * reasons is [QuestionReason!]!, so an empty list is allowed but a null list or a null entry is
   * not.
   */
  private val __default: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
      CompiledField.Builder(
      name = "questionTitle",
      type = GraphQLString.type
    ).build(),
      CompiledField.Builder(
      name = "reasons",
      type = QuestionReason.type.notNull().list().notNull()
    ).selections(__reasons).build()
  )

  /**
   * nurtureReasons exposes only a default set, whereas rejectedReasons below also has seller and
   * sellerBuyer sets.
   */
  private val __nurtureReasons: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "default",
      type = QuestionReasonsSet.type.notNull()
    ).selections(__default).build()
  )

  private val __reasons1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build(),
      CompiledField.Builder(
      name = "questionReasonId",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * This list has the same three fields as __default, with description listed last, and serves as
   * the default set under rejectedReasons.
   */
  private val __default1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "questionTitle",
      type = GraphQLString.type
    ).build(),
      CompiledField.Builder(
      name = "reasons",
      type = QuestionReason.type.notNull().list().notNull()
    ).selections(__reasons1).build(),
      CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  private val __reasons2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build(),
      CompiledField.Builder(
      name = "questionReasonId",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Question set for rejected sellers; its reasons use __reasons2.
   */
  private val __seller: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
      CompiledField.Builder(
      name = "questionTitle",
      type = GraphQLString.type
    ).build(),
      CompiledField.Builder(
      name = "reasons",
      type = QuestionReason.type.notNull().list().notNull()
    ).selections(__reasons2).build()
  )

  private val __reasons3: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build(),
      CompiledField.Builder(
      name = "questionReasonId",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Question set for the sellerBuyer case; its reasons use __reasons3.
   */
  private val __sellerBuyer: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
      CompiledField.Builder(
      name = "questionTitle",
      type = GraphQLString.type
    ).build(),
      CompiledField.Builder(
      name = "reasons",
      type = QuestionReason.type.notNull().list().notNull()
    ).selections(__reasons3).build()
  )

  /**
   * All three sets are required QuestionReasonsSet objects. For example, a leaf path is
   * paCrmStaticData.statusChangeReasons.rejectedReasons.seller.reasons[0].questionReasonId.
   */
  private val __rejectedReasons: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "default",
      type = QuestionReasonsSet.type.notNull()
    ).selections(__default1).build(),
      CompiledField.Builder(
      name = "seller",
      type = QuestionReasonsSet.type.notNull()
    ).selections(__seller).build(),
      CompiledField.Builder(
      name = "sellerBuyer",
      type = QuestionReasonsSet.type.notNull()
    ).selections(__sellerBuyer).build()
  )

  /**
   * Groups the nurture and rejected reason trees; both children are non-null objects rather than
   * lists.
   */
  private val __statusChangeReasons: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "nurtureReasons",
      type = PAContactNurtureReasons.type.notNull()
    ).selections(__nurtureReasons).build(),
      CompiledField.Builder(
      name = "rejectedReasons",
      type = PAContactRejectedReasons.type.notNull()
    ).selections(__rejectedReasons).build()
  )

  /**
   * The single object nested in each timeframe repeats the actionIntervalId and displayName pair
   * of __actionIntervals in its own list.
   */
  private val __recommendedActionInterval: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build(),
      CompiledField.Builder(
      name = "actionIntervalId",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Each timeframe carries an id, a label and exactly one required recommended action interval
   * object.
   */
  private val __timeframes: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build(),
      CompiledField.Builder(
      name = "recommendedActionInterval",
      type = PAContactActionInterval.type.notNull()
    ).selections(__recommendedActionInterval).build(),
      CompiledField.Builder(
      name = "timeframeId",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __transactionStatuses: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build(),
      CompiledField.Builder(
      name = "transactionStatusId",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Children of the static data object. connectionStatuses is a non-null list of plain non-null
   * strings, so it has no sub-selection; each of the other five fields carries its own nested
   * list.
   */
  private val __paCrmStaticData: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "actionIntervals",
      type = PAContactActionInterval.type.notNull().list().notNull()
    ).selections(__actionIntervals).build(),
      CompiledField.Builder(
      name = "connectionStatuses",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
      CompiledField.Builder(
      name = "spamReasons",
      type = PAContactSpamReason.type.notNull().list().notNull()
    ).selections(__spamReasons).build(),
      CompiledField.Builder(
      name = "statusChangeReasons",
      type = PAContactStatusChangeReasons.type.notNull()
    ).selections(__statusChangeReasons).build(),
      CompiledField.Builder(
      name = "timeframes",
      type = PAContactTimeframe.type.notNull().list().notNull()
    ).selections(__timeframes).build(),
      CompiledField.Builder(
      name = "transactionStatuses",
      type = PAContactTransactionStatus.type.notNull().list().notNull()
    ).selections(__transactionStatuses).build()
  )

  /**
   * Public entry point. paCrmStaticData has no notNull, so the response may hold null here, even
   * though every field beneath it is declared required.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "paCrmStaticData",
      type = PAContactStaticData.type
    ).selections(__paCrmStaticData).build()
  )
}
