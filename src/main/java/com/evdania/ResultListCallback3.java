package com.evdania;

import java.util.ArrayList;

public interface ResultListCallback3<T> {
  void onResult(ArrayList<T> list1);
}
