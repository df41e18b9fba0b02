/*
 * Names five showing states; the declared order fixes each constant's ordinal and its position in
 * entries.
 */
package com.evnovo.connection.presentation.viewstate

enum class ShowingTimeViewStatus {
    CANCELLED,
    CONFIRMED,
    DECLINED,
    REQUESTED,
    UNABLE,
}
