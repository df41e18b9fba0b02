/*
 * Serializes the query's variables into the JSON object of a GraphQL request, while reading
 * variables back is not supported and always throws. The two required variables are always
 * written, and each of the five optional ones is written only when its Optional is present.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformanceOffersMetricsQuery

object PAMobile_getAlanPerformanceOffersMetricsQuery_VariablesAdapter : Adapter<PAMobile_getAlanPerformanceOffersMetricsQuery> {
    /**
     * Variables only travel from client to server here, so any attempt to parse them throws
     * IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getAlanPerformanceOffersMetricsQuery =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PAMobile_getAlanPerformanceOffersMetricsQuery,
    ) {
        // Only fields are written, and the caller opens and closes the enclosing object;
        // ownerZillowUserId and includeTrends are not Optional and are always emitted.
        writer.name("ownerZillowUserId")
        StringAdapter.toJson(writer, customScalarAdapters, value.ownerZillowUserId)
        // An absent Optional skips the key entirely, while Optional.Present(null) still writes the
        // key with JSON null, so the server can tell an unset variable from one explicitly set to
        // null.
        if (value.assigneeZillowUserId is Optional.Present) {
            writer.name("assigneeZillowUserId")
            NullableStringAdapter.present().toJson(writer,
                customScalarAdapters, value.assigneeZillowUserId)
        }
        if (value.startDate is Optional.Present) {
            writer.name("startDate")
            // startDate and endDate go through NullableAnyAdapter, which picks the JSON form from
            // the runtime type of the value held by the Optional.
            NullableAnyAdapter.present().toJson(writer,
                customScalarAdapters, value.startDate)
        }
        if (value.endDate is Optional.Present) {
            writer.name("endDate")
            NullableAnyAdapter.present().toJson(writer,
                customScalarAdapters, value.endDate)
        }
        if (value.leadType is Optional.Present) {
            writer.name("leadType")
            NullableStringAdapter.present().toJson(writer,
                customScalarAdapters, value.leadType)
        }
        if (value.sampledDataBin is Optional.Present) {
            writer.name("sampledDataBin")
            NullableStringAdapter.present().toJson(writer,
                customScalarAdapters, value.sampledDataBin)
        }
        writer.name("includeTrends")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeTrends)
    }
}
