package com.evdania;

import java.util.ArrayList;

public class ReceiptFormatter {
    public static String decodeXor(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    // 자동이체 출금 내역서 (SelfCertDirectDebitHistoryActivity)
    public static String buildReport(ArrayList<TransactionReceipt> items, String accountName, String period, String dates,
                                     String userKey, String bankAccount, String holderName, String issued) {
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body>");
        for (String line : new String[] {accountName, period, dates, userKey, bankAccount, holderName}) {
            html.append("<p>").append(line).append("</p>");
        }
        html.append("<table>");
        for (TransactionReceipt item : items) {
            html.append("<tr><td>").append(item.getTransDate()).append(' ').append(item.getTransTime())
                    .append("</td><td>").append(item.getTransType()).append("</td><td>").append(item.getBranchName())
                    .append("</td><td>").append(item.getTransAmount()).append("</td><td>").append(item.getAfterBalanceAmount())
                    .append("</td></tr>");
        }
        return html.append("</table><p>").append(issued).append("</p></body></html>").toString();
    }
}
