/*
 * Lists four OAuth flow kinds as plain enum constants.
 */
package com.zg.aps.delta_force_contracts.deviceStatusEndpoints.invoker.auth;

public enum OAuthFlow
{
    accessCode,
    implicit,
    password,
    application
}
