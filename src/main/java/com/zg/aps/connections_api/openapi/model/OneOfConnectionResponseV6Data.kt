package com.zg.aps.connections_api.openapi.model

/**
 * Common type of the data variants that a connection response may hold
 */
interface OneOfConnectionResponseV6Data
