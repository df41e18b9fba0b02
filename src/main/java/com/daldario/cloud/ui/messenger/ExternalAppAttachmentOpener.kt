/*
 * Wraps a Context passed in at construction and exposes it as a public property.
 */
package com.daldario.cloud.ui.messenger

import android.content.Context

class ExternalAppAttachmentOpener(val context: Context)
