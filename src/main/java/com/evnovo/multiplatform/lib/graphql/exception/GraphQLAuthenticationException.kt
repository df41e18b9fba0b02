/*
 * Exception that takes no arguments and always carries the fixed message AuthenticationError.
 */
package com.evnovo.multiplatform.lib.graphql.exception

class GraphQLAuthenticationException : Exception("AuthenticationError")
