/*
 * Decodes image bytes into a Bitmap downsampled by a power of two so it fits within 70% of the
 * screen. A first pass reads only the bounds, which are converted through getPx and compared with
 * the limits to pick inSampleSize; a second pass decodes pixels with the same options.
 */
package com.daldario.cloud.core.utils.data

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.DisplayMetrics
import android.util.Log

import com.daldario.cloud.core.utils.getPx

class SizingBitmapDecoder {
    fun decode(
        bitmapData: ByteArray
    ): Bitmap? {
        var bitmap: Bitmap? = null
        val options = BitmapFactory.Options()
        // The first pass fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true

        val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
        options.inScreenDensity = displayMetrics.densityDpi
        options.inTargetDensity = options.inScreenDensity
        // With inDensity at DENSITY_DEFAULT and the target at the screen dpi, the final decode
        // scales pixels by dpi/160.
        options.inDensity = DisplayMetrics.DENSITY_DEFAULT

        BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.size, options)

        val maxSizeW = (displayMetrics.widthPixels * .7).toInt()
        val maxSizeH = (displayMetrics.heightPixels * .7).toInt()

        val outWidth = options.outWidth
        // outWidth stays -1 when the bounds couldn't be read, so only a known size is converted.
        if (outWidth > -1) {
            options.outWidth = outWidth.getPx()

        }
        val outHeight = options.outHeight
        if (outHeight > -1) {
            options.outHeight = outHeight.getPx()

        }
        Log.v("dpi", "BitmapDecoder:decode: outWidth to outHeight = ${Pair(options.outWidth, options.outHeight)}," +
                " maxW to maxH = ${Pair(maxSizeW, maxSizeH)}")
        var scaleFactor = 1
        // Example: on a 1080x1920 screen the limits are 756x1344; a converted width of 2000 gives
        // 1000, then 500, so inSampleSize becomes 4.
        if (options.outHeight >= maxSizeH || options.outWidth >= maxSizeW) {
            do {
                scaleFactor *= 2
            } while (options.outHeight / scaleFactor >= maxSizeH || options.outWidth / scaleFactor >= maxSizeW)
            }
        options.inSampleSize = scaleFactor
        Log.d("dpi", "BitmapDecoder:decode: inSampleSize = ${options.inSampleSize}")

        options.inJustDecodeBounds = false
        // Returns null when the bytes aren't a decodable image.
        bitmap = BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.size, options)

        return bitmap
    }
}
