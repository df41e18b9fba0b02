/*
 * Lists the selections for a service-agreement fragment: the non-null __typename, then a branch
 * per concrete agreement type. BuyerAgencyAgreement reads zDocsId, while TouringAgreement reads
 * zDocsId and workflowStatus.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.TouringAgreementWorkflowStatus
import com.apollographql.apollo3.api.CompiledSelection

public object ServiceAgreementFragmentSelections {
  private val __onBuyerAgencyAgreement: List<CompiledSelection> = listOf(
    CompiledField.Builder("zDocsId", GraphQLString.type).build()
  )

  /**
   * workflowStatus is selected only under TouringAgreement, so a BuyerAgencyAgreement response
   * never supplies it.
   */
  private val __onTouringAgreement: List<CompiledSelection> = listOf(
    CompiledField.Builder("zDocsId", GraphQLString.type).build(),
    CompiledField.Builder("workflowStatus", TouringAgreementWorkflowStatus.type).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("BuyerAgencyAgreement", listOf("BuyerAgencyAgreement")).selections(__onBuyerAgencyAgreement).build(),
    CompiledFragment.Builder("TouringAgreement", listOf("TouringAgreement")).selections(__onTouringAgreement).build()
  )
}
