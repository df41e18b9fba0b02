/*
 * Streams the doctor app zip from a fixed URL into the cache path that DoctorAppLoader.unpack
 * reads, then runs the callback whether or not the download succeeded.
 */
package com.evreren.mobile_sdk.doctor_app

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

internal class DoctorAppDownloader(private val loader: DoctorAppLoader, private val callback: () -> Unit) {
    suspend fun download() {
        try {
            val client = loader.apiClient
            // The result is cast to HttpResponse; any other return type throws ClassCastException,
            // which is caught below like every other failure.
            val response = client.executeRequest(
                "https://sdk-assets.example/artifactory/files/doctor-app-assets/android/2.0/doctor_app.zip",
                1,
                HashMap(),
                null
            ) as HttpResponse

            val responseStream = response.body<InputStream>()
            val zipFile = File("${loader.context.cacheDir.absolutePath}/px/doctor_app_2.0.zip")
            val output = FileOutputStream(zipFile)
            output.use { responseStream.copyTo(it) }
        } catch (e: Exception) {
            // A failed download is ignored; the callback still runs.
        }

        callback()
    }
}
