/*
 * Callback carrying an AppIron result: a success flag, the instance and error text.
 */
package com.evdania;

import com.barun.appiron.android.AppIron;

public interface AppIronCallback {
    void onResult(boolean success, AppIron appIron, String error);
}
