/*
 * Empty interface; it declares no methods for implementers to provide.
 */
package com.evdania;

public interface Marker {
}
