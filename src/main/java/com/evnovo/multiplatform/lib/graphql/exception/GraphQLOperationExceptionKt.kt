/*
 * Shortcuts that build a GraphQLOperationException from an operation string, either with a given
 * message or with a fixed no-body message.
 */
@file:JvmName("GraphQLOperationExceptionKt")

package com.evnovo.multiplatform.lib.graphql.exception

internal fun String.toOperationException(message: String?) = GraphQLOperationException(this, message)
internal fun String.toNoBodyInResponseException() = GraphQLOperationException(this, "No body in response")
