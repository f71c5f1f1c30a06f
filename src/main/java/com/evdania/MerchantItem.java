package com.evdania;

public class MerchantItem {
}
