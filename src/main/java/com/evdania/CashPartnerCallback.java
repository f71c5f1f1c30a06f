package com.evdania;

import java.util.ArrayList;

// 현금 수령 파트너 목록 (SgtRegisterActivity)
public interface CashPartnerCallback<T> {
    void onCashPartnersLoaded(ArrayList<T> items);
}
