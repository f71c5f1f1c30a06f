package com.ellazo.android.vo;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 인증서 저장 경로: 공용 저장소(certpath)와 앱 내부 저장소. 각 경로 아래 기관/USER/DN/ 폴더에 인증서 파일이 있다.
 */
public class CertPath {

    public static String certpath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/NPKI/";

    public static String getCertpathInternal(Context context) {
        return context.getFilesDir().getAbsolutePath() + File.separator + "NPKI" + File.separator;
    }
}
