package com.solrelia.smartmedic;

import android.os.Handler;

/**
 * SmartMedicUpdater - update interface
 */
public interface SmartMedicUpdater
{
	final public static String DEFAULT_TEXT = "";
	final public static String DEFAULT_DIRECTORY = "";
	final public static String DEFAULT_GROUP = "";
	final public static String DEFAULT_KEY = "";
	final public static String DEFAULT_ALIAS = "";
	final public static String DEFAULT_NAME = "";
	final public static String DEFAULT_FILTER = "";
	final public static String DEFAULT_HOST = "";
	final public static String DEFAULT_LABEL = "";

	/**
	 * OnUpdateListener - Interface definition for callbacks invoked while an update is processed.
	 */
	public interface OnUpdateListener
	{
		/**
		 * Callback that is invoked when the update status changes.
		 * @param from
		 * @param msg
		 */
		public void onUpdateStatus(String from, String msg);
		/**
		 * Callback that is invoked when the update is completed.
		 * @param filePath
		 */
		public void onUpdateComplete(String filePath);
		/**
		 * Callback that is invoked while the update is processing.
		 * @param filePath
		 * @param progress
		 */
		public void onUpdateProgress(String filePath, int progress);
		/**
		 * Callback that is invoked when the update failed.
		 * @param name
		 * @param message
		 */
		public void onUpdateError(String name, String message); 
	}
	
	public static String SOLUTION  = "/";
	
	// These are getters
	String getCurrentVersion() throws NetworkNotAvailableException;

	String getVersionName();

	String getErrorMessage();

	String getStatusMessage();

	String getLatestVersion() throws NetworkNotAvailableException;

	String getFilePath();

	OnUpdateListener getUpdateListener();

	boolean isUpdateNeeded() throws NetworkNotAvailableException;
	boolean isUpdateAvailable() throws NetworkNotAvailableException;

	boolean isUpdating();

	boolean isReady();

	boolean isInstalled();

	boolean isConnected() throws NetworkNotAvailableException;

	boolean verifySignature() throws NetworkNotAvailableException;
	
	// These are setters
	void setVerbose(boolean verbose);

	void setUpdateListener(OnUpdateListener listener);

	void setUpdateUrl(String url);

	void setStatusMessage(String message);

	void setHandler(Handler handler);

	void setAutoCheck(boolean autocheck);

	void setRetryCount(int count);

	void setSilent(boolean silent);

	void checkForUpdates();

	void downloadUpdate();

	void install() throws NetworkNotAvailableException;

	void applyUpdate(String flag);

	void applyUpdate();

	String getVersion();

	String getRemoteVersion();

	void setUpdateSource(String url);

	void updatePattern() throws NetworkNotAvailableException;

	void updateEngine() throws NetworkNotAvailableException;
}
