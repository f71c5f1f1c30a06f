package com.evdania;

public interface BaseCallback {
}
