/*
 * Callback interface that receives one ArrayList of T on each call.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListConsumer<T> { void onListConsumed(ArrayList<T> list); }
