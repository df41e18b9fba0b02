/*
 * Tells a map tap apart from a view-all tap; analytics picks its clickstream payload by this
 * value.
 */
package com.evnovo.contactinsights.presentation.actioncallbacks

enum class MapDetailsFromType {
    MAP_CLICK,
    VIEW_ALL_CLICK
}
