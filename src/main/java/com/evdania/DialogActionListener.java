package com.evdania;

public interface DialogActionListener {
}
