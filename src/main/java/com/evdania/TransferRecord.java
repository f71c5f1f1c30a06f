package com.evdania;

public class TransferRecord {
}
