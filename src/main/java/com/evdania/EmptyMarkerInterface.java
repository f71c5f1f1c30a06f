/*
 * Interface with no methods; implementing it gives a class a shared type only.
 */
package com.evdania;

public interface EmptyMarkerInterface {
}
