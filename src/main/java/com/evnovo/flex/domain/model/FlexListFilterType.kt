/*
 * Names the two criteria a flex contact list can be filtered by.
 */
package com.evnovo.flex.domain.model

enum class FlexListFilterType {
    FILTER_BY_NEEDS_ATTENTION,
    FILTER_BY_FLEX_STATUS
}
