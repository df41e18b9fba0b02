/*
 * Describes, as Apollo compiled selections, the transaction shape this fragment reads: its id,
 * contact, closing details, consumer, broker commission, property address and a form's document
 * links. Each private list is the selection set for one object-typed field, and __root references
 * them through selections(). propertySelections in turn references addressSelections, so the tree
 * goes three levels deep. Object properties initialize in declaration order, so every list has to
 * appear above the list that nests it. Fields without selections are leaves and are read directly.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.type.Date
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexAddress
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexBrokerCommissionDetails
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexOtpForm
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexProperty
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexTransactionCancellationReason
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexTxnClosingDetails
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexTxnConsumer
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexTxnContact
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexTxnRepresentationType
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexTxnStatusCode
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLFloat
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLID
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString

import com.apollographql.apollo3.api.CompiledSelection

public object FlexTransactionFragmentSelections {
  /**
   * Only the contactId of the linked contact is selected, and here it is typed as a nullable
   * String.
   */
  private val contactSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "contactId",
      type = GraphQLString.type
      )
      .build()
  )

  /**
   * id and text are non-null within a cancellation reason, while otherText may be null; the reason
   * object itself is still nullable where closingDetails selects it.
   */
  private val transactionCancellationReasonSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledField.Builder(
      name = "otherText",
      type = GraphQLString.type
      )
      .build()
  )

  /**
   * closeDate uses the custom Date type, and transactionStatus and transactionType are leaves with
   * no sub-selection. Only transactionCancellationReason nests further, which is why
   * transactionCancellationReasonSelections is declared above this list.
   */
  private val closingDetailsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "closeDate",
      type = Date.type
      )
      .build(),
      CompiledField.Builder(
      name = "transactionStatus",
      type = FlexTxnStatusCode.type
      )
      .build(),
      CompiledField.Builder(
      name = "propertySalesPrice",
      type = GraphQLFloat.type
      )
      .build(),
      CompiledField.Builder(
      name = "transactionType",
      type = FlexTxnRepresentationType.type
      )
      .build(),
      CompiledField.Builder(
      name = "closingCompany",
      type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
      name = "transactionCancellationReason",
      type = FlexTransactionCancellationReason.type
      )
      .selections(transactionCancellationReasonSelections)
      .build()
  )

  /**
   * The consumer contributes only a nullable name.
   */
  private val consumerSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
      )
      .build()
  )

  /**
   * All four commission values are nullable floats, so a missing amount or percentage arrives as
   * null rather than zero.
   */
  private val brokerCommissionDetailsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "commissionAmount",
      type = GraphQLFloat.type
      )
      .build(),
      CompiledField.Builder(
      name = "commissionPercentage",
      type = GraphQLFloat.type
      )
      .build(),
      CompiledField.Builder(
      name = "commissionAddition",
      type = GraphQLFloat.type
      )
      .build(),
      CompiledField.Builder(
      name = "commissionReduction",
      type = GraphQLFloat.type
      )
      .build()
  )

  private val addressSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "street",
      type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
      name = "street2",
      type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
      name = "zip",
      type = GraphQLString.type
      )
      .build()
  )

  /**
   * Property contributes only its address, whose five nullable string parts come from
   * addressSelections declared just above.
   */
  private val propertySelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "address",
      type = FlexAddress.type
      )
      .selections(addressSelections)
      .build()
  )

  /**
   * Identifies a form document and its preview and download links; all three are nullable strings.
   */
  private val otpFormSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "documentId",
      type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
      name = "previewLink",
      type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
      name = "downloadLink",
      type = GraphQLString.type
      )
      .build()
  )

  /**
   * Seven top-level fields; ztid is the only non-null one, so it is the one value sure to be
   * present on every transaction read through these selections.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "ztid",
      type = GraphQLID.type.notNull()
      )
      .build(),
      CompiledField.Builder(
      name = "contact",
      type = FlexTxnContact.type
      )
      .selections(contactSelections)
      .build(),
      CompiledField.Builder(
      name = "closingDetails",
      type = FlexTxnClosingDetails.type
      )
      .selections(closingDetailsSelections)
      .build(),
      CompiledField.Builder(
      name = "consumer",
      type = FlexTxnConsumer.type
      )
      .selections(consumerSelections)
      .build(),
      CompiledField.Builder(
      name = "brokerCommissionDetails",
      type = FlexBrokerCommissionDetails.type
      )
      .selections(brokerCommissionDetailsSelections)
      .build(),
      CompiledField.Builder(
      name = "property",
      type = FlexProperty.type
      )
      .selections(propertySelections)
      .build(),
      CompiledField.Builder(
      name = "otpForm",
      type = FlexOtpForm.type
      )
      .selections(otpFormSelections)
      .build()
  )
}
