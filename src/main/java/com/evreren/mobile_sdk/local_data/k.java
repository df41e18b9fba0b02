/*
 * Declares keyed get and set operations for Integer, String and Boolean values, each taking an i
 * and a String key, plus one operation taking only a key.
 */
package com.evreren.mobile_sdk.local_data;

public interface k {

    Integer c(i eventId, String key);

    void a(int value, i eventId, String key);

    String b(i eventId, String key);

    void a(String value, i eventId, String key);

    Boolean a(i eventId, String key);

    void a(boolean value, i eventId, String key);

    void a(String key);
}
