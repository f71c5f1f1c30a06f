/*
 * Callback that hands a single CustomerProfile result to its receiver through deliver.
 */
package com.evdania;

public interface ResultCallback35 {
	void deliver(CustomerProfile customerProfile);
}
