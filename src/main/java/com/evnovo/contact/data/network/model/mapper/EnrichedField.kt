/*
 * Pairs each enriched contact field with its camelCase field-name string.
 */
package com.evnovo.contact.data.network.model.mapper

internal enum class EnrichedField(val fieldName: String) {
    FIRST_NAME("firstName"),
    LAST_NAME("lastName"),
    JOB_TITLE("jobTitle"),
    CITY("city"),
    STATE("state"),
}
