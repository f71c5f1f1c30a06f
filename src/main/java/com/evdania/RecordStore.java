package com.evdania;

import java.util.List;

public interface RecordStore {
    void setItems(List<StringDecoder2> items);

    List<StringDecoder2> getItems();

    List<StringDecoder2> getItemsFor(String key);

    void clear();
}
