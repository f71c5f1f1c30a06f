/*
 * Single-method contract that lets a caller ask an object to refresh without knowing its concrete
 * type.
 */
package com.evdania;

public interface Refreshable {
    void refresh();
}
