package com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLBoolean
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import org.hamcrest.BaseDescription

/**
 * Selections for a service agreement error. All six error types select the same nullable message
 * and shouldRetry fields, so a reader can handle them alike once the type is known.
 */
public object ServiceAgreementErrorFragmentSelections {
  /**
   * Applies only under the ServiceAgreementDocumentRetrievalError condition in __root. Neither
   * field is marked notNull, so both may come back null.
   */
  private val __onServiceAgreementDocumentRetrievalError: List<BaseDescription> = listOf(
    CompiledField(
      "message",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "shouldRetry",
      GraphQLBoolean.type,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  private val __onServiceAgreementDocumentCreationError: List<BaseDescription> = listOf(
    CompiledField(
      "message",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "shouldRetry",
      GraphQLBoolean.type,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  private val __onServiceAgreementUnauthorizedError: List<BaseDescription> = listOf(
    CompiledField(
      "message",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "shouldRetry",
      GraphQLBoolean.type,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  private val __onServiceAgreementNotFoundError: List<BaseDescription> = listOf(
    CompiledField(
      "message",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "shouldRetry",
      GraphQLBoolean.type,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  private val __onServiceAgreementDocumentUpdateError: List<BaseDescription> = listOf(
    CompiledField(
      "message",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "shouldRetry",
      GraphQLBoolean.type,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  private val __onServiceAgreementDocumentSignError: List<BaseDescription> = listOf(
    CompiledField(
      "message",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "shouldRetry",
      GraphQLBoolean.type,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * This list must stay below the per-type lists, because Kotlin runs object initializers from top
   * to bottom; placed above them, these references would still be null. The non-null __typename
   * decides which type condition applies, and a type outside the six yields only __typename.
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
      listOf("ServiceAgreementDocumentRetrievalError"),
      "ServiceAgreementDocumentRetrievalError",
      __onServiceAgreementDocumentRetrievalError
    ),
    CompiledFragment(
      listOf("ServiceAgreementDocumentCreationError"),
      "ServiceAgreementDocumentCreationError",
      __onServiceAgreementDocumentCreationError
    ),
    CompiledFragment(
      listOf("ServiceAgreementUnauthorizedError"),
      "ServiceAgreementUnauthorizedError",
      __onServiceAgreementUnauthorizedError
    ),
    CompiledFragment(
      listOf("ServiceAgreementNotFoundError"),
      "ServiceAgreementNotFoundError",
      __onServiceAgreementNotFoundError
    ),
    CompiledFragment(
      listOf("ServiceAgreementDocumentUpdateError"),
      "ServiceAgreementDocumentUpdateError",
      __onServiceAgreementDocumentUpdateError
    ),
    CompiledFragment(
      listOf("ServiceAgreementDocumentSignError"),
      "ServiceAgreementDocumentSignError",
      __onServiceAgreementDocumentSignError
    )
  )
}
