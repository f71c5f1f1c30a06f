/*
 * Bounds how long an AsyncTask may run, using a CountDownTimer. On each tick it logs and stops
 * itself early once the task is null, cancelled or finished. When time runs out it cancels a task
 * that is still pending or running. The caller must call start() for any callback to happen.
 */
package com.evdania;

import android.os.AsyncTask;
import android.os.CountDownTimer;

public class AsyncTaskTimeoutTimer extends CountDownTimer {

	public static final String logPrefix;

	private AsyncTask task;
	private boolean mayInterrupt;

	static {
		logPrefix = "";
	}

	/**
	 * This constructor leaves mayInterrupt at its default of false, so a timeout cancels without
	 * interrupting a running thread.
	 */
	private AsyncTaskTimeoutTimer(AsyncTask task, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);

		this.task = task;
	}

	public AsyncTaskTimeoutTimer(AsyncTask task, long millisInFuture, long countDownInterval, boolean mayInterrupt) {
		super(millisInFuture, countDownInterval);

		this.task = task;
		this.mayInterrupt = mayInterrupt;
	}

	@Override
	public void onTick(long millisUntilFinished) {
		// A log line is written on every tick, before any status check.
		Logger.logWtf(new StringBuilder().insert(0, logPrefix).append(NullMessages2.decode("")).toString());

		if(task == null) {
		    this.cancel();
			return;
		}

		// No return follows this cancel, so the FINISHED check below still runs. Calling cancel
		// twice only stops the timer again.
		if(task.isCancelled()) {
			this.cancel();
		}

		if(task.getStatus() == AsyncTask.Status.FINISHED) {
			this.cancel();
		}
	}

	@Override
	public void onFinish() {
		Logger.logWtf(new StringBuilder().insert(0, logPrefix).append(TextConstants.xorDecode("")).toString());
		if(task == null || task.isCancelled()) {
			return;
		}

		try {
			if(task.getStatus() == AsyncTask.Status.FINISHED) {
				return;
			} else if (task.getStatus() == AsyncTask.Status.PENDING || task.getStatus() == AsyncTask.Status.RUNNING) {
				task.cancel(mayInterrupt);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
