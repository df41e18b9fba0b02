/*
 * Lists network connection kinds, each paired with a fixed status string.
 */
package com.evnovo.device.status.api.model

enum class DeviceStatusNetworkEnum(val status: String) {
    FIVE_G("5G"),
    FOUR_G("4G"),
    THREE_G("3G"),
    TWO_G("2G"),
    WIFI("Wifi"),
    UNKNOWN("Unknown"),
    CELLULAR("Cellular"),
    OTHER("Other")
}
