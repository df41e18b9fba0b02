/*
 * Eight action kinds, from messaging and notes to transaction steps.
 */
package com.evnovo.today.domain.model

enum class TodayActionType {
    SMS,
    EMAIL,
    ADD_NOTE,
    MARK_AS_DONE,
    FLEX_UNCHANGED,
    FLEX_UPDATE,
    ADD_TRANSACTION,
    FINALIZE_TRANSACTION
}
