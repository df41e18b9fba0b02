/*
 * Declares CameraFileConfig, describing the name format, extension, MIME type and folder for
 * camera captures.
 */
package com.daldario.cloud.ui.services

class CameraFileSaver {
    data class CameraFileConfig(
        val nameFormat: String,
        val fileExtension: String,
        val mimeType: String,
        val outputDir: String,
        val timestampFormat: String = "yyyyMMdd_HHmmss"
    )
}
