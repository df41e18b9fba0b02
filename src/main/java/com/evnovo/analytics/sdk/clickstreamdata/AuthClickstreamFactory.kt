/*
 * Builds ClickStreamAnalyticsData payloads for four events: login success, login failure, logout
 * and the home tab view. Each builder fills the shared template id, template version and version 1
 * fields from Common.kt and sets no trigger object. It then adds its own event type id, trigger
 * location, trigger source and semantic name. Only the encoded zuid comes from the caller: login
 * failure sends none, and the home view may leave it null. Every builder sets isDebug to false.
 */
package com.evnovo.analytics.sdk.clickstreamdata

object AuthClickstreamFactory {

    /**
     * Each type id is used by exactly one builder, together with the semantic name that has the
     * same suffix.
     */
    private const val EVENT_TYPE_ID_LOGIN_SUCCESS = "5366"

    private const val EVENT_TYPE_ID_LOGIN_FAIL = "5368"

    private const val EVENT_TYPE_ID_LOGOUT = "5370"

    private const val EVENT_TYPE_ID_VIEW_HOME = "5425"

    private const val SEMANTIC_EVENT_NAME_LOGIN_SUCCESS = "login_success_callback"

    private const val SEMANTIC_EVENT_NAME_LOGIN_FAIL = "login_fail_callback"

    private const val SEMANTIC_EVENT_NAME_LOGOUT = "pa_logout"

    private const val SEMANTIC_EVENT_NAME_VIEW_HOME = "view_home_tab"

    /**
     * Login uses the same string for trigger location and trigger source, and so does the home
     * tab.
     */
    private const val TRIGGER_LOCATION_NAME_LOGIN = "login_auth_mweb"

    private const val TRIGGER_LOCATION_NAME_SETTINGS = "pa_settings"

    private const val TRIGGER_LOCATION_NAME_HOME = "home_tab"


    private const val TRIGGER_SOURCE_NAME_LOGIN = "login_auth_mweb"

    private const val TRIGGER_SOURCE_NAME_LOGOUT = "button_to_sign_out"

    private const val TRIGGER_SOURCE_NAME_HOME = "home_tab"

    /**
     * A screen-view event; the caller's encoded zuid is passed through unchanged.
     */
    fun getLoginSuccessData(encodedZuid: String): ClickStreamAnalyticsData{
        return ClickStreamAnalyticsData(
            eventTemplateId = EVENT_TEMPLATE_ID,
            eventTemplateVersionId = EVENT_TEMPLATE_VERSION_ID,
            eventTypeId = EVENT_TYPE_ID_LOGIN_SUCCESS,
            eventVersionId = EVENT_VERSION_ID_V1,
            triggerLocationName = TRIGGER_LOCATION_NAME_LOGIN,
            triggerObjectName = OBJECT_NAME_NO_TRIGGER_OBJECT,
            triggerType = TRIGGER_TYPE_SCREEN_VIEW,
            triggerSourceName = TRIGGER_SOURCE_NAME_LOGIN,
            semanticEventName = SEMANTIC_EVENT_NAME_LOGIN_SUCCESS,
            eventEncodedZuid = encodedZuid,
            isDebug = false
        )
    }

    /**
     * Passes no eventEncodedZuid, so that field keeps its constructor default. Apart from the type
     * id and semantic name, the trigger data matches login success.
     */
    fun getLoginFailData(): ClickStreamAnalyticsData{
        return ClickStreamAnalyticsData(
            eventTemplateId = EVENT_TEMPLATE_ID,
            eventTemplateVersionId = EVENT_TEMPLATE_VERSION_ID,
            eventTypeId = EVENT_TYPE_ID_LOGIN_FAIL,
            eventVersionId = EVENT_VERSION_ID_V1,
            triggerLocationName = TRIGGER_LOCATION_NAME_LOGIN,
            triggerObjectName = OBJECT_NAME_NO_TRIGGER_OBJECT,
            triggerType = TRIGGER_TYPE_SCREEN_VIEW,
            triggerSourceName = TRIGGER_SOURCE_NAME_LOGIN,
            semanticEventName = SEMANTIC_EVENT_NAME_LOGIN_FAIL,
            isDebug = false,
        )
    }

    /**
     * The only builder with TRIGGER_TYPE_INTERACTION: it records the sign-out button from the
     * settings location, not a screen view.
     */
    fun getLogoutData(encodedZuid: String): ClickStreamAnalyticsData{
        return ClickStreamAnalyticsData(
            eventTemplateId = EVENT_TEMPLATE_ID,
            eventTemplateVersionId = EVENT_TEMPLATE_VERSION_ID,
            eventTypeId = EVENT_TYPE_ID_LOGOUT,
            eventVersionId = EVENT_VERSION_ID_V1,
            triggerLocationName = TRIGGER_LOCATION_NAME_SETTINGS,
            triggerObjectName = OBJECT_NAME_NO_TRIGGER_OBJECT,
            triggerType = TRIGGER_TYPE_INTERACTION,
            triggerSourceName = TRIGGER_SOURCE_NAME_LOGOUT,
            semanticEventName = SEMANTIC_EVENT_NAME_LOGOUT,
            eventEncodedZuid = encodedZuid,
            isDebug = false
        )
    }

    /**
     * encodedZuid defaults to null, and that null goes straight into eventEncodedZuid.
     */
    fun getViewHomeData(encodedZuid: String? = null): ClickStreamAnalyticsData{
        return ClickStreamAnalyticsData(
            eventTemplateId = EVENT_TEMPLATE_ID,
            eventTemplateVersionId = EVENT_TEMPLATE_VERSION_ID,
            eventTypeId = EVENT_TYPE_ID_VIEW_HOME,
            eventVersionId = EVENT_VERSION_ID_V1,
            triggerLocationName = TRIGGER_LOCATION_NAME_HOME,
            triggerObjectName = OBJECT_NAME_NO_TRIGGER_OBJECT,
            triggerType = TRIGGER_TYPE_SCREEN_VIEW,
            triggerSourceName = TRIGGER_SOURCE_NAME_HOME,
            semanticEventName = SEMANTIC_EVENT_NAME_VIEW_HOME,
            eventEncodedZuid = encodedZuid,
            isDebug = false,
        )
    }
}
