/*
 * Subclasses the AndroidX FileProvider without overriding anything, so it behaves exactly like
 * FileProvider.
 */
package com.daldario.cloud.ui.structure.providers

import androidx.core.content.FileProvider

class CustomFileProvider : FileProvider()
