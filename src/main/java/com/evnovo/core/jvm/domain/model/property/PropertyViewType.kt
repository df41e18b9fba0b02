/*
 * Lists three property view categories as plain constants with no extra data.
 */
package com.evnovo.core.jvm.domain.model.property

enum class PropertyViewType {
    VIEWED,
    SAVED,
    ZILLOW_RECOMMENDED
}
