/*
 * Wraps one list of Integer ids under the JSON key displayed_zpid; its Builder sets that list and
 * build copies the reference into a new instance.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CompareHome {
    @SerializedName("displayed_zpid")
    public List<Integer> displayedZpid = null;

    @Override
    public String toString() {
        return "CompareHome{" +
                "displayedZpid=" + displayedZpid +
                '}';
    }

    public static final class Builder {
        private List<Integer> displayedZpid = null;

        public Builder displayedZpid(List<Integer> displayedZpid) {
            this.displayedZpid = displayedZpid;
            return this;
        }

        /**
         * Passes the same list object through, so later edits to it show in the built instance; an
         * unset list stays null.
         */
        public CompareHome build() {
            CompareHome compareHome = new CompareHome();
            compareHome.displayedZpid = displayedZpid;
            return compareHome;
        }
    }
}
