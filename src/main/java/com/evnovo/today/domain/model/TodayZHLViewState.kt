/*
 * ZHL view state with two values: idle or loading.
 */
package com.evnovo.today.domain.model

enum class TodayZHLViewState {
    IDLE,
    LOADING
}
