/* Model of the REST contract, written from its callers. */
package com.zg.aps.connections_api.openapi.model;


/**
 * oneOf marker of the contract: the deserializer picks the concrete class.
 */
public interface OneOfconnectionResponseRTTV1Data {
}
