package com.evdania;

import java.util.ArrayList;

// 계좌 서류 상태 (SgtRegisterActivity)
public interface AccountDocumentCallback<T> {
    void onAccountDocumentsLoaded(ArrayList<T> items);
}
