/*
 * Four view states; toLoadStatus in ViewStatusKt maps booleans onto only LOADING or IDLE.
 */
package com.evnovo.lib.jvm.ui.view

enum class ViewStatus {
    INIT, IDLE, LOADING, ERROR
}
