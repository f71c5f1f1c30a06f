/*
 * Click handler that closes the voucher product detail activity it was built with by calling
 * finish() on it.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.voucher.voucher_mall.VoucherProductDetailActivity;

/**
 * 상품권 상세 Activity - 화면 닫기
 */
public class VoucherDetailFinishListener implements View.OnClickListener {
	/** Activity */
	public final VoucherProductDetailActivity activity;

	public VoucherDetailFinishListener(VoucherProductDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
