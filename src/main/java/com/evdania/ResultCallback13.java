/*
 * Extends BaseCallback with two outcomes: an ApiResponse3 result, or a non-null message string.
 */
package com.evdania;

import androidx.annotation.NonNull;

public interface ResultCallback13 extends BaseCallback{
    void onResult(@NonNull ApiResponse3 data);
    void onMessage(@NonNull String message);
}
