package com.evnovo.property.data;

/**
 * A private constructor prevents instantiation.
 */
public final class R {
  private R() {}
}
