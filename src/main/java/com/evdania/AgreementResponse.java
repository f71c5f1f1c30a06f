package com.evdania;

public class AgreementResponse {
}
