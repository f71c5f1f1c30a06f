/*
 * Loads bank transfer pages and linked accounts through a BankRepository and publishes results,
 * errors and a loading flag as LiveData. setRepository must be called before any load, since each
 * load dereferences the repository. refresh resets paging and asks for the first page only to
 * learn totalPages; loadPage then fetches pages one at a time, appending to a shared list.
 * Completed requests are recorded in loadedKeys, and loading is switched off once the required set
 * of keys is present. Because LiveData.setValue requires the main thread, repository callbacks
 * must arrive on it.
 */
package com.evdania;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.HashMap;

public class BankViewModel extends ViewModel {
    // Repository
    private BankRepository repository;

    // LiveData
    public MutableLiveData<ArrayList<TransferInfo2>> itemsLiveData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<RecordData2>> linkedAccountsLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> totalPagesLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    public MutableLiveData<ApiResponse> errorLiveData = new MutableLiveData<>();

    // Keys
    private final String keyFirst = AuthorizedUserProfile.xorDecode("");
    private final String keySecond = CiValueModel.unscramble("");

    // Data
    private ArrayList<TransferInfo2> items = new ArrayList<>();
    /**
     * Set from the first-page response; loadPage stops requesting once currentPage reaches it.
     */
    private int totalPages = 0;
    private int currentPage = 0;
    /**
     * Keys of requests that have finished since loading was last switched off.
     */
    private HashMap<String, Boolean> loadedKeys = new HashMap<>();

    public void setRepository(BankRepository repository) {
        this.repository = repository;
    }

    // 요청이 완료되었다는 flag 설정
    private void recordLoadedKey(String receivedKey) {
        DebugLog.logDebug("", AuthorizedUserProfile.xorDecode("") + receivedKey);
        loadedKeys.put(receivedKey, true);

        boolean isLoaded = false;

        // Once pages are known, from currentPage 2 onward a single key is enough; for earlier
        // pages both keys must have arrived.
        if (totalPages > 0) {
            if (currentPage >= 2) {
                isLoaded = loadedKeys.containsKey(CiValueModel.unscramble(""));
            } else {
                isLoaded = loadedKeys.containsKey(AuthorizedUserProfile.xorDecode("")) && loadedKeys.containsKey(CiValueModel.unscramble(""));
            }
        } else {
            // With no pages known, loading ends only when the first key was recorded and the flag
            // stored for the second key is true.
            if (loadedKeys.containsKey(AuthorizedUserProfile.xorDecode(""))) {
                isLoaded = loadedKeys.get(CiValueModel.unscramble(""));
            }
        }

        DebugLog.logDebug("", AuthorizedUserProfile.xorDecode("") + isLoaded);

        if (isLoaded) {
            // 요청들 완료되면 로딩 끄기
            loadingLiveData.setValue(false);
            // Clearing makes the next batch of requests be counted from an empty set.
            loadedKeys.clear();
        }
    }

    // totalPages 로드
    private void loadFirstPage() {
        // This callback never calls recordLoadedKey, so the loading flag raised here stays on
        // until a later request records its key.
        loadingLiveData.setValue(true);

        // 첫번째 서버 요청 - sendFourValuesWithCallback
        repository.sendFourValuesWithCallback(AuthorizedUserProfile.xorDecode(""), CiValueModel.unscramble(""), "", "", (Object result) -> {
            // Only list results are handled; any other result is ignored.
            if (result instanceof ArrayList) {
                @SuppressWarnings("unchecked")
                ArrayList<TransferInfo2> resultItems = (ArrayList<TransferInfo2>) result;
                // The status code and page count come from the first element, so the list must be
                // non-empty.
                String code = resultItems.get(0).valueNine;
                DebugLog.logDebug(CiValueModel.unscramble(""), AuthorizedUserProfile.xorDecode("") + code);

                if (code.equals(CiValueModel.unscramble(""))) {
                    // 총 페이지수 얻기
                    try {
                        // A non-numeric page count is swallowed, and the previous totalPages is
                        // still published below.
                        totalPages = Integer.parseInt(resultItems.get(0).valueFive);
                        DebugLog.logDebug(AuthorizedUserProfile.xorDecode(""), CiValueModel.unscramble("") + totalPages);

                    } catch (NumberFormatException nfme) {
                    }

                    totalPagesLiveData.setValue(totalPages);
                } else {
                    // Observers see 0, but the totalPages field keeps its old value.
                    totalPagesLiveData.setValue(0);
                }
            }
        });
    }

    // 특정 페이지 데이터 로드
    public void loadPage(String itemType, String date, String region) {
        // Example: with totalPages 3 and currentPage 3 it returns without a request; with
        // currentPage 2 it advances to 3 and requests page "3".
        if(totalPages <= currentPage) return;

        loadingLiveData.setValue(true);
        // Incremented before sending, so page numbers are 1-based: the first call after refresh
        // requests page 1.
        currentPage++;

        // 두번째 서버 요청 - sendFourValuesWithCallback
        repository.sendFourValuesWithCallback(itemType, String.valueOf(currentPage), date, region, (Object result) -> {
            // Recorded before the result is inspected, so a failed or non-list reply still counts
            // toward ending the loading state.
            recordLoadedKey(AuthorizedUserProfile.xorDecode(""));
            if (result instanceof ArrayList) {
                @SuppressWarnings("unchecked")
                ArrayList<TransferInfo2> resultItems = (ArrayList<TransferInfo2>) result;
                String code = resultItems.get(0).valueNine;
                String message = resultItems.get(0).valueEleven;

                if (code.equals(CiValueModel.unscramble(""))) {
                    // 기존 아이템에 새로 받은 아이템을 추가
                    items.addAll(resultItems);
                    // The same list is appended to and republished, so observers get every page
                    // loaded since the last refresh.
                    itemsLiveData.setValue(items);
                } else {
                    // A non-matching code is sent to errorLiveData together with the server
                    // message from the first element.
                    ApiResponse response = new ApiResponse();
                    response.setCode(code);
                    response.setMessage(message);

                    errorLiveData.setValue(response);
                }
            }
        });
    }

    // 연동계좌 조회 요청
    public void loadLinkedAccounts() {
        loadingLiveData.setValue(true);
        // Reports completion under its own key, so recordLoadedKey can wait for both this and a
        // page request.
        repository.requestWithValue((ResultCallback34) (Object result) -> {
            recordLoadedKey(AuthorizedUserProfile.xorDecode(""));
            if (result instanceof ArrayList) {
                @SuppressWarnings("unchecked")
                ArrayList<RecordData2> resultItems = (ArrayList<RecordData2>) result;
                String code = resultItems.get(0).code;
                String message = resultItems.get(0).message;
                DebugLog.logWtf(CiValueModel.unscramble("") + code);
                DebugLog.logWtf(AuthorizedUserProfile.xorDecode("") + message);

                if (code.equals(CiValueModel.unscramble(""))) {
                    DebugLog.logWtf(AuthorizedUserProfile.xorDecode(""));
                    // The whole list, including the element that carried the status, is published.
                    linkedAccountsLiveData.setValue(resultItems);
                } else {
                    DebugLog.logWtf(CiValueModel.unscramble(""));
                    ApiResponse response = new ApiResponse();
                    response.setCode(code);
                    response.setMessage(message);

                    errorLiveData.setValue(response);
                }
            }
        });
    }

    public void refresh() {
        // totalPages is not reset here; it keeps its old value until the first-page response
        // replaces it.
        currentPage = 0;
        items = new ArrayList<>();
        loadFirstPage();
    }
}
