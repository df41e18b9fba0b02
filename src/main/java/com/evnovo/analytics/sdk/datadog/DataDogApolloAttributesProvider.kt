/*
 * Supplies DataDog RUM with one extra "resource" attribute for each network resource. The value is
 * built from the Apollo operation type and name request headers, whatever the response or error.
 */
package com.evnovo.analytics.sdk.datadog

import com.datadog.android.rum.RumResourceAttributesProvider

import okhttp3.Request
import okhttp3.Response

class DataDogApolloAttributesProvider : RumResourceAttributesProvider {
    override fun onProvideAttributes(request: Request, response: Response?, throwable: Throwable?): Map<String, Any?> {
        val operationType = request.header(X_APOLLO_OPERATION_TYPE)
        val operationName = request.header(X_APOLLO_OPERATION_NAME)

        // Missing headers come back as null and print as "null". A request with type "query" and
        // no name header yields "query null".
        return mapOf(ATTRIBUTE_RESOURCE to "$operationType $operationName")
    }

    private companion object {
        const val ATTRIBUTE_RESOURCE = "resource"

        const val X_APOLLO_OPERATION_TYPE = "X-APOLLO-OPERATION-TYPE"
        const val X_APOLLO_OPERATION_NAME = "X-APOLLO-OPERATION-NAME"
    }
}
