/*
 * Extracts the downloaded doctor app zip into a versioned cache folder and serves its PNG images
 * as bitmaps, memoised by name; loadBitmap only reaches disk after unpack succeeds.
 */
package com.evreren.mobile_sdk.doctor_app

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.evreren.mobile_sdk.api_data.CollectorClient
import com.evreren.mobile_sdk.extensions.ZipExtractor
import java.io.File

internal class DoctorAppLoader(val context: Context) {
    private var cacheDir: String? = null
    val apiClient = CollectorClient()
    private val bitmaps: HashMap<String, Bitmap> = HashMap()

    fun loadBitmap(name: String): Bitmap? {
        val cache = bitmaps[name]
        if (cache != null) {
            return cache
        }

        cacheDir?.let {
            val file = File("$it/$name.png")
            if (file.exists()) {
                val result = BitmapFactory.decodeFile(file.absolutePath)
                // Later calls with the same name return this bitmap without reading the file
                // again.
                bitmaps[name] = result
                return result
            }
        }
        return null
    }

    fun unpack(): Boolean {
        try {
            val zipFile = File("${context.cacheDir.absolutePath}/px/doctor_app_2.0.zip")
            val expansionFolder = "${context.cacheDir.absolutePath}/px/doctor_app/2.0"
            ZipExtractor.unzip(zipFile, expansionFolder)
            // Set only after unzip returns without throwing, so a failed first extraction leaves
            // loadBitmap returning null for uncached names.
            cacheDir = expansionFolder
            return true
        } catch (e: Exception) {
            return false
        }
    }
}
