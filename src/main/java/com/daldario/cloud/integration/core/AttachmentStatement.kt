/*
 * Lets a statement expose its list of downloadable file attachments.
 */
package com.daldario.cloud.integration.core

import com.daldario.cloud.integration.messenger.attachment.DownloadableFile

interface AttachmentStatement {

    val attachments : List<DownloadableFile>
}
