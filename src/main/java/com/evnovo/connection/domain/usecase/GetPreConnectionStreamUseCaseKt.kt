/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.evnovo.connection.domain.usecase

class GetPreConnectionStreamUseCaseKt
