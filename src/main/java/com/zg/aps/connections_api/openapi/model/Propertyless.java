/*
 * Holds a zip code and a source string with no property attached, mapped to the JSON keys zip and
 * source through Gson. Each value can be set by a chainable method or a void setter, and equals,
 * hashCode and toString all use both fields.
 */
package com.zg.aps.connections_api.openapi.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Propertyless {
	@SerializedName("zip")
	private String zip = null;

	@SerializedName("source")
	private String source = null;

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		Propertyless propertyless = (Propertyless) o;
		// Both fields compare null-safely, so two instances with both fields still null are equal.
		return Objects.equals(this.zip, propertyless.zip) && Objects.equals(this.source, propertyless.source);
	}

	public String getSource() {
		return source;
	}

	/**
	 * A zip code without a property
	 * 
	 * @return zip
	 */

	public String getZip() {
		return zip;
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.zip, this.source);
	}

	public void setSource(String source) {
		this.source = source;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}

	public Propertyless source(String source) {
		this.source = source;
		return this;
	}

	@Override
	public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("class Propertyless {\n");

		sb.append("    zip: ").append(toIndentedString(this.zip)).append("\n");
		sb.append("    source: ").append(toIndentedString(this.source)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		// Lines after the first are pushed four spaces in, and null prints as the text null.
		return o.toString().replace("\n", "\n    ");
	}

	public Propertyless zip(String zip) {
		this.zip = zip;
		return this;
	}

}
