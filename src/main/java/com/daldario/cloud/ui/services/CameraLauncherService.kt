/*
 * Starts the device camera app for one photo or one video and hands the result to the attach flow
 * inherited from AbstractAttachService. checkPermissionsAndOpenCamera first makes sure CAMERA is
 * granted; if it is not, it asks through the shared PermissionsRequestService and resumes from the
 * stored PendingRequest once the answer arrives. openCamera has DefaultCameraFileSaver create an
 * output file and URI and passes that URI as EXTRA_OUTPUT. The saver's file and URI are the state
 * shared between the launch and cameraLauncher's result callback.
 */
package com.daldario.cloud.ui.services

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.core.utils.EventListener
import com.daldario.cloud.integration.core.PermissionsDialogEvent

/**
 * Both launchers are registered in field initializers, so an instance must be built while the
 * fragment is attached (requireContext) and before it is started, as registerForActivityResult
 * requires.
 */
internal class CameraLauncherService(
    fragment: Fragment,
    eventListenerProvider: () -> EventListener?,
    private val permissionsRequest: PermissionsRequestService,
) : AbstractAttachService(eventListenerProvider, fragment) {
    private val cameraFileSaver = DefaultCameraFileSaver(fragment.requireContext())

    private data class PendingRequest(
        val imageTypes: Array<String>,
        val videoTypes: Array<String>,
    )

    /**
     * Holds the media types while the permission dialog is open; it is set just before the
     * permission launch and cleared after a granted result opens the camera.
     */
    private var pendingRequest: PendingRequest? = null

    private val cameraLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Use the file the camera app wrote to; the callback deletes it
            val capturedUri = cameraFileSaver.capturedUri
            if (capturedUri != null) {
                fireAttachFileEvent(capturedUri) { cameraFileSaver.deleteCapturedFile() }
            } else {
                // Fall back to the URI returned in the result data
                result.data?.data?.let { fireAttachFileEvent(it) }
            }
        } else if (cameraFileSaver.capturedUri != null) {
            // A cancelled capture still leaves the empty file created before launch, so it is
            // removed here.
            cameraFileSaver.deleteCapturedFile()
        }
    }

    fun checkPermissionsAndOpenCamera(imageTypes: Array<String>, videoTypes: Array<String>) {
        val granted = PERMISSIONS_REQUIRED.all {
            ContextCompat.checkSelfPermission(permissionsRequest.context, it) == PackageManager.PERMISSION_GRANTED
        }
        if (granted) {
            openCamera(imageTypes, videoTypes)
        } else {
            val onPermissionsResult: (Boolean) -> Unit = { allGranted ->
                if (allGranted) {
                    // Reads the types back from the stored request; if that request is missing,
                    // the empty arrays make openCamera log "No media types provided" and launch
                    // nothing.
                    openCamera(
                        pendingRequest?.imageTypes ?: arrayOf(),
                        pendingRequest?.videoTypes ?: arrayOf(),
                    )
                    pendingRequest = null
                } else {
                    eventListenerProvider()?.handleEvent(
                        "cameraPermissionDialog",
                        PermissionsDialogEvent("actionRequest", StatementScope.UnknownScope, null, null),
                    )
                }
            }
            // PermissionsRequestService holds a single pending request, so a second request while
            // one is outstanding throws instead of overwriting the first callback.
            if (permissionsRequest.pendingRequest != null) {
                throw IllegalStateException("Only one request at a time is supported")
            }

            pendingRequest = PendingRequest(imageTypes, videoTypes)
            permissionsRequest.pendingRequest =
                PermissionsRequestService.PendingRequest(PERMISSIONS_REQUIRED, onPermissionsResult)
            permissionsRequest.permissionRequest.launch(PERMISSIONS_REQUIRED)
        }
    }

    private fun openCamera(imageTypes: Array<String>, videoTypes: Array<String>) {
        val isImage = imageTypes.isNotEmpty()
        val isVideo = videoTypes.isNotEmpty()
        try {
            when {
                isImage && !isVideo -> {
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                        putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            cameraFileSaver.createCapturedFile(DefaultCameraFileSaver.CAMERA_IMAGE_CONFIG),
                        )
                    }
                    cameraLauncher.launch(intent)
                }

                !isImage && isVideo -> {
                    val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE).apply {
                        putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            cameraFileSaver.createCapturedFile(DefaultCameraFileSaver.CAMERA_VIDEO_CONFIG),
                        )
                    }
                    cameraLauncher.launch(intent)
                }

                isImage && isVideo ->
                    throw IllegalArgumentException("Cannot open camera for both image and video simultaneously")

                else -> throw IllegalArgumentException("No media types provided")
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error opening camera", e)
        }
    }

    companion object {
        private const val TAG = "CameraLauncherService"
        private val PERMISSIONS_REQUIRED = arrayOf(Manifest.permission.CAMERA)
    }
}
