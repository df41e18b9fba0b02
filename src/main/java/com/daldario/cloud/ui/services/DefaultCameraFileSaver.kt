/*
 * Creates one temporary camera output file in the app-specific external directory and exposes a
 * content URI for it through FileProvider. It keeps both until deleteCapturedFile clears them. A
 * caller creates the file before launching the camera and deletes it on cancel or once the result
 * is used.
 */
package com.daldario.cloud.ui.services

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log
import androidx.core.content.FileProvider
import com.daldario.cloud.ui.services.CameraFileSaver.CameraFileConfig
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

internal class DefaultCameraFileSaver(private val context: Context) {

    private var capturedFile: File? = null
    var capturedUri: Uri? = null
        private set

    fun createCapturedFile(fileConfig: CameraFileConfig): Uri? {
        // createTempFile adds its own random part between the prefix and the suffix, so the real
        // name differs from fileName, which only appears in the log.
        val timestamp = SimpleDateFormat(fileConfig.timestampFormat).format(Date())
        val baseName = String.format(fileConfig.nameFormat, timestamp)
        val fileName = "$baseName${fileConfig.fileExtension}"
        val storageDir = context.getExternalFilesDir(fileConfig.outputDir)
        try {
            capturedFile = File.createTempFile(baseName, fileConfig.fileExtension, storageDir)
            capturedFile?.let {
                // The authority must match a FileProvider declared for this app; otherwise
                // getUriForFile throws and the catch below removes the file.
                capturedUri = FileProvider.getUriForFile(
                    context.applicationContext,
                    "${context.packageName}.daldario.CustomFileProvider",
                    it,
                )
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error creating captured file $fileName in directory: $storageDir", e)
            deleteCapturedFile()
        }

        return capturedUri
    }

    /**
     * Clearing both fields in finally means a failed delete still leaves no stale URI for the next
     * capture.
     */
    fun deleteCapturedFile() {
        try {
            capturedFile?.delete()
        } catch (e: Exception) {
            Log.e(TAG, "Error deleting captured file $capturedFile", e)
        } finally {
            capturedUri = null
            capturedFile = null
        }
    }

    companion object {
        private const val TAG = "CapturedFileSaver"
        val CAMERA_IMAGE_CONFIG = CameraFileConfig(
            "IMG_%S",
            ".jpg",
            "image/jpeg",
            Environment.DIRECTORY_PICTURES,
        )
        val CAMERA_VIDEO_CONFIG = CameraFileConfig(
            "VID_%S",
            ".mp4",
            "video/mp4",
            Environment.DIRECTORY_MOVIES,
        )
    }
}
