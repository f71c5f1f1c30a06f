package com.evdania;

/**
 * TransactionAdapter 의 다른 이름 (입금 상세 목록)
 */
public class InwardTransferDetailAdapter extends TransactionAdapter {
}
