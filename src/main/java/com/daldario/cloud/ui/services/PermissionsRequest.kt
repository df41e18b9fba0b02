/*
 * Marker type with no members, implemented by PermissionsRequestService.
 */
package com.daldario.cloud.ui.services

internal interface PermissionsRequest
