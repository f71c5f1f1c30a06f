package com.evdania;

public interface ActivityLogSink extends CompletionCallback2 {
    void logCode(int code);
    void logNamedCode(String tag, int code);
    void logTagged(String tag, String message, int code);
    void logTaggedDetail(String tag, String message, String detail, int code);
    void logFullEvent(String tag, String message, String detail, String extra, int code);
    void logPair(String tag, String message, int code);
    void logRecord(String tag, String type, String direction, String sender, String amount, String message, int code);
    void logLevel(int level);
    void logIndex(int index);
    void logSourcedIndex(String tag, String source, int index);
    void logStatus(String tag, int code);
    void logCount(int count);
    void logValue(String tag, int code);
    void logDuration(int duration);
    void logMessage(String message, int code);
    void logWarning(String message, int code);
    void logError(String tag, String stage, int code);
}
