/*
 * The two kinds of alert action: following a link or dismissing.
 */
package com.evnovo.alert.domain.model

enum class ActionType {
    LINK,
    DISMISS,
}
