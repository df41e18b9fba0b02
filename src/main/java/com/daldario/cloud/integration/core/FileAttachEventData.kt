/*
 * Pairs a file Uri with a callback to run on attach.
 */
package com.daldario.cloud.integration.core

import android.net.Uri

class FileAttachEventData(val uri: Uri, val onAttach: () -> Unit)
