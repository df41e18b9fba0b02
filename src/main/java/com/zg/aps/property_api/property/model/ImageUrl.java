/* Model of the REST contract, written from its callers. */
package com.zg.aps.property_api.property.model;

/**
 * The contract's image list of a property: a plain list, with the list's own equality.
 */
public class ImageUrl extends java.util.ArrayList<ImageUrlItem> {
}
