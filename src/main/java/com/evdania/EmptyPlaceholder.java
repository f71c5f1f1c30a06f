/*
 * Declares an empty public class with no fields or methods.
 */
package com.evdania;

public class EmptyPlaceholder {
}
