/*
 * Three property event kinds, NONE being one of them alongside SAVED and VIEWED.
 */
package com.evnovo.contact.domain.model

enum class PropertyEventType {
    SAVED,
    VIEWED,
    NONE,
}
