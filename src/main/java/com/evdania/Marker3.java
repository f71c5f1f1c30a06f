/*
 * Empty marker interface: it declares no methods, so implementing it adds no behaviour.
 */
package com.evdania;

public interface Marker3 {
}
