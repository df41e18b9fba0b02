/*
 * Three fixed phone categories that String.toPhoneType maps free-text labels onto.
 */
package com.evnovo.core.domain.model

enum class PhoneType {
    CELL,
    HOME,
    WORK,
}
