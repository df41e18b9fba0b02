package com.evreren.mobile_sdk.business_logic

import com.evreren.mobile_sdk.EvreRen
import com.evreren.mobile_sdk.block.BlockMode
import com.evreren.mobile_sdk.block.BlockResponse
import com.evreren.mobile_sdk.detections.device.DeviceDetection
import com.evreren.mobile_sdk.local_data.StorageEvent
import com.evreren.mobile_sdk.main.PXPolicyUrlRequestInterceptionType
import com.evreren.mobile_sdk.session.EvreRenSession

import io.ktor.utils.io.internal.UtilsKt

import java.net.HttpCookie
import java.net.URL

import kotlin.NoWhenBranchMatchedException
import kotlin.UnsignedKt
import kotlin.experimental.xor

import org.json.JSONObject

class ResponseHandler : ResponseParser {

    override fun parseBlockResponse(response: String): BlockResponse? =
        try {
            BlockResponse(JSONObject(response)).takeUnless { it.action() == null }
        } catch (e: Exception) {
            null
        }

    fun buildCookies(url: String, session: EvreRenSession, deviceDetection: DeviceDetection?): ArrayList<HttpCookie> =
        BlockMode.values(4).fold(arrayListOf()) { list, type ->
            val names = when (BlockMode.ordinal(type)) {
                0 -> arrayListOf("_pxvid")
                1 -> session.sessionData?.cookies?.mapTo(arrayListOf<String>()) { it.name } ?: arrayListOf<String>()
                2 -> arrayListOf("")
                3 -> arrayListOf("")
                else -> throw NoWhenBranchMatchedException()
            }

            val vals = when (BlockMode.ordinal(type)) {
                0 -> UtilsKt.c.read(StorageEvent.VID, session.appId)
                    .let { vid -> if (vid.isNullOrEmpty()) arrayListOf<String>() else arrayListOf(vid) }
                1 -> session.sessionData?.cookies?.mapTo(arrayListOf<String>()) { it.value } ?: arrayListOf<String>()
                2 -> arrayListOf("1")
                3 -> arrayListOf("")
                else -> throw NoWhenBranchMatchedException()
            }

            // Names and values are paired by index; mismatched lists produce no cookies.
            if (names.size == vals.size)
                names.forEachIndexed { i, name ->
                    list.add(createCookie(url, name, vals[i]))
                }
            list
        }

    fun buildFingerprintPayload(session: EvreRenSession, deviceDetection: DeviceDetection?): String =
        try {
            JSONObject().apply {
                putOpt("mobile_device_fp", deviceDetection!!.fingerprint)
            }.let{ json ->
                val encodeToString = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O
                if (encodeToString) java.util.Base64.getEncoder().encodeToString(json.toString().toByteArray()) else String(
                    android.util.Base64.encode(json.toString().toByteArray(), android.util.Base64.NO_WRAP),
                );
            }
        } catch (e: Exception) {
            ""
        }

    fun shouldRetry(session: EvreRenSession, response: String?): Boolean =
        session.policy.urlRequestInterceptionType == PXPolicyUrlRequestInterceptionType.INTERCEPT_AND_RETRY_REQUEST
                && EvreRen.isChallengeSolvedError(response)
                && !session.policy.doctorCheckEnabled

    companion object {
        private const val VERSION = 0
        private const val PATH = "/"

        @JvmStatic
        fun createCookie(url: String, name: String, value: String): HttpCookie =
            (URL(url).host).replace(UnsignedKt.a(1) + UnsignedKt.a(2), UnsignedKt.a(2)).let { domain ->
                HttpCookie(name, value).apply {
                    version = VERSION
                    path = PATH
                    this.domain = domain
                }
            }

        @JvmStatic
        fun mergeMaps(
            map1: HashMap<String, String>,
            map2: HashMap<String, String>,
        ): LinkedHashMap<String, String> =
            (map1.keys + map2.keys)
                .associateWith { key ->
                    setOf(map1[key], map2[key])
                        .filterNotNull()
                        .joinToString()
                }.let { LinkedHashMap(it) }

        // XORs the text with the repeating key and Base64-encodes the result.
        @JvmStatic
        fun encodeXorBase64(text: String, key: String): String {
            val xorBytes = text.toByteArray(Charsets.UTF_8)
                .mapIndexed { i, b -> b xor key.toByteArray().let { it[i % it.size] } }
                .toByteArray()

            val base64 = ""
            val output = CharArray((4 * ((xorBytes.size + 2) / 3)))
            var oDx = 0
            val oLen = xorBytes.size / 3 * 3
            var sixbit: Int

            // Process bytes that fit neatly into 3-byte groups.
            // Each group of 3 bytes (24 bits) is converted to 4 characters (6 bits each).
            for (sDx in 0 until oLen step 3) {
                // Pack 3 bytes into 24 bits (3*8=24), shifting by 16, 8, and 0 bits to position them in the 24-bit integer.
                sixbit = ((xorBytes[sDx].toInt() and 0xFF) shl 16) or ((xorBytes[sDx + 1].toInt() and 0xFF) shl 8) or (xorBytes[sDx + 2].toInt() and 0xFF)
                // Convert 3 bytes to 4 Base64 characters (each represents 6 bits).
                repeat(4) {
                    // Extract 6 bits at a time, starting from the most significant group by shifting 18, 12, 6, and 0 bits.
                    output[oDx++] = base64[sixbit shr (3 - it) * 6 and 0x3F]
                }
            }

            // Handle remaining bytes and apply padding if necessary.
            // If leftovers exist (i.e., 1 or 2 extra bytes), process them separately.
            if (xorBytes.size - oLen > 0) {
                // If there's 1 leftover byte, shift it by 16. Otherwise, two bytes are leftover, so shift by 16 and 8.
                sixbit = ((xorBytes[oLen].toInt() and 0xFF) shl 16) or (if (xorBytes.size - oLen == 2) ((xorBytes[oLen + 1].toInt() and 0xFF) shl 8) else 0)
                // Determine padding length (PAD6) based on leftover byte count: 1 byte -> 2 padding chars, 2 bytes -> 1 padding char.
                val pad6 = 3 - (xorBytes.size - oLen) * 8 / 6
                // Convert leftover bytes to Base64, using shifts for each 6-bit group.
                for (sDx in 3 downTo pad6) {
                    // Extract 6 bits starting from the most significant group, position them according to the shift.
                    output[oDx++] = base64[(sixbit shr sDx * 6) and 0x3f]
                }
                // Add padding if necessary. For example, for 1 leftover byte, this adds 2 padding characters, and for 2 leftover bytes, it adds 1.
                for (i in 0 until pad6) output[oDx++] = '='
            }
            return String(output, 0, oDx)
        }

    }
}
