/*
 * Form fields a finding can refer to; FormValidator emits every one of them.
 */
package com.evnovo.transaction.domain.form

enum class ValidationField {
    DATE,
    STREET,
    CITY,
    STATE,
    ZIP,
    PRICE,
    COMMISSION,
    ADJUSTED_COMMISSION,
    LEGAL_NAME,
    AGENT_REPRESENTATION,
    STATUS_CODE,
    CLOSING_COMPANY
}
