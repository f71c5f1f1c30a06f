package com.evdania;

import android.app.Dialog;
import android.content.Context;

import org.ksoap2.serialization.SoapObject;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The screens' way to the bank's SOAP service (ShareApplication hands one out with getChatStore()).
 * A screen sets its dialog and the callback, listener or handler that takes the reply, then calls a request
 * method. Each request sends the values it is given, in order, as one request signed by SoapRequestHelper
 * through SoapCallTask; the reply is read by the TextStrings / SoapResultParser / SoapResponseParser method
 * that yields what that callback takes, and handed to the callback set last (or passed with the request).
 * The bank's operation and property names are hidden strings (empty), so none is named here: the values go
 * under positional names so that none overwrites another.
 */
public class BankRepository {

    // The parse methods are found by what they yield; their classes by name.
    private static final String[] PARSERS = {"com.evdania.TextStrings", "com.evdania.SoapResultParser", "com.evdania.SoapResponseParser"};
    private static final HashMap<String, Method> PARSE_METHODS = new HashMap<>();

    protected Context context;
    private Dialog dialog;
    private Object callback;
    private Class<?> callbackType;
    private String expected;

    public BankRepository(Context context) {
        this.context = context;
    }

    public static Context getContext(BankRepository repository) {
        return repository.context;
    }

    public static Dialog getDialog(BankRepository repository) {
        return repository.dialog;
    }

    public static BankRepository getAgState(BankRepository repository) {
        return repository;
    }

    // The callback that takes the next reply; type is the interface the caller handed it as (null: its own).
    protected void use(Object callback, Class<?> type) {
        this.callback = callback;
        this.callbackType = type;
    }

    // What a lambda callback expects ("Type" or "Type[]" for a list), as its casts say; then, for callers of the
    // request that read another model, each caller's class (whose lambdas and anonymous classes carry its name)
    // and the model it reads.
    protected void expect(String expected, Object... callers) {
        String name = callback == null ? "" : callback.getClass().getName();
        for (int i = 0; i < callers.length; i += 2) {
            if (name.startsWith(((Class<?>) callers[i]).getName() + "$")) {
                expected = (String) callers[i + 1];
            }
        }
        this.expected = expected;
    }

    // Strings are the request's values in order; a Boolean is the flag the parse methods take.
    protected void send(Object... values) {
        final Object target = callback;
        final Class<?> type = callbackType;
        final String wanted = expected;
        expected = null;
        boolean flag = false;
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        for (Object value : values) {
            if (value instanceof Boolean) {
                flag = (Boolean) value;
            } else {
                params.put("arg" + params.size(), value == null ? "" : value.toString());
            }
        }
        final boolean parseFlag = flag;
        SoapCallTask task = new SoapCallTask(context);
        task.setSoapAction("");
        task.setListener(new SoapResultListener() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(SoapObject result, String tag) {
                if (result == null) {
                    use(target, type);
                    expected = wanted;
                    new ErrorMessageCallback(BankRepository.this).onResult(false, null);
                } else {
                    deliver(target, type, wanted, parseFlag, result, null);
                }
            }
        });
        task.execute(SoapRequestHelper.createSoapObject(context, "", "", params));
    }

    // A failed request: the callback gets what the parse methods give for an error carrying this message.
    public void showError(String message) {
        String wanted = expected;
        expected = null;
        deliver(callback, callbackType, wanted, false, null, message);
    }

    private void deliver(Object target, Class<?> type, String wanted, boolean flag, SoapObject result, String error) {
        Method method = callbackMethod(target, type);
        if (method == null) {
            return;
        }
        Type taken = method.getGenericParameterTypes()[0];
        if (!(taken instanceof ParameterizedType && ((ParameterizedType) taken).getActualTypeArguments()[0] instanceof Class)) {
            try {
                taken = target.getClass().getMethod(method.getName(), method.getParameterTypes()).getGenericParameterTypes()[0];
            } catch (NoSuchMethodException e) {
                // the declared type stands
            }
        }
        boolean list = wanted != null && wanted.endsWith("[]");
        Class<?> item = null;
        if (taken instanceof ParameterizedType && List.class.isAssignableFrom((Class<?>) ((ParameterizedType) taken).getRawType())) {
            list = true;
            Type argument = ((ParameterizedType) taken).getActualTypeArguments()[0];
            item = argument instanceof Class && argument != Object.class ? (Class<?>) argument : null;
        } else if (taken == ArrayList.class || taken == List.class) {
            list = true;
        } else if (taken instanceof Class && taken != Object.class) {
            item = (Class<?>) taken;
        }
        if (item == null && list) {
            item = typeArgument(target.getClass(), type);
        }
        try {
            // the request's own model also where the screen takes it under a class it extends (a coupon as a CouponItem)
            if (wanted != null && (item == null || item.isAssignableFrom(Class.forName(wanted.replace("[]", ""))))) {
                item = Class.forName(wanted.replace("[]", ""));
            }
            method.setAccessible(true);
            method.invoke(target, parse(list, item, flag, result, error));
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    // What the target's class gives the callback's interface, as in "implements ListCallback18<BankItem>" (a screen
    // that takes two such interfaces in one raw method).
    private static Class<?> typeArgument(Class<?> c, Class<?> type) {
        for (; c != null && type != null; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == type
                        && ((ParameterizedType) t).getActualTypeArguments()[0] instanceof Class) {
                    return (Class<?>) ((ParameterizedType) t).getActualTypeArguments()[0];
                }
            }
        }
        return null;
    }

    // The one method of the interface the callback was handed as, or of the first callback interface it has.
    private static Method callbackMethod(Object target, Class<?> type) {
        if (target == null) {
            return null;
        }
        ArrayList<Class<?>> types = new ArrayList<>();
        if (type != null) {
            types.add(type);
        } else {
            for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
                types.addAll(Arrays.asList(c.getInterfaces()));
            }
        }
        for (Class<?> t : types) {
            Method found = null;
            int count = 0;
            for (Method m : t.getMethods()) {
                if (Modifier.isAbstract(m.getModifiers())) {
                    found = m;
                    count++;
                }
            }
            if (t.getName().startsWith("com.evdania.") && count == 1 && found.getParameterTypes().length == 1
                    && !found.getParameterTypes()[0].isPrimitive() && found.getParameterTypes()[0] != String.class) {
                return found;
            }
        }
        return null;
    }

    private static Object parse(boolean list, Class<?> item, boolean flag, SoapObject result, String error)
            throws ReflectiveOperationException {
        Method method = item == null ? null : parseMethod(list, item);
        if (method != null) {
            try {
                return invokeParser(method, flag, result, error);
            } catch (InvocationTargetException e) {
                // a reply in another shape than this parse method reads: an error then
                error = error != null ? error : String.valueOf(e.getCause());
                result = null;
                try {
                    return invokeParser(method, flag, null, error);
                } catch (InvocationTargetException again) {
                    // its error branch reads the reply too: fill the item below
                }
            }
        }
        if (item == null) {
            return list ? new ArrayList<Object>() : null;
        }
        if (!list) {
            // one record: the newest row of the reply
            int rows = result == null ? 0 : result.getPropertyCount();
            return fill(item, rows == 0 ? result : (SoapObject) result.getProperty(rows - 1), error);
        }
        ArrayList<Object> items = new ArrayList<>();
        if (result == null) {
            items.add(fill(item, null, error));
        } else {
            for (int i = 0; i < result.getPropertyCount(); i++) {
                items.add(fill(item, (SoapObject) result.getProperty(i), null));
            }
        }
        return items;
    }

    private static Object invokeParser(Method method, boolean flag, SoapObject result, String error)
            throws ReflectiveOperationException {
        Object parser = method.getDeclaringClass().getDeclaredConstructor().newInstance();
        parser.getClass().getMethod("setError", boolean.class, String.class).invoke(parser, error != null, error);
        Class<?>[] types = method.getParameterTypes();
        if (types.length == 1) {
            return method.invoke(parser, result);
        }
        return method.invoke(parser, result, types[1] == boolean.class ? (Object) flag : "");
    }

    // The parse method that yields item (a list of them when list is set); the plainest first.
    private static synchronized Method parseMethod(boolean list, Class<?> item) {
        String key = list + item.getName();
        if (!PARSE_METHODS.containsKey(key)) {
            ArrayList<Method> found = new ArrayList<>();
            for (String parser : PARSERS) {
                Method[] methods;
                try {
                    methods = Class.forName(parser).getMethods();
                } catch (ClassNotFoundException e) {
                    continue;
                }
                for (Method m : methods) {
                    Class<?>[] p = m.getParameterTypes();
                    Type r = m.getGenericReturnType();
                    boolean reads = p.length > 0 && p[0] == SoapObject.class
                            && (p.length == 1 || p.length == 2 && (p[1] == boolean.class || p[1] == String.class));
                    boolean yields = list ? r instanceof ParameterizedType && ((ParameterizedType) r).getActualTypeArguments()[0] == item
                            : r == item;
                    if (reads && yields && !Modifier.isStatic(m.getModifiers())) {
                        found.add(m);
                    }
                }
            }
            found.sort(Comparator.comparingInt((Method m) -> m.getParameterTypes().length).thenComparing(Method::getName));
            PARSE_METHODS.put(key, found.isEmpty() ? null : found.get(0));
        }
        return PARSE_METHODS.get(key);
    }

    // No parse method yields this type: its text fields take the row's values in order (code first);
    // for an error, the first is empty (a code) and the others carry the message.
    private static Object fill(Class<?> type, SoapObject source, String error) throws ReflectiveOperationException {
        java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        Object item = constructor.newInstance();
        int index = 0;
        ArrayList<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c.getName().startsWith("com.evdania."); c = c.getSuperclass()) {
            fields.addAll(Arrays.asList(c.getDeclaredFields()));
        }
        for (Field field : fields) {
            if (field.getType() != String.class || Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            String value = "";
            if (error != null) {
                value = index == 0 ? "" : error;
            } else if (source != null && index < source.getPropertyCount()) {
                value = source.getProperty(index).toString();
            }
            field.setAccessible(true);
            field.set(item, value);
            index++;
        }
        return item;
    }

    // What the screens call: setters keep the callback, requests send their values.
    public void addRechargeContact(String v1, String v2, String v3, String v4, String v5, String v6, boolean v7) { send(v1, v2, v3, v4, v5, v6, v7); }
    public void attach(Dialog dialog) { this.dialog = dialog; }
    public void attachListener(ListCallback32 callback) { use(callback, ListCallback32.class); }
    public void attachListener(Object callback) { use(callback, null); }
    public void bindCallback(Object callback) { use(callback, null); }
    public void bindListListener(Object callback) { use(callback, null); }
    public void bindResultListener(Object callback) { use(callback, null); }
    public void cancelOrSubmitDefault() { expect("com.evdania.BalanceInfo[]", com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity.class, "com.evdania.ListedItem[]"); send(); }
    public void changePinCode(String v1, String v2, String v3) { send(v1, v2, v3); }
    public void checkReceiver(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.ItemInfo"); send(v1, v2, v3, v4, v5, v6, v7, v8); }
    public void checkUploadStatus(String v1, String v2, String v3, String v4) { send(v1, v2, v3, v4); }
    public void confirmPettyCash(String v1, String v2, String v3, String v4) { send(v1, v2, v3, v4); }
    public void execute() { send(); }
    public void fetchAccountBalance() { send(); }
    public void fetchAccounts(ListCallback4 callback) { use(callback, ListCallback4.class); }
    public void fetchAccounts(Object callback) { use(callback, null); }
    public void fetchAvailableBalance() { send(); }
    public void fetchBalance() { send(); }
    public void fetchBankInfo(String v1) { send(v1); }
    public void fetchData() { send(); }
    public void fetchDebitAccounts() { send(); }
    public void fetchDebitStatus(String v1) { send(v1); }
    public void fetchIdTypes(String v1, String v2) { send(v1, v2); }
    public void fetchRecordList(ListResultCallback<Object> callback) { use(callback, ListResultCallback.class); }
    public void fetchRecordList(Object callback) { use(callback, null); }
    public void fetchRecords(ListResultCallback<Object> callback) { use(callback, ListResultCallback.class); }
    public void fetchRecords(Object callback) { use(callback, null); }
    public void fetchStatement(String v1, String v2, String v3, String v4, String v5) { send(v1, v2, v3, v4, v5); }
    public void fetchStatus() { expect("com.evdania.TransferInfo5[]"); send(); }
    public void fetchStatus(String v1) { expect("com.evdania.TransferInfo5[]"); send(v1); }
    public void fetchTransferHistory() { send(); }
    public void fetchUserInfo(String v1, String v2, boolean v3) { send(v1, v2, v3); }
    public void fetchUserSession(String v1) { send(v1); }
    public void fetchVoucherBalance() { send(); }
    public void fetchWithCallback(ListResultCallback callback) { use(callback, ListResultCallback.class); }
    public void fetchWithCallback(Object callback) { use(callback, null); }
    public void getChatStoreRepository() { send(); }
    public void getTransaction(String v1, String v2, String v3, String v4) { send(v1, v2, v3, v4); }
    public void listBankInfo() { send(); }
    public void loadAccountInfo(String v1, String v2) { send(v1, v2); }
    public void loadAccountList(ListCallback20 callback) { use(callback, ListCallback20.class); }
    public void loadAccountList(Object callback) { use(callback, null); }
    public void loadAccounts(ListResultListener2 callback) { use(callback, ListResultListener2.class); }
    public void loadAccounts(Object callback) { use(callback, null); }
    public void loadByKey(String v1) { send(v1); }
    public void loadByType(String v1) { send(v1); }
    public void loadCardList(String v1, String v2, String v3, String v4, String v5, String v6, String v7, boolean v8) { send(v1, v2, v3, v4, v5, v6, v7, v8); }
    public void loadData() { send(); }
    public void loadDefault() { send(); }
    public void loadIdTypes() { send(); }
    public void loadInitialData() { expect("com.evdania.RequestParams[]"); send(); }
    public void loadItems() { send(); }
    public void loadItems(ListCallback13 callback) { use(callback, ListCallback13.class); expect("com.evdania.TransactionItem[]"); send(); }
    public void loadList() { send(); }
    public void loadMembers() { send(); }
    public void loadReceipt(String v1, ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.ReceiptRecord"); send(v1); }
    public void loadRemittanceStatus() { expect("com.evdania.BalanceInfo[]"); send(); }
    public void loadResults(Object callback) { use(callback, null); }
    public void loadResults(ResultCallback6 callback) { use(callback, ResultCallback6.class); }
    public void loadSessionResults(ListHandler2 callback) { use(callback, ListHandler2.class); }
    public void loadSessionResults(Object callback) { use(callback, null); }
    public void loadVoucher() { send(); }
    public void queryAccountInfo() { send(); }
    public void queryBalance() { send(); }
    public void queryHistoryRange(String v1, String v2) { send(v1, v2); }
    public void queryPinCodeStatus() { send(); }
    public void queryRecord(String v1) { send(v1); }
    public void queryStatus(String v1) { send(v1); }
    public void queryStatus(String v1, String v2, String v3) { expect("com.evdania.TransactionItem[]"); send(v1, v2, v3); }
    public void queryWithKey(String v1) { send(v1); }
    public void refreshBalance() { expect("com.evdania.StringKeys[]"); send(); }
    public void refreshRequest() { send(); }
    public void registerAccount(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9, String v10, String v11, String v12, String v13, String v14, boolean v15) { send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15); }
    public void registerItemsCallback(Object callback) { use(callback, null); }
    public void registerListCallback(Object callback) { use(callback, null); }
    public void registerListener(ListResultCallback26 callback) { use(callback, ListResultCallback26.class); }
    public void registerListener(Object callback) { use(callback, null); }
    public void registerPinCode(String v1, String v2, String v3, String v4, ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.StringLookup2"); send(v1, v2, v3, v4); }
    public void registerResultListener(Object callback) { use(callback, null); }
    public void registerTransactionsCallback(Object callback) { use(callback, null); }
    // StatementActivity takes several of these replies: each register names the one it waits for
    public void registerItemsCallback(ItemsCallback2 callback) { use(callback, ItemsCallback2.class); }
    public void registerListCallback(ListCallback38 callback) { use(callback, ListCallback38.class); }
    public void registerResultListener(ResultListener3 callback) { use(callback, ResultListener3.class); }
    public void registerTransactionsCallback(TransactionsCallback callback) { use(callback, TransactionsCallback.class); }
    public void requestAccount(String v1) { send(v1); }
    public void requestAccountDetails(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9, String v10, String v11, String v12, String v13, String v14, String v15, String v16, String v17, String v18, String v19, String v20, String v21, String v22, String v23, String v24, String v25, String v26, String v27, String v28, String v29, String v30, String v31, String v32, String v33, String v34, String v35, String v36) { send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34, v35, v36); }
    public void requestAccountInfo(String v1) { send(v1); }
    public void requestAccountInquiry(String v1, String v2, String v3, String v4) { send(v1, v2, v3, v4); }
    public void requestAccountList() { send(); }
    public void requestAccountStatus(String v1) { send(v1); }
    public void requestAccountType(String v1) { send(v1); }
    public void requestAddDebitAccount(String v1, String v2, String v3) { send(v1, v2, v3); }
    public void requestArcCheck(String v1, String v2, String v3) { expect("com.evdania.CustomerProfile[]"); send(v1, v2, v3); }
    public void requestAtmLimits(String v1) { send(v1); }
    public void requestAutoDepositInfo(String v1, String v2, String v3, String v4, String v5, String v6, String v7) { send(v1, v2, v3, v4, v5, v6, v7); }
    public void requestBalance() { send(); }
    public void requestBalance(ListResultCallback<Object> callback) { use(callback, ListResultCallback.class); }
    public void requestBalance(Object callback) { use(callback, null); }
    public void requestBankAccounts() { send(); }
    public void requestBillQuery(ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.BankInfo"); send(); }
    public void requestBillerHistory(String v1, String v2, String v3) { send(v1, v2, v3); }
    public void requestBillerItems(String v1, String v2, String v3) { send(v1, v2, v3); }
    public void requestCardInfo() { send(); }
    public void requestCardList() { send(); }
    public void requestCertificate(String v1, String v2) { send(v1, v2); }
    public void requestCityList(String v1, String v2) { send(v1, v2); }
    public void requestCode(String v1, String v2, String v3, String v4) { send(v1, v2, v3, v4); }
    public void requestCodeList(String v1, String v2, String v3, String v4, String v5, String v6, String v7, boolean v8) { send(v1, v2, v3, v4, v5, v6, v7, v8); }
    public void requestCountryPolicy(String v1) { send(v1); }
    public void requestCouponList(ListResultCallback<Object> callback) { use(callback, ListResultCallback.class); }
    public void requestCouponList(Object callback) { use(callback, null); }
    public void requestCoupons(String v1, String v2, String v3) { send(v1, v2, v3); }
    public void requestCustomerId() { expect("com.evdania.StringTripleBean[]"); send(); }
    public void requestCustomerInfo(String v1) { send(v1); }
    public void requestDebitAccountInfo(String v1) { send(v1); }
    public void requestDebitAccountInfo(String v1, String v2) { send(v1, v2); }
    public void requestDebitBankVerification(String v1) { send(v1); }
    public void requestDebitInfo(String v1) { send(v1); }
    public void requestDefaultMessage(String v1) { expect("com.evdania.AmountStrings[]"); send(v1); }
    public void requestDeleteAccount(String v1) { send(v1); }
    public void requestDetail(Object callback) { use(callback, null); expect("com.evdania.SettingRecord"); send(); }
    public void requestDirectDebitList() { expect("com.evdania.DirectDebitItem[]"); send(); }
    public void requestDirectDebitTransactions(String v1, String v2, String v3, String v4) { send(v1, v2, v3, v4); }
    public void requestExpiryDate(String v1) { send(v1); }
    public void requestFee(String v1, String v2, String v3, String v4) { send(v1, v2, v3, v4); }
    public void requestFee(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9) { send(v1, v2, v3, v4, v5, v6, v7, v8, v9); }
    public void requestHistory(String v1, String v2, String v3) { send(v1, v2, v3); }
    public void requestIdCheck(String v1, String v2, String v3) { expect("com.evdania.CustomerProfile[]"); send(v1, v2, v3); }
    public void requestIdNumberCheck(String v1, String v2, String v3, String v4) { expect("com.evdania.CustomerProfile[]"); send(v1, v2, v3, v4); }
    public void requestIdNumberKey(String v1, String v2) { send(v1, v2); }
    public void requestInfo() { send(); }
    public void requestInvitees(Object callback) { use(callback, null); }
    public void requestItems(String v1, Object callback) { use(callback, null); expect("com.evdania.TransferInfo"); send(v1); }
    public void requestKeys() { send(); }
    public void requestLimits(String v1) { send(v1); }
    public void requestList() { send(); }
    public void requestList(ListCallback callback) { use(callback, ListCallback.class); }
    public void requestList(Object callback) { use(callback, null); }
    public void requestListByFilter(String v1) { send(v1); }
    public void requestListByKeyword(String v1, String v2) { send(v1, v2); }
    public void requestListByType(String v1) { send(v1); }
    public void requestLoad() { send(); }
    public void requestLoanInfo(String v1, String v2, String v3, String v4, String v5, String v6, String v7, boolean v8) { send(v1, v2, v3, v4, v5, v6, v7, v8); }
    public void requestLogin(String v1, String v2, String v3, String v4, String v5, String v6, ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.ValueHolder[]"); send(v1, v2, v3, v4, v5, v6); }
    public void requestLogout(String v1) { send(v1); }
    public void requestLookup() { send(); }
    public void requestMemo() { send(); }
    public void requestMobileVerify(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9, String v10, String v11, String v12, String v13, String v14) { send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14); }
    public void requestOneTouchInfo(String v1, String v2, String v3, String v4, String v5, String v6, String v7) { send(v1, v2, v3, v4, v5, v6, v7); }
    public void requestOperatorInfo(String v1, String v2, String v3) { send(v1, v2, v3); }
    public void requestOrderDetail(String v1) { send(v1); }
    public void requestPageUrl(String v1, String v2, String v3, String v4) { send(v1, v2, v3, v4); }
    public void requestParameter(String v1, String v2, String v3, String v4, String v5) { expect("com.evdania.ParameterHolder[]"); send(v1, v2, v3, v4, v5); }
    public void requestParameters(String v1, String v2, String v3, String v4) { expect("com.evdania.ParameterHolder[]"); send(v1, v2, v3, v4); }
    public void requestPaymentAgreement(String v1, String v2) { send(v1, v2); }
    public void requestPaymentWithAmount(String v1, String v2, String v3, String v4) { expect("com.evdania.ParameterHolder[]"); send(v1, v2, v3, v4); }
    public void requestPettyCashTypes(String v1, String v2) { send(v1, v2); }
    public void requestPhoneCheck(String v1, ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.TransferInfo"); send(v1); }
    public void requestPhoneRegion(String v1) { send(v1); }
    public void requestPhoneVerification(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9, String v10, String v11, String v12) { send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12); }
    public void requestPhotoList() { send(); }
    public void requestPinAction(String v1, String v2, String v3, String v4) { send(v1, v2, v3, v4); }
    public void requestPinInfo() { send(); }
    public void requestPinStatus() { send(); }
    public void requestPointBalance() { send(); }
    public void requestQueryLimit(String v1, String v2, String v3, String v4) { send(v1, v2, v3, v4); }
    public void requestRecipientList() { send(); }
    public void requestRecordList(String v1, String v2, String v3, String v4, String v5, String v6, boolean v7) { send(v1, v2, v3, v4, v5, v6, v7); }
    public void requestRecords() { send(); }
    public void requestRemittance(String v1, String v2, String v3, String v4, String v5, String v6, boolean v7) { send(v1, v2, v3, v4, v5, v6, v7); }
    public void requestRules(Object callback) { use(callback, null); }
    public void requestRules(SepaValidationRulesCallback callback) { use(callback, SepaValidationRulesCallback.class); }
    public void requestSecureKey(String v1, String v2) { expect("com.evdania.PhbRecord[]"); send(v1, v2); }
    public void requestServerDate() { send(); }
    public void requestServiceInfo(String v1) { send(v1); }
    public void requestSetMainAccount(String v1) { send(v1); }
    public void requestSetting(String v1) { send(v1); }
    public void requestStatus() { send(); }
    public void requestStoredFields(String v1) { send(v1); }
    public void requestSupportCountry(String v1, String v2, String v3) { send(v1, v2, v3); }
    public void requestTransfer(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9, String v10, String v11, String v12) { send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12); }
    public void requestTransfer(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9, String v10, String v11, String v12, String v13, String v14, String v15) { send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15); }
    public void requestTransferDetails(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9, String v10, String v11, String v12, String v13) { send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13); }
    public void requestUpdate() { send(); }
    public void requestUpdatedRecords() { send(); }
    public void requestUserInfo(Object callback) { use(callback, null); }
    public void requestUserInfo(ResultCallback3 callback) { use(callback, ResultCallback3.class); }
    public void requestUserInfo(String v1, boolean v2) { send(v1, v2); }
    public void requestUserStatus(String v1) { send(v1); }
    public void requestVerification(String v1, String v2, String v3) { send(v1, v2, v3); }
    public void requestVerifyAgain(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9, String v10, String v11, String v12) { send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12); }
    public void requestWithCallback(ListResultCallback callback) { use(callback, ListResultCallback.class); }
    public void requestWithCallback(Object callback) { use(callback, null); }
    public void requestWithCallback(String v1) { send(v1); }
    public void requestWithCallback(String v1, ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.EncodedStringHolder"); send(v1); }
    public void requestWithCode(String v1, String v2) { send(v1, v2); }
    public void requestWithFields(String v1, String v2, String v3, ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.LoginRecord"); send(v1, v2, v3); }
    public void requestWithHandler(ArrayListConsumer2 callback) { use(callback, ArrayListConsumer2.class); }
    public void requestWithHandler(ListCallback4 callback) { use(callback, ListCallback4.class); }
    public void requestWithHandler(ListLoadCallback3 callback) { use(callback, ListLoadCallback3.class); }
    public void requestWithHandler(Object callback) { use(callback, null); }
    public void requestWithHandler(ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.SettingRecord"); send(); }
    public void requestWithHandler(SepaValidationRulesCallback callback) { use(callback, SepaValidationRulesCallback.class); }
    public void requestWithKey(String v1) { expect("com.evdania.AmountStrings[]"); send(v1); }
    public void requestWithList(ListHandler2 callback) { use(callback, ListHandler2.class); }
    public void requestWithList(Object callback) { use(callback, null); }
    public void requestWithListCallback(Object callback) { use(callback, null); }
    public void requestWithListCallback(ResultListCallback4 callback) { use(callback, ResultListCallback4.class); }
    public void requestWithListener(ListResultListener2 callback) { use(callback, ListResultListener2.class); }
    public void requestWithListener(Object callback) { use(callback, null); }
    public void requestWithListener(String v1, String v2, ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.FormDataModel"); send(v1, v2); }
    public void requestWithResponse(ListResultListener2 callback) { use(callback, ListResultListener2.class); }
    public void requestWithResponse(Object callback) { use(callback, null); }
    public void requestWithResponse(ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.CountryItem[]"); send(); }
    public void requestWithResultListener(Object callback) { use(callback, null); }
    public void requestWithResultListener(ResultListener3 callback) { use(callback, ResultListener3.class); }
    public void requestWithSession(ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.EncodedData"); send(); }
    public void requestWithSignature(String v1, String v2) { send(v1, v2); }
    public void requestWithValue(ActivityCallback callback) { use(callback, ActivityCallback.class); }
    public void requestWithValue(ArrayListCallback2 callback) { use(callback, ArrayListCallback2.class); }
    public void requestWithValue(ArrayListConsumer callback) { use(callback, ArrayListConsumer.class); }
    public void requestWithValue(BalanceResultCallback callback) { use(callback, BalanceResultCallback.class); }
    public void requestWithValue(DataLoadCallback3 callback) { use(callback, DataLoadCallback3.class); }
    public void requestWithValue(DataStore callback) { use(callback, DataStore.class); }
    public void requestWithValue(ItemsCallback2 callback) { use(callback, ItemsCallback2.class); }
    public void requestWithValue(ItemsLoadedCallback2 callback) { use(callback, ItemsLoadedCallback2.class); }
    public void requestWithValue(ItemsLoadedCallback4 callback) { use(callback, ItemsLoadedCallback4.class); }
    public void requestWithValue(ListCallback callback) { use(callback, ListCallback.class); }
    public void requestWithValue(ListCallback33 callback) { use(callback, ListCallback33.class); }
    public void requestWithValue(ListCallback34 callback) { use(callback, ListCallback34.class); }
    public void requestWithValue(ListCallback4 callback) { use(callback, ListCallback4.class); }
    public void requestWithValue(ListCallback9 callback) { use(callback, ListCallback9.class); }
    public void requestWithValue(ListLoadCallback4 callback) { use(callback, ListLoadCallback4.class); }
    public void requestWithValue(ListResultCallback callback) { use(callback, ListResultCallback.class); }
    public void requestWithValue(ListResultCallback21 callback) { use(callback, ListResultCallback21.class); }
    public void requestWithValue(ListResultCallback28 callback) { use(callback, ListResultCallback28.class); }
    public void requestWithValue(ListResultCallback30 callback) { use(callback, ListResultCallback30.class); }
    public void requestWithValue(ListResultListener2 callback) { use(callback, ListResultListener2.class); }
    public void requestWithValue(ListUpdateCallback callback) { use(callback, ListUpdateCallback.class); }
    public void requestWithValue(LoadCallback callback) { use(callback, LoadCallback.class); }
    public void requestWithValue(Object callback) { use(callback, null); }
    public void requestWithValue(ProductDetailCallback callback) { use(callback, ProductDetailCallback.class); }
    public void requestWithValue(ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.RecordData2[]"); send(); }
    // the ResultCallback5 replies (home's account info, the pending amount) are one ErrorMessages4
    public void requestWithValue(ResultCallback5 callback) { use(callback, ResultCallback5.class); expect("com.evdania.ErrorMessages4"); }
    public void requestWithValue(ResultListCallback callback) { use(callback, ResultListCallback.class); }
    public void requestWithValue(ResultListener2 callback) { use(callback, ResultListener2.class); }
    public void requestWithValue(ResultListener3 callback) { use(callback, ResultListener3.class); }
    public void requestWithdrawal(String v1, String v2, String v3) { send(v1, v2, v3); }
    public void requestWithdrawalCheck(String v1, String v2) { send(v1, v2); }
    public void restoreDialog(Dialog dialog) { this.dialog = dialog; }
    public void sendAllValues(String v1, String v2, String v3, String v4) { expect("com.evdania.CustomerProfile[]"); send(v1, v2, v3, v4); }
    public void sendAlternate(String v1) { send(v1); }
    public void sendAlternateRequest() { send(); }
    public void sendAuthorizedRequest(String v1, String v2, String v3) { send(v1, v2, v3); }
    public void sendAuthorizedRequest(String v1, String v2, String v3, ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.SerializableStrings"); send(v1, v2, v3); }
    public void sendBalanceQuery() { send(); }
    public void sendBalanceQuery(String v1, String v2, String v3, String v4) { send(v1, v2, v3, v4); }
    public void sendCallbackRequest(ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.ErrorMessages3", com.evdania.inward.view.EnterCtrlNoActivity.class, "com.evdania.BankInfo"); send(); }
    public void sendCheckRequest(String v1, String v2, String v3, String v4, String v5) { send(v1, v2, v3, v4, v5); }
    public void sendCheckedRequest(String v1, String v2, String v3, String v4, String v5, String v6, String v7) { send(v1, v2, v3, v4, v5, v6, v7); }
    public void sendCode(String v1) { send(v1); }
    public void sendCode(String v1, String v2) { expect("com.evdania.CustomerProfile[]"); send(v1, v2); }
    public void sendCode(String v1, String v2, String v3, String v4) { send(v1, v2, v3, v4); }
    public void sendCode(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9, String v10, String v11, String v12, String v13, String v14, String v15, String v16, String v17, String v18, String v19, String v20, String v21, String v22, String v23, String v24, String v25, String v26, String v27, String v28, String v29, String v30) { send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30); }
    public void sendDefault() { expect("com.evdania.PhbRecord[]", com.evdania.activity_new.video_call.RegisterBankAccountActivity.class, "com.evdania.CustomerProfile[]"); send(); }
    public void sendDefaultRequest() { send(); }
    public void sendDefaultRequest2() { send(); }
    public void sendDetailRequest(String v1) { expect("com.evdania.RequestFields3[]"); send(v1); }
    public void sendDetailRequest(String v1, String v2, String v3, String v4) { expect("com.evdania.RequestFields3[]"); send(v1, v2, v3, v4); }
    public void sendDetailRequest(String v1, String v2, String v3, String v4, String v5, String v6, boolean v7) { expect("com.evdania.RequestFields3[]"); send(v1, v2, v3, v4, v5, v6, v7); }
    public void sendDetailedRequest(String v1, String v2, String v3, String v4, String v5, String v6, boolean v7) { send(v1, v2, v3, v4, v5, v6, v7); }
    public void sendDetailedRequest(String v1, String v2, String v3, String v4, String v5, String v6, String v7, boolean v8) { send(v1, v2, v3, v4, v5, v6, v7, v8); }
    public void sendDetailedRequestOrdered(String v1, String v2, String v3, String v4, String v5, String v6, String v7, boolean v8) { expect("com.evdania.CodeRecord[]"); send(v1, v2, v3, v4, v5, v6, v7, v8); }
    public void sendRequestWithCallback(String v1, ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.PayloadData"); send(v1); }
    public void sendDeviceInfoRequest(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9) { send(v1, v2, v3, v4, v5, v6, v7, v8, v9); }
    public void sendEightFieldRequest2(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8) { send(v1, v2, v3, v4, v5, v6, v7, v8); }
    public void sendEncryptedRequest(String v1, String v2) { send(v1, v2); }
    public void sendFieldCallbackWithAction(String v1) { send(v1); }
    public void sendFieldWithAction(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8) { send(v1, v2, v3, v4, v5, v6, v7, v8); }
    public void sendFiveFieldRequest(String v1, String v2, String v3, String v4, String v5, ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.OrderInfo"); send(v1, v2, v3, v4, v5); }
    public void sendFormData(String v1, String v2, String v3, Object callback, String v5, String v6, String v7, String v8, String v9, String v10, String v11, String v12) { use(callback, null); send(v1, v2, v3, v5, v6, v7, v8, v9, v10, v11, v12); }
    public void sendFormData(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9, String v10, String v11, ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.DatePickerText2"); send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11); }
    public void sendFormData(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9, String v10, String v11, String v12) { send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12); }
    public void sendFormRequest(String v1, String v2, String v3, String v4) { send(v1, v2, v3, v4); }
    public void sendFormRequest(String v1, String v2, String v3, String v4, ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.IntentKeys2"); send(v1, v2, v3, v4); }
    public void sendFourFieldRequest(String v1, String v2, String v3, String v4, ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.TransferInfo2", com.evdania.inward.view.InwardTransactionsActivity.class, "com.evdania.BankItem[]"); send(v1, v2, v3, v4); }
    public void sendFourFieldRequest2(String v1, String v2, String v3, String v4) { send(v1, v2, v3, v4); }
    public void sendFourNamedValues(String v1, String v2, String v3, String v4) { send(v1, v2, v3, v4); }
    public void sendFourValuesWithCallback(String v1, String v2, String v3, String v4, ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.SignupCheckResult", com.evdania.BankViewModel.class, "com.evdania.TransferInfo2[]"); send(v1, v2, v3, v4); }
    public void sendFull(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8) { send(v1, v2, v3, v4, v5, v6, v7, v8); }
    public void sendGiftCoupon(String v1, String v2, String v3) { send(v1, v2, v3); }
    public void sendHistoryRequest(String v1) { send(v1); }
    public void sendLargeRequest(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.SepaRuleCompactModel"); send(v1, v2, v3, v4, v5, v6, v7, v8); }
    public void sendMSISDNByProvider(String v1, String v2, String v3, String v4) { send(v1, v2, v3, v4); }
    public void sendMappedRequest(String v1, ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.StringBundle[]"); send(v1); }
    public void sendMessageRequest(String v1) { send(v1); }
    public void sendPageRequest(String v1, String v2, String v3, String v4) { send(v1, v2, v3, v4); }
    public void sendPair(String v1, String v2) { expect("com.evdania.PhbRecord[]", com.evdania.activity.SignupEmailActivity.class, "com.evdania.CustomerProfile[]"); send(v1, v2); }
    public void sendPairRequest(String v1, String v2, ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.SerializableRecord"); send(v1, v2); }
    public void sendPairRequest(String v1, String v2, String v3, String v4, String v5, String v6, boolean v7) { send(v1, v2, v3, v4, v5, v6, v7); }
    public void sendPairRequest2(String v1, String v2) { send(v1, v2); }
    public void sendPairRequest3(String v1, String v2) { send(v1, v2); }
    public void sendPaymentRequest(String v1, String v2, String v3, String v4, String v5, String v6, String v7) { send(v1, v2, v3, v4, v5, v6, v7); }
    public void sendPaymentRequest(String v1, String v2, String v3, Object callback, String v5, String v6, String v7, String v8, String v9, String v10, String v11, String v12, String v13) { use(callback, null); send(v1, v2, v3, v5, v6, v7, v8, v9, v10, v11, v12, v13); }
    public void sendPaymentRequest(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9, String v10, String v11, String v12, String v13) { send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13); }
    public void sendPhone(String v1) { send(v1); }
    public void sendProfileRequest() { send(); }
    public void sendQuery(String v1) { expect("com.evdania.BankDetailRecord[]"); send(v1); }
    public void sendQuery2(String v1) { send(v1); }
    public void sendQueryWithCallback(String v1, ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.FormatStrings"); send(v1); }
    public void sendQueryWithKey(String v1) { send(v1); }
    public void sendReceipt(String v1, String v2, String v3) { send(v1, v2, v3); }
    public void sendReceiverRequest(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9, String v10, String v11, String v12, String v13, String v14, String v15, String v16, String v17, String v18, String v19, String v20, String v21, String v22, String v23, String v24, String v25, String v26, String v27, String v28, String v29, String v30, String v31, String v32, String v33, String v34) { send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34); }
    public void sendRecharge(String v1, String v2, String v3, String v4) { send(v1, v2, v3, v4); }
    public void sendRecord(String v1, String v2) { send(v1, v2); }
    public void sendRefreshRequest(String v1, String v2, String v3, String v4) { send(v1, v2, v3, v4); }
    public void sendRegistration(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9, String v10, String v11, String v12, String v13, String v14, String v15, String v16, String v17, String v18, String v19, String v20, String v21, String v22, String v23, String v24, String v25, String v26, String v27, String v28, String v29, String v30, String v31, String v32, String v33, String v34) { send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34); }
    public void sendRemittanceRequest(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8) { send(v1, v2, v3, v4, v5, v6, v7, v8); }
    public void sendRequest() { expect("com.evdania.FormData3[]"); send(); }
    public void sendRequest(ListCallback33 callback) { use(callback, ListCallback33.class); }
    public void sendRequest(Object callback) { use(callback, null); }
    public void sendRequest(String v1, String v2) { expect("com.evdania.FormData3[]"); send(v1, v2); }
    public void sendRequest(String v1, boolean v2) { expect("com.evdania.FormData3[]", com.evdania.activity_new.offlinesignup.OfflineSignUpChangePasswordActivity.class, "com.evdania.CustomerProfile[]"); send(v1, v2); }
    public void sendRequest(String v1, String v2, String v3, String v4) { expect("com.evdania.FormData3[]"); send(v1, v2, v3, v4); }
    public void sendRequest(String v1, String v2, String v3, String v4, String v5, String v6, String v7, boolean v8) { expect("com.evdania.FormData3[]"); send(v1, v2, v3, v4, v5, v6, v7, v8); }
    public void sendRequest(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9, String v10, String v11, String v12, String v13, String v14, String v15, String v16, String v17, String v18, String v19, String v20, String v21, String v22, String v23, String v24, String v25, String v26, String v27, String v28, String v29, String v30, String v31, String v32, String v33, String v34) { expect("com.evdania.FormData3[]"); send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34); }
    public void sendRequest2(String v1) { send(v1); }
    public void sendRequest2(String v1, String v2) { send(v1, v2); }
    public void sendRequestPair(String v1, String v2) { send(v1, v2); }
    public void sendRequestPair(String v1, String v2, String v3) { send(v1, v2, v3); }
    public void sendRequestWithDefaultTail(String v1, String v2, String v3, String v4) { expect("com.evdania.ParameterHolder[]", com.evdania.inward.view.N669_N670_KoronaInwardHowToReceiveActivity.class, "com.evdania.ResultItem[]"); send(v1, v2, v3, v4); }
    public void sendRequestWithDefaultTail(int v1, String v2, String v3, String v4) { send(v1, v2, v3, v4); }
    public void sendRequestWithDefaultTail(String v1, String v2, String v3, String v4, String v5, String v6, boolean v7) { send(v1, v2, v3, v4, v5, v6, v7); }
    public void sendRequestWithExtra(String v1, String v2, String v3, String v4, String v5, ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.PurchaseItem[]"); send(v1, v2, v3, v4, v5); }
    public void sendRequestWithFlag(String v1) { send(v1); }
    public void sendRequestWithFourFields(String v1, String v2, String v3, String v4) { send(v1, v2, v3, v4); }
    public void sendRequestWithFourParamsAndCheck(String v1, String v2, String v3, String v4) { send(v1, v2, v3, v4); }
    public void sendRequestWithFourParamsPlain(String v1, String v2, String v3, String v4) { send(v1, v2, v3, v4); }
    public void sendRequestWithOneField(String v1) { send(v1); }
    public void sendRequestWithOneField(String v1, String v2) { send(v1, v2); }
    public void sendRequestWithPair(String v1, String v2, String v3) { expect("com.evdania.DetailInfoHolder[]"); send(v1, v2, v3); }
    public void sendRequestWithParams(String v1, String v2, String v3) { send(v1, v2, v3); }
    public void sendSevenParamRequest(String v1, String v2, String v3, String v4, String v5, String v6, String v7) { send(v1, v2, v3, v4, v5, v6, v7); }
    public void sendSimpleRequest(String v1) { send(v1); }
    public void sendSingle(String v1) { send(v1); }
    public void sendSingle(String v1, ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.TransferInfo"); send(v1); }
    public void sendSingleFieldRequest(String v1) { send(v1); }
    public void sendSingleParamAltRequest(String v1) { send(v1); }
    public void sendSingleParamBRequest(String v1) { expect("com.evdania.CustomerProfile[]"); send(v1); }
    public void sendSingleParamRequest(String v1) { send(v1); }
    public void sendSingleTagged(String v1) { send(v1); }
    public void sendSingleTagged(String v1, String v2, String v3, String v4, String v5, String v6) { send(v1, v2, v3, v4, v5, v6); }
    public void sendSingleValue(String v1) { expect("com.evdania.RefreshResult[]"); send(v1); }
    public void sendSingleValueRequest(String v1) { send(v1); }
    public void sendSingleWithCallback(String v1, String v2, String v3) { expect("com.evdania.RuleCheckResult[]"); send(v1, v2, v3); }
    public void sendSixFieldRequest(String v1, String v2, String v3, String v4, String v5, String v6) { send(v1, v2, v3, v4, v5, v6); }
    public void sendSixValuesWithCallback(String v1, String v2, String v3, String v4, String v5, String v6, ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.PaymentDetails"); send(v1, v2, v3, v4, v5, v6); }
    public void sendStatusQuery(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9) { send(v1, v2, v3, v4, v5, v6, v7, v8, v9); }
    public void sendStatusRequest(String v1) { send(v1); }
    public void sendStatusRequest(String v1, String v2) { send(v1, v2); }
    public void sendSubmitRequest(String v1, String v2, String v3) { expect("com.evdania.PhbRecord[]"); send(v1, v2, v3); }
    public void sendTenFieldRequest(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9, String v10) { send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10); }
    public void sendThreeFieldRequest(String v1, String v2, String v3) { send(v1, v2, v3); }
    public void sendThreeValuesRequest(String v1, String v2, String v3) { send(v1, v2, v3); }
    public void sendThreeValuesWithCallback(String v1, String v2, String v3, ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.BalanceRecord"); send(v1, v2, v3); }
    public void sendThreeValuesWithCallbackAlt(String v1, String v2, String v3, ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.CustomerProfile"); send(v1, v2, v3); }
    public void sendTransferRequest(String v1, String v2, String v3, String v4, String v5, String v6, boolean v7) { expect("com.evdania.PhbRecord[]"); send(v1, v2, v3, v4, v5, v6, v7); }
    public void sendTransferRequest(String v1, String v2, String v3, String v4, String v5, String v6, String v7, boolean v8) { expect("com.evdania.PhbRecord[]"); send(v1, v2, v3, v4, v5, v6, v7, v8); }
    public void sendTransferRequest(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.ItemInfo"); send(v1, v2, v3, v4, v5, v6, v7, v8); }
    public void sendTransferRequest(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9, String v10, String v11, String v12, String v13, String v14, String v15, String v16, String v17, String v18, String v19, String v20, String v21, String v22, String v23, String v24, String v25, String v26, String v27, String v28, String v29, String v30, String v31, String v32, String v33, String v34) { expect("com.evdania.PhbRecord[]"); send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34); }
    public void sendTransferRequest(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9, String v10, String v11, String v12, String v13, String v14, String v15, String v16, String v17, String v18, String v19, String v20, String v21, String v22, String v23, String v24, String v25, String v26, String v27, String v28, String v29, String v30, String v31, String v32, String v33, String v34, String v35) { expect("com.evdania.PhbRecord[]"); send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34, v35); }
    public void sendTransferRequest(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9, String v10, String v11, String v12, String v13, String v14, String v15, String v16, String v17, String v18, String v19, String v20, String v21, String v22, String v23, String v24, String v25, String v26, String v27, String v28, String v29, String v30, String v31, String v32, String v33, String v34, String v35, String v36) { expect("com.evdania.PhbRecord[]"); send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34, v35, v36); }
    public void sendTriple(Object callback, String v2, String v3) { use(callback, null); send(v2, v3); }
    public void sendTriple(String v1, String v2, String v3) { send(v1, v2, v3); }
    public void sendTwoValues(String v1, String v2) { send(v1, v2); }
    public boolean sendUpdate(String v1, String v2, String v3, String v4, String v5) { send(v1, v2, v3, v4, v5); return true; }
    public void sendUppercasedRequest(String v1, String v2, String v3, String v4, String v5, String v6, String v7, boolean v8) { send(v1, v2, v3, v4, v5, v6, v7, v8); }
    public void sendVerifyRequest() { send(); }
    public void sendVerifyRequest(String v1) { send(v1); }
    public void sendWithCallback(String v1, ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.AccountRecord"); send(v1); }
    public void sendWithCallback(String v1, String v2, String v3, String v4) { send(v1, v2, v3, v4); }
    public void sendWithCallback(String v1, String v2, String v3, String v4, ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.StringHolder2"); send(v1, v2, v3, v4); }
    public void sendWithCallbackArgs(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8) { send(v1, v2, v3, v4, v5, v6, v7, v8); }
    public void sendWithFourValues(String v1, String v2, String v3, String v4) { send(v1, v2, v3, v4); }
    public void sendWithThreeValues(String v1, String v2, String v3) { send(v1, v2, v3); }
    public void sendWithThreeValuesRetry(String v1, String v2, String v3) { send(v1, v2, v3); }
    public void sendWithTwoValues(String v1, String v2) { send(v1, v2); }
    public void sendWithTwoValuesAsync(String v1, String v2) { send(v1, v2); }
    public void sendWithValue(String v1) { send(v1); }
    public void setAccountInfoCallback(AccountInfoCallback callback) { use(callback, AccountInfoCallback.class); }
    public void setAccountInfoCallback(Object callback) { use(callback, null); }
    public void setAccountInfoListener(AccountInfoListener callback) { use(callback, AccountInfoListener.class); }
    public void setAccountInfoListener(Object callback) { use(callback, null); }
    public void setAccountListCallback(ItemListCallback callback) { use(callback, ItemListCallback.class); }
    public void setAccountListCallback(Object callback) { use(callback, null); }
    public void setAccountQueryCallback(AccountQueryCallback callback) { use(callback, AccountQueryCallback.class); }
    public void setAccountQueryCallback(Object callback) { use(callback, null); }
    public void setAccountStatusCallback(ListCallback17 callback) { use(callback, ListCallback17.class); }
    public void setAccountStatusCallback(Object callback) { use(callback, null); }
    public void setActivity(ListHandler2 callback) { use(callback, ListHandler2.class); }
    public void setActivity(Object callback) { use(callback, null); }
    public void setActivityAndDialog(Object callback, Dialog dialog) { use(callback, null); this.dialog = dialog; }
    public void setActivityCallback(ActivityCallback callback) { use(callback, ActivityCallback.class); }
    public void setActivityCallback(ListResultCallback callback) { use(callback, ListResultCallback.class); }
    public void setActivityCallback(Object callback) { use(callback, null); }
    public void setAlternateCallback(Object callback) { use(callback, null); }
    public void setArcCheckListener(ListLoadedCallback2 callback) { use(callback, ListLoadedCallback2.class); }
    public void setArcCheckListener(Object callback) { use(callback, null); }
    public void setArrayListCallback2(Object callback) { use(callback, null); }
    public void setAutoDepositListener(Object callback) { use(callback, null); }
    public void setBalanceCallback(ListResultListener2 callback) { use(callback, ListResultListener2.class); }
    public void setBalanceCallback(Object callback) { use(callback, null); }
    public void setBalanceListener(Object callback) { use(callback, null); }
    public void setBeneficiaryModel(Object callback) { use(callback, null); }
    public void setCallback(AccountSelectionListener callback) { use(callback, AccountSelectionListener.class); }
    public void setCallback(ActivityCallback callback) { use(callback, ActivityCallback.class); }
    public void setCallback(ArrayListCallback2 callback) { use(callback, ArrayListCallback2.class); }
    public void setCallback(ArrayListConsumer2 callback) { use(callback, ArrayListConsumer2.class); }
    public void setCallback(DataCallback callback) { use(callback, DataCallback.class); }
    public void setCallback(DataLoadCallback3 callback) { use(callback, DataLoadCallback3.class); }
    public void setCallback(ErrorListener callback) { use(callback, ErrorListener.class); }
    public void setCallback(ItemListCallback callback) { use(callback, ItemListCallback.class); }
    public void setCallback(ItemListCallback2 callback) { use(callback, ItemListCallback2.class); }
    public void setCallback(ItemsCallback2 callback) { use(callback, ItemsCallback2.class); }
    public void setCallback(ItemsCallback5 callback) { use(callback, ItemsCallback5.class); }
    public void setCallback(ItemsCallback6 callback) { use(callback, ItemsCallback6.class); }
    public void setCallback(ItemsCallback7 callback) { use(callback, ItemsCallback7.class); }
    public void setCallback(ItemsLoadCallback callback) { use(callback, ItemsLoadCallback.class); }
    public void setCallback(ItemsLoadedCallback2 callback) { use(callback, ItemsLoadedCallback2.class); }
    public void setCallback(ItemsLoadedCallback3 callback) { use(callback, ItemsLoadedCallback3.class); }
    public void setCallback(ItemsLoadedCallback4 callback) { use(callback, ItemsLoadedCallback4.class); }
    public void setCallback(ItemsLoadedListener callback) { use(callback, ItemsLoadedListener.class); }
    public void setCallback(ListCallback10 callback) { use(callback, ListCallback10.class); }
    public void setCallback(ListCallback11 callback) { use(callback, ListCallback11.class); }
    public void setCallback(ListCallback12 callback) { use(callback, ListCallback12.class); }
    public void setCallback(ListCallback14 callback) { use(callback, ListCallback14.class); }
    public void setCallback(ListCallback17 callback) { use(callback, ListCallback17.class); }
    public void setCallback(ListCallback18 callback) { use(callback, ListCallback18.class); }
    public void setCallback(ListCallback19 callback) { use(callback, ListCallback19.class); }
    public void setCallback(ListCallback2 callback) { use(callback, ListCallback2.class); }
    public void setCallback(ListCallback30 callback) { use(callback, ListCallback30.class); }
    public void setCallback(ListCallback33 callback) { use(callback, ListCallback33.class); }
    public void setCallback(ListCallback34 callback) { use(callback, ListCallback34.class); }
    public void setCallback(ListCallback4 callback) { use(callback, ListCallback4.class); }
    public void setCallback(ListCallback5 callback) { use(callback, ListCallback5.class); }
    public void setCallback(ListCallback7 callback) { use(callback, ListCallback7.class); }
    public void setCallback(ListDataCallback callback) { use(callback, ListDataCallback.class); }
    public void setCallback(ListHandler2 callback) { use(callback, ListHandler2.class); }
    public void setCallback(ListItemsCallback callback) { use(callback, ListItemsCallback.class); }
    public void setCallback(ListLoadCallback3 callback) { use(callback, ListLoadCallback3.class); }
    public void setCallback(ListLoadCallback5 callback) { use(callback, ListLoadCallback5.class); }
    public void setCallback(ListLoadCallback6 callback) { use(callback, ListLoadCallback6.class); }
    public void setCallback(ListLoadedCallback2 callback) { use(callback, ListLoadedCallback2.class); }
    public void setCallback(ListReceiver2 callback) { use(callback, ListReceiver2.class); }
    public void setCallback(ListResultCallback callback) { use(callback, ListResultCallback.class); }
    public void setCallback(ListResultCallback10 callback) { use(callback, ListResultCallback10.class); }
    public void setCallback(ListResultCallback13 callback) { use(callback, ListResultCallback13.class); }
    public void setCallback(ListResultCallback14 callback) { use(callback, ListResultCallback14.class); }
    public void setCallback(ListResultCallback15 callback) { use(callback, ListResultCallback15.class); }
    public void setCallback(ListResultCallback18 callback) { use(callback, ListResultCallback18.class); }
    public void setCallback(ListResultCallback2 callback) { use(callback, ListResultCallback2.class); }
    public void setCallback(ListResultCallback21 callback) { use(callback, ListResultCallback21.class); }
    public void setCallback(ListResultCallback25 callback) { use(callback, ListResultCallback25.class); }
    public void setCallback(ListResultCallback28 callback) { use(callback, ListResultCallback28.class); }
    public void setCallback(ListResultCallback29 callback) { use(callback, ListResultCallback29.class); }
    public void setCallback(ListResultCallback3 callback) { use(callback, ListResultCallback3.class); }
    public void setCallback(ListResultCallback30 callback) { use(callback, ListResultCallback30.class); }
    public void setCallback(ListResultCallbackAny callback) { use(callback, ListResultCallbackAny.class); }
    public void setCallback(ListResultListener2 callback) { use(callback, ListResultListener2.class); }
    public void setCallback(ListResultListener3 callback) { use(callback, ListResultListener3.class); }
    public void setCallback(ListUpdatedCallback callback) { use(callback, ListUpdatedCallback.class); }
    public void setCallback(Object callback) { use(callback, null); }
    public void setCallback(OnDataLoadedListener callback) { use(callback, OnDataLoadedListener.class); }
    public void setCallback(RefreshCallback callback) { use(callback, RefreshCallback.class); }
    public void setCallback(ResultCallback22 callback) { use(callback, ResultCallback22.class); }
    public void setCallback(ResultCallback3 callback) { use(callback, ResultCallback3.class); }
    public void setCallback(ResultCallback43 callback) { use(callback, ResultCallback43.class); }
    public void setCallback(ResultCallback6 callback) { use(callback, ResultCallback6.class); }
    public void setCallback(ResultCallback7 callback) { use(callback, ResultCallback7.class); }
    public void setCallback(ResultListCallback3 callback) { use(callback, ResultListCallback3.class); }
    public void setCallback(ResultListener2 callback) { use(callback, ResultListener2.class); }
    public void setCallback(ResultListener3 callback) { use(callback, ResultListener3.class); }
    public void setCallback(String v1) { send(v1); }
    public void setCallback(UpdateCallback callback) { use(callback, UpdateCallback.class); }
    public void setConfigListener(ConfigListener callback) { use(callback, ConfigListener.class); }
    public void setConfigListener(Object callback) { use(callback, null); }
    public void setConsumerCallback(ArrayListConsumer2 callback) { use(callback, ArrayListConsumer2.class); }
    public void setConsumerCallback(Object callback) { use(callback, null); }
    public void setContactListener(Object callback) { use(callback, null); }
    public void setCountryCallback(ListLoadCallback3 callback) { use(callback, ListLoadCallback3.class); }
    public void setCountryCallback(Object callback) { use(callback, null); }
    public void setDataCallback(DataCallback callback) { use(callback, DataCallback.class); }
    public void setDataCallback(Object callback) { use(callback, null); }
    public void setDataListener(ListResultCallback14 callback) { use(callback, ListResultCallback14.class); }
    public void setDataListener(Object callback) { use(callback, null); }
    public void setDataLoadCallback(DataLoadCallback2 callback) { use(callback, DataLoadCallback2.class); }
    public void setDataLoadCallback(Object callback) { use(callback, null); }
    public void setDataLoadedListener(Object callback) { use(callback, null); }
    public void setDataLoadedListener(OnDataLoadedListener callback) { use(callback, OnDataLoadedListener.class); }
    public void setDebitInfoCallback(ListCallback30 callback) { use(callback, ListCallback30.class); }
    public void setDebitInfoCallback(Object callback) { use(callback, null); }
    public void setDeleteAccountCallback(ListResultCallback6 callback) { use(callback, ListResultCallback6.class); }
    public void setDeleteAccountCallback(Object callback) { use(callback, null); }
    public void setDetailCallback(Object callback) { use(callback, null); }
    public void setDetailsCallback(ListCallback16 callback) { use(callback, ListCallback16.class); }
    public void setDetailsCallback(Object callback) { use(callback, null); }
    public void setDialog(Dialog dialog) { this.dialog = dialog; }
    public void setDialogState(Object callback, Dialog dialog) { use(callback, null); this.dialog = dialog; }
    public void setErrorListener(ErrorListener callback) { use(callback, ErrorListener.class); }
    public void setErrorListener(Object callback) { use(callback, null); }
    public void setExpiryDateCallback(ListResultCallback22 callback) { use(callback, ListResultCallback22.class); }
    public void setExpiryDateCallback(Object callback) { use(callback, null); }
    public void setFieldListCallback(ListResultCallback20 callback) { use(callback, ListResultCallback20.class); }
    public void setFieldListCallback(Object callback) { use(callback, null); }
    public void setFlag(String v1, boolean v2) { send(v1, v2); }
    public void setFormCallback(FormRequestCallback callback) { use(callback, FormRequestCallback.class); }
    public void setFormCallback(ListResultCallback27 callback) { use(callback, ListResultCallback27.class); }
    public void setFormCallback(Object callback) { use(callback, null); }
    public void setFormListener(Object callback) { use(callback, null); }
    public void setHandler(Object callback) { use(callback, null); }
    public void setHost(Object callback) { use(callback, null); }
    public void setIdCheckListener(ItemsCallback2 callback) { use(callback, ItemsCallback2.class); }
    public void setIdCheckListener(Object callback) { use(callback, null); }
    public void setIdNumberCallback(Object callback) { use(callback, null); }
    public void setIdTypeCallback(Object callback) { use(callback, null); }
    public void setInfoListener(ListResultCallback callback) { use(callback, ListResultCallback.class); }
    public void setInfoListener(Object callback) { use(callback, null); }
    public void setItemCallback(Object callback) { use(callback, null); }
    public void setItemInfoListener(Object callback) { use(callback, null); }
    public void setItemListCallback(ItemListCallback callback) { use(callback, ItemListCallback.class); }
    public void setItemListCallback(Object callback) { use(callback, null); }
    public void setItemsCallback(ItemsCallback2 callback) { use(callback, ItemsCallback2.class); }
    public void setItemsCallback(Object callback) { use(callback, null); }
    public void setItemsCallback3(Object callback) { use(callback, null); }
    public void setItemsLoadCallback(Object callback) { use(callback, null); }
    public void setKeyPairListener(ListHandler2 callback) { use(callback, ListHandler2.class); }
    public void setKeyPairListener(Object callback) { use(callback, null); }
    public void setListCallback(ListCallback11 callback) { use(callback, ListCallback11.class); }
    public void setListCallback(ListCallback2 callback) { use(callback, ListCallback2.class); }
    public void setListCallback(ListCallback23 callback) { use(callback, ListCallback23.class); }
    public void setListCallback(ListCallback30 callback) { use(callback, ListCallback30.class); }
    public void setListCallback(ListCallback33 callback) { use(callback, ListCallback33.class); }
    public void setListCallback(ListCallback4 callback) { use(callback, ListCallback4.class); }
    public void setListCallback(ListResultCallback callback) { use(callback, ListResultCallback.class); }
    public void setListCallback(ListResultCallback17 callback) { use(callback, ListResultCallback17.class); }
    public void setListCallback(ListResultCallbackAny callback) { use(callback, ListResultCallbackAny.class); }
    public void setListCallback(Object callback) { use(callback, null); }
    public void setListCallback17(Object callback) { use(callback, null); }
    public void setListCallback33(Object callback) { use(callback, null); }
    public void setListCollector(Object callback) { use(callback, null); }
    public void setListConsumer(Object callback) { use(callback, null); }
    public void setListHandler(ListHandler callback) { use(callback, ListHandler.class); }
    public void setListHandler(ListHandler2 callback) { use(callback, ListHandler2.class); }
    public void setListHandler(Object callback) { use(callback, null); }
    public void setListLoadCallback(ListLoadCallback5 callback) { use(callback, ListLoadCallback5.class); }
    public void setListLoadCallback(ListLoadCallback6 callback) { use(callback, ListLoadCallback6.class); }
    public void setListLoadCallback(Object callback) { use(callback, null); }
    public void setListLoadCallback3(Object callback) { use(callback, null); }
    public void setListReceivedCallback(Object callback) { use(callback, null); }
    public void setListResultAnyCallback(Object callback) { use(callback, null); }
    public void setListResultCallback(ListResultCallback callback) { use(callback, ListResultCallback.class); }
    public void setListResultCallback(ListResultCallback29 callback) { use(callback, ListResultCallback29.class); }
    public void setListResultCallback(ListResultCallbackAny callback) { use(callback, ListResultCallbackAny.class); }
    public void setListResultCallback(Object callback) { use(callback, null); }
    public void setListResultCallback14(ListResultCallback14 callback) { use(callback, ListResultCallback14.class); }
    public void setListResultCallbackAny(Object callback) { use(callback, null); }
    public void setListResultListener(ListResultListener2 callback) { use(callback, ListResultListener2.class); }
    public void setListResultListener(Object callback) { use(callback, null); }
    public void setListUpdatedCallback(Object callback) { use(callback, null); }
    public void setListener(AccountCheckCallback callback) { use(callback, AccountCheckCallback.class); }
    public void setListener(AccountSelectionListener callback) { use(callback, AccountSelectionListener.class); }
    public void setListener(ActivityCallback callback) { use(callback, ActivityCallback.class); }
    public void setListener(ArrayListCallback2 callback) { use(callback, ArrayListCallback2.class); }
    public void setListener(ArrayListConsumer2 callback) { use(callback, ArrayListConsumer2.class); }
    public void setListener(ArrayListReceiver callback) { use(callback, ArrayListReceiver.class); }
    public void setListener(DataCallback callback) { use(callback, DataCallback.class); }
    public void setListener(ErrorListener callback) { use(callback, ErrorListener.class); }
    public void setListener(ItemListCallback callback) { use(callback, ItemListCallback.class); }
    public void setListener(ItemsCallback2 callback) { use(callback, ItemsCallback2.class); }
    public void setListener(ItemsCallback3 callback) { use(callback, ItemsCallback3.class); }
    public void setListener(ItemsCallback6 callback) { use(callback, ItemsCallback6.class); }
    public void setListener(ItemsReceiver callback) { use(callback, ItemsReceiver.class); }
    public void setListener(ItemsReceiverCallback callback) { use(callback, ItemsReceiverCallback.class); }
    public void setListener(ItemsUpdateCallback callback) { use(callback, ItemsUpdateCallback.class); }
    public void setListener(ListCallback callback) { use(callback, ListCallback.class); }
    public void setListener(ListCallback11 callback) { use(callback, ListCallback11.class); }
    public void setListener(ListCallback17 callback) { use(callback, ListCallback17.class); }
    public void setListener(ListCallback2 callback) { use(callback, ListCallback2.class); }
    public void setListener(ListCallback26 callback) { use(callback, ListCallback26.class); }
    public void setListener(ListCallback33 callback) { use(callback, ListCallback33.class); }
    public void setListener(ListCallback35 callback) { use(callback, ListCallback35.class); }
    public void setListener(ListCallback4 callback) { use(callback, ListCallback4.class); }
    public void setListener(ListCollector callback) { use(callback, ListCollector.class); }
    public void setListener(ListHandler2 callback) { use(callback, ListHandler2.class); }
    public void setListener(ListLoadCallback3 callback) { use(callback, ListLoadCallback3.class); }
    public void setListener(ListLoadCallback4 callback) { use(callback, ListLoadCallback4.class); }
    public void setListener(ListReceiver callback) { use(callback, ListReceiver.class); }
    public void setListener(ListResultCallback callback) { use(callback, ListResultCallback.class); }
    public void setListener(ListResultCallback11 callback) { use(callback, ListResultCallback11.class); }
    public void setListener(ListResultCallback12 callback) { use(callback, ListResultCallback12.class); }
    public void setListener(ListResultCallback14 callback) { use(callback, ListResultCallback14.class); }
    public void setListener(ListResultCallback18 callback) { use(callback, ListResultCallback18.class); }
    public void setListener(ListResultCallback27 callback) { use(callback, ListResultCallback27.class); }
    public void setListener(ListResultCallback29 callback) { use(callback, ListResultCallback29.class); }
    public void setListener(ListResultCallback7 callback) { use(callback, ListResultCallback7.class); }
    public void setListener(ListResultCallback8 callback) { use(callback, ListResultCallback8.class); }
    public void setListener(ListResultCallbackAny callback) { use(callback, ListResultCallbackAny.class); }
    public void setListener(ListResultListener2 callback) { use(callback, ListResultListener2.class); }
    public void setListener(ListResultListener3 callback) { use(callback, ListResultListener3.class); }
    public void setListener(ListUpdatedCallback callback) { use(callback, ListUpdatedCallback.class); }
    public void setListener(Object callback) { use(callback, null); }
    public void setListener(OnListLoadedListener callback) { use(callback, OnListLoadedListener.class); }
    public void setListener(ResultCallback36 callback) { use(callback, ResultCallback36.class); }
    public void setListener(ResultCallback4 callback) { use(callback, ResultCallback4.class); }
    public void setListener(ResultListener callback) { use(callback, ResultListener.class); }
    public void setListener(ResultListener2 callback) { use(callback, ResultListener2.class); }
    public void setListener(ResultListener3 callback) { use(callback, ResultListener3.class); }
    public void setListener(TransactionsCallback callback) { use(callback, TransactionsCallback.class); }
    public void setListener(ListCallback21 callback, Dialog dialog) { use(callback, ListCallback21.class); this.dialog = dialog; }
    public void setListener(ListResultCallback5 callback, Dialog dialog) { use(callback, ListResultCallback5.class); this.dialog = dialog; }
    public void setListenerForLoad(Object callback) { use(callback, null); }
    public void setListenerForLoad(ResultListener2 callback) { use(callback, ResultListener2.class); }
    public void setLoadCallback(ListLoadCallback3 callback) { use(callback, ListLoadCallback3.class); }
    public void setLoadCallback(ListLoadCallback5 callback) { use(callback, ListLoadCallback5.class); }
    public void setLoadCallback(Object callback) { use(callback, null); }
    public void setLoadingDialog(Dialog dialog) { this.dialog = dialog; }
    public void setLoanInfoCallback(ListCallback11 callback) { use(callback, ListCallback11.class); }
    public void setLoanInfoCallback(Object callback) { use(callback, null); }
    public void setLogoInfoListener(LogoInfoListener callback) { use(callback, LogoInfoListener.class); }
    public void setLogoInfoListener(Object callback) { use(callback, null); }
    public void setLookupCallback(ListHandler2 callback) { use(callback, ListHandler2.class); }
    public void setLookupCallback(Object callback) { use(callback, null); }
    public void setLotteryListener(Object callback) { use(callback, null); }
    public void setLotteryListener(ResultListener3 callback) { use(callback, ResultListener3.class); }
    public void setNotifier(ListResultCallback23 callback) { use(callback, ListResultCallback23.class); }
    public void setNotifier(Object callback) { use(callback, null); }
    public void setOneTouchInfoCallback(ListCallback35 callback) { use(callback, ListCallback35.class); }
    public void setOneTouchInfoCallback(Object callback) { use(callback, null); }
    public void setOrderCallback(DataCallback38 callback) { use(callback, DataCallback38.class); }
    public void setOrderCallback(Object callback) { use(callback, null); }
    public void setPairCallback(Object callback) { use(callback, null); }
    public void setParameterCallback(ListResultCallback callback) { use(callback, ListResultCallback.class); }
    public void setParameterCallback(Object callback) { use(callback, null); }
    public void setPaymentListener(Object callback) { use(callback, null); }
    public void setPendingCalls(ItemsReceiver callback) { use(callback, ItemsReceiver.class); }
    public void setPendingCalls(Object callback) { use(callback, null); }
    public void setPhotoListCallback(ItemsCallback callback) { use(callback, ItemsCallback.class); }
    public void setPhotoListCallback(Object callback) { use(callback, null); }
    public void setPinListener(Object callback) { use(callback, null); }
    public void setPinStatusCallback(Object callback) { use(callback, null); }
    public void setProfileCallback(Object callback) { use(callback, null); }
    public void setProfileCallback(OnDataLoadedListener callback) { use(callback, OnDataLoadedListener.class); }
    public void setProfileListener(Object callback) { use(callback, null); }
    public void setProfileListener(ResultCallback6 callback) { use(callback, ResultCallback6.class); }
    public void setProfileResultCallback(Object callback) { use(callback, null); }
    public void setProgressDialog(Dialog dialog) { this.dialog = dialog; }
    public void setPurposeListener(Object callback) { use(callback, null); }
    public void setPurposeListener(PurposeListListener callback) { use(callback, PurposeListListener.class); }
    public void setRcCheckListener(ListResultCallback15 callback) { use(callback, ListResultCallback15.class); }
    public void setRcCheckListener(Object callback) { use(callback, null); }
    public void setReceiverDetailsListener(Object callback) { use(callback, null); }
    public void setReceiverListListener(Object callback) { use(callback, null); }
    public void setRecipientListener(Object callback) { use(callback, null); }
    public void setRefundCallback(Object callback) { use(callback, null); }
    public void setRelationListCallback(ListCallback11 callback) { use(callback, ListCallback11.class); }
    public void setRelationListCallback(Object callback) { use(callback, null); }
    public void setRemittanceCallback(ListCallback12 callback) { use(callback, ListCallback12.class); }
    public void setRemittanceCallback(Object callback) { use(callback, null); }
    public void setRemittanceInfoCallback(Object callback) { use(callback, null); }
    public void setResponseHandler(ListHandler2 callback) { use(callback, ListHandler2.class); }
    public void setResponseHandler(Object callback) { use(callback, null); }
    public void setResponseListener(Object callback) { use(callback, null); }
    public void setResponseListener(ResponseListener callback) { use(callback, ResponseListener.class); }
    public void setResultCallback(ItemsCallback4 callback) { use(callback, ItemsCallback4.class); }
    public void setResultCallback(ListResultCallback callback) { use(callback, ListResultCallback.class); }
    public void setResultCallback(ListResultCallback29 callback) { use(callback, ListResultCallback29.class); }
    public void setResultCallback(ListResultCallbackAny callback) { use(callback, ListResultCallbackAny.class); }
    public void setResultCallback(Object callback) { use(callback, null); }
    public void setResultCallback(ResultCallback2 callback) { use(callback, ResultCallback2.class); }
    public void setResultCallback(ResultCallback20 callback) { use(callback, ResultCallback20.class); }
    public void setResultCallback(ResultCallback30 callback) { use(callback, ResultCallback30.class); }
    public void setResultCallback(VerifyResultCallback callback) { use(callback, VerifyResultCallback.class); }
    public void setResultCallback22(ResultCallback22 callback) { use(callback, ResultCallback22.class); }
    public void setResultHandler(Object callback) { use(callback, null); }
    public void setResultListCallback(Object callback) { use(callback, null); }
    public void setResultListCallback(ResultListCallback2 callback) { use(callback, ResultListCallback2.class); }
    public void setResultListener(ListCallback15 callback) { use(callback, ListCallback15.class); }
    public void setResultListener(ListCallback4 callback) { use(callback, ListCallback4.class); }
    public void setResultListener(ListResultCallback29 callback) { use(callback, ListResultCallback29.class); }
    public void setResultListener(Object callback) { use(callback, null); }
    public void setResultListener(OnListLoadedListener callback) { use(callback, OnListLoadedListener.class); }
    public void setResultListener(ResultListener2 callback) { use(callback, ResultListener2.class); }
    public void setResultListener(ResultListener3 callback) { use(callback, ResultListener3.class); }
    public void setResultListener3(Object callback) { use(callback, null); }
    public void setResultListener3(ResultListener3 callback) { use(callback, ResultListener3.class); }
    public void setRuleCheckListener(ItemsCallback2 callback) { use(callback, ItemsCallback2.class); }
    public void setRuleCheckListener(Object callback) { use(callback, null); }
    public void setRulesCallback(Object callback) { use(callback, null); }
    public void setRulesCallback(RulesLoadedCallback callback) { use(callback, RulesLoadedCallback.class); }
    public void setSecondaryDialogState(ListResultCallback5 callback, Dialog dialog) { use(callback, ListResultCallback5.class); this.dialog = dialog; }
    public void setSecondaryDialogState(Object callback, Dialog dialog) { use(callback, null); this.dialog = dialog; }
    public void setSequenceSource(ListLoadCallback7 callback) { use(callback, ListLoadCallback7.class); }
    public void setSequenceSource(Object callback) { use(callback, null); }
    public void setServerDateCallback(Object callback) { use(callback, null); }
    public void setServerDateCallback(ResultListener3 callback) { use(callback, ResultListener3.class); }
    public void setSessionCallback(ItemsCallback4 callback) { use(callback, ItemsCallback4.class); }
    public void setSessionCallback(Object callback) { use(callback, null); }
    public void setSetMainCallback(ListLoadCallback5 callback) { use(callback, ListLoadCallback5.class); }
    public void setSetMainCallback(Object callback) { use(callback, null); }
    public void setSettingCallback(ListCallback30 callback) { use(callback, ListCallback30.class); }
    public void setSettingCallback(Object callback) { use(callback, null); }
    public void setSourceFundListener(Object callback) { use(callback, null); }
    public void setSourceFundListener(SourceFundListListener callback) { use(callback, SourceFundListListener.class); }
    public void setStatusCallback(ListItemsCallback callback) { use(callback, ListItemsCallback.class); }
    public void setStatusCallback(Object callback) { use(callback, null); }
    public void setSubmitCallback(Object callback) { use(callback, null); }
    public void setSuccessCallback(Object callback) { use(callback, null); }
    public void setTokenCallback(ArrayCallback2 callback) { use(callback, ArrayCallback2.class); }
    public void setTokenCallback(Object callback) { use(callback, null); }
    public void setTransactionSummaryCallback(ListResultCallback10 callback) { use(callback, ListResultCallback10.class); }
    public void setTransactionSummaryCallback(Object callback) { use(callback, null); }
    public void setTransactionsCallback(Object callback) { use(callback, null); }
    public void setTransferListener(ItemsCallback2 callback) { use(callback, ItemsCallback2.class); }
    public void setTransferListener(Object callback) { use(callback, null); }
    public void setUploadCallback(ListResultCallback32 callback) { use(callback, ListResultCallback32.class); }
    public void setUploadCallback(Object callback) { use(callback, null); }
    public void setUserInfoCallback(ItemsCallback2 callback) { use(callback, ItemsCallback2.class); }
    public void setUserInfoCallback(Object callback) { use(callback, null); }
    public void setUserProfileCallback(ListResultCallback25 callback) { use(callback, ListResultCallback25.class); }
    public void setUserProfileCallback(Object callback) { use(callback, null); }
    public void setValidationHook(Object callback) { use(callback, null); }
    public void setValidationHook(ResultCallback34 callback) { use(callback, ResultCallback34.class); }
    public void setVerificationCallback(ListResultCallback20 callback) { use(callback, ListResultCallback20.class); }
    public void setVerificationCallback(Object callback) { use(callback, null); }
    public void setView(Dialog dialog) { this.dialog = dialog; }
    public void setVoucherListener(Object callback) { use(callback, null); }
    public void startRecharge(String v1, String v2) { send(v1, v2); }
    public void submitAccountQuery(ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.PhbRecord"); send(); }
    public void submitAccountQuery(String v1, String v2) { send(v1, v2); }
    public void submitAccountQuery(String v1, String v2, String v3) { send(v1, v2, v3); }
    public void submitActionRequest() { send(); }
    public void submitAltThreeFieldRequest(String v1, String v2, String v3) { expect("com.evdania.FormData3[]", com.evdania.activity_new.NS9048_ChangeFacebookToEmailIDActivity.class, "com.evdania.RuleCheckResult[]"); send(v1, v2, v3); }
    public void submitApplication(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9, String v10, String v11, String v12, String v13, String v14, String v15, String v16, String v17, String v18, String v19, String v20, String v21, String v22, String v23, String v24, String v25) { send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25); }
    public void submitAutoDeposit(String v1, String v2, String v3, String v4, String v5, String v6, String v7) { send(v1, v2, v3, v4, v5, v6, v7); }
    public void submitBaseRequest() { send(); }
    public void submitBasic() { send(); }
    public void submitBasic(ItemsCallback2 callback) { use(callback, ItemsCallback2.class); }
    public void submitBasic(ListLoadedCallback callback) { use(callback, ListLoadedCallback.class); }
    public void submitBasic(Object callback) { use(callback, null); }
    public void submitBasic(ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.SettingRecord"); send(); }
    public void submitBasic(ResultListener3 callback) { use(callback, ResultListener3.class); }
    public void submitCallback(String v1, String v2, String v3, String v4, String v5) { send(v1, v2, v3, v4, v5); }
    public void submitCheck(String v1, String v2, String v3, String v4) { send(v1, v2, v3, v4); }
    public void submitConfirmation(String v1, String v2, String v3) { send(v1, v2, v3); }
    public void submitConfirmation(String v1, Object callback, String v3, String v4, String v5, String v6, boolean v7) { use(callback, null); send(v1, v3, v4, v5, v6, v7); }
    public void submitConfirmation(String v1, String v2, String v3, String v4, String v5, String v6, boolean v7) { send(v1, v2, v3, v4, v5, v6, v7); }
    public void submitConfirmation(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9, String v10, String v11, String v12, String v13, String v14, String v15, String v16, String v17, String v18, String v19, String v20, String v21, String v22, String v23, String v24, String v25, String v26, String v27, String v28, String v29, String v30, String v31, String v32, String v33, String v34) { send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34); }
    public void submitDefault2() { send(); }
    public void submitDefaultRequest() { send(); }
    public void submitDetailedForm(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9, String v10, String v11, String v12) { send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12); }
    public void submitDetailedRegistration(String v1, String v2, String v3, String v4, Object v5, String v6, String v7, String v8, String v9, String v10, String v11, String v12, String v13, Object v14, String v15, String v16, String v17, String v18, String v19, String v20, String v21, String v22, String v23, String v24, String v25, String v26, String v27, String v28, String v29, String v30) { use(callback, null); use(callback, null); send(v1, v2, v3, v4, v6, v7, v8, v9, v10, v11, v12, v13, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30); }
    public void submitDetailedRegistration(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9, String v10, String v11, String v12, String v13, String v14, String v15, String v16, String v17, String v18, String v19, String v20, String v21, String v22, String v23, String v24, String v25, String v26, String v27, String v28, String v29, String v30) { send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30); }
    public void submitDetailedTransfer(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9, String v10, String v11, String v12, String v13, String v14, String v15, String v16, String v17, String v18, String v19, String v20, String v21, String v22, String v23, String v24, String v25, String v26, String v27, String v28, String v29) { send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29); }
    public void submitDetails() { send(); }
    public void submitDetails(String v1, String v2, String v3, String v4) { send(v1, v2, v3, v4); }
    public void submitDocument(String v1, String v2, String v3) { send(v1, v2, v3); }
    public void submitFiveFieldForm(String v1, String v2, String v3, String v4, String v5) { send(v1, v2, v3, v4, v5); }
    public void submitFiveFieldRequest(String v1, String v2, String v3, String v4, String v5) { send(v1, v2, v3, v4, v5); }
    public void submitForm(String v1, String v2, String v3, String v4) { send(v1, v2, v3, v4); }
    public void submitForm(String v1, String v2, String v3, String v4, String v5, String v6, String v7) { send(v1, v2, v3, v4, v5, v6, v7); }
    public void submitForm(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9, String v10, String v11, String v12, String v13, String v14, String v15, String v16, String v17, String v18, String v19, String v20, String v21, String v22, String v23, String v24, String v25, String v26, String v27, String v28, String v29, String v30) { expect("com.evdania.DetailRecord[]"); send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30); }
    public void submitFormSimple(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9, String v10, String v11, String v12, String v13, String v14, String v15, String v16, String v17, String v18, String v19, String v20, String v21, String v22, String v23, String v24, String v25, String v26, String v27, String v28, String v29, String v30, String v31, String v32, String v33, String v34) { send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34); }
    public void submitFormSimple(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9, String v10, String v11, String v12, String v13, String v14, String v15, String v16, String v17, String v18, String v19, String v20, String v21, String v22, String v23, String v24, String v25, String v26, String v27, String v28, String v29, String v30, String v31, String v32, String v33, String v34, String v35, String v36) { send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34, v35, v36); }
    public void submitFullForm(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8) { send(v1, v2, v3, v4, v5, v6, v7, v8); }
    public void submitFullForm(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9, String v10, String v11, ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.DatePickerText2"); send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11); }
    public void submitFullRegistration(String v1, String v2, String v3, String v4, String v5, String v6, String v7, Object callback, String v9, String v10, String v11, String v12, String v13, String v14) { use(callback, null); send(v1, v2, v3, v4, v5, v6, v7, v9, v10, v11, v12, v13, v14); }
    public void submitFullRegistration(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9, String v10, String v11, String v12, String v13, String v14) { send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14); }
    public void submitFullRegistration(String v1, String v2, String v3, String v4, Object callback, String v6, String v7, String v8, String v9, String v10, String v11, String v12, String v13, String v14, String v15) { use(callback, null); send(v1, v2, v3, v4, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15); }
    public void submitFullRegistration(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9, String v10, String v11, String v12, String v13, String v14, String v15) { send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15); }
    public void submitKeyedRequest(String v1, String v2, String v3, String v4, String v5) { send(v1, v2, v3, v4, v5); }
    public void submitOneFieldForm(String v1) { send(v1); }
    public void submitOrder() { expect("com.evdania.StringKeys[]", com.evdania.activity_new.MobileRecharge_SelectWithdrawal.class, "com.evdania.TransferInfo5[]", com.evdania.activity_new.life.point_mall.NoBidPurchaseDetailActivity.class, "com.evdania.StringValueBean[]"); send(); }
    public void submitPair(String v1, String v2) { send(v1, v2); }
    public void submitPairRequest(String v1, String v2) { expect("com.evdania.DetailInfoHolder[]", com.evdania.OfflineSignupInputFragment.class, "com.evdania.CustomerProfile[]", com.evdania.activity_new.NS9048_ChangeFacebookToEmailIDActivity.class, "com.evdania.PhbRecord[]"); send(v1, v2); }
    public void submitPartialTransfer(String v1, String v2, String v3, String v4, String v5, String v6, String v7) { send(v1, v2, v3, v4, v5, v6, v7); }
    public void submitPhoto(String v1, String v2, String v3, String v4) { expect("com.evdania.PhbRecord[]"); send(v1, v2, v3, v4); }
    public void submitPinChange(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8) { send(v1, v2, v3, v4, v5, v6, v7, v8); }
    public void submitReceiverModification(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9, String v10, String v11, String v12, String v13, String v14, String v15, String v16, String v17, String v18, String v19, String v20, String v21, String v22, String v23, String v24, String v25, String v26, String v27, String v28, String v29, String v30, String v31, String v32, String v33, String v34) { send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34); }
    public void submitRecord(String v1, String v2, String v3, String v4, String v5, String v6, String v7) { send(v1, v2, v3, v4, v5, v6, v7); }
    public void submitRegistration(String v1, String v2) { expect("com.evdania.PhbRecord[]"); send(v1, v2); }
    public void submitRegistrationDetails(String v1, String v2, String v3, String v4, String v5, Object callback, String v7, String v8, String v9, String v10, String v11, String v12) { use(callback, null); send(v1, v2, v3, v4, v5, v7, v8, v9, v10, v11, v12); }
    public void submitRegistrationDetails(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9, String v10, String v11, String v12) { send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12); }
    public void submitRemittance(String v1, String v2, String v3, String v4) { send(v1, v2, v3, v4); }
    public void submitRemittance(String v1, String v2, String v3, String v4, String v5) { send(v1, v2, v3, v4, v5); }
    public void submitRemittance(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9, String v10, String v11, String v12, String v13, String v14, String v15, String v16, String v17, String v18, String v19, String v20, String v21, String v22, String v23, String v24, String v25, String v26, String v27, String v28, String v29) { send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29); }
    public void submitRequest(String v1, String v2, String v3, String v4, String v5, String v6, boolean v7) { send(v1, v2, v3, v4, v5, v6, v7); }
    public void submitSimple(String v1) { send(v1); }
    public void submitSimple(String v1, String v2) { send(v1, v2); }
    public void submitSimpleRequest() { expect("com.evdania.ItemInfo3[]"); send(); }
    public void submitSingleFieldQuery(String v1) { send(v1); }
    public void submitSingleRequest(String v1) { send(v1); }
    public void submitSingleWithCallback(String v1, ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.SepaRuleDetailModel"); send(v1); }
    public void submitSixFieldForm(String v1, String v2, String v3, String v4, String v5, String v6) { send(v1, v2, v3, v4, v5, v6); }
    public void submitStatus() { expect("com.evdania.FieldSeparators[]"); send(); }
    public void submitStatus2(boolean v1, String v2, String v3) { expect("com.evdania.PhbRecord[]"); send(String.valueOf(v1), v2, v3); }
    public void submitStep(String v1) { expect("com.evdania.PhbRecord[]"); send(v1); }
    public void submitThreeFieldRequest(String v1, String v2, String v3, ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.DetailInfoHolder", com.evdania.activity_new.NS9048_ChangeFacebookToEmailIDActivity.class, "com.evdania.PhbRecord"); send(v1, v2, v3); }
    public void submitThreeParams(String v1, String v2, String v3) { send(v1, v2, v3); }
    public void submitThreeValues(String v1, String v2, String v3) { send(v1, v2, v3); }
    public void submitToken(String v1) { send(v1); }
    public void submitTransfer(String v1, String v2, String v3, String v4, String v5) { send(v1, v2, v3, v4, v5); }
    public void submitTransfer(String v1, String v2, String v3, String v4, String v5, String v6) { send(v1, v2, v3, v4, v5, v6); }
    public void submitTransfer(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9, String v10, String v11, String v12, String v13, String v14, String v15, String v16, String v17, String v18, String v19, String v20, String v21, String v22, String v23, String v24, String v25, String v26, String v27, String v28, String v29, String v30) { send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30); }
    public void submitTransferCancel(String v1, String v2, String v3) { send(v1, v2, v3); }
    public void submitTransferDetails(String v1, String v2, String v3) { send(v1, v2, v3); }
    public void submitTransferExtended(String v1, String v2, String v3, String v4, String v5, String v6, String v7) { send(v1, v2, v3, v4, v5, v6, v7); }
    public void submitTransferQuery(String v1, String v2, String v3, String v4) { send(v1, v2, v3, v4); }
    public void submitTransferRefund(String v1, String v2, String v3) { send(v1, v2, v3); }
    public void submitTransferRefund(String v1, String v2, String v3, String v4) { send(v1, v2, v3, v4); }
    public void submitTransferStatus(String v1, String v2, String v3) { send(v1, v2, v3); }
    public void submitTripleRequest(String v1, String v2, String v3) { send(v1, v2, v3); }
    public void submitTypedRequest(String v1, String v2, String v3, String v4, String v5, String v6, String v7, boolean v8) { send(v1, v2, v3, v4, v5, v6, v7, v8); }
    public void submitVerifiedForm(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9, String v10, String v11, String v12, String v13, String v14) { send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14); }
    public void submitWithCallback(String v1, String v2, String v3, String v4, String v5, ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.PurchaseItem[]"); send(v1, v2, v3, v4, v5); }
    public void submitWithCode(String v1, ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.FormValues"); send(v1); }
    public void submitWithFiveAltParams(String v1, String v2, String v3, String v4, String v5) { expect("com.evdania.TransactionItem[]"); send(v1, v2, v3, v4, v5); }
    public void submitWithFiveParams(String v1, String v2, String v3, String v4, String v5) { send(v1, v2, v3, v4, v5); }
    public void submitWithFourParams(String v1, String v2, String v3, String v4) { send(v1, v2, v3, v4); }
    public void submitWithLogging(String v1) { send(v1); }
    public void submitWithOneAltParam(String v1) { send(v1); }
    public void submitWithOneOtherParam(String v1) { send(v1); }
    public void submitWithProviderInfo(String v1, String v2, String v3) { send(v1, v2, v3); }
    public void submitWithSecondParam(String v1) { send(v1); }
    public void submitWithSessionAndId(String v1) { expect("com.evdania.LogTags2[]"); send(v1); }
    public void submitWithSessionAndId(String v1, ResultCallback34 callback) { use(callback, ResultCallback34.class); expect("com.evdania.ResourceStrings"); send(v1); }
    public void submitWithSessionAndPhone() { expect("com.evdania.PhbRecord[]"); send(); }
    public void submitWithSessionAndPhone(String v1) { expect("com.evdania.LogTags2[]"); send(v1); }
    public void submitWithSessionAndToken() { send(); }
    public void submitWithStatus(String v1) { expect("com.evdania.RemittanceFormState[]"); send(v1); }
    public void submitWithStatus(String v1, String v2, String v3) { expect("com.evdania.RemittanceFormState[]"); send(v1, v2, v3); }
    public void submitWithStatus(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9, String v10, String v11, String v12, String v13, String v14, String v15, String v16, String v17, String v18, String v19, String v20, String v21, String v22, String v23, String v24, String v25) { expect("com.evdania.RemittanceFormState[]"); send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25); }
    public void submitWithThreeFields(String v1, String v2, String v3) { send(v1, v2, v3); }
    public void trySendRequest(String v1, String v2, String v3) { send(v1, v2, v3); }
    public void uploadIdPhoto(String v1, String v2, String v3, String v4, String v5, String v6, String v7) { send(v1, v2, v3, v4, v5, v6, v7); }
    // ExistPurchaseDetailActivity's voucher detail and RemittanceConfirmClickListener's quote
    public void setItemsChangedCallback(ItemsChangedCallback callback) { use(callback, ItemsChangedCallback.class); }
    public void sendRequest3(String v1) { send(v1); }
    public void fetchQuote(String v1, String v2, String v3, String v4) { send(v1, v2, v3, v4); }
    // receivers: SelectReceiverCCOptionActivity's card check
    public void requestCardInfo(String v1, String v2, String v3, String v4) { send(v1, v2, v3, v4); }
    // domestic_pay: SgtRegisterActivity's requests (its callback interfaces take the replies)
    public void setServerDateCallback(ServerDateCallback callback) { use(callback, ServerDateCallback.class); }
    public void setBlockedListCallback(BlockedListCallback callback) { use(callback, BlockedListCallback.class); }
    public void setCashPartnerCallback(CashPartnerCallback callback) { use(callback, CashPartnerCallback.class); }
    public void setSourceFundCallback(SourceFundCallback callback) { use(callback, SourceFundCallback.class); }
    public void setPurposeCallback(PurposeCallback callback) { use(callback, PurposeCallback.class); }
    public void setReceiverDetailCallback(ReceiverDetailCallback callback) { use(callback, ReceiverDetailCallback.class); }
    public void setAccountListCallback(AccountListCallback callback) { use(callback, AccountListCallback.class); }
    public void setVerificationStatusCallback(VerificationStatusCallback callback) { use(callback, VerificationStatusCallback.class); }
    public void setAccountCheckCallback(AccountCheckCallback callback) { use(callback, AccountCheckCallback.class); }
    public void setAccountDocumentCallback(AccountDocumentCallback callback) { use(callback, AccountDocumentCallback.class); }
    public void setTransferLimitCallback(TransferLimitCallback callback, Dialog dialog) { use(callback, TransferLimitCallback.class); this.dialog = dialog; }
    public void fetchServerDate() { send(); }
    public void fetchBlockedList(String v1, String v2, String v3, String v4) { send(v1, v2, v3, v4); }
    public void fetchLookupList(String v1, String v2, String v3, String v4, String v5, String v6, boolean v7) { send(v1, v2, v3, v4, v5, v6, v7); }
    public void fetchCodeList(String v1, String v2, String v3, String v4, String v5, String v6, String v7, boolean v8) { send(v1, v2, v3, v4, v5, v6, v7, v8); }
    public void checkTransferLimit(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9, String v10, String v11, String v12, String v13) { send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13); }
    public void fetchReceiverDetails(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, String v9, String v10, String v11, String v12, String v13, String v14, String v15, String v16, String v17, String v18, String v19, String v20, String v21, String v22, String v23, String v24, String v25, String v26, String v27, String v28, String v29, String v30, String v31, String v32, String v33, String v34) { send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34); }
    public void fetchAccountList() { send(); }
    public void fetchVerificationStatus(String v1) { send(v1); }
    public void refreshVerificationStatus(String v1) { send(v1); }
    public void checkAccount(String v1) { send(v1); }
    public void fetchAccountDocuments(String v1) { send(v1); }
    // domestic_pay: the relation list after a receiver is loaded (WeChatPayReceiverLoadListener, RegisterAlipayResultCallback)
    public void sendRequest(String v1, String v2, String v3, String v4, String v5, String v6, boolean v7) { send(v1, v2, v3, v4, v5, v6, v7); }

    // accounts_topup: the callbacks of VerifyDebitActivity
    public void setCallback(VerifyStatusCallback callback) { use(callback, VerifyStatusCallback.class); }
    public void setResultCallback(AccountResultCallback callback) { use(callback, AccountResultCallback.class); }
    public void setListCallback(AccountCheckCallback callback) { use(callback, AccountCheckCallback.class); }

    public void setListReceivedCallback(ListReceivedCallback callback) { use(callback, ListReceivedCallback.class); }

    // services: the transport card top-up (EPCardRechargeActivity, EPCardRechargeCompleteActivity)
    public void setListLoadCallback(ListLoadCallback callback) { use(callback, ListLoadCallback.class); }
    public void getAccountList(ListResultListener2 callback) { use(callback, ListResultListener2.class); }
    public void getChatDefault() { expect("com.evdania.BalanceInfo[]"); send(); }

    public void setCallback(ListResultCallback34 callback) { use(callback, ListResultCallback34.class); }

    // accounts_topup: TopUpActivity's balance, PIN status and amount callbacks
    public void setItemCallback(ItemListCallback callback) { use(callback, ItemListCallback.class); }
    public void setPinStatusCallback(PinStatusCallback callback) { use(callback, PinStatusCallback.class); }
    public void setResultListener(AmountListCallback callback) { use(callback, AmountListCallback.class); }

    // signup_kyc: the replies of the ID upload screens, the profile and e-mail verification
    public void setIdTypeCallback(IdTypeCallback callback) { use(callback, IdTypeCallback.class); }
    public void setIdNumberCallback(IdNumberCallback callback) { use(callback, IdNumberCallback.class); }
    public void setReceiverListListener(ReceiverListListener callback) { use(callback, ReceiverListListener.class); }
    public void setSubmitCallback(SubmitCallback callback) { use(callback, SubmitCallback.class); }
    public void setCallback(ListResultListener4 callback) { use(callback, ListResultListener4.class); }
    public void setListCallback(ListDataCallback callback) { use(callback, ListDataCallback.class); }
    public void setRefundCallback(ListResultCallback15 callback) { use(callback, ListResultCallback15.class); }
    public void setStatusCallback(ItemsLoadedCallback2 callback) { use(callback, ItemsLoadedCallback2.class); }
    public void setDetailCallback(DataLoadCallback3 callback) { use(callback, DataLoadCallback3.class); }
    public void setAlternateCallback(ListLoadCallback6 callback) { use(callback, ListLoadCallback6.class); }
    public void setPairCallback(ListHandler2 callback) { use(callback, ListHandler2.class); }
}
