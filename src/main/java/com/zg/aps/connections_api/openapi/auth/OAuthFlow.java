package com.zg.aps.connections_api.openapi.auth;

/**
 * Representing OAuth flows.
 */
public enum OAuthFlow {
    /**
     * One constant per OAuth grant flow; the enum carries no behaviour.
     */
    accessCode, implicit, password, application
}
