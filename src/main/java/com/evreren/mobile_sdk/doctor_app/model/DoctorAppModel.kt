/*
 * Holds mutable flags for the doctor app's version, enablement and load progress; ready sits in
 * the companion, so every instance shares it.
 */
package com.evreren.mobile_sdk.doctor_app.model

import com.evreren.mobile_sdk.doctor_app.state.DoctorAppState

internal class DoctorAppModel {
    var version: String? = null
    var enabled: Boolean = false
    lateinit var state: DoctorAppState
    var loaded: Boolean = false
    var downloading: Boolean = false
    var failed: Boolean = false
    var visible: Boolean = false
    companion object{
        var ready: Boolean = false
    }
}
