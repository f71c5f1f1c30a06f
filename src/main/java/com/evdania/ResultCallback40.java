/*
 * Callback receiving one result object and an int position, returning nothing.
 */
package com.evdania;

public interface ResultCallback40 {
   void onResult(Object result, int position);
}
