/*
 * Three arrow states for a thread; ThreadDomainModel defaults to NONE.
 */
package com.evnovo.thread.domain.model

enum class ThreadArrowStatus {
    NONE,
    FORWARDED,
    REPLIED
}
