/*
 * Three phone categories, CELL, HOME and WORK, with no serialization annotation.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

enum class PhoneTypeEntity {
    CELL,
    HOME,
    WORK,
}
