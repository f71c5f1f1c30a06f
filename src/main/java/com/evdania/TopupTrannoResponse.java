package com.evdania;

public class TopupTrannoResponse {
}
