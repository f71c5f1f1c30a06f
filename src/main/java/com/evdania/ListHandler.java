/*
 * Callback interface handed one ArrayList of T on each call.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListHandler<T> { void onListHandled(ArrayList<T> list); }
