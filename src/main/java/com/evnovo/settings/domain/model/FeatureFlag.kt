/*
 * Each constant pairs the name a flag is stored under with its default value. Most defaults are a
 * single boolean, false; two flags differ in the kind of default value they carry.
 */
package com.evnovo.settings.domain.model

/**
 * The app's feature flags; [value] is the flag's model as defined (stored under its name, off by default).
 */
enum class FeatureFlag(val value: FeatureFlagModel) {
    AGENT_SELF_PAUSE(FeatureFlagModel("agent_self_pause", FeatureFlagValue(booleanValue = false))),
    CLICKSTREAM_ANALYTICS(FeatureFlagModel("clickstream_analytics", FeatureFlagValue(booleanValue = false))),
    CONNECTION_AUTO_BOOK(FeatureFlagModel("connection_auto_book", FeatureFlagValue(booleanValue = false))),
    DEDICATED_LOAN_OFFICER(FeatureFlagModel("dedicated_loan_officer", FeatureFlagValue(booleanValue = false))),
    FLEX_PAYMENT(FeatureFlagModel("flex_payment", FeatureFlagValue(booleanValue = false))),
    GEO_TRACKING(FeatureFlagModel("geo_tracking", FeatureFlagValue(booleanValue = false))),
    GQL_CONTACT_MUTATIONS(FeatureFlagModel("gql_contact_mutations", FeatureFlagValue(booleanValue = false))),
    LOAN_OFFICER_INFO(FeatureFlagModel("loan_officer_info", FeatureFlagValue(booleanValue = false))),
    MISO_MVP(FeatureFlagModel("miso_mvp", FeatureFlagValue(booleanValue = false))),
    MLS_ID_UPDATE_CARDS(FeatureFlagModel("mls_id_update_cards", FeatureFlagValue(booleanValue = false))),
    /**
     * The only flag whose default is an int (0) and that sets no boolean.
     */
    OAUTH(FeatureFlagModel("oauth", FeatureFlagValue(intValue = 0))),
    ONBOARDING_CARDS(FeatureFlagModel("onboarding_cards", FeatureFlagValue(booleanValue = false))),
    /**
     * The only flag whose default carries both a boolean and an int.
     */
    POST_CXN(FeatureFlagModel("post_cxn", FeatureFlagValue(booleanValue = false, intValue = 0))),
    SUBT_ACCEPT_RESCHEDULE(FeatureFlagModel("subt_accept_reschedule", FeatureFlagValue(booleanValue = false))),
    VOIP(FeatureFlagModel("voip", FeatureFlagValue(booleanValue = false))),
}
