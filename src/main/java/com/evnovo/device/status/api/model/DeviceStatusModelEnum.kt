/*
 * Names two device form factors, each carrying a lowercase string label.
 */
package com.evnovo.device.status.api.model

enum class DeviceStatusModelEnum(val model: String) {
    PHONE("phone"),
    TABLET("tablet")
}
