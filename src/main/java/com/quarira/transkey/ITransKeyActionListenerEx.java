package com.quarira.transkey;

public interface ITransKeyActionListenerEx {
    default void input(int type) {
    }

    default void input(int type, int length) {
    }
}
