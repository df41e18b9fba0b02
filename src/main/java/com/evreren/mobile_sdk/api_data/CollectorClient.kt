/*
 * Builds and sends collector reports over HTTP and turns the server's reply into an SdkConfig.
 * sendCollectorData merges device, app, usage, fingerprint, challenge and account data into one
 * flat JSON object, wraps it with a key chosen from the session state, and Base64-encodes it. It
 * then assembles a key=value body and posts it through executeRequest. If the reply cannot be
 * parsed, it launches sendClientError in the background to report the failure with a GET request
 * and then throws. Both request paths share one HTTP client taken from ApiHttpClientHolder.
 */
package com.evreren.mobile_sdk.api_data

import android.content.pm.PackageManager
import android.os.Build
import androidx.work.impl.model.WorkSpecKt
import com.google.android.gms.instantapps.InstantApps
import com.evreren.mobile_sdk.EvreRen
import com.evreren.mobile_sdk.EvreRenErrorCode
import com.evreren.mobile_sdk.block.BlockMode
import com.evreren.mobile_sdk.configurations.ConfigStrings
import com.evreren.mobile_sdk.configurations.TemplateFormatter
import com.evreren.mobile_sdk.detections.app.AppDetection
import com.evreren.mobile_sdk.detections.device.DeviceDetection
import com.evreren.mobile_sdk.detections.device.DeviceIdentifier
import com.evreren.mobile_sdk.detections.device.DeviceInfoProvider
import com.evreren.mobile_sdk.extensions.sdkVersionHeader
import com.evreren.mobile_sdk.logger.LogSettings
import com.evreren.mobile_sdk.models.SdkConfig
import com.evreren.mobile_sdk.session.PXSessionsManager
import dagger.android.AndroidInjection
import io.ktor.client.call.body
import io.ktor.client.request.prepareGet
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import java.net.URLEncoder
import java.util.Base64
import kotlin.TuplesKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializersKt
import org.json.JSONArray
import org.json.JSONObject
import org.mockito.junit.MockitoJUnit

/**
 * Holds no state of its own beyond the shared client, so a fresh instance can be created anywhere,
 * as the error path does before calling sendClientError.
 */
class CollectorClient {

    /**
     * Taken from ApiHttpClientHolder when the instance is created, so every CollectorClient uses
     * that same client for GET and POST.
     */
    val httpClient = ApiHttpClientHolder.client


    /**
     * The declared exception can come from getPackageManager().getPackageInfo in the
     * error-reporting branch, which runs only after a failed response parse.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    suspend fun sendCollectorData(
        data: ApiRequestContext,
        recaptchaData: RequestPayload?,
        accountDefenderParams: AccountDefenderParams?
    ): SdkConfig {
        // The host is built by formatting the session id into the template, so each session's
        // reports go to a host derived from its own id.
        val baseUrl = "https://${TemplateFormatter.format("collector-%@.", data.session.sessionId)}evreren.net/api/v1/collector/mobile"

        val payLoadDataPayload = JSONObject()

        // An exhaustive when over the enum, so adding an ActivityReason value fails to compile
        // until it is mapped to a string here.
        val pxEvent = when (data.activityReason) {
            ActivityReason.EVREREN_BLOCKED -> ConfigStrings.value(29)
            ActivityReason.CAPTCHA_ELIGIBLE -> ConfigStrings.value(30)
            ActivityReason.API_REQUEST -> ConfigStrings.value(31)
            ActivityReason.FP_REQUEST -> ConfigStrings.value(32)
            ActivityReason.EXTERNAL_INIT_REQUEST -> ConfigStrings.value(33)
            ActivityReason.INIT_FAILURE -> ConfigStrings.value(34)
            ActivityReason.SDK_DISABLED_REQUEST -> ConfigStrings.value(35)
            ActivityReason.DETECTION_COMPLETED -> ConfigStrings.value(36)
            ActivityReason.EVREREN_BLOCKED_CAPTCHA -> ConfigStrings.value(37)
            ActivityReason.CUSTOM -> ConfigStrings.value(38)
            ActivityReason.UUID_CHANGED -> ConfigStrings.value(39)
        }

        // org.json putOpt skips null keys and values, so if the mapped string is null the key is
        // left out of the payload.
        payLoadDataPayload.putOpt("PX330", pxEvent)


        // All detection, fingerprint and challenge fields are added only when recaptchaData is
        // present; without it the payload holds only the event, account and header entries.
        recaptchaData?.let { payload ->
            val detection = payload.detectionResult
            val deviceDetection = detection?.deviceDetection

            // Each section is built in its own JSONObject and then copied key by key into the
            // shared payload, so a later section with the same key would overwrite an earlier one.
            val deviceData = JSONObject().apply {
                deviceDetection?.let { device ->
                    putOpt("PX1214", device.id)
                    put("PX91", device.platform)
                    put("PX92", device.osVersion)
                    put("PX21215", device.manufacturer)
                    put("PX316", device.locale)
                    // Converted to text, so battery level is always sent as a string.
                    putOpt("PX318", device.batteryLevel.toString())
                    putOpt("PX319", device.timezone)
                    putOpt("PX320", device.language)

                    putOpt("PX339", device.carrier)
                    put("PX321", device.model)

                    // Uptime is sent divided by 1000, for example 12000 becomes 12.
                    put("PX323", device.uptime / 1000)
                    put("PX322", ConfigStrings.value(14))
                    put("PX337", device.screenWidth)
                    put("PX336", device.screenHeight)
                    put("PX335", device.density)

                    put("PX334", device.cpuCount)
                    put("PX333", device.memory)
                    put("PX331", device.storage)
                    put("PX332", device.sensors)
                    // Booleans are sent as one of two configured strings, value(1) for true and
                    // value(2) for false. The same pair is used for the rooted flag and for
                    // isDebug.
                    putOpt("PX421", if (device.emulator) ConfigStrings.value(1) else ConfigStrings.value(2))
                    putOpt("PX442", if (device.rooted) ConfigStrings.value(1) else ConfigStrings.value(2))

                    // Lists are serialised to JSON array text, so the payload carries a string
                    // such as ["a","b"] rather than a nested array.
                    putOpt("PX21218", JSONArray(device.points.map { it.toString() }).toString())
                    putOpt("PX21217", JSONArray(device.tags.map{ it.toString() }).toString())

                    putOpt("PX21221", ConfigStrings.value(1))

                    // A null blockMode is a separate branch, so devices without a block mode still
                    // get value(10).
                    val blockMode = when (device.blockMode) {
                        BlockMode.CLOSE_APP -> ConfigStrings.value(12)
                        BlockMode.HTML_BLOCK -> ConfigStrings.value(13)
                        null -> ConfigStrings.value(10)
                    }

                    putOpt("PX317", blockMode)
                    putOpt("PX344", device.deviceToken ?: ConfigStrings.value(27))
                    // Always a one-element array: an empty watermark is replaced with the
                    // value(27) placeholder, the same placeholder used when deviceToken is null.
                    putOpt("PX347", JSONArray(mutableListOf<String>().apply {
                        if(device.watermark.isEmpty()) {
                            add(ConfigStrings.value(27))
                        } else {
                            add(device.watermark)
                        }
                    }).toString())

                    // A null hashValue falls through to else, as does any number outside the
                    // listed groups; for example 7 maps to value(61) and 16 to value(60).
                    val os = when (device.hashValue?.toInt()) {
                        1, 2, 4, 7, 11 -> ConfigStrings.value(61)

                        3, 5, 6, 8, 9, 10, 12, 14, 15 -> ConfigStrings.value(62)

                        13 -> ConfigStrings.value(63)

                        20 -> ConfigStrings.value(64)

                        else -> ConfigStrings.value(60)
                    }
                    if (putOpt("PX343", os) == null) {
                        putOpt("PX343", ConfigStrings.value(60))
                    }

                    // All flag-derived keys are omitted when flags is null.
                    device.flags?.let { flags ->
                        put("PX415", flags.status)

                        val appState = when (flags.state) {
                            1 -> ConfigStrings.value(51)
                            2 -> ConfigStrings.value(52)
                            3 -> ConfigStrings.value(53)
                            4 -> ConfigStrings.value(54)
                            5 -> ConfigStrings.value(55)
                            6 -> ConfigStrings.value(56)
                            7 -> ConfigStrings.value(57)
                            else -> ConfigStrings.value(50)
                        }

                        putOpt("PX413", appState)

                        // Location codes 1, 2 and 4 are mapped; 3 or any other value falls back to
                        // value(46).
                        val appLocation = when (flags.location) {
                            1 -> ConfigStrings.value(47)
                            2 -> ConfigStrings.value(48)
                            4 -> ConfigStrings.value(49)
                            else -> ConfigStrings.value(46)
                        }

                        putOpt("PX416", appLocation)

                        // Rotation codes start at 2; a value of 1 or 0 takes the default
                        // value(41).
                        val rotation = when (flags.rotation) {
                            2 -> ConfigStrings.value(42)
                            3 -> ConfigStrings.value(43)
                            4 -> ConfigStrings.value(44)
                            5 -> ConfigStrings.value(45)
                            else -> ConfigStrings.value(41)
                        }
                        putOpt("PX414", rotation)

                        flags.tag?.let { tag ->
                            putOpt("PX419", tag)
                        }

                        // Both are sent as floats: a level of 75 becomes 7.5, and a durationMillis
                        // of 2500 becomes 2.5.
                        put("PX418", flags.level.toFloat() / 10)
                        put("PX420", flags.durationMillis.toFloat() / 1000)
                    }
                }
            }

            for (key in deviceData.keys()) {
                payLoadDataPayload.putOpt(key, deviceData.get(key))
            }

            val appDetection = detection?.appDetection
            val appData = JSONObject().apply {
                appDetection?.let { app ->
                    val sdkVersion = app.sdkVersion

                    // The SDK version is prefixed with "v", so "1.2.3" is sent as "v1.2.3".
                    putOpt(
                        "PX340",
                        "v".plus(sdkVersion)
                    )

                    putOpt("PX342", app.appVersion)

                    // The app name is wrapped in literal double quotes inside the string value.
                    putOpt("PX341", "\"${app.appName}\"")

                    putOpt("PX348", app.packageName)

                    put("PX1159", app.instantApp)
                }
            }

            for (key in appData.keys()) {
                payLoadDataPayload.putOpt(key, appData.get(key))
            }

            val usageData = JSONObject().apply {
                detection?.usageDetection?.let { usage ->
                    put("PX345", usage.count)
                    put("PX351", usage.duration)
                }
            }
            for (key in usageData.keys()) {
                payLoadDataPayload.putOpt(key, usageData.get(key))
            }


            // Unlike the other sections, fingerprint is read without a null check, so a payload
            // always contributes its fingerprint fields.
            val fpData = JSONObject().apply {
                val fp = payload.fingerprint

                putOpt("PX326", fp.deviceId)

                putOpt("PX327", fp.prefix)

                putOpt("PX328", fp.hash)
            }
            for (key in fpData.keys()) {
                payLoadDataPayload.putOpt(key, fpData.get(key))
            }

            val challengeData = JSONObject().apply {
                val challenge = payload.model
                // The timestamp and the label both come from the same model; the label is added
                // only when it is non-null.
                challenge?.let { model ->
                    put("PX259", model.timestamp)
                }
                challenge?.let { model ->
                    model.label?.let { label ->
                        putOpt("PX256", label)
                    }
                }

                // Converted to Int before becoming text, so any fractional part of the attempt
                // count is dropped.
                payload.attempts?.let { attempt ->
                    putOpt("PX257", attempt.toInt().toString())
                }
            }
            for (key in challengeData.keys()) {
                payLoadDataPayload.putOpt(key, challengeData.get(key))
            }
        }

        val accountDefenderInfo = JSONObject().apply {
            // Email is sent only alongside a login; with a login but no email, the value(2) string
            // is used instead.
            accountDefenderParams?.let { params ->
                params.login?.let {
                    putOpt("PX1163", it)
                    putOpt("PX1186", params.email ?: ConfigStrings.value(2))
                }
            }
            // PX1208 is always present: either the given tags or "[]" when there are no params or
            // no tags.
            val tags = accountDefenderParams?.let {
                if (it.tags != null) JSONArray(it.tags).toString() else JSONArray(emptyList<String>()).toString()
            } ?: JSONArray(emptyList<String>()).toString()
            putOpt("PX1208", tags)

            // PX21219 is always present as JSON object text, "{}" when no headers are given.
            val requestHeaders = accountDefenderParams?.let {
                if (it.requestHeaders != null) {
                    JSONObject().apply {
                        for ((key, value) in it.requestHeaders) {
                            put(key, value)
                        }
                    }.toString()
                }
                else {
                    JSONObject().toString()
                }
            } ?: JSONObject().toString()
            putOpt("PX21219", requestHeaders)
        }

        for (key in accountDefenderInfo.keys()) {
            payLoadDataPayload.putOpt(key, accountDefenderInfo.get(key))
        }

            // Checked in order, so a login wins over everything else. Without a login and without
            // a cookie, the key is PX329 if a challenge model exists, otherwise PX315. With a
            // cookie, external reasons give PX21223 for INIT_FAILURE and PX21222 for the rest;
            // anything else gives PX325.
            val sCreditsKey =  when {
                accountDefenderParams?.login != null -> "PX1204"
                data.session.latestCookie == null -> if (recaptchaData?.model == null) "PX315" else "PX329"
                data.activityReason.isExtRequest() -> if (data.activityReason == ActivityReason.INIT_FAILURE) "PX21223" else "PX21222"
                else -> "PX325"
            }

        // The payload is wrapped in a one-element JSON array before encoding, for example
        // [{"k":"PX325","d":{...}}] if value(15) and value(16) are k and d.
        val payloadJson = JSONObject().apply {
            putOpt(ConfigStrings.value(15), sCreditsKey)
            putOpt(ConfigStrings.value(16), payLoadDataPayload)
        }

        val payloadArray = "[${payloadJson}]"
        // java.util.Base64 exists only from API 26. Older devices use android.util.Base64 with
        // NO_WRAP, so both paths yield the same single-line Base64 text.
        val base64Payload = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Base64.getEncoder().encodeToString(payloadArray.toByteArray(Charsets.UTF_8))
        } else {
            String(
                android.util.Base64.encode(payloadArray.toByteArray(Charsets.UTF_8), android.util.Base64.NO_WRAP),
                Charsets.UTF_8
            )
        }

        val body = JSONObject().apply {
            putOpt(ConfigStrings.value(6), base64Payload)
            putOpt(ConfigStrings.value(3), data.pxUuid)
            putOpt(ConfigStrings.value(9), data.session.sessionId)
            putOpt(ConfigStrings.value(4), "mobile")
            putOpt(ConfigStrings.value(5), "22")

            // putOpt returns the object itself, so tokenIsSet is true whenever sessionToken is
            // non-null. Only then is the cookie's session id skipped.
            val tokenIsSet = data.sessionToken?.let {
                putOpt(ConfigStrings.value(7), it) != null
            } ?: false

            if (!tokenIsSet) {
                val cookieSessionID = data.session.latestCookie?.sessionId
                if (cookieSessionID != null) {
                    putOpt(ConfigStrings.value(7), cookieSessionID)
                }
            }

            val appToken = data.appToken
            if (appToken != null) {
                putOpt(ConfigStrings.value(8), appToken)
            }
            // Each session cookie is added as a body field, with "custom_param" in its key
            // replaced by value(19). A cookie key equal to an earlier field overwrites it.
            for (param in data.session.cookies) {
                putOpt(
                    param.key.replace(
                        "custom_param",
                        ConfigStrings.value(19)
                    ), param.value
                )
            }
        }

        // The request body is sent as "key=value" pairs joined by a separator
        var jsonBody = ""
        // Keys are written in the order keys() yields them, and values are appended with their
        // toString form.
        for (key in body.keys()) {
            if (jsonBody.isNotEmpty()) {
                jsonBody += AndroidInjection.a(2)
            }

            jsonBody += key + "=" + body.get(key)
        }

        // Only the version header and one other header are sent; no content type is set here
        // beyond these.
        val clientHeaders = hashMapOf<String, String>().apply {
            put(TuplesKt.a(3), EvreRen.sdkVersionHeader())
            put(TuplesKt.a(1), SerializersKt.a(2))
        }

        // Type 2 makes executeRequest post jsonBody, and its Any result is cast back to
        // HttpResponse.
        return (executeRequest(baseUrl, 2, clientHeaders, jsonBody) as HttpResponse).let { response ->
            val responseBody = response.body<String>()
            // Any parse failure is turned into a report plus a generic INTERNAL_ERROR. The
            // original exception survives only as a message inside errorData.
            try {
                SdkConfig(JSONObject(responseBody))
            } catch (e: Exception) {
                val errorData = hashMapOf(
                    MockitoJUnit.a(1) to "failed to decode token. response = $responseBody",
                    MockitoJUnit.a(2) to (e.message ?: "<unknown exception>")
                )
                // The failure is reported only when both a log tag and an app context exist;
                // otherwise the method just throws.
                val tag = LogSettings.tag
                if (tag != null) {
                    val context = PXSessionsManager.appContext
                    if (context != null) {
                        val errorJson = JSONObject()
                        for ((key, value) in errorData) {
                            errorJson.putOpt(key, value)
                        }
                        val deviceDetection = DeviceInfoProvider(null, DeviceIdentifier()).collect(context)
                        val packageName: String = context.applicationContext.packageName
                        val applicationInfo = context.applicationInfo
                        val labelRes = applicationInfo.labelRes
                        // A labelRes of 0 means there is no string resource, so the non-localised
                        // label is used instead.
                        val appName: String = if (labelRes == 0) {
                            applicationInfo.nonLocalizedLabel.toString()
                        } else {
                            context.getString(labelRes)
                        }
                        // This lookup can throw NameNotFoundException, which escapes
                        // sendCollectorData in place of INTERNAL_ERROR.
                        val versionName: String =
                            context.packageManager.getPackageInfo(context.packageName, 0).versionName
                        val sdkVersion = EvreRen.sdkVersion()
                        val instantApp = InstantApps.getPackageManagerCompat(context).isInstantApp
                        val appDetection = AppDetection(packageName, appName, versionName, sdkVersion, instantApp)
                        // Launched in a new scope and not awaited, so the exception below is
                        // thrown without waiting for the report. The error JSON is passed in the
                        // appId position with isDebug set to false.
                        CoroutineScope(Dispatchers.Default).launch {
                            CollectorClient().sendClientError(tag, errorJson.toString(), false, deviceDetection, appDetection)
                        }
                    }
                }

                throw Exception(EvreRenErrorCode.INTERNAL_ERROR.message)
            }
        }
    }

    // type: 1 sends a GET request, 2 sends a POST request with the given body
    suspend fun executeRequest(
        path: String,
        type: Int,
        headers: HashMap<String, String>,
        body: String?
    ): Any {
        // Only 1 (GET) and 2 (POST) build a request. 0 throws NullPointerException and any other
        // value throws NoWhenBranchMatchedException.
        val result = when (type) {
            1 -> {
                httpClient.prepareGet {
                    url(path)
                    this.headers.apply {
                        for ((key, value) in headers) {
                            append(key, value)
                        }
                    }
                }
            }

            2 -> {
                httpClient.preparePost {
                    url(path)
                    // A POST requires a body; passing null with type 2 throws here.
                    setBody<Any>(body!!)
                    this.headers.apply {
                        for ((key, value) in headers) {
                            append(key, value)
                        }
                    }
                }
            }

            0 -> throw NullPointerException()

            else -> throw NoWhenBranchMatchedException()
        }
        // Sends the prepared request and returns the HttpResponse typed as Any, so callers must
        // cast it.
        return result.execute()
    }

    suspend fun sendClientError(
        tag: String,
        appId: String,
        isDebug: Boolean,
        deviceInfo: DeviceDetection,
        appDetection: AppDetection
    ) {
        // The tag fills both the value(9) field and the host below, so the error goes to the
        // collector host derived from that tag.
        val errorPayload = JSONObject().apply {
            putOpt(ConfigStrings.value(58), appId)
            putOpt(ConfigStrings.value(59), if (isDebug) ConfigStrings.value(1) else ConfigStrings.value(2))
            putOpt(ConfigStrings.value(4), EvreRen.sdkVersionHeader())
            putOpt(ConfigStrings.value(9), tag)
            putOpt(ConfigStrings.value(24), appDetection.sdkVersion)
            putOpt(ConfigStrings.value(26), deviceInfo.language)
            putOpt(ConfigStrings.value(21), deviceInfo.deviceName)
            putOpt(ConfigStrings.value(23), ConfigStrings.value(14))
        }

        val payloadString = errorPayload.toString()
        WorkSpecKt.a()
        // The whole JSON payload is URL-encoded so it can travel as a query value in the GET URL.
        val encodedData = URLEncoder.encode(
            payloadString,
            "UTF-8"
        )

        val domain = "https://${TemplateFormatter.format("collector-%@.", tag)}evreren.net/api/v1/collector/clientError"
        // Two query parameters are built: value(17) fixed to 0 and value(18) carrying the encoded
        // payload.
        val queryParams = "${AndroidInjection.a(1)}${ConfigStrings.value(17)}=0${AndroidInjection.a(2)}${ConfigStrings.value(18)}=$encodedData"
        val urlPath = domain + queryParams

        val responseHeaders = hashMapOf<String, String>().apply {
            put(TuplesKt.a(3), EvreRen.sdkVersionHeader())
        }

        // Sent as a GET with no body, and the response is discarded, so a failed report has no
        // effect on the caller.
        executeRequest(
            path = urlPath,
            type = 1,
            headers = responseHeaders,
            body = null
        )
    }
}
