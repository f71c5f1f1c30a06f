/*
 * Single-method consumer that accepts a list of items of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface ArrayListConsumer<T> {
    void accept(ArrayList<T> filtered);
}
