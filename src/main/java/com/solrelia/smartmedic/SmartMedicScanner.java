/*
 * Declares the contract for a scanner that can be started, stopped, paused, reset and disposed. It
 * holds a listener, a target and an enabled and verbose setting, and reports results overall, per
 * target, or with partial entries and chosen fields.
 */
package com.solrelia.smartmedic;

public interface SmartMedicScanner {
    /**
     * Interface fields are implicitly public static final, so these are constants shared by every
     * implementer.
     */
    String PREFIX = "";
    String SUFFIX = "";
    int DEFAULT_LEVEL = 0;
    int DEFAULT_MODE = 1;
    String DEFAULT_TAG = "";
    String DEFAULT_NAME = "";
    String DEFAULT_VALUE = "";

    void stop();

    boolean isStopped();

    void start();

    boolean isStarted();

    OnScanListener getListener();

    String getScanResult();

    String getResultFor(String target);

    String getScanResult(boolean includePartial);

    String getScanResult(boolean includePartial, String[] resultFields);

    void reset();

    void setListener(OnScanListener listener);

    void setTarget(String target);

    void setEnabled(boolean value);

    boolean isEnabled();

    boolean isListed(String string);

    void release();

    void dispose();

    boolean isDisposed();

    void pause();

    boolean isPaused();

    String getTokenFor(String string);

    void clearResults();

    void setVerbose(boolean isVerbose);

    boolean isVerbose();


    boolean isKnownThreat(String string);
}
