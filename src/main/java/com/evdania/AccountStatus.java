package com.evdania;

public class AccountStatus {
}
