package com.evdania;

public interface IndexCallback {
    void onItemSelected(int position);

    void onCheck(int position);

    default void onEdit(int position) {
    }

    default void onDelete(int position) {
    }

    default void onOpen(int position) {
    }
}
