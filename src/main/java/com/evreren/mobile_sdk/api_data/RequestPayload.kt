package com.evreren.mobile_sdk.api_data

import com.evreren.mobile_sdk.detections.DetectionResult
import com.evreren.mobile_sdk.detections.device.DeviceIdentifier
import com.evreren.mobile_sdk.models.ParsedRecord

/**
 * Payload for API calls
 * @property fingerprint Fingerprint of the device
 * @property detectionResult Detection result (Optional)
 * @property model Parsed model (Optional)
 * @property attempts Number of attempts (Optional)
 */
class RequestPayload(val fingerprint: DeviceIdentifier,
                     val detectionResult: DetectionResult?,
                     val model: ParsedRecord?,
                     val attempts: Int?)
