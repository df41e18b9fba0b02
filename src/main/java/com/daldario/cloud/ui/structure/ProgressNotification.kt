/*
 * A concrete upload notification that keeps the default "upload_progress" name.
 */
package com.daldario.cloud.ui.structure

class ProgressNotification : UploadNotification()
