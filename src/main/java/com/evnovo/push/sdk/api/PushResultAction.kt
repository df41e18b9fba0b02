/*
 * Closed set of result actions: cancel the current one, cancel by id, or default; a when over it
 * needs no else branch.
 */
package com.evnovo.push.sdk.api

sealed class PushResultAction {
    object CancelCurrent : PushResultAction()
    data class CancelById(val id: Int) : PushResultAction()
    object DefaultResult : PushResultAction()
}
