/*
 * Reads the JSON response of PAMobile_getAlanPerformanceMetricsOverviewQuery into its Kotlin model
 * classes, and writes those classes back to JSON, through Apollo Kotlin's Adapter interface. Data
 * is the entry point. It reads four nullable top-level objects and hands each to a nested adapter,
 * which in turn hands off to lists of single-value adapters or to DateRange and AgentMetrics.
 * Every fromJson matches field names against its own RESPONSE_NAMES list, so list order and the
 * when branch indices must stay in step. The adapters are singleton objects that keep no state
 * between calls.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformanceMetricsOverviewQuery

/**
 * Holds one adapter object per model class of the query. The nested adapters refer to one another
 * by simple name, so each name resolves to the sibling object declared in this scope.
 */
object PAMobile_getAlanPerformanceMetricsOverviewQuery_ResponseAdapter {

    /**
     * Reads the top-level data object. Each of its four fields may be absent or null, and either
     * case gives a null constructor argument rather than an error.
     */
    object Data : Adapter<PAMobile_getAlanPerformanceMetricsOverviewQuery.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PAMobile_getAlanPerformanceMetricsOverviewQuery.Data {
            // Each local starts as null, so a field the server never sends still reaches the
            // constructor as null.
            var _metricsWithRange30Days: PAMobile_getAlanPerformanceMetricsOverviewQuery.MetricsWithRange30Days? =
                null
            var _metricsWithRange90Days: PAMobile_getAlanPerformanceMetricsOverviewQuery.MetricsWithRange90Days? =
                null
            var _metricsWithRange180Days: PAMobile_getAlanPerformanceMetricsOverviewQuery.MetricsWithRange180Days? =
                null
            var _getZhlAgentReport: PAMobile_getAlanPerformanceMetricsOverviewQuery.GetZhlAgentReport? =
                null
            // selectName returns the index of the next known field name within RESPONSE_NAMES. Any
            // other result, such as the end of the object, falls to else and stops the loop, so
            // fields may arrive in any order. If a name appears twice, the later value overwrites
            // the earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) wraps the nested adapter so the reader steps into and out of the
                    // nested JSON object around its fromJson. nullable() returns null for a JSON
                    // null without calling the nested adapter. Example: "metricsWithRange30Days":
                    // null leaves this local as null.
                    0 -> _metricsWithRange30Days =
                        MetricsWithRange30Days.obj(false)
                            .nullable()
                            .fromJson(reader, customScalarAdapters)

                    1 -> _metricsWithRange90Days =
                        MetricsWithRange90Days.obj(false)
                            .nullable()
                            .fromJson(reader, customScalarAdapters)

                    2 -> _metricsWithRange180Days =
                        MetricsWithRange180Days.obj(false)
                            .nullable()
                            .fromJson(reader, customScalarAdapters)

                    // Index 3 matches the fourth entry of RESPONSE_NAMES. Inserting a name
                    // anywhere but the end of that list shifts every later index, and values would
                    // then land in the wrong branch.
                    3 -> _getZhlAgentReport =
                        GetZhlAgentReport.obj(false)
                            .nullable()
                            .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // Arguments are passed by position, so their order must follow the constructor's
            // parameter order, not the order in which the JSON fields arrived.
            return PAMobile_getAlanPerformanceMetricsOverviewQuery.Data(
                _metricsWithRange30Days,
                _metricsWithRange90Days,
                _metricsWithRange180Days,
                _getZhlAgentReport
            )
        }

        /**
         * Always writes all four fields in this fixed order, into an object the caller has already
         * opened. A null value is still written: nullable() emits it as JSON null instead of
         * leaving out the name.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PAMobile_getAlanPerformanceMetricsOverviewQuery.Data
        ) {
            // Each written name must equal its RESPONSE_NAMES entry; otherwise a round trip
            // through toJson and then fromJson would lose that field.
            writer.name("metricsWithRange30Days")
            MetricsWithRange30Days.obj(false)
                .nullable()
                .toJson(writer, customScalarAdapters, value.metricsWithRange30Days)
            writer.name("metricsWithRange90Days")
            MetricsWithRange90Days.obj(false)
                .nullable()
                .toJson(writer, customScalarAdapters, value.metricsWithRange90Days)
            writer.name("metricsWithRange180Days")
            MetricsWithRange180Days.obj(false)
                .nullable()
                .toJson(writer, customScalarAdapters, value.metricsWithRange180Days)
            writer.name("getZhlAgentReport")
            GetZhlAgentReport.obj(false)
                .nullable()
                .toJson(writer, customScalarAdapters, value.getZhlAgentReport)
        }

        /**
         * A name's position in this list is the index selectName returns and the when branches
         * match on. Entries and branches must therefore be kept in the same order.
         */
        val RESPONSE_NAMES = listOf(
            "metricsWithRange30Days",
            "metricsWithRange90Days",
            "metricsWithRange180Days",
            "getZhlAgentReport"
        )
    }

    /**
     * Reads the metricsWithRange30Days object. Each of its two fields is a nullable JSON array of
     * small objects, and each of those objects holds one value.
     */
    object MetricsWithRange30Days :
        Adapter<PAMobile_getAlanPerformanceMetricsOverviewQuery.MetricsWithRange30Days> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PAMobile_getAlanPerformanceMetricsOverviewQuery.MetricsWithRange30Days {
            var _numConnectionsLast30d: List<PAMobile_getAlanPerformanceMetricsOverviewQuery.NumConnectionsLast30d>? =
                null
            var _pickupRate: List<PAMobile_getAlanPerformanceMetricsOverviewQuery.PickupRate>? =
                null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The chain works from the inside out: obj reads one element object, list
                    // reads the whole JSON array of them, and nullable lets the array itself be
                    // null. Example: [{"value":4},{"value":7}] gives a list of two
                    // NumConnectionsLast30d holding 4 and 7. An empty array gives an empty list,
                    // and null gives null.
                    0 -> _numConnectionsLast30d =
                        NumConnectionsLast30d.obj(false)
                            .list()
                            .nullable()
                            .fromJson(reader, customScalarAdapters)

                    1 -> _pickupRate =
                        PickupRate.obj(false)
                            .list()
                            .nullable()
                            .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // Either list is null here when its key was missing or null in the response.
            return PAMobile_getAlanPerformanceMetricsOverviewQuery.MetricsWithRange30Days(
                _numConnectionsLast30d,
                _pickupRate
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PAMobile_getAlanPerformanceMetricsOverviewQuery.MetricsWithRange30Days
        ) {
            // Writing uses the same list().nullable() chain. A null list is written as JSON null,
            // and each element is written as its own object through obj.
            writer.name("numConnectionsLast30d")
            NumConnectionsLast30d.obj(false)
                .list()
                .nullable()
                .toJson(writer, customScalarAdapters, value.numConnectionsLast30d)
            writer.name("pickupRate")
            PickupRate.obj(false)
                .list()
                .nullable()
                .toJson(writer, customScalarAdapters, value.pickupRate)
        }

        /**
         * Order here fixes the branch indices: numConnectionsLast30d is 0 and pickupRate is 1.
         */
        val RESPONSE_NAMES = listOf(
            "numConnectionsLast30d",
            "pickupRate"
        )
    }

    /**
     * Reads an object whose only field is appointmentRate. With one entry in RESPONSE_NAMES,
     * branch 0 is the only one that assigns anything.
     */
    object MetricsWithRange90Days :
        Adapter<PAMobile_getAlanPerformanceMetricsOverviewQuery.MetricsWithRange90Days> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PAMobile_getAlanPerformanceMetricsOverviewQuery.MetricsWithRange90Days {
            var _appointmentRate: List<PAMobile_getAlanPerformanceMetricsOverviewQuery.AppointmentRate>? =
                null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _appointmentRate =
                        AppointmentRate.obj(false)
                            .list()
                            .nullable()
                            .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // An empty object yields an instance with a null list. Example: {} gives
            // MetricsWithRange90Days(null).
            return PAMobile_getAlanPerformanceMetricsOverviewQuery.MetricsWithRange90Days(
                _appointmentRate
            )
        }

        /**
         * Writes appointmentRate even when it is null, so the output always contains this key.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PAMobile_getAlanPerformanceMetricsOverviewQuery.MetricsWithRange90Days
        ) {
            writer.name("appointmentRate")
            AppointmentRate.obj(false)
                .list()
                .nullable()
                .toJson(writer, customScalarAdapters, value.appointmentRate)
        }

        val RESPONSE_NAMES = listOf(
            "appointmentRate"
        )
    }

    /**
     * Reads three nullable lists. Each is parsed on its own, so their lengths can differ, and
     * nothing here pairs an element of one list with an element of another.
     */
    object MetricsWithRange180Days :
        Adapter<PAMobile_getAlanPerformanceMetricsOverviewQuery.MetricsWithRange180Days> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PAMobile_getAlanPerformanceMetricsOverviewQuery.MetricsWithRange180Days {
            var _showingRate: List<PAMobile_getAlanPerformanceMetricsOverviewQuery.ShowingRate>? =
                null
            var _offerRate: List<PAMobile_getAlanPerformanceMetricsOverviewQuery.OfferRate>? =
                null
            var _conversionRate: List<PAMobile_getAlanPerformanceMetricsOverviewQuery.ConversionRate>? =
                null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _showingRate =
                        ShowingRate.obj(false)
                            .list()
                            .nullable()
                            .fromJson(reader, customScalarAdapters)

                    1 -> _offerRate =
                        OfferRate.obj(false)
                            .list()
                            .nullable()
                            .fromJson(reader, customScalarAdapters)

                    // Example: "conversionRate": [{"value":0.25}] gives a one-element list whose
                    // ConversionRate holds 0.25.
                    2 -> _conversionRate =
                        ConversionRate.obj(false)
                            .list()
                            .nullable()
                            .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // Any of the three lists may be null, independently of the other two.
            return PAMobile_getAlanPerformanceMetricsOverviewQuery.MetricsWithRange180Days(
                _showingRate,
                _offerRate,
                _conversionRate
            )
        }

        /**
         * Writes the three lists in the order showingRate, offerRate, conversionRate, whatever
         * order they were read in.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PAMobile_getAlanPerformanceMetricsOverviewQuery.MetricsWithRange180Days
        ) {
            writer.name("showingRate")
            ShowingRate.obj(false)
                .list()
                .nullable()
                .toJson(writer, customScalarAdapters, value.showingRate)
            writer.name("offerRate")
            OfferRate.obj(false)
                .list()
                .nullable()
                .toJson(writer, customScalarAdapters, value.offerRate)
            writer.name("conversionRate")
            ConversionRate.obj(false)
                .list()
                .nullable()
                .toJson(writer, customScalarAdapters, value.conversionRate)
        }

        val RESPONSE_NAMES = listOf(
            "showingRate",
            "offerRate",
            "conversionRate"
        )
    }

    /**
     * Reads an object that pairs a nullable DateRange with a nullable AgentMetrics. Unlike the
     * leaf adapters, nothing here is required, so {} parses to GetZhlAgentReport(null, null).
     */
    object GetZhlAgentReport :
        Adapter<PAMobile_getAlanPerformanceMetricsOverviewQuery.GetZhlAgentReport> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PAMobile_getAlanPerformanceMetricsOverviewQuery.GetZhlAgentReport {
            var _dateRange: PAMobile_getAlanPerformanceMetricsOverviewQuery.DateRange? = null
            var _agentMetrics: PAMobile_getAlanPerformanceMetricsOverviewQuery.AgentMetrics? =
                null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Both nested values go through obj(false). DateRange and AgentMetrics
                    // therefore read only the fields inside their own objects, and the surrounding
                    // braces are handled for them.
                    0 -> _dateRange =
                        DateRange.obj(false)
                            .nullable()
                            .fromJson(reader, customScalarAdapters)

                    1 -> _agentMetrics =
                        AgentMetrics.obj(false)
                            .nullable()
                            .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            return PAMobile_getAlanPerformanceMetricsOverviewQuery.GetZhlAgentReport(
                _dateRange,
                _agentMetrics
            )
        }

        /**
         * Writes both names, with JSON null for any nested object that is absent.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PAMobile_getAlanPerformanceMetricsOverviewQuery.GetZhlAgentReport
        ) {
            writer.name("dateRange")
            DateRange.obj(false)
                .nullable()
                .toJson(writer, customScalarAdapters, value.dateRange)
            writer.name("agentMetrics")
            AgentMetrics.obj(false)
                .nullable()
                .toJson(writer, customScalarAdapters, value.agentMetrics)
        }

        val RESPONSE_NAMES = listOf(
            "dateRange",
            "agentMetrics"
        )
    }

    /**
     * Reads a start date and an end date without typed conversion. AnyAdapter keeps whatever JSON
     * value arrives, such as a string or a number, as a plain Kotlin value of type Any.
     */
    object DateRange : Adapter<PAMobile_getAlanPerformanceMetricsOverviewQuery.DateRange> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PAMobile_getAlanPerformanceMetricsOverviewQuery.DateRange {
            var _startDate: Any? = null
            var _endDate: Any? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // AnyAdapter consumes the whole value at the current position, including any
                    // nested object or array. The reader is then left at the next field name.
                    0 -> _startDate =
                        AnyAdapter.fromJson(
                            reader,
                            customScalarAdapters
                        )

                    1 -> _endDate =
                        AnyAdapter.fromJson(
                            reader,
                            customScalarAdapters
                        )

                    else -> break
                }
            }
            // Both fields are required. If a key never appeared, its local is still null and !!
            // throws NullPointerException, so a DateRange with only one date is never built.
            return PAMobile_getAlanPerformanceMetricsOverviewQuery.DateRange(
                _startDate!!,
                _endDate!!
            )
        }

        /**
         * Writes the stored values back through AnyAdapter, which chooses the JSON form by each
         * value's runtime type.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PAMobile_getAlanPerformanceMetricsOverviewQuery.DateRange
        ) {
            writer.name("startDate")
            AnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
            writer.name("endDate")
            AnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
        }

        val RESPONSE_NAMES = listOf(
            "startDate",
            "endDate"
        )
    }

    /**
     * Reads two required Double fields. Both keys must appear, or the !! checks below throw
     * NullPointerException.
     */
    object AgentMetrics : Adapter<PAMobile_getAlanPerformanceMetricsOverviewQuery.AgentMetrics> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PAMobile_getAlanPerformanceMetricsOverviewQuery.AgentMetrics {
            var _overallEngagedTransferRate: Double? = null
            var _zhlContactRate: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // DoubleAdapter reads a JSON number as a Double, so an integral value such as
                    // 1 becomes 1.0.
                    0 -> _overallEngagedTransferRate =
                        DoubleAdapter.fromJson(
                            reader,
                            customScalarAdapters
                        )

                    1 -> _zhlContactRate =
                        DoubleAdapter.fromJson(
                            reader,
                            customScalarAdapters
                        )

                    else -> break
                }
            }
            // Reaching this point without both keys makes !! throw. The exception passes up
            // through GetZhlAgentReport and Data, since neither catches it.
            return PAMobile_getAlanPerformanceMetricsOverviewQuery.AgentMetrics(
                _overallEngagedTransferRate!!,
                _zhlContactRate!!
            )
        }

        /**
         * Writes both doubles unconditionally, because the model holds them as non-null values.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PAMobile_getAlanPerformanceMetricsOverviewQuery.AgentMetrics
        ) {
            writer.name("overallEngagedTransferRate")
            DoubleAdapter.toJson(
                writer,
                customScalarAdapters,
                value.overallEngagedTransferRate
            )
            writer.name("zhlContactRate")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.zhlContactRate)
        }

        val RESPONSE_NAMES = listOf(
            "overallEngagedTransferRate",
            "zhlContactRate"
        )
    }

    /**
     * Reads one element of numConnectionsLast30d: an object with a single required field named
     * value. This is the only leaf adapter here typed Int; the other leaf adapters use Double.
     */
    object NumConnectionsLast30d :
        Adapter<PAMobile_getAlanPerformanceMetricsOverviewQuery.NumConnectionsLast30d> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PAMobile_getAlanPerformanceMetricsOverviewQuery.NumConnectionsLast30d {
            var _value: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Example: for {"value": 12}, selectName returns 0 and IntAdapter yields 12.
                    // The next selectName ends the loop, and the result is
                    // NumConnectionsLast30d(12).
                    0 -> _value =
                        IntAdapter.fromJson(
                            reader,
                            customScalarAdapters
                        )

                    else -> break
                }
            }
            // A missing value key leaves _value null, and !! throws NullPointerException. Because
            // nothing catches it, reading the enclosing list, MetricsWithRange30Days and Data all
            // stop with it.
            return PAMobile_getAlanPerformanceMetricsOverviewQuery.NumConnectionsLast30d(
                _value!!
            )
        }

        /**
         * Writes the single value field. The enclosing braces come from the obj wrapper used by
         * the list adapter.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PAMobile_getAlanPerformanceMetricsOverviewQuery.NumConnectionsLast30d
        ) {
            writer.name("value")
            IntAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES = listOf(
            "value"
        )
    }

    /**
     * Reads one element of the pickupRate list in MetricsWithRange30Days.
     */
    object PickupRate : Adapter<PAMobile_getAlanPerformanceMetricsOverviewQuery.PickupRate> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PAMobile_getAlanPerformanceMetricsOverviewQuery.PickupRate {
            var _value: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Example: {"value": 0.42} gives PickupRate(0.42), and {"value": 1} gives
                    // PickupRate(1.0), because DoubleAdapter widens the number.
                    0 -> _value =
                        DoubleAdapter.fromJson(
                            reader,
                            customScalarAdapters
                        )

                    else -> break
                }
            }
            // A missing value key makes !! throw, just as in the other leaf adapters.
            return PAMobile_getAlanPerformanceMetricsOverviewQuery.PickupRate(
                _value!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PAMobile_getAlanPerformanceMetricsOverviewQuery.PickupRate
        ) {
            writer.name("value")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES = listOf(
            "value"
        )
    }

    /**
     * Reads one element of the appointmentRate list in MetricsWithRange90Days. Its shape matches
     * PickupRate, but it builds a separate model type, so the two adapters cannot be swapped.
     */
    object AppointmentRate :
        Adapter<PAMobile_getAlanPerformanceMetricsOverviewQuery.AppointmentRate> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PAMobile_getAlanPerformanceMetricsOverviewQuery.AppointmentRate {
            var _value: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _value =
                        DoubleAdapter.fromJson(
                            reader,
                            customScalarAdapters
                        )

                    else -> break
                }
            }
            // Requires the value key. If it is absent, !! throws, and the whole appointmentRate
            // list stops with it.
            return PAMobile_getAlanPerformanceMetricsOverviewQuery.AppointmentRate(
                _value!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PAMobile_getAlanPerformanceMetricsOverviewQuery.AppointmentRate
        ) {
            writer.name("value")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES = listOf(
            "value"
        )
    }

    /**
     * Reads one element of the showingRate list in MetricsWithRange180Days, holding a single
     * required Double.
     */
    object ShowingRate : Adapter<PAMobile_getAlanPerformanceMetricsOverviewQuery.ShowingRate> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PAMobile_getAlanPerformanceMetricsOverviewQuery.ShowingRate {
            var _value: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _value =
                        DoubleAdapter.fromJson(
                            reader,
                            customScalarAdapters
                        )

                    else -> break
                }
            }
            // A missing value key ends parsing here with NullPointerException from !!.
            return PAMobile_getAlanPerformanceMetricsOverviewQuery.ShowingRate(
                _value!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PAMobile_getAlanPerformanceMetricsOverviewQuery.ShowingRate
        ) {
            writer.name("value")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES = listOf(
            "value"
        )
    }

    /**
     * Reads one element of the offerRate list in MetricsWithRange180Days. Its logic is identical
     * to ShowingRate apart from the model type it builds.
     */
    object OfferRate : Adapter<PAMobile_getAlanPerformanceMetricsOverviewQuery.OfferRate> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PAMobile_getAlanPerformanceMetricsOverviewQuery.OfferRate {
            var _value: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _value =
                        DoubleAdapter.fromJson(
                            reader,
                            customScalarAdapters
                        )

                    else -> break
                }
            }
            // The value must be present. An element such as {} throws at this !! instead of
            // yielding a default.
            return PAMobile_getAlanPerformanceMetricsOverviewQuery.OfferRate(
                _value!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PAMobile_getAlanPerformanceMetricsOverviewQuery.OfferRate
        ) {
            writer.name("value")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES = listOf(
            "value"
        )
    }

    /**
     * Reads one element of the conversionRate list in MetricsWithRange180Days. This is the last of
     * the single-value Double adapters.
     */
    object ConversionRate : Adapter<PAMobile_getAlanPerformanceMetricsOverviewQuery.ConversionRate> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PAMobile_getAlanPerformanceMetricsOverviewQuery.ConversionRate {
            var _value: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _value =
                        DoubleAdapter.fromJson(
                            reader,
                            customScalarAdapters
                        )

                    else -> break
                }
            }
            // Example: {"value": 0.1} gives ConversionRate(0.1), while {} throws
            // NullPointerException here.
            return PAMobile_getAlanPerformanceMetricsOverviewQuery.ConversionRate(
                _value!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PAMobile_getAlanPerformanceMetricsOverviewQuery.ConversionRate
        ) {
            writer.name("value")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        /**
         * The single entry means branch 0 is the only match; any other result from selectName
         * falls to else and ends the loop.
         */
        val RESPONSE_NAMES = listOf(
            "value"
        )
    }
}
