/*
 * Callback pair that delivers either a named result value or a ConfigException.
 */
package com.evdania;

public interface ItemCallback3 {
    void onResult(String itemName, String itemValue);

    void onItemSelected(ConfigException exception);
}
