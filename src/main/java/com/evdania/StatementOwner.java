package com.evdania;

/** 資料庫語句的擁有者（RecordDao）。 */
public interface StatementOwner {
}
