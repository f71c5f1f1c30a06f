/*
 * Holds one contact's name, phone, address parts, email, description, tag and remark as mutable
 * strings, plus two static string helpers. Every field starts null except remark, which starts
 * empty. getDescription is the only getter that turns null into an empty string.
 */
package com.evdania;

public class ContactRecord {

	private String name = null;
	private String phone = null;
	private String address = null;
	private String city = null;
	private String email = null;
	private String zipCode = null;
	private String country = null;
	private String state = null;
	private String description = null;
	private String tag = null;
	private String remark = "";

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getPhone() {
		return this.phone;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getAddress() {
		return this.address;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCity() {
		return this.city;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getEmail() {
		return this.email;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	public String getZipCode() {
		return this.zipCode;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getCountry() {
		return this.country;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getState() {
		return this.state;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getRemark() {
		return this.remark;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescription() {
		if (this.description == null)
			return "";
		return this.description;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	// Decodes a string by XOR-ing its characters from the end, alternating two keys
	public static String decode(String s) {
		// Characters are paired off from the end: the last is XOR-ed with 0x33, the one before it
		// with 0x7d, and so on. Which key reaches index 0 therefore depends on whether the length
		// is odd or even. For length 4, indices 3 and 1 take 0x33, and 2 and 0 take 0x7d. For
		// length 3, indices 2 and 0 take 0x33, and index 1 takes 0x7d. Since XOR with the same key
		// undoes itself, running the result through again gives back the input.
		int length = s.length();
		char[] chars = new char[length];
		int i = length - 1;
		while (i >= 0) {
			char charAt = s.charAt(i);
			int next = i - 1;
			chars[i] = (char) (charAt ^ 0x33);
			// Stops odd-length input once index 0 is filled; going on would call charAt(-1) and
			// throw.
			if (next < 0) {
				break;
			}
			i = next - 1;
			chars[next] = (char) (s.charAt(next) ^ 0x7d);
		}
		return new String(chars);
	}

    /**
     * Returns its argument unchanged, null included.
     */
    public static String decodeText(String s) {
        return s;
    }
}
