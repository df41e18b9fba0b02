/*
 * Enumerates two actions, SEND_REFERRAL and NOT_INTERESTED, with ordinals 0 and 1.
 */
package com.evnovo.zhlreferral.domain.model

enum class ZHLStatusPostActionEnum {
    SEND_REFERRAL,
    NOT_INTERESTED
}
