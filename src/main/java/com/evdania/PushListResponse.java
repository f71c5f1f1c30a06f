package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PushListResponse {
    public String currentPage = "";
    public String info = "";
    public String items = "";
    public String lastPage = "";
    public String nextCursor = "";


  @Expose
  @SerializedName("msgType")
  public String msgType;

  @Expose
  @SerializedName("pageNo")
  public int pageNo;

  @Expose
  @SerializedName("totalCount")
  public String totalCount;

  @Expose
  @SerializedName("pushList")
  public ArrayList<PushMessage> pushList;

  @Expose
  @SerializedName("totalPageCount")
  public int totalPageCount;

  @Expose
  @SerializedName("lastPushSeqNo")
  public String lastPushSeqNo;

  @Expose
  @SerializedName("unReadCount")
  public int unReadCount;
}
