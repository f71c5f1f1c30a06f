/*
 * Runs a background polling loop that scans queued files one at a time and reports each outcome to
 * a listener. Callers append work with either enqueue overload; the run loop wakes every 100 ms
 * and, when items are pending, scanNext consumes the head of four parallel lists. Those lists must
 * stay equal in length, which is why enqueue and removeHead change all four under the object lock.
 * The scan method is a separate synchronous path that bypasses the queue and posts its result to a
 * Handler.
 */
package com.solrelia.smartmedic.core;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.bitdefender.antimalware.BDAVException;
import com.bitdefender.antimalware.BDAVScanner;
import com.bitdefender.antimalware.BDOfflineAVException;
import com.bitdefender.antimalware.BDOfflineAVScanner;
import com.dalleria.quariren.crypto.StringDecoder;
import com.solrelia.smartmedic.OnScanListener;

import java.util.ArrayList;

/**
 * BDScanThread - Anti-virus worker model
 * 
 * This is scanning model which is running on the separated thread. 
 * It scans queued files with the BitDefender engine.
 */
public final class BDScanThread extends Thread
{
	/**
	 * Index i of filePaths, scanners, fileNames and fileIds describes the same queued item.
	 */
	ArrayList filePaths = new ArrayList();
	ArrayList scanners = new ArrayList();
	ArrayList fileNames = new ArrayList();
	ArrayList fileIds = new ArrayList();
	int scanCount = 0;
	/**
	 * Read by run on every loop pass; nothing in this class clears it.
	 */
	boolean running = true;
	Handler handler;
	OnScanListener listener;

	BDScanThread()
	{
	}

	boolean scanNext()
	{
		if (this.filePaths.isEmpty())
			return false;
		if (this.scanners.isEmpty())
			return false;
		String filePath = (String)this.filePaths.get(0);
		BDAVScanner scanner = (BDAVScanner)this.scanners.get(0);
		String fileName = (String)this.fileNames.get(0);
		Integer fileId = (Integer)this.fileIds.get(0);
		// Counted per attempt, so a file whose scan throws still increments it.
		this.scanCount += 1;
		// If scanFile throws, result stays 0 and the item falls through to the final else branch.
		int result = 0;
		try
		{
			result = scanner.scanFile(filePath, 0);
		}
		catch (BDAVException e)
		{
			e.printStackTrace();
		}
		String status;
		// Codes 2 and 3 build a threat message from the threat type and threat name; code 1 and
		// every other code each map to a fixed status.
		if ((result == 2) || (result == 3))
		{
			String message = StringDecoder.decode("");
			if (result == 2)
				message = StringDecoder.decode("");
			int threatType = scanner.getThreatType();
			if (threatType == 2)
				message = message + StringDecoder.decode("");
			else if (threatType == 5)
				message = message + StringDecoder.decode("");
			else if (threatType == 3)
				message = message + StringDecoder.decode("");
			else if (threatType == 4)
				message = message + StringDecoder.decode("");
			else
				message = message + StringDecoder.decode("");
			status = message + scanner.getThreatName();
		}
		else if (result == 1)
			status = StringDecoder.decode("");
		else
			status = StringDecoder.decode("");
		String msg = fileName + StringDecoder.decode("") + status;

		// Without a listener the result is only logged; a status matching the fixed comparison
		// text is reported as an empty string.
		if (this.listener != null)
			if (!status.equalsIgnoreCase(StringDecoder.decode("")))
				this.listener.onScanResult(filePath, StringDecoder.decode("") + status);
			else
				this.listener.onScanResult(filePath, "");

		// Dropping the head after reporting lets the next loop pass move on to the following item.
		removeHead();
		Log.d(StringDecoder.decode(""), StringDecoder.decode("") + msg);
		return true;
	}

	synchronized void enqueue(String filePath, BDAVScanner scanner, String fileName, int fileId, Handler handler)
	{
		this.filePaths.add(filePath);
		this.scanners.add(scanner);
		this.fileNames.add(fileName);
		this.fileIds.add(Integer.valueOf(fileId));
		// Each call replaces the shared handler field, so the latest caller's handler wins.
		this.handler = handler;
	}

	synchronized void enqueue(String filePath, BDAVScanner scanner, String fileName, int fileId, OnScanListener listener)
	{
		this.filePaths.add(filePath);
		this.scanners.add(scanner);
		this.fileNames.add(fileName);
		this.fileIds.add(Integer.valueOf(fileId));
		// The listener is shared too: the last enqueue call decides who receives results for every
		// pending item.
		this.listener = listener;
	}

	// 0 while the thread has nothing queued
	int getScanState()
	{
		return getPendingCount();
	}

	// Scans one file with the offline engine and hands the status to the handler
	void scan(String filePath, BDOfflineAVScanner scanner, String statusText, int progress, Handler handler)
	{
		String status;
		try
		{
			int result = scanner.scanFile(filePath, 0);
			// A clean result yields an empty status; on exception the engine's error code becomes
			// the status instead.
			status = (result == 2) || (result == 3) ? scanner.getThreatName() : "";
		}
		catch (BDOfflineAVException e)
		{
			status = String.valueOf(e.getCode());
		}
		Bundle extras = new Bundle();
		extras.putString(StringDecoder.decode(""), statusText + status);
		extras.putInt(StringDecoder.decode(""), progress);
		// The Bundle travels as the message's obj with what set to 0, not as its data.
		handler.sendMessage(Message.obtain(handler, 0, extras));
	}

	synchronized void removeHead()
	{
		this.filePaths.remove(0);
		this.scanners.remove(0);
		this.fileNames.remove(0);
		this.fileIds.remove(0);
	}

	synchronized int getPendingCount()
	{
		return this.filePaths.size();
	}

	@Override
	public void run()
	{
		while (this.running)
		{
			try
			{
				Thread.sleep(100L);
			}
			catch (InterruptedException e)
			{
				// An interrupt is only logged; the loop keeps running.
				e.printStackTrace();
			}
			if (getPendingCount() > 0)
				scanNext();
		}
	}
}
