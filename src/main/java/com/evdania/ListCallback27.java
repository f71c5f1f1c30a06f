/*
 * Callback that receives a whole loaded ArrayList of T in one onLoaded call.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListCallback27<T>
{
	void onLoaded(ArrayList<T> list);
}
