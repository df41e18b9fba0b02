/*
 * Holds a GraphQL error result as a type name plus one nullable slot for each concrete error type,
 * and every slot carries the same optional message and retry flag.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

/**
 * Nothing here ties __typename to the slots, so callers must null-check each slot rather than
 * assume one is filled.
 */
public data class ServiceAgreementErrorFragment(
  public val __typename: String,
  public val onServiceAgreementDocumentRetrievalError: OnServiceAgreementDocumentRetrievalError?,
  public val onServiceAgreementDocumentCreationError: OnServiceAgreementDocumentCreationError?,
  public val onServiceAgreementUnauthorizedError: OnServiceAgreementUnauthorizedError?,
  public val onServiceAgreementNotFoundError: OnServiceAgreementNotFoundError?,
  public val onServiceAgreementDocumentUpdateError: OnServiceAgreementDocumentUpdateError?,
  public val onServiceAgreementDocumentSignError: OnServiceAgreementDocumentSignError?,
) {
  /**
   * Each nested class has the same two fields but is a distinct type, so objects of different
   * error kinds never compare equal even when their values match.
   */
  public data class OnServiceAgreementDocumentRetrievalError(
    public val message: String?,
    public val shouldRetry: Boolean?,
  )

  public data class OnServiceAgreementDocumentCreationError(
    public val message: String?,
    public val shouldRetry: Boolean?,
  )

  public data class OnServiceAgreementUnauthorizedError(
    public val message: String?,
    public val shouldRetry: Boolean?,
  )

  public data class OnServiceAgreementNotFoundError(
    public val message: String?,
    public val shouldRetry: Boolean?,
  )

  public data class OnServiceAgreementDocumentUpdateError(
    public val message: String?,
    public val shouldRetry: Boolean?,
  )

  public data class OnServiceAgreementDocumentSignError(
    public val message: String?,
    public val shouldRetry: Boolean?,
  )
}
