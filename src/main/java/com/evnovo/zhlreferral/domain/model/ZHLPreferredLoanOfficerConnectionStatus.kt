/*
 * Enumerates three preferred loan officer connection modes; name returns each constant's
 * mixed-case spelling.
 */
package com.evnovo.zhlreferral.domain.model

enum class ZHLPreferredLoanOfficerConnectionStatus {
    DisabledPreferredLo,
    PreferredLoConnectionSpecialist,
    PreferredLoDirect,
}
