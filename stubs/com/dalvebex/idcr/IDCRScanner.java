// Stand-in for the unserved IDCR ID-card OCR engine (com.dalvebex.idcr), written from the app's calls:
// the scanner. The engine and its licence can't be had here: the licence check refuses every key, so each
// scan answers ResultCode.ERR_LICENSED and the app's own handling of that refusal runs.
package com.dalvebex.idcr;

import com.dalvebex.idcr.data.FrameConfig;
import com.dalvebex.idcr.data.ScanConfig;
import com.dalvebex.idcr.exception.AlreadyInUseException;
import com.dalvebex.idcr.exception.NotInitializedException;
import com.dalvebex.idcr.exception.UnavailableException;
import com.dalvebex.idcr.result.IDCRScanResult;
import com.dalvebex.idcr.result.LoadResult;
import com.dalvebex.idcr.result.ResultCode;
import com.dalvebex.idcr.types.BufferType;

import java.util.Map;

public class IDCRScanner {
    private final AndroidConfig config;

    public IDCRScanner(Map<String, byte[]> assetMap, AndroidConfig config) {
        this.config = config;
    }

    public LoadResult getScanner(String id) throws NotInitializedException, UnavailableException {
        return new LoadResult(ResultCode.ERR_LICENSED);
    }

    public void setFrameConfig(String id, FrameConfig frameConfig) throws NotInitializedException, UnavailableException {
    }

    public void setAutoCaptureMode(String id, boolean auto) throws NotInitializedException, UnavailableException {
    }

    public void requestManualCapture(String id) throws NotInitializedException, UnavailableException {
    }

    public IDCRScanResult scanBuffer(String id, ScanConfig scanConfig)
            throws NotInitializedException, UnavailableException, AlreadyInUseException {
        return new IDCRScanResult(ResultCode.ERR_LICENSED);
    }

    public void resetScanner(String id) {
    }

    public String getEngineInfo(String id) throws UnavailableException {
        return "IDCR stand-in, no engine";
    }

    // Reverses the byte order of each 4-byte pixel, e.g. BGRA into ARGB.
    public static byte[] reverseImageChannelOrder(byte[] data, int width, int height, BufferType type) throws UnavailableException {
        if (type == BufferType.NV21 || data.length < width * height * 4) throw new UnavailableException();
        byte[] out = new byte[data.length];
        for (int i = 0; i + 3 < data.length; i += 4) {
            out[i] = data[i + 3];
            out[i + 1] = data[i + 2];
            out[i + 2] = data[i + 1];
            out[i + 3] = data[i];
        }
        return out;
    }
}
