package com.evdania;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SessionTimer {
    private static SessionTimer instance;
    private final int timeoutSeconds;
    private String startTime;
    private boolean started;
    
    public SessionTimer() {
        this.timeoutSeconds = 300;  // 5분 (300초)
        this.startTime = null;
        this.started = false;
    }
    
    public static SessionTimer getInstance() {
        if (instance == null) {
            instance = new SessionTimer();
        }
        return instance;
    }
    
    public void start() {
        this.started = true;
        if (this.startTime == null) {
            Date date = new Date();
            this.startTime = new SimpleDateFormat(CashDepositStrings.decodeString(""), Locale.ENGLISH).format(date);
        }
        DebugLog.logError(FormValues.xorDecode("") + this.startTime);
    }
    
    public String getRemainingMinutes() {
        if (this.startTime == null) {
            return "";
        }
        Date date = new Date();
        String currentTime = new SimpleDateFormat(CashDepositStrings.decodeString(""), Locale.ENGLISH).format(date);
        DebugLog.logError(FormValues.xorDecode(""));
        DebugLog.logError(CashDepositStrings.decodeString("") + currentTime);
        DebugLog.logError(FormValues.xorDecode("") + this.startTime);
        int startSeconds = Integer.parseInt(this.startTime);
        int currentSeconds = Integer.parseInt(currentTime);
        int elapsedSeconds = currentSeconds - startSeconds;
        DebugLog.logError(CashDepositStrings.decodeString("") + elapsedSeconds);
        if (elapsedSeconds >= 300) {  // 5분 (300초)
            reset();
            return "";
        }
        
        int remainingSeconds = 300 - elapsedSeconds;  // 5분 (300초)
        DebugLog.logError(FormValues.xorDecode("") + remainingSeconds);
        
        // 남은 시간을 분 단위로 올림
        int minutes;
        if (remainingSeconds % 60 == 0) {
            minutes = remainingSeconds / 60;
        } else {
            minutes = (remainingSeconds / 60) + 1;
        }
        
        DebugLog.logError(CashDepositStrings.decodeString("") + minutes);
        return "" + minutes;
    }

    public boolean isActive() {
        if (this.started) {
            return getRemainingMinutes().length() != 0;
        }
        return false;
    }
    
    public void reset() {
        this.started = false;
        this.startTime = null;
    }
}
