/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_messages.sendMessageV2Contract.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class MessageLinkPreview {

  /**
   * All four fields are plain strings mapped to same-named JSON keys. No URL format is checked, so
   * any text, empty or null, is stored as given.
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
   * Each fluent setter returns this, so a full preview reads new
   * MessageLinkPreview().url(u).imageUrl(i).siteName(s).title(t). The setX form differs only in
   * returning void.
   */
  public MessageLinkPreview url(String url) {
    this.url = url;
    return this;
  }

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

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MessageLinkPreview other = (MessageLinkPreview) o;
    // All four strings must match exactly, case included. A preview with every field null equals
    // any other all-null preview.
    return Objects.equals(this.url, other.url) &&
        Objects.equals(this.imageUrl, other.imageUrl) &&
        Objects.equals(this.siteName, other.siteName) &&
        Objects.equals(this.title, other.title);
  }

  @Override
  public int hashCode() {
    // The hash covers the same four fields, in the same order, as equals, so equal previews always
    // land in the same hash bucket.
    return Objects.hash(url, imageUrl, siteName, title);
  }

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
   * Null becomes the text null. In a string value, each newline is followed by four spaces, so a
   * title spanning two lines stays indented under its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
