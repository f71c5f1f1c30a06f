package com.evdania;

import android.content.Context;

// BankRepository for SelectTopUpTypeActivity: its requests go out as BankRepository sends them, and each
// reply goes to the listener the screen set for it.
public class BankService extends BankRepository {

    public BankService(Context context) {
        super(context);
    }

    public void setDirectDebitListListener(DirectDebitListListener listener) { use(listener, DirectDebitListListener.class); }
    public void setDebitStatusListener(DebitStatusListener listener) { use(listener, DebitStatusListener.class); }
    public void setProfileStatusListener(ProfileStatusListener listener) { use(listener, ProfileStatusListener.class); }
    public void setGuidelineListener(GuidelineListener listener) { use(listener, GuidelineListener.class); }
    public void setIdStatusListener(IdStatusListener listener) { use(listener, IdStatusListener.class); }
    public void setAutoDepositListener(AutoDepositListener listener) { use(listener, AutoDepositListener.class); }
    public void setAccountStatusListener(AccountStatusListener listener) { use(listener, AccountStatusListener.class); }
    public void setDebitAccountListener(DebitAccountListener listener) { use(listener, DebitAccountListener.class); }

    public void requestDebitStatus() { send(); }
    public void requestProfileStatus() { send(); }
    public void requestGuidelines(String v1) { send(v1); }
    public void requestIdStatus(String v1) { send(v1); }
    public void requestAutoDeposit(String v1, String v2, String v3, String v4, String v5, String v6, String v7) { send(v1, v2, v3, v4, v5, v6, v7); }
    public void requestAccountStatus(String v1, String v2, String v3, String v4) { send(v1, v2, v3, v4); }
}
