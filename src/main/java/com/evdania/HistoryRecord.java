package com.evdania;

public class HistoryRecord {
}
