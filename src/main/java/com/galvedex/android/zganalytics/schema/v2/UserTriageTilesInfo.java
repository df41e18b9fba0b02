/*
 * Carries two lists of tile strings, current and new, for Gson to write as JSON arrays under the
 * keys in @SerializedName. The Builder holds list references, and build hands those same
 * references to the new instance.
 */
package com.galvedex.android.zganalytics.schema.v2;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class UserTriageTilesInfo {
    @SerializedName("current_triage_tiles")
    public List<String> currentTriageTiles = null;

    @SerializedName("new_triage_tiles")
    public List<String> newTriageTiles = null;


    @NonNull
    @Override
    public String toString() {
        // Lists are printed through their own toString without surrounding quotes, for example
        // currentTriageTiles=[a, b].
        return "UserTriageTilesInfo{"
                + "currentTriageTiles=" + currentTriageTiles
                + ", newTriageTiles=" + newTriageTiles
                + '}';
    }


    /**
     * Builder for UserTriageTilesInfo
     */
    public static final class Builder {
        private List<String> currentTriageTiles = null;
        private List<String> newTriageTiles = null;


        public Builder() {
        }

        @NonNull
        public UserTriageTilesInfo build() {
            UserTriageTilesInfo instance = new UserTriageTilesInfo();
            instance.currentTriageTiles = currentTriageTiles;
            instance.newTriageTiles = newTriageTiles;
            return instance;
        }


        /**
         * Build step for currentTriageTiles field
         */
        public Builder currentTriageTiles(List<String> currentTriageTiles) {
            // Only the reference is stored, so a list that the caller changes after this setter or
            // after build is seen by every instance built from it.
            this.currentTriageTiles = currentTriageTiles;
            return this;
        }

        /**
         * Build step for newTriageTiles field
         */
        public Builder newTriageTiles(List<String> newTriageTiles) {
            this.newTriageTiles = newTriageTiles;
            return this;
        }

    }
}
