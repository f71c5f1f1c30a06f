/*
 * Lazily created singleton holding one cached string, null until set.
 */
package com.evdania;

public class SessionManager2 {
	private static SessionManager2 instance;
	private String cachedValue = null;


	private SessionManager2() {
	}

	/**
	 * The first call creates the instance; later calls return the same one.
	 */
	public static SessionManager2 getInstance() {
		if (instance == null) {
			instance = new SessionManager2();
		}
		return instance;
	}

	public void setCachedValue(String value) {
		this.cachedValue = value;
	}



	public String getCachedValue() {
		return cachedValue;
	}
}
