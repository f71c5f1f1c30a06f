package com.solrelia.smartmedic.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;

import com.solrelia.smartmedic.CheckIntegrity;
import com.solrelia.smartmedic.CompressionUtil;
import com.solrelia.smartmedic.NetworkNotAvailableException;
import com.solrelia.smartmedic.SmartMedic;
import com.solrelia.smartmedic.SmartMedicUpdater;

import java.io.File;

/**
 * SmartMedicUpdaterImpl - updates the pattern DB and the engine from the update server
 * (Constants.serverUrl or the source given by the caller); without an address nothing is updated.
 */
public final class SmartMedicUpdaterImpl implements SmartMedicUpdater {
    static Handler progressHandler;
    Context context;
    String updateUrl = Constants.serverUrl;
    String statusMessage = "";
    String errorMessage = "";
    String filePath = "";
    String remoteVersion;
    OnUpdateListener listener;
    boolean verbose;
    boolean updating;
    boolean autoCheck;
    boolean silent;
    int retryCount = 1;

    public SmartMedicUpdaterImpl(Context context) {
        this.context = context;
    }

    /** Download progress, handed to the handler of the running update. */
    public static void reportProgress(String name, int read, int total) {
        if (progressHandler != null && total > 0) {
            progressHandler.sendMessage(Message.obtain(progressHandler, 0, read * 100 / total, 0, name));
        }
    }

    public String getVersion() {
        return String.valueOf(Constants.VERSION_MVC_CORE);
    }

    public String getRemoteVersion() {
        return remoteVersion != null ? remoteVersion : getVersion();
    }

    public String getCurrentVersion() throws NetworkNotAvailableException {
        return getVersion();
    }

    public String getVersionName() {
        return getVersion();
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String message) {
        statusMessage = message;
    }

    public String getLatestVersion() throws NetworkNotAvailableException {
        checkForUpdates();
        return getRemoteVersion();
    }

    public String getFilePath() {
        return filePath;
    }

    public OnUpdateListener getUpdateListener() {
        return listener;
    }

    public void setUpdateListener(OnUpdateListener listener) {
        this.listener = listener;
    }

    public boolean isUpdateNeeded() throws NetworkNotAvailableException {
        return Integer.parseInt(getLatestVersion()) > Integer.parseInt(getVersion());
    }

    public boolean isUpdateAvailable() throws NetworkNotAvailableException {
        return isConnected() && updateUrl.length() > 0;
    }

    public boolean isUpdating() {
        return updating;
    }

    public boolean isReady() {
        return SmartMedicJni.loaded;
    }

    public boolean isInstalled() {
        return SmartMedic.isUpdated(context);
    }

    public boolean isConnected() throws NetworkNotAvailableException {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            throw new NetworkNotAvailableException(String.valueOf(info));
        }
        return true;
    }

    public boolean verifySignature() throws NetworkNotAvailableException {
        return CheckIntegrity.verify(context, getVersion(), SmartMedic.strictIntegrity);
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    public void setUpdateUrl(String url) {
        updateUrl = url == null ? "" : url;
    }

    public void setUpdateSource(String url) {
        setUpdateUrl(url);
    }

    public void setHandler(Handler handler) {
        progressHandler = handler;
    }

    public void setAutoCheck(boolean autocheck) {
        autoCheck = autocheck;
    }

    public void setRetryCount(int count) {
        retryCount = count;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public void checkForUpdates() {
        if (updateUrl.length() == 0) {
            remoteVersion = getVersion();
            return;
        }
        File file = Util.downloadFileViaUrl(context, updateUrl, getVersion(), Util.getSiteId());
        if (file != null) {
            String version = Util.readProperty(context, file.getAbsolutePath(), Util.getSiteId());
            remoteVersion = version != null ? version : getVersion();
            file.delete();
        }
    }

    public void downloadUpdate() {
        try {
            updatePattern();
        } catch (NetworkNotAvailableException e) {
            errorMessage = e.getMessage();
        }
    }

    public void install() throws NetworkNotAvailableException {
        updateEngine();
    }

    public void applyUpdate(String flag) {
        statusMessage = flag;
        applyUpdate();
    }

    public void applyUpdate() {
        if (SmartMedic.pendingReload && SmartMedicJni.loaded) {
            new SmartMedicJni(context, null).reload();
            SmartMedic.pendingReload = false;
        }
    }

    public void updatePattern() throws NetworkNotAvailableException {
        update(Util.getSiteId());
    }

    public void updateEngine() throws NetworkNotAvailableException {
        update(getRemoteVersion());
        if (SmartMedic.pendingReload) {
            SmartMedic.installNativeLib(context);
        }
    }

    // Fetches one archive from the update server and unpacks it into the engine's data directory
    private void update(String name) throws NetworkNotAvailableException {
        if (updateUrl.length() == 0) {
            return;
        }
        isConnected();
        updating = true;
        if (listener != null) {
            listener.onUpdateStatus(updateUrl, name);
        }
        File file = null;
        for (int i = 0; file == null && i < retryCount; i++) {
            file = Util.downloadFileViaUrl(context, updateUrl, name, name);
        }
        if (file == null) {
            errorMessage = Util.getLastHost();
            if (listener != null) {
                listener.onUpdateError(name, errorMessage);
            }
        } else {
            filePath = file.getAbsolutePath();
            CompressionUtil.unzip(filePath, context.getFilesDir().getAbsolutePath());
            file.delete();
            SmartMedic.pendingReload = true;
            if (listener != null) {
                listener.onUpdateComplete(filePath);
            }
        }
        updating = false;
    }
}
