/*
 * When invoked, runs loader.unpack() and passes its success flag to the callback.
 */
package com.evreren.mobile_sdk.doctor_app

internal class DoctorAppCheckAction(private val loader: DoctorAppLoader, private val callback: (Boolean) -> Unit) : () -> Unit {

    override fun invoke() {
        val result = loader.unpack()
        callback(result)
    }
}
