/*
 * Three constants whose ordinals follow declaration order: PENDING, COMPLETE, NOT_AVAILABLE.
 */
package com.evnovo.contact.presentation.viewstate

enum class MyAgentSmallStatusIconType {
    PENDING,
    COMPLETE,
    NOT_AVAILABLE
}
