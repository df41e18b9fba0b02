/*
 * Declares the GraphQL client that a dependency container must supply to its callers.
 */
package com.evnovo.multiplatform.lib.graphql.di

import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient

interface GraphQLDiContainer {
    val graphQLClient: GraphQLClient
}
