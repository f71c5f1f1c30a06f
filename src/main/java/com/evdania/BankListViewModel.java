/*
 * Loads customer records through two chained repository calls and publishes the outcome as
 * LiveData for a screen to observe. loadRecords sets loading to true, then requestRecords
 * registers a handler on fetchRecords and sends the first request. When the first reply's primary
 * code matches a decoded constant, its trimmed tertiary value is passed to requestRecordsFor,
 * which registers a second handler and sends that value. The second reply is split into active and
 * pending lists. A non-matching code at either step becomes an ApiResponse on errorData.
 * setRepository must be called before loadRecords, because repository starts out null.
 */
package com.evdania;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public class BankListViewModel extends ViewModel {

    private BankRepository repository;

    /**
     * Each LiveData starts with no value and is set only from the repository handlers below, so
     * observers see nothing until a reply arrives.
     */
    public MutableLiveData<ArrayList<CustomerProfile>> activeItems;
    public MutableLiveData<ArrayList<CustomerProfile>> pendingItems;
    public MutableLiveData<Boolean> loading;
    public MutableLiveData<ApiResponse> errorData;
    public MutableLiveData<Integer> itemCount;

    private ArrayList<ParameterHolder> requestCache = new ArrayList<>();
    private ArrayList<CustomerProfile> itemsBuffer = new ArrayList<>();

    public BankListViewModel() {
        super();
        this.activeItems = new MutableLiveData<>();
        this.pendingItems = new MutableLiveData<>();
        this.loading = new MutableLiveData<>();
        this.errorData = new MutableLiveData<>();
        this.itemCount = new MutableLiveData<>();
    }

    public void setRepository(BankRepository injectedRepo) {
        this.repository = injectedRepo;
    }

    public void loadRecords() {
        loading.setValue(true);
        requestRecords();
    }

    private void requestRecords() {
        String requestArg = PagedResponse.xorDecodeText("");

        // The handler is registered before the request is sent below. Only the first element of
        // the reply carries the status, as primary code and secondary message. An empty list
        // throws IndexOutOfBoundsException at get(0).
        repository.fetchRecords(recordList -> {
            String respCode = ((ParameterHolder) recordList.get(0)).getPrimary();
            String respMsg = ((ParameterHolder) recordList.get(0)).getSecondary();

            // On a match, loading stays true because the second request follows. In that case it
            // is cleared only in the second handler.
            if (CashRecord.decryptString("").equalsIgnoreCase(respCode)) {
                String bankCode = ((ParameterHolder) recordList.get(0)).getTertiary().trim();
                requestRecordsFor(bankCode);
            } else {
                loading.setValue(false);
                ApiResponse errResp = new ApiResponse();
                errResp.setCode(respCode);
                errResp.setMessage(respMsg);
                errorData.setValue(errResp);
            }
        });

        repository.sendRequestWithDefaultTail(requestArg, "", "", "");
    }

    private void requestRecordsFor(String bankCode) {
        repository.fetchRecordList(recordList -> {
            // loading is cleared as soon as the second reply arrives, whether it succeeds or
            // fails.
            loading.setValue(false);
            String respCode = ((CustomerProfile) recordList.get(0)).getName();
            String respMsg = ((CustomerProfile) recordList.get(0)).getAddress();

            String expectedCode = PagedResponse.xorDecodeText("");
            if (expectedCode.equalsIgnoreCase(respCode)) {
                ArrayList<CustomerProfile> active = new ArrayList<>();
                ArrayList<CustomerProfile> pending = new ArrayList<>();
                // The status-carrying first element is iterated too, so it is sorted like any
                // other record. A record goes to active when its issue date matches one decoded
                // value (ignoring case) and its birthday differs from another. Otherwise it goes
                // to pending only when its issue date is null or empty. All other records are
                // dropped.
                for (Object item : recordList) {
                    CustomerProfile rec = (CustomerProfile) item;
                    String issueDateValue = CashRecord.decryptString("");
                    String excludedBirthday = PagedResponse.xorDecodeText("");
                    if (issueDateValue.equalsIgnoreCase(rec.getIssueDate()) && !excludedBirthday.equals(rec.getBirthday())) {
                        active.add(rec);
                    } else if (TextUtils.isEmpty(rec.getIssueDate())) {
                        pending.add(rec);
                    }
                }
                // Both lists are replaced wholesale on each successful load, never merged with
                // earlier results.
                activeItems.setValue(active);
                pendingItems.setValue(pending);
            } else {
                ApiResponse errResp = new ApiResponse();
                errResp.setCode(respCode);
                errResp.setMessage(respMsg);
                errorData.setValue(errResp);
            }
        });

        repository.sendSingleParamBRequest(bankCode);
    }
}
