/*
 * Standalone view helpers for file size text, EXIF-based bitmap rotation, file type icons, link
 * callbacks on spans, text styling from a StyleConfig and locale-tagged spannables; they share no
 * state and can be called in any order.
 */
package com.daldario.cloud.ui.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.text.SpannableString
import android.text.Spanned
import android.text.format.Formatter
import android.text.style.LocaleSpan
import android.util.TypedValue
import android.widget.TextView

import com.daldario.cloud.core.utils.UrlActionSpan
import com.daldario.cloud.core.utils.getDrawableResource
import com.daldario.cloud.integration.messenger.attachment.FileType
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.structure.configuration.StyleConfig

import java.util.Locale

internal fun Context.fileSizeToString(size: Long): String = Formatter.formatFileSize(this, size)

/**
 * Reads the EXIF orientation from the raw bytes, which must be the bytes this bitmap was decoded
 * from; only the 90, 180 and 270 tags rotate, and every other tag, mirrored ones included, returns
 * this bitmap unchanged.
 */
fun Bitmap.fixRotation(imageData: ByteArray): Bitmap {
    val exif = ExifInterface(imageData.inputStream())
    val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)

    val angle = when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90f
        ExifInterface.ORIENTATION_ROTATE_180 -> 180f
        ExifInterface.ORIENTATION_ROTATE_270 -> 270f
        else -> return this // Same bitmap
    }
    val matrix = Matrix()
    matrix.postRotate(angle)
    // The matrix rotates the full bitmap into a new one, so a 400x300 bitmap tagged ROTATE_90
    // comes back as 300x400; filtering smooths the result.
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

/**
 * @return the current device language
 */
fun getDeviceLanguage(): Locale = Resources.getSystem().configuration.locales.get(0)

/**
 * Maps each FileType to a drawable id and resolves it through getDrawableResource on the given
 * context; FILE, OTHER and UNKNOWN share one generic icon.
 */
internal fun FileType.getFileTypeIcon(context: Context): Drawable? = when (this) {
    FileType.IMAGE -> R.drawable.ic_image_24
    FileType.AUDIO -> R.drawable.ic_voice_24
    FileType.VIDEO -> R.drawable.ic_video_24
    FileType.DOCUMENT -> R.drawable.ic_pdf
    FileType.FILE, FileType.OTHER, FileType.UNKNOWN -> R.drawable.ic_file_24
} getDrawableResource context

/**
 * Sets the click callback on every UrlActionSpan in the whole text and returns how many spans were
 * found; a null function still replaces each callback, with one that does nothing.
 */
fun Spanned.linkUrlAction(function: ((url: String) -> Unit)?) =
    getSpans(0, length, UrlActionSpan::class.java)
        .onEach { span -> span.onURLClicked = { url: String -> function?.invoke(url) } }
        .size

/**
 * Size, color and font each fall back to defaultStyle only when styleConfig's own value is null; a
 * size of -1 or a color of -666 after toInt leaves the current value untouched, and sizes are
 * applied in sp.
 */
internal fun TextView.setStyleConfig(
    styleConfig: StyleConfig,
    defaultStyle: StyleConfig = StyleConfig()
) {

    val size = styleConfig.size ?: defaultStyle.size

    // The defaultStyle value is used if styleConfig has a null value for size
    size?.toInt()?.let { textSize ->
        if (textSize != -1) {
            this.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize.toFloat())
        }
    }

    val color = styleConfig.color ?: defaultStyle.color
    color?.toInt()?.let { value -> if (value != -666) setTextColor(value) }

    val typeface = styleConfig.font ?: defaultStyle.font
    if (typeface != null) {
        this.typeface = typeface
    }
}

fun String?.toLocalizedSpannable(locale: Locale?): SpannableString? {
    // A null receiver yields null; otherwise the LocaleSpan covers the entire string.
    this ?: return null
    return SpannableString(this).apply { setSpan(LocaleSpan(locale), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
}
