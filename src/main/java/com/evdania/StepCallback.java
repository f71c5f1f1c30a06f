/*
 * Result callback with two outcomes, success or failure, neither carrying data.
 */
package com.evdania;

/**
 * 결과 콜백
 */
public interface StepCallback {

    void onSuccess();

    void onFailure();
}
