/*
 * Records what media a viewer is showing: viewer name, tour link, totals and ids for models, floor
 * plans, panoramas and photos, and the room and floor in view, as public String fields that Gson
 * maps to the keys in each @SerializedName. The nested Builder collects values through chained
 * setters, and build() copies all thirteen into a fresh instance; toString dumps them for logs.
 * Every field is optional as far as this code goes, since nothing is checked and unset fields stay
 * null.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

/**
 * All thirteen fields are Strings, totals and floor index included, so a total of 12 photos is
 * passed as "12" and serialized as a JSON string rather than a number; this class does no
 * conversion either way.
 */
public final class RmxMediaDetails {

    /**
     *

     Which media viewer is shown.

     */

    @SerializedName("media_viewer_txt")
    public String mediaViewerTxt;


    /**
     *

     An optional value of the 3rd party hosting link

     */

    @SerializedName("thirdpartytour_url_txt")
    public String thirdpartytourUrlTxt;


    /**
     *

     Optional value for the total number of 360 image panoramas

     */

    @SerializedName("total_panos_txt")
    public String totalPanosTxt;


    /**
     *

     Optional value for the total number of photos available

     */

    @SerializedName("total_photos_txt")
    public String totalPhotosTxt;


    /**
     *

     Optional value for the amount of floor plan levels

     */

    @SerializedName("total_floors_txt")
    public String totalFloorsTxt;


    /**
     *

     Id of the VR model

     */

    @SerializedName("vrmodel_id_txt")
    public String vrmodelIdTxt;


    /**
     *

     Id of the floor plan

     */

    @SerializedName("floorplan_id_txt")
    public String floorplanIdTxt;


    /**
     *

     Id of the panorama

     */

    @SerializedName("pano_id_txt")
    public String panoIdTxt;


    /**
     *

     Id of the photo

     */

    @SerializedName("photo_id_txt")
    public String photoIdTxt;


    /**
     *

     Optional name of the room being viewed

     */

    @SerializedName("room_name_txt")
    public String roomNameTxt;


    /**
     *

     Optional index of the floor being viewed

     */

    @SerializedName("floor_index_txt")
    public String floorIndexTxt;


    /**
     *

     Optional floor name

     */

    @SerializedName("floor_name_txt")
    public String floorNameTxt;


    /**
     *

     Other attributes

     */

    @SerializedName("other_txt")
    public String otherTxt;

    /**
     * Quotes every value, so an unset field prints as 'null', the same as a field holding the text
     * null; thirdpartytourUrlTxt is printed in full, so whatever link a caller stores appears in
     * the log output.
     */
    @Override
    public String toString() {
        return "RmxMediaDetails{" +
                "mediaViewerTxt='" + mediaViewerTxt + '\'' +
                ", thirdpartytourUrlTxt='" + thirdpartytourUrlTxt + '\'' +
                ", totalPanosTxt='" + totalPanosTxt + '\'' +
                ", totalPhotosTxt='" + totalPhotosTxt + '\'' +
                ", totalFloorsTxt='" + totalFloorsTxt + '\'' +
                ", vrmodelIdTxt='" + vrmodelIdTxt + '\'' +
                ", floorplanIdTxt='" + floorplanIdTxt + '\'' +
                ", panoIdTxt='" + panoIdTxt + '\'' +
                ", photoIdTxt='" + photoIdTxt + '\'' +
                ", roomNameTxt='" + roomNameTxt + '\'' +
                ", floorIndexTxt='" + floorIndexTxt + '\'' +
                ", floorNameTxt='" + floorNameTxt + '\'' +
                ", otherTxt='" + otherTxt + '\'' +
                '}';
    }

    /**
     * Static builder with one private field per public field; each setter stores its argument
     * unchanged, null or empty text included, and returns this so calls chain in any order.
     */
    public static final class Builder {
        private String mediaViewerTxt;

        private String thirdpartytourUrlTxt;

        private String totalPanosTxt;

        private String totalPhotosTxt;

        private String totalFloorsTxt;

        private String vrmodelIdTxt;

        private String floorplanIdTxt;

        private String panoIdTxt;

        private String photoIdTxt;

        private String roomNameTxt;

        private String floorIndexTxt;

        private String floorNameTxt;

        private String otherTxt;

        public Builder mediaViewerTxt(String mediaViewerTxt) {
            this.mediaViewerTxt = mediaViewerTxt;
            return this;
        }

        public Builder thirdpartytourUrlTxt(String thirdpartytourUrlTxt) {
            this.thirdpartytourUrlTxt = thirdpartytourUrlTxt;
            return this;
        }

        /**
         * The panorama total is text too; "0" and null stay distinct, since null leaves the field
         * unset while "0" is sent as a value.
         */
        public Builder totalPanosTxt(String totalPanosTxt) {
            this.totalPanosTxt = totalPanosTxt;
            return this;
        }

        public Builder totalPhotosTxt(String totalPhotosTxt) {
            this.totalPhotosTxt = totalPhotosTxt;
            return this;
        }

        public Builder totalFloorsTxt(String totalFloorsTxt) {
            this.totalFloorsTxt = totalFloorsTxt;
            return this;
        }

        public Builder vrmodelIdTxt(String vrmodelIdTxt) {
            this.vrmodelIdTxt = vrmodelIdTxt;
            return this;
        }

        public Builder floorplanIdTxt(String floorplanIdTxt) {
            this.floorplanIdTxt = floorplanIdTxt;
            return this;
        }

        public Builder panoIdTxt(String panoIdTxt) {
            this.panoIdTxt = panoIdTxt;
            return this;
        }

        public Builder photoIdTxt(String photoIdTxt) {
            this.photoIdTxt = photoIdTxt;
            return this;
        }

        public Builder roomNameTxt(String roomNameTxt) {
            this.roomNameTxt = roomNameTxt;
            return this;
        }

        /**
         * Nothing here ties the floor index to floorNameTxt or totalFloorsTxt; a caller can set an
         * index of "3" with a total of "2" and build() accepts it.
         */
        public Builder floorIndexTxt(String floorIndexTxt) {
            this.floorIndexTxt = floorIndexTxt;
            return this;
        }

        public Builder floorNameTxt(String floorNameTxt) {
            this.floorNameTxt = floorNameTxt;
            return this;
        }

        public Builder otherTxt(String otherTxt) {
            this.otherTxt = otherTxt;
            return this;
        }

        /**
         * Builds a new instance per call by copying each field; builder state is kept, so calling
         * build() twice gives two equal but separate objects, and a setter called between the
         * calls affects only the second.
         */
        public RmxMediaDetails build() {
            RmxMediaDetails rmxMediaDetails = new RmxMediaDetails();
            rmxMediaDetails.mediaViewerTxt = mediaViewerTxt;
            rmxMediaDetails.thirdpartytourUrlTxt = thirdpartytourUrlTxt;
            rmxMediaDetails.totalPanosTxt = totalPanosTxt;
            rmxMediaDetails.totalPhotosTxt = totalPhotosTxt;
            rmxMediaDetails.totalFloorsTxt = totalFloorsTxt;
            rmxMediaDetails.vrmodelIdTxt = vrmodelIdTxt;
            rmxMediaDetails.floorplanIdTxt = floorplanIdTxt;
            rmxMediaDetails.panoIdTxt = panoIdTxt;
            rmxMediaDetails.photoIdTxt = photoIdTxt;
            rmxMediaDetails.roomNameTxt = roomNameTxt;
            rmxMediaDetails.floorIndexTxt = floorIndexTxt;
            rmxMediaDetails.floorNameTxt = floorNameTxt;
            rmxMediaDetails.otherTxt = otherTxt;
            return rmxMediaDetails;
        }
    }
}
