/*
 * Interface with no methods, so only its type carries meaning.
 */
package com.evdania;

public interface EmptyMarker {
}
