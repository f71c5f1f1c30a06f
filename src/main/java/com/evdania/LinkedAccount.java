package com.evdania;

// 회원에 연결된 은행 계좌 (AppSession, SgtRegisterActivity)
public class LinkedAccount {
}
