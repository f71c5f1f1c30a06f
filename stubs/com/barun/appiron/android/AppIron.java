// Join, not a library copy: the vendor name com.barun.appiron.android.AppIron that the app's callers use, handing
// each call on to the tree's own app-integrity client com.eltenor.appiron.android.AppIronClient (its result
// and exception are the tree's AppIronResult and AppIronException). The inspect server's address the callers
// pass is hidden (now empty): it is taken relative to the app's one server setting, com.evdania.ServerAddress.
package com.barun.appiron.android;

import android.content.Context;

import com.eltenor.appiron.android.AppIronClient;
import com.eltenor.appiron.android.AppIronException;
import com.eltenor.appiron.android.AppIronResult;
import com.evdania.ServerAddress;

import java.io.IOException;

public class AppIron {
    private final Context context;
    private AppIronResult result;

    private AppIron(Context context) {
        this.context = context;
    }

    public static AppIron getInstance(Context context) {
        return new AppIron(context);
    }

    // timeout in seconds, for connecting and for reading; a failed connection is an AppIronException too
    public AppIronResult authenticateApp(String inspectServerUrl, int timeout) throws AppIronException {
        try {
            result = AppIronClient.getInstance().authenticateApp(context, ServerAddress.get() + inspectServerUrl, timeout * 1000, timeout * 1000, null);
        } catch (IOException e) {
            throw new AppIronException(-1, e.toString());
        }
        return result;
    }

    public String getSessionId() {
        return result.getSessionId();
    }

    public String getToken() {
        return result.getToken();
    }
}
