package com.evdania;

// RecordDao 가 구현하는 국적 DAO: ItemRepository 의 다른 이름
public interface RecordStore extends ItemRepository {
}
