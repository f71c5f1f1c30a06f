package com.dalvebex.reader;

/**
 * Codes the recognizer hands to its callbacks: the camera it uses and the guide messages of a scan.
 */
public class RecognizerCode {

    public enum CameraFacingEnum {
        CAMERA_FACING_BACK,
        CAMERA_FACING_FRONT,
        CAMERA_FACING_NONE
    }

    /**
     * IDMSG001: no card in the guide, IDMSG002: card found, IDMSG003: light reflection,
     * IDMSG004: face photo not clear, IDMSG005: grey-scale copy, IDMSG006: no photo feature.
     */
    public enum MessageCode {
        IDMSG001,
        IDMSG002,
        IDMSG003,
        IDMSG004,
        IDMSG005,
        IDMSG006
    }
}
