/*
 * Single-method callback that receives one String and returns nothing.
 */
package com.evdania;

public interface StringCallback5 {
    void accept(String t);
}
