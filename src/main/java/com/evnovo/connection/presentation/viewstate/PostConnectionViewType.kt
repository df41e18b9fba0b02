/*
 * Layout variants of the post-connection screen: no property, with a property, or with a tour.
 */
package com.evnovo.connection.presentation.viewstate

enum class PostConnectionViewType {
    NO_PROPERTY,
    WITH_PROPERTY,
    WITH_TOUR,
}
