package com.evdania;

public class PagedResponse {
    public static String xorDecodeText(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    // the address search's paging ("common" of its reply)
    private String totalCount = "0";
    private String countPerPage = "10";

    public String getTotalCount() {
        return totalCount;
    }

    public String getPageSize() {
        return countPerPage;
    }
}
