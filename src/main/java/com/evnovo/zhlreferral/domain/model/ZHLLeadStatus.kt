/*
 * Enumerates lead stages; declaration order fixes each constant's ordinal and compareTo result.
 */
package com.evnovo.zhlreferral.domain.model

enum class ZHLLeadStatus {
    PENDING, REJECTED, UNASSIGNED, NEW, CONTACTING, DISCOVERY, QUALIFICATION, PRE_APPROVAL, UNQUALIFIED,
    CONVERTED, UNKNOWN
}
