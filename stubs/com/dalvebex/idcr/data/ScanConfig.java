// Stand-in for the unserved IDCR ID-card OCR engine (com.dalvebex.idcr), written from the app's calls:
// one frame to scan and its options.
package com.dalvebex.idcr.data;

import com.dalvebex.idcr.types.BufferType;
import com.dalvebex.idcr.types.EdgeType;

import java.util.ArrayList;
import java.util.List;

public class ScanConfig {
    public EdgeType edgeType;
    private final List<ExtraImages> extraOptions = new ArrayList<>();
    private byte[] buffer;
    private int width;
    private int height;
    private BufferType bufferType;

    public void set(byte[] buffer, int width, int height, BufferType bufferType, boolean copy, boolean flip) {
        this.buffer = buffer;
        this.width = width;
        this.height = height;
        this.bufferType = bufferType;
    }

    public void setEdgeType(EdgeType edgeType) {
        this.edgeType = edgeType;
    }

    public void addExtraOption(ExtraImages option) {
        extraOptions.add(option);
    }
}
