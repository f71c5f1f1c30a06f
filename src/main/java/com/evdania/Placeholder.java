/*
 * Declares an empty class with no fields or methods.
 */
package com.evdania;

public class Placeholder {
}
