/* Model of the REST contract, written from its callers. */
package com.zg.aps.today_api.today.model;


/**
 * oneOf marker of the contract: the deserializer picks the concrete class.
 */
public interface AnyOfTaskItemV3Payload {
}
