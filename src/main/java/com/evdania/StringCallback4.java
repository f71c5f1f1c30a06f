/*
 * Single-method callback that receives one string value.
 */
package com.evdania;

public interface StringCallback4 {
    void accept(String email);
}
