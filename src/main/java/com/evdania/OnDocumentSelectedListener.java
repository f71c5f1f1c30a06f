package com.evdania;

public interface OnDocumentSelectedListener {
    void onDocumentRemoved(int i);

    void onDocumentSelected(int i);
}
