/*
 * Persists string key/value pairs in a Properties file in app storage. The file is loaded on
 * construction and rewritten in full on every setProperty call. The file and the Properties object
 * are static, so all instances share them. A static ReentrantLock serializes construction and
 * writes within the process, and getInstance creates one instance lazily.
 */
package com.solrelia.smartmedic.core;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;
import java.util.concurrent.locks.ReentrantLock;

public final class ShareProperty {

    /**
     * Set by getInstance. Constructing a ShareProperty directly also replaces the shared
     * Properties with a fresh load from the file.
     */
    public static ShareProperty instance = null;

    private static ReentrantLock fileLock = new ReentrantLock(); //lock before any changes in properties file
    private static File propertyFile;
    private static Properties properties;
    private static final String PROPERTY_FILE_NAME = "property";
    private static FileOutputStream outputStream;
    private static FileInputStream inputStream;
    Context context;
    String propertyPath;

    public ShareProperty(Context context) {
        fileLock.lock();
        this.context = context;
        // No separator is added before the name, so a files directory of /data/data/app/files
        // yields /data/data/app/filesproperty.
        propertyPath = this.context.getFilesDir().getAbsolutePath() + ShareProperty.PROPERTY_FILE_NAME;
        ShareProperty.propertyFile = new File(propertyPath);
        ShareProperty.properties = new Properties();
        // An empty file is created so the load below finds one. If creation fails, the load prints
        // a FileNotFoundException and the properties start empty.
        if (!ShareProperty.propertyFile.exists()) {
            try {
                ShareProperty.propertyFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try {
            ShareProperty.inputStream = new FileInputStream(ShareProperty.propertyFile);
            ShareProperty.properties.load(ShareProperty.inputStream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (ShareProperty.inputStream != null) {
                try {
                    ShareProperty.inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        fileLock.unlock();
    }

    /**
     * The context is used only on the first call; later calls ignore it.
     */
    public static ShareProperty getInstance(Context context) {
        if (instance == null) {
            instance = new ShareProperty(context);
        }

        return instance;
    }

    /**
     * Returns null for an unknown key, and reads without taking the lock.
     */
    public String getProperty(String property) {
        return ShareProperty.properties.getProperty(property);
    }

    /**
     * Updates memory first and then rewrites the whole file. If the write fails, the new value
     * still stays in memory, so getProperty returns it until the next reload.
     */
    public void setProperty(String propName, String value) {
        final String comment = "";
        fileLock.lock();
        ShareProperty.properties.setProperty(propName, value);

        try {
            ShareProperty.outputStream = new FileOutputStream(ShareProperty.propertyFile);
            ShareProperty.properties.store(ShareProperty.outputStream, comment);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (ShareProperty.outputStream != null) {
                try {
                    ShareProperty.outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        fileLock.unlock();
    }
}
