/*
 * Mutable holder of int counters and two strings. Its setters and getters store and return values
 * unchanged with no checks, so negative or out-of-range numbers are kept as given. Every field
 * starts at zero or null, which a getter returns until its setter runs. Two static helpers sit
 * beside the data: decodeXor builds a new string by XOR on each char, and decodeString returns its
 * argument as is.
 */
package com.evdania;

public class TransactionSummary  {
    private int balance;
    private int commission;
    private int dueAmount;
    private int maxCount;
    private int sortIndex;

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setCommission(int commission) {
        this.commission = commission;
    }

    public void setDueAmount(int dueAmount) {
        this.dueAmount = dueAmount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }


	private String title = null;
	private String subtitle = null;

	private int count = 0;
	private int total = 0;
	private int offset = 0;
	private int limit = 0;
	private int pageIndex = 0;
	private int pageSize = 0;
	private int minValue = 0;
	private int maxValue = 0;
	private int sortOrder = 0;
	private int flags = 0;
	private int mode = 0;
	private int type = 0;
	private int status = 0;
	private int code = 0;
	private int level = 0;
	private int rank = 0;
	private int score = 0;
	private int amount = 0;
	private int extra = 0;
	private int discount = 0;
	private int quantity = 0;
	private int tax = 0;
	private int fee = 0;

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getCount() {
		return count;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public int getTotal() {
		return total;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	public int getOffset() {
		return offset;
	}

	public void setLimit(int limit) {
		this.limit = limit;
	}

	public int getLimit() {
		return limit;
	}

	public void setPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
	}

	public int getPageIndex() {
		return pageIndex;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setMinValue(int minValue) {
		this.minValue = minValue;
	}

	public int getMinValue() {
		return minValue;
	}

	public void setMaxValue(int maxValue) {
		this.maxValue = maxValue;
	}

	public int getMaxValue() {
		return maxValue;
	}

	public void setSortOrder(int sortOrder) {
		this.sortOrder = sortOrder;
	}

	public int getSortOrder() {
		return sortOrder;
	}

	public void setFlags(int flags) {
		this.flags = flags;
	}

	public int getBalance() {
		return flags;
	}

	public void setMode(final int mode) {
		this.mode = mode;
	}

	public int getMode() {
		return mode;
	}

	public void setType(final int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}

	public void setStatus(final int status) {
		this.status = status;
	}

	public int getStatus() {
		return status;
	}


	public void setCode(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public int getLevel() {
		return level;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	public int getRank() {
		return rank;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public int getScore() {
		return score;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	/**
	 * The getter for amount is named getAmountValue; callers looking for getAmount will not find
	 * it.
	 */
	public int getAmountValue() {
		return amount;
	}

	public int getExtra() {
		return extra;
	}

	public void setExtra(int extra) {
		this.extra = extra;
	}

	public void setDiscount(int discount) {
		this.discount = discount;
	}

	public int getDiscount() {
		return discount;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public int getQuantity() {
		return quantity;
	}

	public void setTax(int tax) {
		this.tax = tax;
	}

	public int getTax() {
		return tax;
	}

	public void setFee(int fee) {
		this.fee = fee;
	}

	public int getFee() {
		return fee;
	}

	/**
	 * Both keys depend on a char's distance from the end, not on its index. In a 3-char string,
	 * chars 2 and 0 take 0x64 and char 1 takes 0x1c. In a 4-char string, chars 3 and 1 take 0x64
	 * and chars 2 and 0 take 0x1c. Since XOR undoes itself, applying the method twice gives back
	 * the input, and a null argument throws at encoded.length().
	 */
	public static String decodeXor(String encoded) {
		// walks from the last char, alternating the XOR keys 0x64 and 0x1c
		char[] chars = new char[encoded.length()];
		for (int j = chars.length - 1; j >= 0; j -= 2) {
			chars[j] = (char) (encoded.charAt(j) ^ 0x64);
			// Stops an odd-length string once index 0 has been written with 0x64, since there is
			// no char before it.
			if (j - 1 < 0) {
				break;
			}
			chars[j - 1] = (char) (encoded.charAt(j - 1) ^ 0x1c);
		}
		return new String(chars);
	}

    /**
     * Returns the argument itself with no change, so any caller gets back exactly what it passed,
     * null included.
     */
    public static String decodeString(String s) {
        return s;
    }
}
