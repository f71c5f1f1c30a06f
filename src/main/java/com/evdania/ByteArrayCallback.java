/*
 * Callback interface that delivers a byte array, a boolean flag and a string.
 */
package com.evdania;

public interface ByteArrayCallback{
    void onBytesReceived(byte[] bArr, boolean z, String str);
}
