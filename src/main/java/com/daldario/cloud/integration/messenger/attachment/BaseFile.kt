/*
 * Mutable file fields shared by the downloadable and uploadable file types.
 */
package com.daldario.cloud.integration.messenger.attachment

abstract class BaseFile(
    open var fileName: String?,
    open val fileSize: Long?,
    open var downloadUrl: String?,
    open var preview: ByteArray?,
    open var data: ByteArray?
)
