// Stand-in for the unserved IDCR ID-card OCR engine (com.dalvebex.idcr), written from the app's calls:
// the extra images a scan may be asked for, named as IDCRScanResult.getExtraImage reads them.
package com.dalvebex.idcr.data;

public class ExtraImages {
    public final String name;

    private ExtraImages(String name) {
        this.name = name;
    }

    public static ExtraImages getCropMarginImageOption(int width, int height, float extendRatio, boolean applyMask) {
        return new ExtraImages("crop_margin_image");
    }

    public static ExtraImages getFullFrameMaskImageOption() {
        return new ExtraImages("full_frame_mask_image");
    }
}
