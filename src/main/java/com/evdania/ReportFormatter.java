package com.evdania;

import android.content.Context;

import java.util.ArrayList;

public class ReportFormatter {
    public static String unscramble(String s) {
        return s;
    }

    public static String unmaskString(String s) {
        return s;
    }

    // 명세서·보고서를 HTML 문서로 만든다 (WebViewPrinter 가 PDF 로 찍는다)
    private static StringBuilder begin(String... lines) {
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body>");
        for (String line : lines) {
            html.append("<p>").append(line == null ? "" : line).append("</p>");
        }
        return html.append("<table>");
    }

    private static void row(StringBuilder html, String... cells) {
        html.append("<tr>");
        for (String cell : cells) {
            html.append("<td>").append(cell == null ? "" : cell).append("</td>");
        }
        html.append("</tr>");
    }

    private static String end(StringBuilder html, String... lines) {
        html.append("</table>");
        for (String line : lines) {
            html.append("<p>").append(line == null ? "" : line).append("</p>");
        }
        return html.append("</body></html>").toString();
    }

    // 거래 내역서 (StatementActivity, InwardStatementActivity)
    public static String buildReport(ArrayList<CustomerProfile2> items, String name, String email, String period, String... totals) {
        StringBuilder html = begin(name, email, period);
        for (CustomerProfile2 item : items) {
            row(html, item.getAccountNumber(), item.getMessage(), item.getAmount(), item.getCharge());
        }
        return end(html, totals);
    }

    public static String buildItemListHtml(ArrayList<TransactionItem> items, String name, String email, String period, String account, Context context) {
        StringBuilder html = begin(name, email, period, account);
        for (TransactionItem item : items) {
            row(html, item.getDate(), item.getDescription(), item.getAmount(), item.getFee());
        }
        return end(html);
    }

    // 자동이체 내역서 (DirectDebitTransactionActivity)
    public static String buildReport(ArrayList<RequestFields> items, String title, String name, String period, String date,
                                     String bankName, String accountNumber, String issued) {
        StringBuilder html = begin(title, name, period, date, bankName, accountNumber);
        for (RequestFields item : items) {
            row(html, item.getRecipientName(), item.getBankName(), item.getAccountNumber(), item.getAmount(), item.getCurrency(), item.getReference());
        }
        return end(html, issued);
    }

    // 소득공제 확인서 (IncomeDeductActivity)
    public static String buildReport(PointSummaryResponse response, String member, String date) {
        StringBuilder html = begin(member, date);
        row(html, response.getCode(), response.getMessage());
        return end(html);
    }

    // 실적 조회 결과 (AgentCheckPerformanceActivity)
    public static String formatEntries(ArrayList<StringFieldHolder> entries) {
        StringBuilder html = begin();
        for (StringFieldHolder entry : entries) {
            row(html, entry.getFirstValue(), entry.getSecondValue(), entry.getThirdValue(), entry.getFourthValue(),
                    entry.getFifthValue(), entry.getSixthValue(), entry.getSeventhValue());
        }
        return end(html);
    }

    // 문서 내용과 이름 (EncryptedFileSaver)
    public static String buildDelimitedRecord(String content, String name) {
        return end(begin(name), content);
    }

    // 거래 확인증 (StatementPreviewActivity): 미리 보기는 번호 없이, 저장할 때는 번호와 함께
    public static String wrapRecord(SessionData record) {
        return formatEnvelope(record, "");
    }

    public static String serializeRecord(SessionData record) {
        return formatRecord(record, "");
    }

    public static String buildSummary(Context context, SessionData record) {
        return formatMessage(context, record, "");
    }

    public static String formatEnvelope(SessionData record, String id) {
        StringBuilder html = begin(id, record.getTransactionDate(), record.getOrderNo());
        row(html, record.getPayer(), record.getPayee(), record.getBankName(), record.getAccountNumber());
        row(html, record.getTransferAmount(), record.getFee(), record.getStatus(), record.getMemo());
        return end(html);
    }

    public static String formatRecord(SessionData record, String id) {
        StringBuilder html = begin(id, record.getTransactionDate(), record.getOrderNo());
        row(html, record.getMerchantName(), record.getCardNumber(), record.getTransferAmount(), record.getStatus());
        return end(html);
    }

    public static String formatMessage(Context context, SessionData record, String id) {
        StringBuilder html = begin(id, record.getTransactionDate(), record.getReference());
        row(html, record.getCardHolder(), record.getBankName(), record.getAccountNumber(), record.getTransferAmount(), record.getStatus());
        return end(html);
    }

    // 카드 매출 전표 (CardMainWebviewActivity 의 공유 단추)
    public static String formatCardDetails(com.evdania.model.vo.CardInfo.CardDetailDTO dto, String language, Context context) {
        StringBuilder html = begin(dto.getMerchantName(), dto.getMerchantBizNo(), dto.getMerchantAddress(), dto.getMerchantTelNo());
        row(html, dto.getCardNo(), dto.getCardProductCodeName(), dto.getSalesKindName(), dto.getApprovalDate(), dto.getApprovalTime());
        row(html, dto.getCardApprovalNo(), dto.getSalesAmount(), dto.getTaxAmount(), dto.getServiceFee(), dto.getCardApprovalAmount());
        return end(html, language);
    }
}
