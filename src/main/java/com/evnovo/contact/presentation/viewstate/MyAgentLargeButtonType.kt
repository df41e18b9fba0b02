/*
 * Picks LargeHeadingData's primary button; each companion preview factory passes one constant.
 */
package com.evnovo.contact.presentation.viewstate

enum class MyAgentLargeButtonType {
    CONFIRM,
    GET_STARTED,
    SEND_MESSAGE
}
