/*
 * Subclasses CameraActivity unchanged, giving its camera screen a separate activity class.
 */
package com.evdania.activity_new.offlinesignup;

import com.evdania.activity.CameraActivity;

public class PortCameraActivity extends CameraActivity {
}
