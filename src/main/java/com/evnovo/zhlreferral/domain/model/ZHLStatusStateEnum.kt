/*
 * Enumerates four status states; the declaration order fixes each constant's ordinal.
 */
package com.evnovo.zhlreferral.domain.model

enum class ZHLStatusStateEnum {
    PENDING,
    SENT,
    DECLINED,
    CLOSED_STATUS,
}
