/*
 * Adds a result payload of a caller-chosen type beside the inherited metadata.
 */
package com.evnovo.java.network.model.legacyV1

interface ApiResponseNetworkModel<Result, Meta: MetaNetworkModel>: ApiResponseBaseNetworkModel<Meta> {
    val result: Result
}
