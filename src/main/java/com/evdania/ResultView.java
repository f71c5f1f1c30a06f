/*
 * Callback interface for showing a result as full server details, as a bare code, or as a message
 * with a code.
 */
package com.evdania;

public interface ResultView extends CompletionCallback2 {
    void showDetails(String startServer, String endServer, String data, String serverName, int errorCode);

    void showCode(int code);

    void showCodeWithMessage(String msg, int code);
}
