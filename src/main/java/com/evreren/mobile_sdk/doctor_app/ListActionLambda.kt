/*
 * Bundles a handler and record list into a zero-argument function that processes them when called.
 */
package com.evreren.mobile_sdk.doctor_app

import com.evreren.mobile_sdk.doctor_app.model.DoctorRecord

internal class ListActionLambda(private val handler: DoctorAppHandler, private val records: ArrayList<DoctorRecord>) :
    () -> Unit {
    override fun invoke() {
        // Passes the list held since construction, so later changes to it are included.
        handler.processRecords(records)
    }
}
