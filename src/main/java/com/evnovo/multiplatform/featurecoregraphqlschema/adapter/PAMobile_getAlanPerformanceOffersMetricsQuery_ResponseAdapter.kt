/*
 * Converts the JSON response of the performance-offers metrics query to and from its Kotlin model,
 * with one adapter object per level of the response. Data reads the single top-level field and
 * hands its object to GetConnectionsPipelineReportingData. That adapter reads six optional arrays
 * and hands each element to one of six leaf adapters, each holding a single required "value": Int
 * for four of them and Double for two. Each fromJson collects fields by their index in
 * RESPONSE_NAMES until selectName returns an index no branch handles, then builds the model. Each
 * toJson writes the same names in list order, and the adapters keep no state beyond their constant
 * name lists.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformanceOffersMetricsQuery

object PAMobile_getAlanPerformanceOffersMetricsQuery_ResponseAdapter {
    object Data : Adapter<PAMobile_getAlanPerformanceOffersMetricsQuery.Data> {
        /**
         * The position of each name in this list is the index selectName returns, so the when
         * branches below depend on this order; reordering names without the branches would fill
         * the wrong field.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "getConnectionsPipelineReportingData"
        )

        /**
         * The reader must already be inside the Data object, because this method never calls
         * beginObject; the caller has consumed the opening brace.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PAMobile_getAlanPerformanceOffersMetricsQuery.Data {
            var getConnectionsPipelineReportingData:
                        PAMobile_getAlanPerformanceOffersMetricsQuery.GetConnectionsPipelineReportingData? = null
            // Reads names until selectName returns an index no branch handles, which ends the
            // object. If the key never appears, the field stays null and Data gets null; if the
            // key repeats, the last value read wins.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens and closes the nested JSON object around the child adapter's
                    // reads, and nullable() turns a JSON null into a Kotlin null without calling
                    // the child at all.
                    0 -> getConnectionsPipelineReportingData =
                        GetConnectionsPipelineReportingData.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return PAMobile_getAlanPerformanceOffersMetricsQuery.Data(
                getConnectionsPipelineReportingData = getConnectionsPipelineReportingData
            )
        }

        /**
         * Writes only the name/value pairs and leaves beginObject and endObject to the caller, so
         * it must run inside an object already opened on writer.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                PAMobile_getAlanPerformanceOffersMetricsQuery.Data) {
            writer.name("getConnectionsPipelineReportingData")
            GetConnectionsPipelineReportingData.obj().nullable().toJson(writer,
                customScalarAdapters, value.getConnectionsPipelineReportingData)
        }
    }

    object GetConnectionsPipelineReportingData : Adapter<PAMobile_getAlanPerformanceOffersMetricsQuery.GetConnectionsPipelineReportingData> {
        /**
         * The indices 0 to 5 select the when branches in fromJson; for example, the key "offers"
         * yields 3 and fills offers.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "numConnectionsLast30d",
            "allTimeConnections",
            "connections",
            "offers",
            "offerRate",
            "relatedToShowingRate"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PAMobile_getAlanPerformanceOffersMetricsQuery.GetConnectionsPipelineReportingData {
            var numConnectionsLast30d:
                        List<PAMobile_getAlanPerformanceOffersMetricsQuery.NumConnectionsLast30d>? = null
            var allTimeConnections:
                        List<PAMobile_getAlanPerformanceOffersMetricsQuery.AllTimeConnection>? = null
            var connections:
                        List<PAMobile_getAlanPerformanceOffersMetricsQuery.Connection>? = null
            var offers:
                        List<PAMobile_getAlanPerformanceOffersMetricsQuery.Offer>? = null
            var offerRate:
                        List<PAMobile_getAlanPerformanceOffersMetricsQuery.OfferRate>? = null
            var relatedToShowingRate:
                        List<PAMobile_getAlanPerformanceOffersMetricsQuery.RelatedToShowingRate>? = null
            // Any of the six arrays may be missing or JSON null and is then passed on as null; a
            // present array is read element by element through the leaf adapter wrapped in obj().
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> numConnectionsLast30d =
                        NumConnectionsLast30d.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> allTimeConnections =
                        AllTimeConnection.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> connections =
                        Connection.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    3 -> offers =
                        Offer.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    4 -> offerRate =
                        OfferRate.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    5 -> relatedToShowingRate =
                        RelatedToShowingRate.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The model receives whatever was read, so any array absent from the JSON reaches it
            // as null rather than as an empty list.
            return PAMobile_getAlanPerformanceOffersMetricsQuery.GetConnectionsPipelineReportingData(
                numConnectionsLast30d = numConnectionsLast30d,
                allTimeConnections = allTimeConnections,
                connections = connections,
                offers = offers,
                offerRate = offerRate,
                relatedToShowingRate = relatedToShowingRate
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                PAMobile_getAlanPerformanceOffersMetricsQuery.GetConnectionsPipelineReportingData) {
            // All six keys are written in RESPONSE_NAMES order, and a null list is written as JSON
            // null rather than dropped, so the written object always has six keys.
            writer.name("numConnectionsLast30d")
            NumConnectionsLast30d.obj().nullable().list().nullable().toJson(writer,
                customScalarAdapters, value.numConnectionsLast30d)
            writer.name("allTimeConnections")
            AllTimeConnection.obj().nullable().list().nullable().toJson(writer,
                customScalarAdapters, value.allTimeConnections)
            writer.name("connections")
            Connection.obj().nullable().list().nullable().toJson(writer,
                customScalarAdapters, value.connections)
            writer.name("offers")
            Offer.obj().nullable().list().nullable().toJson(writer,
                customScalarAdapters, value.offers)
            writer.name("offerRate")
            OfferRate.obj().nullable().list().nullable().toJson(writer,
                customScalarAdapters, value.offerRate)
            writer.name("relatedToShowingRate")
            RelatedToShowingRate.obj().nullable().list().nullable().toJson(writer,
                customScalarAdapters, value.relatedToShowingRate)
        }
    }

    /**
     * Leaf adapter for one array element, an object with a single required Int under "value".
     */
    object NumConnectionsLast30d : Adapter<PAMobile_getAlanPerformanceOffersMetricsQuery.NumConnectionsLast30d> {
        val RESPONSE_NAMES: List<String> = listOf(
            "value"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PAMobile_getAlanPerformanceOffersMetricsQuery.NumConnectionsLast30d {
            // Starts as null so that a missing key stays detectable; value!! below then throws
            // NullPointerException, so the element is rejected instead of defaulting to 0.
            var value: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value =
                        IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return PAMobile_getAlanPerformanceOffersMetricsQuery.NumConnectionsLast30d(
                value = value!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                PAMobile_getAlanPerformanceOffersMetricsQuery.NumConnectionsLast30d) {
            // The Int is written under the same key it is read from, so a written element parses
            // back through fromJson to an equal value.
            writer.name("value")
            IntAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Same single-Int element shape as NumConnectionsLast30d; an element without "value" also
     * fails at value!!.
     */
    object AllTimeConnection : Adapter<PAMobile_getAlanPerformanceOffersMetricsQuery.AllTimeConnection> {
        val RESPONSE_NAMES: List<String> = listOf(
            "value"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PAMobile_getAlanPerformanceOffersMetricsQuery.AllTimeConnection {
            var value: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value =
                        IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return PAMobile_getAlanPerformanceOffersMetricsQuery.AllTimeConnection(
                value = value!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                PAMobile_getAlanPerformanceOffersMetricsQuery.AllTimeConnection) {
            writer.name("value")
            IntAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Same single-Int element shape; a missing "value" throws at value!! during reading.
     */
    object Connection : Adapter<PAMobile_getAlanPerformanceOffersMetricsQuery.Connection> {
        val RESPONSE_NAMES: List<String> = listOf(
            "value"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PAMobile_getAlanPerformanceOffersMetricsQuery.Connection {
            var value: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value =
                        IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return PAMobile_getAlanPerformanceOffersMetricsQuery.Connection(
                value = value!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                PAMobile_getAlanPerformanceOffersMetricsQuery.Connection) {
            writer.name("value")
            IntAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Same single-Int element shape; a missing "value" throws at value!! during reading.
     */
    object Offer : Adapter<PAMobile_getAlanPerformanceOffersMetricsQuery.Offer> {
        val RESPONSE_NAMES: List<String> = listOf(
            "value"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PAMobile_getAlanPerformanceOffersMetricsQuery.Offer {
            var value: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value =
                        IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return PAMobile_getAlanPerformanceOffersMetricsQuery.Offer(
                value = value!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                PAMobile_getAlanPerformanceOffersMetricsQuery.Offer) {
            writer.name("value")
            IntAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Same single-field shape, but the field is read through DoubleAdapter, so a fractional number
     * such as 0.25 is kept as 0.25 rather than cut to an integer.
     */
    object OfferRate : Adapter<PAMobile_getAlanPerformanceOffersMetricsQuery.OfferRate> {
        val RESPONSE_NAMES: List<String> = listOf(
            "value"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PAMobile_getAlanPerformanceOffersMetricsQuery.OfferRate {
            var value: Double? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value =
                        DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return PAMobile_getAlanPerformanceOffersMetricsQuery.OfferRate(
                value = value!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                PAMobile_getAlanPerformanceOffersMetricsQuery.OfferRate) {
            writer.name("value")
            // Writing back through DoubleAdapter keeps the fractional part, so a read followed by
            // a write does not change the number.
            DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Double-valued like OfferRate; an element without "value" throws at value!!.
     */
    object RelatedToShowingRate : Adapter<PAMobile_getAlanPerformanceOffersMetricsQuery.RelatedToShowingRate> {
        val RESPONSE_NAMES: List<String> = listOf(
            "value"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PAMobile_getAlanPerformanceOffersMetricsQuery.RelatedToShowingRate {
            var value: Double? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value =
                        DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return PAMobile_getAlanPerformanceOffersMetricsQuery.RelatedToShowingRate(
                value = value!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                PAMobile_getAlanPerformanceOffersMetricsQuery.RelatedToShowingRate) {
            writer.name("value")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
}
