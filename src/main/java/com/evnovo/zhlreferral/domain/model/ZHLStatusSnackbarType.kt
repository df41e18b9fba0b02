/*
 * Lists three snackbar kinds: a failed send, a successful send and a failed decline.
 */
package com.evnovo.zhlreferral.domain.model

enum class ZHLStatusSnackbarType {
    SEND_FAIL,
    SEND_SUCCESS,
    DECLINED_FAIL,
}
