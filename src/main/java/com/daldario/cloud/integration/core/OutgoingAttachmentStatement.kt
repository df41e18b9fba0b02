/*
 * An outgoing async-scope statement with attachments. When the timestamp default is used,
 * attachments must be passed by name.
 */
package com.daldario.cloud.integration.core

import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.integration.messenger.attachment.DownloadableFile

class OutgoingAttachmentStatement( text: String,timestamp: Long = System.currentTimeMillis(),
override val attachments: List<DownloadableFile>) : OutgoingStatement(timestamp,StatementScope.AsyncScope,text), AttachmentStatement
