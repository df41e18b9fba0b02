/*
 * An incoming async-scope statement that also carries downloadable attachments. It fulfils
 * AttachmentStatement through its constructor property.
 */
package com.daldario.cloud.integration.core

import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.integration.messenger.attachment.DownloadableFile

class IncomingAttachmentStatement(text: String, timestamp: Long, override val attachments: List<DownloadableFile>) : IncomingStatement(timestamp, StatementScope.AsyncScope,text ), AttachmentStatement
