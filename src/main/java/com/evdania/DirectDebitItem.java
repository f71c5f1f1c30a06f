/*
 * Holds one account-style entry as plain serializable fields, mostly read and written through
 * simple getters and setters. setSuccess, setActive, setCode and setReference also derive boolean
 * flags by a case-insensitive comparison of the incoming text against constants from
 * AddressInfo.decode and AmountText.unscramble. The type is kept twice: as an int through
 * setType(int) and getType, and as text through setType(String) and getAccountType. The class also
 * carries two static string helpers: an alternating-key XOR transform and a pass-through that
 * returns its argument.
 */
package com.evdania;

import java.io.Serializable;

public class DirectDebitItem implements Serializable {
    /**
     * This first group starts as empty strings rather than null, and as false or 0 for the
     * primitives, until a setter assigns them.
     */
    private String balance = "";
    private String bankResultCode = "";
    private String bankStatus = "";
    private String checkState = "";
    private String accountHolder = "";
    private String accountId = "";
    private String accountInfo = "";
    private String accountName = "";
    private String accountNo = "";
    private String bankAccount = "";
    private String bankDetail = "";
    private String bankType = "";
    private String customerStatus = "";
    private String documentId = "";
    private String footer = "";
    /**
     * Starts at 0 because no initializer is given.
     */
    private int iconResource;
    private String resultCode = "";
    private String resultMessage = "";
    private String selectedFlag = "";
    private String verificationStatus = "";
    private String verifyState = "";
    private boolean balanceCheckable;
    private boolean balanceLoaded;
    private boolean defaultAccount;
    private boolean enabled;
    private boolean main;
    private boolean mainAccount;
    private boolean registered;
    private boolean selectable;
    private boolean selected;
    private boolean verified;

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBankResultCode(String bankResultCode) {
        this.bankResultCode = bankResultCode;
    }

    public void setBankStatus(String bankStatus) {
        this.bankStatus = bankStatus;
    }

    public void setCheckState(String checkState) {
        this.checkState = checkState;
    }

    public String getAccountHolder() {
        return accountHolder;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getAccountInfo() {
        return accountInfo;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getBalance() {
        return balance;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankDetail() {
        return bankDetail;
    }

    public String getBankStatus() {
        return bankStatus;
    }

    public String getBankType() {
        return bankType;
    }

    public String getCustomerStatus() {
        return customerStatus;
    }

    public String getDocumentId() {
        return documentId;
    }

    public String getFooter() {
        return footer;
    }

    public int getIconResource() {
        return iconResource;
    }

    public String getResultCode() {
        return name;
    }

    public String getResultMessage() {
        return phone;
    }

    public String getSelectedFlag() {
        return selectedFlag;
    }

    public String getVerificationStatus() {
        return verificationStatus;
    }

    public String getVerifyState() {
        return verifyState;
    }

    public boolean isBalanceCheckable() {
        return balanceCheckable;
    }

    public boolean isBalanceLoaded() {
        return balanceLoaded;
    }

    public boolean isDefault() {
        return defaultAccount;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isMain() {
        return main;
    }

    public boolean isMainAccount() {
        return mainAccount;
    }

    public boolean isRegistered() {
        return registered;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isVerified() {
        return verified;
    }

	/**
	 * This second group starts as null or false, so their getters return null or false until the
	 * matching setter runs.
	 */
	private String name = null;
	private String phone = null;
	private int type = 0;
	
	private String nation = null;
	private String carrier = null;
	private String bankName = null;
	private String bankCode = null;
	private String remark = null;
	private boolean success = false;
	private String status = null;
	private boolean active = false;
	private boolean codeValid = false;
	private String accountNumber = null;
	private boolean referenceValid = false;
	private String address = null;
	private String code = null;
	/**
	 * Unlike its neighbours, this starts as an empty string rather than null.
	 */
	private String reference = "";
	private String note = null;
	
	public void setName(String name)
	{
		this.name = name;
	}
	
	public String getName()
	{
		return this.name;
	}
	
	public void setPhone(String phone)
	{
		this.phone = phone;
	}
	
	public String getPhone()
	{
		return this.phone;
	}

	/**
	 * Sets only the int type read by getType; the String overload below writes a separate field.
	 */
	public void setType(int type) {
	this.type = type;
}
	
	// 목록 응답(TextStrings.readPropertyItemsAlt)은 종류를 글자로 준다
	private String typeName = null;

	/**
	 * Stores the text form in typeName, which only getAccountType reads; getType is not affected.
	 */
	public void setType(String type) {
		this.typeName = type;
	}

	public String getAccountType() {
		return this.typeName;
	}

	public int getType()
	{
		return this.type;
	}
	
	public void setNation(String nation)
	{
		this.nation = nation;
	}
	
	public String getNation()
	{
		return this.nation;
	}
	
	public void setBankName(String bankName)
	{
		this.bankName = bankName;
	}
	
	public String getBankName()
	{
		return this.bankName;
	}
	
	public void setBankCode(String bankCode)
	{
		this.bankCode = bankCode;
	}
	
	public String getBankCode()
	{
		return this.bankCode;
	}

	public void setRemark(String remark)
	{
		this.remark = remark;
	}
	
	public String getRemark()
	{
		return this.remark;
	}

	/**
	 * Logs the raw value first, then sets success true only for a case-insensitive match with the
	 * constant. A null argument is still logged, then throws NullPointerException at
	 * equalsIgnoreCase and leaves success unchanged.
	 */
	public void setSuccess(String result) {
		DebugLog.logError(AmountText.unscramble("") + result);
		if (result.equalsIgnoreCase(AddressInfo.decode("")))
		{
			this.success = true;
		}
		else
		{
			this.success = false;
		}
	}

	public boolean isSuccess() {
		return this.success;
	}
	
	public void setStatus(String status)
	{
		this.status = status;
	}
	
	public String getStatus()
	{
		return this.status;
	}
	
	public void setCarrier(String carrier)
	{
		this.carrier = carrier;
	}
	
	public String getCarrier()
	{
		return this.carrier;
	}
	
	/**
	 * Same rule as setSuccess without the log line: any value that does not match gives false, and
	 * null throws NullPointerException.
	 */
	public void setActive(String activeFlag)
	{
		if (activeFlag.equalsIgnoreCase(AddressInfo.decode("")))
		{
			this.active = true;
		}
		else
		{
			this.active = false;
		}
	}
	
	public boolean isActive()
	{
		return this.active;
	}
	
	/**
	 * The code is stored before the check, so a null argument is already saved when
	 * equalsIgnoreCase throws NullPointerException. codeValid is true when either of the two
	 * constants matches.
	 */
	public void setCode(String code)
	{
		this.code = code;
		if (code.equalsIgnoreCase(AddressInfo.decode("")) || code.equalsIgnoreCase(AmountText.unscramble("")))
		{
			this.codeValid = true;
		}
		else
		{
			this.codeValid = false;
		}
		
	}
	
	public String getCode()
	{
		return this.code;
	}
	
	/**
	 * Returns the flag derived by setCode.
	 */
	public boolean isCodeValidFlag()
	{
		return this.codeValid;
	}
	
	public void setAccountNumber(String accountNumber)
	{
		this.accountNumber = accountNumber;
	}
	
	public String getAccountNumber()
	{
		return this.accountNumber;
	}
	
	/**
	 * Stores the value, then sets referenceValid true only when it matches the AmountText
	 * constant, ignoring case. Null throws after the field has been assigned.
	 */
	public void setReference(String reference)
	{
		this.reference = reference; 
		if (reference.equalsIgnoreCase(AmountText.unscramble("")))
		{
			this.referenceValid = true;
		}
		else
		{
			this.referenceValid = false;
		}
	}
	
	/**
	 * Returns referenceValid from setReference, not the flag set by setCode; use isCodeValidFlag
	 * for that one.
	 */
	public boolean isCodeValid()
	{
		return this.referenceValid;
	}
	
	public String getReference()
	{
		return this.reference;
	}
	
	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

    /**
     * Walks from the last character towards the first and XORs them alternately with 'x' and 'S'.
     * For a length-3 input, index 2 uses 'x', index 1 uses 'S' and index 0 uses 'x' again.
     * Applying it twice returns the input, and an empty string gives an empty string.
     */
    public static String decodeXor(String str) { char[] chars = new char[str.length()]; int i1 = chars.length - 1; int a1 = 'x'; int a2 = 'S'; while (i1 >= 0) { int i3 = i1 + (-1); chars[i1] =  (char) ((str.charAt(i1)) ^ a1); if (i3 < 0) { break; } i1 = i3 + (-1); chars[i3] =  (char) ((str.charAt(i3)) ^ a2); } return new String(chars); }

    /**
     * Returns the argument unchanged.
     */
    public static String decode(String s) {
        return s;
    }

	/**
	 * Reads the same field as getCode.
	 */
	public String getTypeCode() { return code; }
}
