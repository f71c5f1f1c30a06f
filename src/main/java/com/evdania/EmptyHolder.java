/*
 * Class with no fields or methods, so only its type carries meaning.
 */
package com.evdania;

public class EmptyHolder {
}
