/*
 * Carries the preview of a link shown in a message: the linked address, an image address, a site
 * name and a page title. All four are plain strings that Gson maps to the JSON keys in the
 * annotations. A Message holds one of these in its messageLinkPreview field, so this class's
 * equals, hashCode and toString feed directly into Message's.
 */
package com.zg.aps.aps_messages.threadsContract.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class MessageLinkPreview {
    /**
     * All four fields start null, and the required flags in the swagger annotations are not
     * enforced, so url, siteName and title may still be null after building or parsing.
     */
    @SerializedName("url")
    private String url = null;

    @SerializedName("imageUrl")
    private String imageUrl = null;

    @SerializedName("siteName")
    private String siteName = null;

    @SerializedName("title")
    private String title = null;

    /**
     * Fluent setter that returns this, so a preview can be built in one chained expression such as
     * new MessageLinkPreview().url(u).title(t).
     */
    public MessageLinkPreview url(String url) {
        this.url = url;
        return this;
    }

    /**
     * url that is being previewed
     *
     * @return url
     **/
    @ApiModelProperty(example = "https://www.listings.example/homes/for_sale/100-Sample-St_rb/", required = true, value = "url that is being previewed")
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public MessageLinkPreview imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * Get imageUrl
     *
     * @return imageUrl
     **/
    @ApiModelProperty(example = "https://photos.listings.example/p_h/sample.jpg", value = "")
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public MessageLinkPreview siteName(String siteName) {
        this.siteName = siteName;
        return this;
    }

    /**
     * Get siteName
     *
     * @return siteName
     **/
    @ApiModelProperty(example = "listings.example", required = true, value = "")
    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public MessageLinkPreview title(String title) {
        this.title = title;
        return this;
    }

    /**
     * Get title
     *
     * @return title
     **/
    @ApiModelProperty(example = "100 Sample St, Exampletown | Listings", required = true, value = "")
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Two previews are equal only when all four strings match exactly, including case, with null
     * matching null. A subclass instance never equals a plain MessagePerview because of the
     * getClass test.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MessageLinkPreview messageLinkPreview = (MessageLinkPreview) o;
        return Objects.equals(this.url, messageLinkPreview.url) &&
                Objects.equals(this.imageUrl, messageLinkPreview.imageUrl) &&
                Objects.equals(this.siteName, messageLinkPreview.siteName) &&
                Objects.equals(this.title, messageLinkPreview.title);
    }

    /**
     * Hashes the same four strings that equals compares, so equal previews hash alike. Changing a
     * field afterwards changes the hash of any Message holding this preview.
     */
    @Override
    public int hashCode() {
        return Objects.hash(url, imageUrl, siteName, title);
    }

    /**
     * Lists the four fields one per line. When embedded in Message.toString, these lines are
     * indented again to eight spaces.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class MessageLinkPreview {\n");

        sb.append("    url: ").append(toIndentedString(url)).append("\n");
        sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
        sb.append("    siteName: ").append(toIndentedString(siteName)).append("\n");
        sb.append("    title: ").append(toIndentedString(title)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A missing field prints as the text null rather than failing.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
