package com.evdania;

public class StatementOwner {
}
