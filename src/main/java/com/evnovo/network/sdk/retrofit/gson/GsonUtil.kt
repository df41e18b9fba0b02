/*
 * Builds the Gson instances used for network bodies. getGsonBuilder registers caller factories
 * plus fixed adapters for date types and null-safe numeric and boolean readers, then builds a base
 * Gson from them. It returns a new builder that adds the oneOf and task deserializers, each handed
 * that base Gson for delegation. createGson takes that builder, sets a date pattern, registers the
 * caller factories once more and builds the final Gson.
 */
package com.evnovo.network.sdk.retrofit.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapterFactory
import com.evnovo.network.sdk.retrofit.serializer.JodaDateTimeTypeAdapter
import com.evnovo.network.sdk.retrofit.serializer.JodaLocalDateTypeAdapter
import com.evnovo.network.sdk.retrofit.serializer.NullSafeBooleanDeserializer
import com.evnovo.network.sdk.retrofit.serializer.NullSafeDoubleDeserializer
import com.evnovo.network.sdk.retrofit.serializer.NullSafeFloatDeserializer
import com.evnovo.network.sdk.retrofit.serializer.NullSafeIntegerDeserializer
import com.evnovo.network.sdk.retrofit.serializer.NullSafeLongDeserializer
import com.evnovo.network.sdk.retrofit.serializer.OffsetDateTimeAdapter
import com.evnovo.network.sdk.retrofit.serializer.OneOfConnectionResponseRTTV1DataDeserializer
import com.evnovo.network.sdk.retrofit.serializer.OneOfConnectionResponseV6DataDeserializer
import com.evnovo.network.sdk.retrofit.serializer.OneOfconnectionResponseDataDeserializer
import com.evnovo.network.sdk.retrofit.serializer.TodayDeprecatedV2NetworkTaskItemSerializer
import com.evnovo.network.sdk.retrofit.serializer.TodayNetworkSerializer
import com.evnovo.network.sdk.retrofit.serializer.UtcDateTypeAdapter
import org.joda.time.DateTime
import org.joda.time.LocalDate
import java.time.OffsetDateTime
import java.util.Date

object GsonUtil {

    /**
     * SimpleDateFormat-style pattern in which Z writes a numeric offset such as +0000, so a value
     * looks like 2021-03-04T10:15:30+0000.
     */
    private const val DATE_FORMAT_ISO_8601_UTC = "yyyy-MM-dd'T'HH:mm:ssZ"

    @JvmStatic
    fun createGson(vararg gsonAdapters: TypeAdapterFactory): Gson {
        return getGsonBuilder(*gsonAdapters).apply {
            setDateFormat(DATE_FORMAT_ISO_8601_UTC)
            for (gsonAdapter in gsonAdapters) {
                registerTypeAdapterFactory(gsonAdapter)
            }
        }.create()
    }

    @JvmStatic
    fun getGsonBuilder(vararg adapterFactories: TypeAdapterFactory): GsonBuilder {
        return GsonBuilder().apply {
            // Lenient parsing lets malformed JSON such as unquoted names or single-quoted strings
            // through instead of failing.
            setLenient()

            for (factory in adapterFactories) registerTypeAdapterFactory(factory)

            registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeAdapter())
            registerTypeAdapter(Date::class.java, UtcDateTypeAdapter())
            registerTypeAdapter(DateTime::class.java, JodaDateTimeTypeAdapter())
            registerTypeAdapter(LocalDate::class.java, JodaLocalDateTypeAdapter())
            // Gson matches these adapters by exact type, so boxed and primitive forms are
            // registered separately; javaPrimitiveType is never null for these Kotlin types, so
            // the !! cannot throw.
            registerTypeAdapter(Int::class.javaObjectType, NullSafeIntegerDeserializer())
            registerTypeAdapter(Int::class.javaPrimitiveType!!, NullSafeIntegerDeserializer())
            registerTypeAdapter(Long::class.javaObjectType, NullSafeLongDeserializer())
            registerTypeAdapter(Long::class.javaPrimitiveType!!, NullSafeLongDeserializer())
            registerTypeAdapter(Double::class.javaObjectType, NullSafeDoubleDeserializer())
            registerTypeAdapter(Double::class.javaPrimitiveType!!, NullSafeDoubleDeserializer())
            registerTypeAdapter(Float::class.javaObjectType, NullSafeFloatDeserializer())
            registerTypeAdapter(Float::class.javaPrimitiveType!!, NullSafeFloatDeserializer())
            registerTypeAdapter(Boolean::class.javaObjectType, NullSafeBooleanDeserializer())
            registerTypeAdapter(Boolean::class.javaPrimitiveType!!, NullSafeBooleanDeserializer())

        }.create().let {
            // newBuilder keeps everything configured above, and the adapters below receive the
            // already built base Gson, which lacks these five registrations, so reads and writes
            // they delegate go through the base configuration only.
            it.newBuilder().apply {
                registerTypeAdapter(com.zg.aps.connections_api.openapi.model.OneOfconnectionResponseData::class.java, OneOfconnectionResponseDataDeserializer(it))
                registerTypeAdapter(com.zg.aps.connections_api.openapi.model.OneOfConnectionResponseV6Data::class.java, OneOfConnectionResponseV6DataDeserializer(it))
                registerTypeAdapter(com.zg.aps.connections_api.openapi.model.OneOfconnectionResponseRTTV1Data::class.java, OneOfConnectionResponseRTTV1DataDeserializer(it))
                registerTypeAdapter(com.zg.aps.today_api.today.model.AssigneeWithItemsV3::class.java, TodayNetworkSerializer(it))
                registerTypeAdapter(com.zg.aps.today_api.today.model.TaskItemV2::class.java, TodayDeprecatedV2NetworkTaskItemSerializer(it))
            }
        }
    }
}
