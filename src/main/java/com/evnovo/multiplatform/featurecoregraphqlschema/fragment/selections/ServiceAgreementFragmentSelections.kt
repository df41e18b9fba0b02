package com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.TouringAgreementWorkflowStatus
import org.hamcrest.BaseDescription

public object ServiceAgreementFragmentSelections {
  private val __onBuyerAgencyAgreement: List<BaseDescription> = listOf(
    CompiledField(
      "zDocsId",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Only TouringAgreement selects workflowStatus, so a BuyerAgencyAgreement yields zDocsId alone.
   * zDocsId is nullable for both types.
   */
  private val __onTouringAgreement: List<BaseDescription> = listOf(
    CompiledField(
      "zDocsId",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "workflowStatus",
      TouringAgreementWorkflowStatus.type,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * This list must stay below the two per-type lists it references, since initializers run in
   * declaration order. The non-null __typename decides which list applies.
   */
  public val __root: List<BaseDescription> = listOf(
    CompiledField(
      "__typename",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledFragment(
      listOf("BuyerAgencyAgreement"),
      "BuyerAgencyAgreement",
      __onBuyerAgencyAgreement
    ),
    CompiledFragment(
      listOf("TouringAgreement"),
      "TouringAgreement",
      __onTouringAgreement
    )
  )
}
