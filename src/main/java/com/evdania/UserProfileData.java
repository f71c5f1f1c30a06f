/*
 * Serializable holder of a user's profile fields. Each field is a String that starts empty, so
 * getters return non-null until a setter stores null. The class also carries two static string
 * helpers that touch none of the fields.
 */
package com.evdania;

import java.io.Serializable;

public class UserProfileData implements Serializable {

	private String name = "";
	private String phoneNumber = "";
	private String email = "";
	private String idNumber = "";
	private String city = "";
	private String address = "";
	private String nationality = "";
	private String state = "";
	private String postcode = "";

	public String getAddress() {
		return address;
	}

	public String getCity() {
		return city;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public String getName() {
		return name;
	}

	public String getNationality() {
		return nationality;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public String getPostcode() {
		return postcode;
	}

	public String getState() {
		return state;
	}

	public void setAddress(final String address) {
		this.address = address;
	}

	public void setCity(final String city) {
		this.city = city;
	}

	public void setIdNumber(final String idNumber) {
		this.idNumber = idNumber;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setNationality(final String nationality) {
		this.nationality = nationality;
	}

	public void setPhoneNumber(final String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public void setPostcode(final String postcode) {
		this.postcode = postcode;
	}

	public void setState(final String state) {
		this.state = state;
	}

	// Undoes an XOR that alternates 0x4a and 0x6f, counting from the last character.
	public static String xorDecode(String encoded) {
		int length = encoded.length();
		char[] chars = new char[length];
		// Walks from the last index down in pairs, XORing the current index with 0x4a and the one
		// before it with 0x6f. For length 4 this gives 3^0x4a, 2^0x6f, 1^0x4a, 0^0x6f; for length
		// 3 it gives 2^0x4a, 1^0x6f, 0^0x4a.
		int i = length - 1;
		while (i >= 0) {
			char current = encoded.charAt(i);
			int previous = i - 1;
			chars[i] = (char) (current ^ 0x4a);
			// On odd lengths, index 0 takes 0x4a and previous becomes -1, so the loop stops here
			// before charAt(-1) could throw.
			if (previous < 0) {
				break;
			}
			i = previous - 1;
			chars[previous] = (char) (encoded.charAt(previous) ^ 0x6f);
		}
		return new String(chars);
	}

    public static String decryptString(String s) {
        return s;
    }
}
