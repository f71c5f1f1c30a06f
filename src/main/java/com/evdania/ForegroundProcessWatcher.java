package com.evdania;

import android.app.ActivityManager;
import android.content.Context;

import com.evdania.model.vo.ProductInfo.CountryDTO;

import java.util.List;

public class ForegroundProcessWatcher implements Runnable {
    public final Context context;
    
    public ForegroundProcessWatcher(Context context) {
        this.context = context;
    }
    
    @Override
    public void run() {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(CountryDTO.decodeString(""));
        String packageName = context.getApplicationInfo().processName;
        
        while (true) {
            List runningAppProcessInfos = activityManager.getRunningAppProcesses();
            
            for (int i = 0; i < runningAppProcessInfos.size(); i++) {
                ActivityManager.RunningAppProcessInfo appProcess = (ActivityManager.RunningAppProcessInfo) runningAppProcessInfos.get(i);
                if (appProcess.processName.equals(packageName)) {
                    // 백그라운드 이하 중요도이면 패키지 재시작
                    if (appProcess.importance >= 400) {
                        activityManager.restartPackage(context.getPackageName());
                    }
                    
                    Thread.yield();
                    break;
                }
            }
        }
    }
}
