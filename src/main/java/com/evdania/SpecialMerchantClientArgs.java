package com.evdania;

public class SpecialMerchantClientArgs {
}
