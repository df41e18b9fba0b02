package com.evnovo.property.data.network

/**
 * The "_status" object of a property detail response. Nothing reads its fields, so it is parsed
 * only as a presence marker.
 */
internal class PropertyDetailResponseStatus
