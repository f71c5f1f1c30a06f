/*
 * Holds one shared list of CustomerProfile entries behind a single lazily created instance, so
 * separate screens can pass the same list between them.
 */
package com.evdania;

import java.util.ArrayList;

public class AddressCache {
    /**
     * Stays null until setItems is called, and getItems returns the last stored reference.
     */
    private ArrayList<CustomerProfile> items = null;
    private static AddressCache instance;
    private AddressCache() {}

    public static AddressCache getInstance() {
        if (instance == null) {
            instance = new AddressCache();
        }
        return instance;
    }

    public void setItems(ArrayList<CustomerProfile> items) {
        this.items = items;
    }

    public ArrayList<CustomerProfile> getItems() {
        return items;
    }
}
