package com.evnovo.lib.android.legacy.data.network

/**
 * A simple meta type describing the meta data of a response.
 *
 * [MetaModel] must define:
 * @property uri: The request uri.
 * @property time: The response time, stringified.
 * @property status: Status of the response, if present.
 * @property request: Client call request data, if present.
 * @property mobileProfileId: Client id.
 */
interface MetaModel {

    val uri: String?

    val time: String?

    val status: StatusModel?

    val statusMessage: String?
        get() = status?.message

    /**
     * Falls back to -1 when no status is present, a value apart from success (0) and every listed
     * error code.
     */
    val statusCode: Int
        get() = status?.code ?: -1

    val request: RequestModel?

    val mobileProfileId: String?

    companion object {

        // The session and credential codes below differ from the 7xxx ones in MetaDataModel.
        const val STATUS_CODE_SUCCESS: Int = 0

        const val ERROR_GENERAL_FAILURE: Int = 1

        // The session has gone stale
        const val ERROR_INVALID_SESSION: Int = 2001

        // User name and/or password are incorrect
        const val ERROR_INVALID_USER_OR_PASSWORD: Int = 2002

        const val ERROR_NOT_FOUND: Int = 2400

        const val ERROR_SERVICE_UNAVAILABLE: Int = 2503

    }

}
