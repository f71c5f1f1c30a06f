package com.WellaVik.quariRen.b2b2c.util;

import com.WellaVik.quariRen.b2b2c.IMvcIsolService;

/**
 * IsolServiceHolder - the bound isolated check service (set by IsolServiceConnection).
 */
final class IsolServiceHolder {
    static String TAG = "";
    boolean connected;
    IMvcIsolService service;
}
