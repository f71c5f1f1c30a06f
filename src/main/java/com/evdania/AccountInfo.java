package com.evdania;

public class AccountInfo {
}
