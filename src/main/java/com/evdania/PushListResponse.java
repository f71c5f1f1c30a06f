/*
 * Response model for a push-message list. Gson fills each annotated field from the JSON key named
 * in its @SerializedName. The plain fields at the top start with defaults and carry no
 * annotations.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PushListResponse {
    public int currentPage;
    public String info = "";
    public ArrayList<ErrorMessageLookup> items = new ArrayList<>();
    public int lastPage;
    public String nextCursor = "";


  @Expose
  @SerializedName("msgType")
  public String msgType;

  @Expose
  @SerializedName("pageNo")
  public int pageNo;

  @Expose
  @SerializedName("totalCount")
  public int totalCount;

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
