/*
 * Labels a thread can carry; ThreadDomainModel defaults to INBOX.
 */
package com.evnovo.thread.domain.model

enum class ThreadLabel {
    INBOX,
    ARCHIVED,
    DELETED,
    SPAM
}
