/*
 * Posts a refresh of the fragment held by the wrapped RefreshListener through
 * SellerQRCodeFragment.refresh.
 */
package com.evdania;

public class ForwardingRunnable implements Runnable {
	public final RefreshListener target;
	public ForwardingRunnable(RefreshListener target) { this.target = target; }
	@Override public void run() { SellerQRCodeFragment.refresh(this.target.fragment); }
}
