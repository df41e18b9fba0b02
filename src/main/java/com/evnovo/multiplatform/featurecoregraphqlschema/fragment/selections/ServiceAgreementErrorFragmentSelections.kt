/*
 * Describes, as Apollo compiled selections, what is read for a service-agreement error fragment:
 * the non-null __typename plus one type-conditioned branch for each of six error types. Every
 * branch selects the same nullable message string and nullable shouldRetry boolean, so the same
 * two fields are read whichever error type the server returns. The private branch lists come
 * before __root because Kotlin initializes object properties top to bottom. If __root were moved
 * above them, it would capture them before they are assigned.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLBoolean
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.apollographql.apollo3.api.CompiledSelection

public object ServiceAgreementErrorFragmentSelections {
  /**
   * Branch for ServiceAgreementDocumentRetrievalError. The five lists after it hold the same two
   * fields, kept separate per type condition.
   */
  private val __onServiceAgreementDocumentRetrievalError: List<CompiledSelection> = listOf(
    CompiledField.Builder("message", GraphQLString.type).build(),
    CompiledField.Builder("shouldRetry", GraphQLBoolean.type).build()
  )

  private val __onServiceAgreementDocumentCreationError: List<CompiledSelection> = listOf(
    CompiledField.Builder("message", GraphQLString.type).build(),
    CompiledField.Builder("shouldRetry", GraphQLBoolean.type).build()
  )

  private val __onServiceAgreementUnauthorizedError: List<CompiledSelection> = listOf(
    CompiledField.Builder("message", GraphQLString.type).build(),
    CompiledField.Builder("shouldRetry", GraphQLBoolean.type).build()
  )

  private val __onServiceAgreementNotFoundError: List<CompiledSelection> = listOf(
    CompiledField.Builder("message", GraphQLString.type).build(),
    CompiledField.Builder("shouldRetry", GraphQLBoolean.type).build()
  )

  private val __onServiceAgreementDocumentUpdateError: List<CompiledSelection> = listOf(
    CompiledField.Builder("message", GraphQLString.type).build(),
    CompiledField.Builder("shouldRetry", GraphQLBoolean.type).build()
  )

  private val __onServiceAgreementDocumentSignError: List<CompiledSelection> = listOf(
    CompiledField.Builder("message", GraphQLString.type).build(),
    CompiledField.Builder("shouldRetry", GraphQLBoolean.type).build()
  )

  /**
   * Each CompiledFragment pairs a type condition with a one-element possible-types list, so a
   * branch applies only when the response's __typename equals that name. For example, a response
   * typed ServiceAgreementNotFoundError reads message and shouldRetry through the fourth branch.
   * The other five branches do not match it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ServiceAgreementDocumentRetrievalError", listOf("ServiceAgreementDocumentRetrievalError")).selections(__onServiceAgreementDocumentRetrievalError).build(),
    CompiledFragment.Builder("ServiceAgreementDocumentCreationError", listOf("ServiceAgreementDocumentCreationError")).selections(__onServiceAgreementDocumentCreationError).build(),
    CompiledFragment.Builder("ServiceAgreementUnauthorizedError", listOf("ServiceAgreementUnauthorizedError")).selections(__onServiceAgreementUnauthorizedError).build(),
    CompiledFragment.Builder("ServiceAgreementNotFoundError", listOf("ServiceAgreementNotFoundError")).selections(__onServiceAgreementNotFoundError).build(),
    CompiledFragment.Builder("ServiceAgreementDocumentUpdateError", listOf("ServiceAgreementDocumentUpdateError")).selections(__onServiceAgreementDocumentUpdateError).build(),
    CompiledFragment.Builder("ServiceAgreementDocumentSignError", listOf("ServiceAgreementDocumentSignError")).selections(__onServiceAgreementDocumentSignError).build()
  )
}
