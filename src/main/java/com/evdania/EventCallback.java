/*
 * Extends BaseCallback with four callbacks that each receive the CallbackEvent concerned.
 */
package com.evdania;

public interface EventCallback extends BaseCallback {
	void onEventStarted(CallbackEvent event);

	void onEventUpdated(CallbackEvent event);

	void onEventFinished(CallbackEvent event);

	void onEventFailed(CallbackEvent event);
}
