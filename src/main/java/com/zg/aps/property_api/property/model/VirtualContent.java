/*
 * Ties one property ID to two lists of URL strings, video URLs and VR model URLs, bound by Gson to
 * the keys propertyId, videoUrls and vrModelUrls. Both lists start null and are created only when
 * the first item is added through addVideoUrlsItem or addVrModelUrlsItem. The setters and chaining
 * methods replace a list wholesale with the caller's own. equals, hashCode and toString read all
 * three fields.
 */
package com.zg.aps.property_api.property.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class VirtualContent {

    @SerializedName("propertyId")
    private Integer propertyId = null;

    @SerializedName("videoUrls")
    private List<String> videoUrls = null;

    @SerializedName("vrModelUrls")
    private List<String> vrModelUrls = null;

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the list on first use, so a new instance holds [url] after one call. If the list was
     * set to an unmodifiable one, the add call throws.
     */
    public VirtualContent addVideoUrlsItem(String videoUrlsItem) {
        if (this.videoUrls == null) {
            this.videoUrls = new ArrayList<>();
        }
        this.videoUrls.add(videoUrlsItem);
        return this;
    }

    public VirtualContent addVrModelUrlsItem(String vrModelUrlsItem) {
        if (this.vrModelUrls == null) {
            this.vrModelUrls = new ArrayList<>();
        }
        this.vrModelUrls.add(vrModelUrlsItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VirtualContent virtualContent = (VirtualContent) o;
        // A null list and an empty list are not equal, so an instance whose videoUrls were never
        // touched differs from one whose videoUrls were set to an empty list.
        return Objects.equals(this.propertyId, virtualContent.propertyId) &&
                Objects.equals(this.videoUrls, virtualContent.videoUrls) &&
                Objects.equals(this.vrModelUrls, virtualContent.vrModelUrls);
    }

    @Schema(description = "Property ID of virtual content", example = "12345", required = true)
    public Integer getPropertyId() {
        return this.propertyId;
    }

    @Schema(description = "")
    public List<String> getVideoUrls() {
        return this.videoUrls;
    }

    @Schema(description = "")
    public List<String> getVrModelUrls() {
        return this.vrModelUrls;
    }

    @Override
    public int hashCode() {
        // Varargs Objects.hash gives the same result as the array form used in the other models,
        // hashing the three fields that equals compares.
        return Objects.hash(this.propertyId, this.videoUrls, this.vrModelUrls);
    }

    public VirtualContent propertyId(Integer propertyId) {
        this.propertyId = propertyId;
        return this;
    }

    public void setPropertyId(Integer propertyId) {
        this.propertyId = propertyId;
    }

    public void setVideoUrls(List<String> videoUrls) {
        this.videoUrls = videoUrls;
    }

    public void setVrModelUrls(List<String> vrModelUrls) {
        this.vrModelUrls = vrModelUrls;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class VirtualContent {\n");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("    propertyId: ");
        stringBuilder.append(toIndentedString(this.propertyId));
        stringBuilder.append("\n");
        sb.append(stringBuilder.toString());
        stringBuilder = new StringBuilder();
        stringBuilder.append("    videoUrls: ");
        stringBuilder.append(toIndentedString(this.videoUrls));
        stringBuilder.append("\n");
        sb.append(stringBuilder.toString());
        stringBuilder = new StringBuilder();
        stringBuilder.append("    vrModelUrls: ");
        // An unset list prints as null while an empty one prints as [], matching the
        // null-versus-empty distinction in equals.
        stringBuilder.append(toIndentedString(this.vrModelUrls));
        stringBuilder.append("\n");
        sb.append(stringBuilder.toString());
        sb.append("}");
        return sb.toString();
    }

    /**
     * Stores the caller's list itself, so later addVideoUrlsItem calls append to that same list
     * object.
     */
    public VirtualContent videoUrls(List<String> videoUrls) {
        this.videoUrls = videoUrls;
        return this;
    }

    public VirtualContent vrModelUrls(List<String> vrModelUrls) {
        this.vrModelUrls = vrModelUrls;
        return this;
    }
}
