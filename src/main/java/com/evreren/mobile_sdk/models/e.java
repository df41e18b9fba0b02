/*
 * Maps a version number from 1 to 3 to an int and to a name suffix. Any other value throws
 * NoWhenBranchMatchedException.
 */
package com.evreren.mobile_sdk.models;

import kotlin.NoWhenBranchMatchedException;

public final class e {

    /**
     * Maps the version index (1..3) to target version (1..3)
     */
    public static final int a(int version) {
        int result;
        // Returns its input unchanged for 1, 2 and 3, so the switch only rejects out-of-range
        // values. For example, 0 or 4 throws.
        switch(version) {
            case 1:
                result = 1; // 1
                break;
            case 2:
                result = 2; // 2
                break;
            case 3:
                result = 3; // 3
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return result;
    }

    /**
     * Returns the name suffix for the version
     */
    public static final String b(int version) {
        String result;
        // The suffix for 1 has no digit, while the suffixes for 2 and 3 append theirs.
        switch(version) {
            case 1:
                result = "_px"; // 1
                break;
            case 2:
                result = "_px2"; // 2
                break;
            case 3:
                result = "_px3"; // 3
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return result;
    }
}
