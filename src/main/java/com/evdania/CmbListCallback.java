/*
 * Callback that receives a list of TransferDetails2 results in one call.
 */
package com.evdania;

import java.util.ArrayList;

public interface CmbListCallback {
    void onResult(ArrayList<TransferDetails2> transferDetails2s);
}
