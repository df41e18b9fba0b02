/*
 * Builds SDK settings from a JSON object whose "do" array holds pipe-delimited strings, each
 * tagged by its first field. The init block walks the array in order, so a later valid appc, dsdk,
 * vid or sid record overwrites an earlier one, while each bake record adds one more cookie.
 */
package com.evreren.mobile_sdk.models

import org.json.JSONArray
import org.json.JSONObject

class SdkConfig(json: JSONObject) {

    var appConfig: ParsedRecord? = null
    var cookies: ArrayList<SessionCookie> = ArrayList()
    var dsdkEnabled = false
    var vid: String? = null
    var sid: String? = null

    init {
        // Throws if "do" is missing or is not an array, and a non-String element fails the cast at
        // the split below.
        val responseArray = json["do"] as JSONArray

        (0 until responseArray.length()).forEach { i ->
            val record = (responseArray[i] as String).split("|")
            // Records with only a tag are skipped, which keeps record[1] in range for every
            // branch.
            if (record.size > 1) {
                when (record[0]) {
                    "appc" -> {
                        // Only version "2" records with at least ten fields are kept; any other
                        // appc record leaves the earlier appConfig in place.
                        val appConfig = if (record.size >= 2 && record[1] == "2" && record.size >= 10) {
                            ParsedRecord(record)
                        } else {
                            null
                        }
                        appConfig?.let { this.appConfig = it }
                    }
                    "bake" -> {
                        // Field 1 is the name and field 3 the token.
                        if (record.size > 5) {
                            val cookie = SessionCookie(record[1], record[3])
                            // throws NumberFormatException on a non-numeric field
                            record[5].toInt()
                            cookies.add(cookie)
                        }
                    }
                    "dsdk" -> dsdkEnabled = record[1].toBoolean()
                    "vid" -> vid = record[1]
                    "sid" -> sid = record[1]
                }
            }
        }
    }
}
