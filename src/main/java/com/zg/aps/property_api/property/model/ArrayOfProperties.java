/* Model of the REST contract, written from its callers. */
package com.zg.aps.property_api.property.model;

/**
 * The contract's array type: a plain list, with the list's own equality.
 */
public class ArrayOfProperties extends java.util.ArrayList<Property> {
}
