/*
 * Empty public class with no members, state or behaviour of its own.
 */
package com.evdania;

public class PlaceholderClass {
}
