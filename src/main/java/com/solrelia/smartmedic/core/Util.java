/*
 * Static helpers shared by the engine's setup and update code. They download files over HTTP into
 * the app's files directory, read and write small properties files there, and turn a stored hex
 * licence string back into text by XOR. They also start the BDAVSDK engines, choose a data
 * directory by probing for a marker file, and check and repair package integrity. Both download
 * methods write the last status code and a formatted date from a response header into the static
 * lastHost and serverDate fields, so callers should read those getters right after the download
 * they care about and not while another download runs.
 */
package com.solrelia.smartmedic.core;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.bitdefender.antimalware.BDAVException;
import com.bitdefender.antimalware.BDAVSDK;
import com.bitdefender.antimalware.BDOfflineAVException;
import com.bitdefender.antimalware.BDOfflineAVSDK;
import com.dalleria.quariren.crypto.StringDecoder;
import com.solrelia.smartmedic.CheckIntegrity;
import com.solrelia.smartmedic.CompressionUtil;
import com.solrelia.smartmedic.SmartMedic;
import com.solrelia.smartmedic.VLog;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public final class Util {
  /**
   * Holds the HTTP status code of the latest download as text, not a host name; both download
   * methods set it.
   */
  private static String lastHost;
  /**
   * Formatted date taken from a response header of the latest download; it stays null until a
   * download gets past the header step.
   */
  private static String serverDate;
  /**
   * XOR key that readStoredLicense passes to xorBytes; nothing in this class reassigns it.
   */
  private static String xorKey = "";
  
  /**
   * Runs a name lookup on its own thread so isHostResolvable can bound the wait with Thread.join.
   * The synchronized accessors make the address written by the lookup thread visible to the
   * waiting thread.
   */
  public static final class DNSResolver implements Runnable {
	  private String host;
	  /**
	   * Stays null while the lookup is still running or after it fails, and isHostResolvable reads
	   * null as "not resolvable".
	   */
	  private InetAddress address = null;

	  public DNSResolver(String host) {
	      this.host = host;
	  }
	  
	  @Override
	  public void run() {
		  try {
			  setAddress(InetAddress.getByName(host));
		  }catch(UnknownHostException e) {
			  e.printStackTrace();
		  }
	  }

	  public synchronized InetAddress getAddress() {
	      return address;
	  }

	  public synchronized void setAddress(InetAddress address) {
	      this.address = address;
	  }
  }
  
  /**
   * The result always has the length of a, so an empty a gives an empty array, while an empty key
   * b throws ArrayIndexOutOfBoundsException on the first byte.
   */
  public static byte[] xorBytes(byte[] a, byte[] b) {
    int length_a = a.length;
    int length_b = b.length;
    int i = length_a;
    byte[] c = new byte[i];
    // after the first pass over the key, the key index restarts at 1
    for(int a_next = 0, b_next = 0; a_next < length_a; a_next++, b_next++) {
      c[a_next] = (byte)((int)a[a_next] ^ (int)b[b_next]);
      // Worked example with a 3-byte key: the indices used are 0, 1, 2, then 1, 2, 1, 2, because
      // the reset to 0 happens before the loop's own increment.
      if(b_next >= (length_b - 1))
        b_next = 0;
      
    }
    return c;
  }
  
  /**
   * Removes every match of two regexes in turn, and the second regex runs on the output of the
   * first. A null data throws NullPointerException.
   */
  public static String sanitize(String data) {
    final String ITEM_RGX = StringDecoder.getString("");
    final String LONG_RGX = StringDecoder.getString("");
    
    return data.replaceAll(ITEM_RGX, "").replaceAll(LONG_RGX, "");
  }

  /**
   * Fetches host_url + filename with Apache HttpClient into the files directory + destination. It
   * returns the file only when the bytes read equal the declared Content-Length and the status is
   * not 404. It returns null after any caught exception. HttpEntity reports a negative length when
   * none is known, so such a body never matches and also yields null. It updates serverDate and
   * lastHost as side effects.
   */
  public static File downloadFileViaHttpClient(Context ctx, String host_url, String filename, String destination) {
    BufferedInputStream in = null;
    FileOutputStream out = null;
    
    try {
      // destination is appended with no separator, so it must start with one to land inside the
      // files directory.
      String path = ctx.getFilesDir().getAbsolutePath() + "";
      if(Constants.debug) 
        Log.d(StringDecoder.getString(""), StringDecoder.getString("") + path);
      File finalFile = new File(path);
      // Creates only the files directory, not any parent directories that destination names.
      finalFile.mkdirs();
      
      if(Constants.debug) 
        Log.d(StringDecoder.getString(""), StringDecoder.getString("") + finalFile.getAbsolutePath());
      
      path = path + destination;
      File file = new File(path);
      HttpClient httpClient = new DefaultHttpClient();
      HttpParams httpParameters = httpClient.getParams();
      // Connect timeout of 3 s and read timeout of 7 s. Running over either throws an IOException
      // subtype, which is caught below and gives null.
      HttpConnectionParams.setConnectionTimeout(httpParameters, 3000);
      HttpConnectionParams.setSoTimeout(httpParameters, 7000);
      HttpUriRequest req = new HttpGet(host_url + filename);
      HttpResponse resp = httpClient.execute(req);
      
      if(Constants.debug) 
        Log.d(StringDecoder.getString(""), StringDecoder.getString("") + resp);
      
      Header[] date = resp.getHeaders(StringDecoder.getString(""));
      SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.getString(""));
      // The header value is parsed and reformatted, and serverDate is updated before the status is
      // checked, so even a 404 response changes it.
      Date parsed = new Date(date[0].getValue());
      String datetoday = formatter.format(parsed);
      Util.setServerDate(datetoday );
      
      HttpEntity httpEntity = resp.getEntity();
      
      if(Constants.debug) 
        Log.d(StringDecoder.getString(""), StringDecoder.getString("") + resp.getStatusLine().getStatusCode());
      
      // The status is recorded before the body is read, whatever its value.
      Util.setLastHost(Integer.toString(resp.getStatusLine().getStatusCode()));
      
      if (httpEntity != null) {
        final int _1K = 1 * 1024;
        byte[] buff = new byte[_1K];
        in = new BufferedInputStream(httpEntity.getContent());
        out = new FileOutputStream(file);
        int totalRead = 0;
        // Copies 1 KB at a time and flushes after each chunk. The loop stops when read returns -1
        // or 0.
        for (int b = 0; (b = in.read(buff)) > 0; ) {
          out.write(buff, 0, b);
          out.flush();
          totalRead += b;
        }
        
        // Closed here so the files are complete before the length check. The second close in
        // finally has no effect on these streams.
        out.close();
        in.close();
        
        if(Constants.debug) 
          Log.d(StringDecoder.getString(""), StringDecoder.getString("") + httpEntity.getContentLength());
        
        if(Constants.debug)  
          Log.d(StringDecoder.getString(""), StringDecoder.getString("") + totalRead);
        
        // Example: Content-Length 2048, 2048 bytes read, status 200 gives the file. The same bytes
        // with status 404 give null. In both cases the written file stays on disk.
        if(totalRead == httpEntity.getContentLength() && resp.getStatusLine().getStatusCode() != 404)
          return file;
        else
          return null;
      }
      return file;
    }
    catch (UnknownHostException e) {
      e.printStackTrace();
    }
    catch (ClientProtocolException e) {
      e.printStackTrace();
    }
    catch(IOException e) {
      e.printStackTrace();
    }
    catch(IllegalStateException e) {
      e.printStackTrace();
    }
    finally {
      try {
        if (out != null)
          out.close();
        if (in != null)
          in.close();
      }
      catch(IOException ie) {
        ie.printStackTrace();
      }
    }
    return null;
  }
  
  /**
   * Same contract as downloadFileViaHttpClient, but it uses HttpURLConnection, has only a connect
   * timeout, and catches every Exception, returning null. It can report progress while copying.
   */
  public static File downloadFileViaUrl(Context ctx, String host_url, String filename, String destination) {
    BufferedInputStream bis = null;
    FileOutputStream bos = null;
    HttpURLConnection urlConnection = null;
    
    try {
      String path = ctx.getFilesDir().getAbsolutePath() + "";
      File finalFile = new File(path);
      finalFile.mkdirs();
      
      path = path + destination;
      URL url = new URL(host_url + filename);
      urlConnection = (HttpURLConnection)url.openConnection();
      urlConnection.setRequestMethod(StringDecoder.getString(""));
      urlConnection.setDoOutput(true);
      urlConnection.setDoInput(true);
      urlConnection.setConnectTimeout(3000);
      
      // A custom SSLContext is used only for HTTPS URLs that contain a decoded marker. If building
      // it fails, the error is logged and the default socket factory stays in place.
      if (urlConnection instanceof HttpsURLConnection) {
        if(host_url.contains(StringDecoder.getString(""))) {
          try {
            SSLContext sc = SSLContext.getInstance(StringDecoder.getString(""));
            // Null arguments make the context use the default key managers, trust managers and
            // random source.
            sc.init(null, null, null);
            ((HttpsURLConnection) urlConnection).setSSLSocketFactory(sc.getSocketFactory());
          }
          catch(Exception e) {
            e.printStackTrace();
          }
        }
      }
      
      // Reading a header sends the request. If the header is missing or cannot be parsed, the Date
      // constructor throws, the catch below returns null, and no file is opened.
      String datetoday = urlConnection.getHeaderField(StringDecoder.getString(""));
      SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.getString(""));
      Date parsed = new Date(datetoday);
      Util.setServerDate(formatter.format(parsed));
      
      File file = new File(path);
      // Creates or truncates the target before any data arrives, so a failed transfer can leave a
      // partial file behind.
      bos = new FileOutputStream(file);
      final int _1K = 1 * 1024;
      byte[] data = new byte[_1K];
      bis = new BufferedInputStream(urlConnection.getInputStream());
      int totalRead = 0;
      for (int b = 0; (b = bis.read(data)) > 0; ) {
        bos.write(data, 0, b);
        bos.flush();
        totalRead += b;
        
        // Progress is reported only when showProgress is set and the URL contains one of two
        // decoded markers. The total comes from getContentLength, which is -1 when the length is
        // unknown.
        if(Constants.showProgress && (host_url.contains(StringDecoder.getString("")) || host_url.contains(StringDecoder.getString(""))))
          SmartMedicUpdaterImpl.reportProgress("", totalRead, urlConnection.getContentLength());
      }
      
      if(Constants.debug) 
        Log.d(StringDecoder.getString(""), StringDecoder.getString("") + urlConnection.getResponseCode());
      
      // For error statuses getInputStream has already thrown, so this line is reached, and
      // lastHost changed, only after a successful read.
      Util.setLastHost(Integer.toString(urlConnection.getResponseCode()));
      
      bos.close();
      bis.close();
      
      // Example: getContentLength 5000 and 5000 bytes read with status 200 returns the file. Any
      // mismatch, including an unknown length of -1, returns null.
      if(totalRead == urlConnection.getContentLength() && urlConnection.getResponseCode() != 404)
        return file;
      else
        return null;
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      try {
        if (bos != null)
          bos.close();
        if (bis != null)
          bis.close();
      }
      catch(IOException ie) {
        ie.printStackTrace();
      }
    }
    return null;
  }
  
  /**
   * Splits the first eight characters 4/2/2 and joins them with a decoded separator, so "12345678"
   * becomes "1234", "56", "78" with separators between. Characters after index 8 are dropped. Null
   * or empty input gives "". A non-empty string shorter than 8 characters throws
   * StringIndexOutOfBoundsException.
   */
  public static String formatDateString(String strDate) {
    if (strDate != null && !"".equals(strDate)) {
      StringBuffer withSeparator = new StringBuffer();
      
      withSeparator.append(strDate.substring(0, 4));
      withSeparator.append(StringDecoder.getString(""));
      withSeparator.append(strDate.substring(4, 6));
      withSeparator.append(StringDecoder.getString(""));
      withSeparator.append(strDate.substring(6, 8));
      
      return withSeparator.toString();
    }
    
    return "";
  }
  
  /**
   * Needs at least 12 characters. Characters 8–10 are the hour on a 24-hour clock and everything
   * from index 12 is appended unchanged. Null input throws NullPointerException, and a non-numeric
   * hour throws NumberFormatException.
   */
  public static String formatTimestamp(String strIn) {
    StringBuffer sb = new StringBuffer();
    
    sb.append(strIn.substring(0, 4));
    sb.append(StringDecoder.getString(""));
    sb.append(strIn.substring(4, 6));
    sb.append(StringDecoder.getString(""));
    sb.append(strIn.substring(6, 8));
    sb.append(StringDecoder.getString(""));
    
    int hr = Integer.parseInt(strIn.substring(8, 10));
    
    // Hours 12–23 pick the first decoded marker and hours 0–11 pick the second.
    if(hr > 11) {
      sb.append(StringDecoder.getString(""));
    } else {
      sb.append(StringDecoder.getString(""));
    }
    
    if(hr > 11)
      hr -= 12;
    
    // Converts to a 12-hour clock: "13" becomes 1, "12" becomes 0 and is then shown as 12, and
    // "00" is shown as 12.
    sb.append((hr == 0 ? 12 : hr)).append(StringDecoder.getString("")).append(strIn.substring(10, 12)).append(StringDecoder.getString("")).append(strIn.substring(12));
    
    return sb.toString();
  }
  
  public static String formatCurrentDate(String format) {
    // Uses the default locale and time zone. An invalid pattern throws IllegalArgumentException.
    SimpleDateFormat currDate = new SimpleDateFormat(format);
    return currDate.format(new Date());
  }
  
  public static String getCurrentDateString() {
    String dtFormat = StringDecoder.getString("");
    SimpleDateFormat currDate = new SimpleDateFormat(dtFormat);
    return currDate.format(new Date());
  }
  
  public static String getLicenseKey() {
    return Constants.license_key;
  }
  
  public static byte[] getMasterKey() {
    // The key bytes come from native code through SmartMedicJni.
    return SmartMedicJni.getMasterKey();
  }
  
  public static String getSiteId() {
    return Constants.site_id;
  }
  
  /**
   * Returns the last download's status code as text, or null before any download has recorded one.
   */
  public static String getLastHost() {
    return lastHost;
  }
  
  public static void setLastHost(String code) {
    lastHost = code;
  }
  
  public static String getServerDate() {
    return serverDate;
  }
  
  public static void setServerDate(String strDate) {
    serverDate = strDate;
  }
  
  public static boolean isFlagSet(Map<String, String> props) {
    // Checks the flag under a decoded default key, the same key setFlag writes.
    return isFlagSet(props, StringDecoder.getString(""));
  }
  
  public static boolean isFlagSet(Map<String, String> props, String key) {
    String val = props.get(key);
    
    if(val == null) return false;
    
    // True only when the stored value equals a decoded string, ignoring case. A missing key gives
    // false.
    if(StringDecoder.getString("").equalsIgnoreCase(val)) {
      return true;
    } else {
      return false;
    }
  }
  
  public static void setFlag(Map<String, String> props, boolean flag) {
    props.put(StringDecoder.getString(""), String.valueOf(flag));
  }
  
  /**
   * Reverse lookup: finds the first index whose value equals findKey and returns the key at that
   * index. Example: keys {"a","b"}, values {"x","y"}, findKey "y" gives "b". Returns "" when there
   * is no match. keys must be at least as long as values, and a null entry in values throws
   * NullPointerException.
   */
  public static String lookupValue(String[] keys, String[] values, String findKey) {
    int index = -1;
    for(int i = 0; i < values.length; i++) {
      if(values[i].equals(findKey)) {
        index = i;
        break;
      }
    }
    if(index < 0) {
      return "";
    } else {
      return keys[index];
    }
  }
  
  /**
   * Reads a hex string from a properties file under home and falls back to Constants.dual_license
   * when the property or the file is missing. It converts the hex to bytes through BigInteger,
   * XORs them with xorKey and trims the result. A value that is not hex throws
   * NumberFormatException, which is not caught here.
   */
  public static String readStoredLicense(String home) {
    String fname = home + StringDecoder.getString(""); 
    File pfile = new File(fname);
    VLog.log(StringDecoder.getString(""), StringDecoder.getString("") + pfile.exists());
    if(pfile.exists()) {
      try {
        Properties p = new Properties();
        p.load(new FileInputStream(fname));
        String decStr = p.getProperty(StringDecoder.getString(""));
        VLog.log(StringDecoder.getString(""), StringDecoder.getString("") + decStr);
        if(decStr == null)
          decStr = Constants.dual_license;
        // toByteArray adds a sign byte or drops leading zeros: "ff" gives {0x00,0xff} and "0001"
        // gives {0x01}. This shifts which key byte meets which data byte.
        byte[] h = new BigInteger(decStr, 16).toByteArray();
        // trim removes leading and trailing characters up to U+0020, including NUL bytes produced
        // by the XOR.
        return new String(xorBytes(h, xorKey.getBytes())).trim();
      }
      catch(FileNotFoundException e) {
        e.printStackTrace();
        return "";
      }
      catch(IOException e) {
        e.printStackTrace();
        return "";
      }
    } else {
      byte[] h = new BigInteger(Constants.dual_license, 16).toByteArray();
      return new String(xorBytes(h, xorKey.getBytes())).trim();
    }
  }
  
  /**
   * The licence is read from a decoded subpath of home, and the same home is passed to init.
   * UnsatisfiedLinkError and BDAVException from init reach the caller.
   */
  public static BDAVSDK initAntimalware(Context ctx, String home, String file_name) 
      throws UnsatisfiedLinkError, BDAVException {
    BDAVSDK avSdk = new BDAVSDK();
    String license_key = Util.readStoredLicense(home + StringDecoder.getString("")); 
    avSdk.init(home, file_name, license_key);
    
    return avSdk;
  }
  
  // The offline engine is handed out only after the licence check of the engine passed
  public static BDOfflineAVSDK loadSdk(Context ctx, String assetsDir, String licenseKey) throws BDOfflineAVException {
    try {
      // The BDAVSDK instance is discarded, because only the success of its init matters here.
      new BDAVSDK().init(assetsDir, ctx.getPackageName(), licenseKey);
    }
    catch(BDAVException e) {
      // Keeps the engine's error code so callers of the offline API see the same reason.
      throw new BDOfflineAVException(e.getCode());
    }
    return new BDOfflineAVSDK();
  }

  /**
   * Tries up to four candidate directories in order and stops at the first that contains a decoded
   * marker file. If none has it, the last candidate is returned anyway, so the result is never
   * checked against the marker.
   */
  public static String resolveDataDir(Context ctx) {
    String dataDir = StringDecoder.getString("") + ctx.getPackageName() + StringDecoder.getString("");
    File classesZip = new File(dataDir + StringDecoder.getString(""));
    VLog.log(StringDecoder.getString(""), dataDir + StringDecoder.getString("") + classesZip.exists());
    if(!classesZip.exists()) {
      // The second candidate is the files directory with a decoded part removed, plus a decoded
      // suffix.
      dataDir = ctx.getFilesDir().getAbsolutePath().replace(StringDecoder.getString(""), "") + StringDecoder.getString("");
      classesZip = new File(dataDir + StringDecoder.getString(""));
      VLog.log(StringDecoder.getString(""), dataDir + StringDecoder.getString("") + classesZip.exists());
    }
    // fall back to the native library directory
    if(!classesZip.exists()) {
      // getNativeLibraryDir returns null below API 9. String concatenation then turns it into the
      // text "null".
      dataDir = Util.getNativeLibraryDir(ctx);
      classesZip = new File(dataDir + StringDecoder.getString(""));
      VLog.log(StringDecoder.getString(""), dataDir + StringDecoder.getString("") + classesZip.exists());
    }
    // fail safe
    if(!classesZip.exists()) {
      dataDir = StringDecoder.getString("");
      classesZip = new File(dataDir + StringDecoder.getString(""));
      VLog.log(StringDecoder.getString(""), dataDir + StringDecoder.getString("") + classesZip.exists());
    }
    
    VLog.log(StringDecoder.getString(""), StringDecoder.getString("") + dataDir);
    return dataDir;
  }
  
  /**
   * Deletes six fixed names and every top-level file whose name contains a decoded substring.
   * Subdirectories are left alone, and a failed delete is ignored.
   */
  public static void cleanOldFiles(Context ctx) {
    String dir = ctx.getFilesDir().getAbsolutePath();
    File directory = new File(dir);
    if(!directory.exists())
      directory.mkdirs();
    
    String[] legacyItems = { StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString("") };
    for(String legacyItem : legacyItems) {
      File delItem = new File(ctx.getFilesDir().getAbsolutePath() + File.separator + legacyItem);
      if(delItem.exists()) {
        VLog.log(StringDecoder.getString(""), StringDecoder.getString("") + legacyItem);
        delItem.delete();
      }
    }
    
    File[] fileList = directory.listFiles();
    for(File f : fileList) {
      if(!f.isDirectory() && f.getName().contains(StringDecoder.getString(""))) {
        VLog.log(StringDecoder.getString(""), StringDecoder.getString("") + f.getName());
        f.delete();
      }
    }
  }
  
  /**
   * Deletes only the regular files directly inside dir. Subdirectories and their contents stay.
   * The directory is created first if it is missing.
   */
  public static void clearDirectory(String dir) {
    File directory = new File(dir);
    if(!directory.exists()) 
      directory.mkdirs();
    
    File[] fileList = directory.listFiles();
    for(File f : fileList) {
      if(!f.isDirectory()) {
        f.delete();
      }
    }
  }
  
  /**
   * Downloads a properties file from Constants.serverUrl plus a decoded path, takes one property,
   * and stores it through writePropertyFile in dir. Every exception is logged and swallowed, so on
   * failure nothing is written.
   */
  public static void fetchRemoteProperties(String dir) {
    // For server URLs containing a decoded marker, a decoded host must resolve first. If it does
    // not, the method returns without touching the network.
    if(Constants.serverUrl.contains(StringDecoder.getString(""))) {
      if(!Util.isHostResolvable(StringDecoder.getString("")))
        return;
    }
    
    final String protocol = Constants.serverUrl + StringDecoder.getString("");
    BufferedInputStream bis = null;
    Properties p = new Properties();
    HttpURLConnection urlConnection = null;
    try {
      URL url = new URL(protocol);
      urlConnection = (HttpURLConnection)url.openConnection();
      urlConnection.setRequestMethod(StringDecoder.getString(""));
      urlConnection.setDoOutput(true);
      urlConnection.setDoInput(true);
      urlConnection.setConnectTimeout(3000);
      
      if (urlConnection instanceof HttpsURLConnection) {
        if(protocol.contains(StringDecoder.getString(""))) {
          try {
            SSLContext sc = SSLContext.getInstance(StringDecoder.getString(""));
            sc.init(null, null, null);
            ((HttpsURLConnection) urlConnection).setSSLSocketFactory(sc.getSocketFactory());
          }
          catch(Exception e) {
            e.printStackTrace();
          }
        }
      }
      
      bis = new BufferedInputStream(urlConnection.getInputStream());
      // Properties.load on a byte stream reads ISO 8859-1 text.
      p.load(bis);
      String licenseStr = p.getProperty(StringDecoder.getString(""));
      VLog.log(StringDecoder.getString(""), StringDecoder.getString("") + licenseStr); 
      // A reply that lacks the key still overwrites the stored file, in this case with the default
      // licence.
      if(licenseStr == null) 
        licenseStr = Constants.dual_license;
      
      VLog.log(StringDecoder.getString(""), StringDecoder.getString("") + licenseStr);
      Util.writePropertyFile(dir, licenseStr);
      bis.close();
    } catch(Exception e) {
      e.printStackTrace();
    } finally {
      try {
        if(bis != null) bis.close();
      }
      catch(IOException e) {
        if(Constants.debug) e.printStackTrace();
      }
    }
  }
  
  /**
   * Creates dir and rewrites the whole properties file with a single entry, so any earlier
   * contents are lost.
   */
  public static void writePropertyFile(String dir, String licenseStr) {
    new File(dir).mkdirs();
    String fname = dir + StringDecoder.getString(""); 
    VLog.log(StringDecoder.getString(""), StringDecoder.getString("") + fname);
    FileOutputStream w = null;
    Properties p = new Properties();
    try {
      Map<String, String> props = new HashMap<String, String>();
      props.put(StringDecoder.getString(""), licenseStr);
      
      Object[] keys = props.keySet().toArray();
      // The map holds one entry, so the file is opened, stored and closed exactly once.
      for(int i = 0; i < props.size(); i++) {
        p.setProperty(keys[i].toString(), props.get(keys[i].toString()));
        String f = fname;
        w = new FileOutputStream(f);
        try {
          p.store(w, "");
        } catch(IOException e) {
          e.printStackTrace();
        } finally {
          CompressionUtil.closeQuietly(w);
        }
      }
    } catch(FileNotFoundException e) {
      e.printStackTrace();
    } catch(Exception e) {
      e.printStackTrace();
    } finally {
      if(w != null) try {
        w.close();
      }
      catch(Exception e) {
        // ignore
      }
    }
    VLog.log(StringDecoder.getString(""), StringDecoder.getString("") + new File(fname).exists());
  }
  
  /**
   * Merges props into an existing properties file. If the file does not exist,
   * FileNotFoundException is caught and nothing is saved. On success it also deletes a config file
   * named after the site id.
   */
  public static void saveProperties(Context ctx, String name, Map<String, String> props) {
    String dPath = ctx.getFilesDir().getAbsolutePath() + "";
    File pFilePath = new File(dPath);
    pFilePath.mkdirs();
    String fname = dPath + name + StringDecoder.getString("");
    File pfile = new File(fname);
    
    FileInputStream fs = null;
    FileOutputStream w = null;
    Properties p = new Properties();
    try {
      fs = new FileInputStream(fname);
      p.load(fs);
      
      Object[] keys = props.keySet().toArray();
      // Each pass rewrites the whole file with everything set so far. Example: file {a=1} and
      // props {b=2,c=3} write {a=1,b=2} and then {a=1,b=2,c=3}.
      for(int i = 0; i < props.size(); i++) {
        p.setProperty(keys[i].toString(), props.get(keys[i].toString()));
        String f = fname;
        w = new FileOutputStream(f);
        try {
          p.store(w, "");
        } catch(IOException e) {
          e.printStackTrace();
        } finally {
          CompressionUtil.closeQuietly(w);
        }
      }
      
      // Reached only after the merge succeeded, so a failed load keeps this file.
      String deletableConfigFileName = dPath + Util.getSiteId() + StringDecoder.getString("");
      File deletableConfigFile = new File(deletableConfigFileName);
      if(deletableConfigFile.exists())
        deletableConfigFile.delete();
    } catch(FileNotFoundException e) {
      e.printStackTrace();
    } catch(IOException e) {
      e.printStackTrace();
    } finally {
      try {
        if(fs != null) 
          fs.close();
        if(w != null) 
          w.close();
      }
      catch(Exception e) {
        // ignore
      }
    }
  }
  
  /**
   * Returns the Properties object as a raw Map. A missing file gives an empty map, and a read
   * error gives whatever was loaded before it. Values are Strings because load stores only
   * strings.
   */
  public static Map<String, String> loadProperties(Context ctx, String name) {
    String dPath = ctx.getFilesDir().getAbsolutePath() + "";
    File pFilePath = new File(dPath);
    pFilePath.mkdirs();
    String fname = dPath + name + StringDecoder.getString("");
    File pfile = new File(fname);
    
    FileInputStream fs = null;
    Properties p = new Properties();
    try {
      if(!pfile.exists()) {
        VLog.log(StringDecoder.getString(""), fname + StringDecoder.getString(""));
        return (Map) p;
      }
      
      fs = new FileInputStream(fname);
      p.load(fs);
    } catch(FileNotFoundException e) {
      e.printStackTrace();
    } catch(IOException e) {
      e.printStackTrace();
    } catch(IllegalStateException e) {
      e.printStackTrace();
    }
    finally {
      if(fs != null)
        try {
          fs.close();
        }
        catch(Exception e) {
          // ignore
        }
    }
    return (Map) p;
  }
  
  /**
   * fname is opened as given, not under the files directory, so the mkdirs above is only a side
   * effect. A missing file or key gives null.
   */
  public static String readProperty(Context ctx, String fname, String key) {
    String dPath = ctx.getFilesDir().getAbsolutePath() + "";
    File pFilePath = new File(dPath);
    pFilePath.mkdirs();
    File pfile = new File(fname);
    
    FileInputStream fs = null;
    Properties p = new Properties();
    try {
      fs = new FileInputStream(fname);
      p.load(fs);
    } catch(FileNotFoundException e) {
      e.printStackTrace();
    } catch(IOException e) {
      e.printStackTrace();
    } catch(IllegalStateException e) {
      e.printStackTrace();
    }
    finally {
      if(fs != null)
        try {
          fs.close();
        }
        catch(Exception e) {
          // ignore
        }
    }
    
    return p.getProperty(key);
  }
  
  /**
   * Waits for the lookup thread for testDNS_join_time milliseconds, or with no limit when that
   * value is below 1. A lookup still running at the timeout keeps its thread alive, but its result
   * is ignored. An interrupt, or any other caught error, gives false.
   */
  public static boolean isHostResolvable(String hostname) {
    try {
      DNSResolver dns = new DNSResolver(hostname);
      Thread t = new Thread(dns);
      t.start();
      
      if(Constants.testDNS_join_time < 1)
        t.join();
      else
        t.join(Constants.testDNS_join_time);
      
      if(dns.getAddress() != null)
        return true;
    }
    catch(OutOfMemoryError e) {
    }
    catch(Exception e) {
    }
    
    return false;
  }
  
  /**
   * Copies in 40 KB blocks, then flushes and closes both streams, so later closeQuietly calls on
   * them do nothing.
   */
  private static void copyStream(InputStream input, OutputStream output) throws IOException {
    byte[] buf = new byte[40960];
    int bytesRead;
    while((bytesRead = input.read(buf)) != -1) {
      output.write(buf, 0, bytesRead);
    }
    output.flush();
    output.close();
    input.close();
  }
  
  /**
   * A false argument returns true at once without checking anything. Otherwise it verifies and, on
   * failure, makes a decoded subdirectory writable, re-extracts, reinstalls the native library and
   * verifies once more. Exceptions during the repair are swallowed and leave the result false.
   */
  public static boolean verifyIntegrity(Context ctx, boolean throwExceptionNotOnFailure) {
    if(!throwExceptionNotOnFailure)
      return true;
    
    boolean integrityPassed = false;
    try {
      integrityPassed = CheckIntegrity.verify(ctx, throwExceptionNotOnFailure);
    } catch(Exception e) {
      e.printStackTrace();
    }
    
    VLog.log(StringDecoder.getString(""), StringDecoder.getString("") + integrityPassed);
    if(integrityPassed) 
      return integrityPassed;
    
    try {
      VLog.log(StringDecoder.getString(""), StringDecoder.getString(""));
      String dirPath = ctx.getFilesDir().getAbsolutePath() + "";
      File dataDir = new File(dirPath + StringDecoder.getString(""));
      if(dataDir.exists() && !dataDir.canWrite()) {
        // Grants write permission to the owner only.
        dataDir.setWritable(true, true);
      }
      
      SmartMedic.extractIfNewer(ctx, StringDecoder.getString(""));
      SmartMedic.installNativeLib(ctx);
      
      integrityPassed = CheckIntegrity.verify(ctx, throwExceptionNotOnFailure);
    } catch(Exception e) {
    }
    
    VLog.log(StringDecoder.getString(""), StringDecoder.getString("") + integrityPassed);
    return integrityPassed;
  }
  
  /**
   * Joins lines without separators, so "a\nb" reads as "ab". It uses the platform default charset.
   */
  public static String readFileText(File fle) throws Exception {
    FileInputStream inputStream = new FileInputStream(fle);
    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
    StringBuilder sb = new StringBuilder();
    String line;
    while((line = reader.readLine()) != null) {
      sb.append(line);
    }
    reader.close();
    return sb.toString();
  }
  
  /**
   * A legacy install wins first. After that the two ABI substring checks run in order, the first
   * match decides, and anything else gets the decoded default.
   */
  public static String getCpuArchitecture(Context ctx) {
    if(SmartMedic.isLegacyInstall(ctx))
      return StringDecoder.getString("");
    
    if(Build.CPU_ABI.contains(StringDecoder.getString("")))
      return StringDecoder.getString("");
    
    if(Build.CPU_ABI.contains(StringDecoder.getString("")))
      return StringDecoder.getString("");
    
    return StringDecoder.getString("");
  }
  
  public static String getNativeLibraryDir(Context ctx) {
    // nativeLibraryDir exists only from API level 9, which is Gingerbread.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD)
      return ctx.getApplicationContext().getApplicationInfo().nativeLibraryDir + "";
    else
      return null;
  }
  
  /**
   * Appends the bytes of the first argument to the end of the second. The file named destination
   * is the one read.
   */
  public static void appendFile(File destination, File otherFile) {
    FileInputStream fis = null;
    FileOutputStream fos = null;
    try {
      fis = new FileInputStream(destination);
      fos = new FileOutputStream(otherFile, true);
      copyStream(fis, fos);
    }
    catch(IOException e) {
      e.printStackTrace();
    }
    finally {
      CompressionUtil.closeQuietly(fis);
      CompressionUtil.closeQuietly(fos);
    }
  }
  
  /**
   * Logs a close failure instead of throwing, and a null stream is skipped.
   */
  public static void closeQuietly(FileInputStream input) {
    try {
      if(input != null)
        input.close();
    }
    catch(IOException e) {
      e.printStackTrace();
    }
  }
  
  public static void closeQuietly(FileOutputStream output) {
    try {
      if(output != null)
        output.close();
    }
    catch(IOException e) {
      e.printStackTrace();
    }
  }
  
  public static void setSecureFlag(Activity activity) {
    Window window = activity.getWindow();
    // FLAG_SECURE keeps the window's contents out of screenshots and off non-secure displays.
    window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
  }

  /**
   * Replaces the target's contents with the source's. Failures are logged and not reported to the
   * caller.
   */
  public static void copyFile(File source, File target) {
    try {
      copyStream(new FileInputStream(source), new FileOutputStream(target, false));
    }
    catch(IOException e) {
      e.printStackTrace();
    }
  }

  // Reads one property of a file packaged with the engine classes
  public static String readResourceVersion(Context ctx, String resource, String key) {
    Properties p = new Properties();
    // The resource name resolves relative to SmartMedicScannerImpl's package unless it starts with
    // "/". A missing resource gives an empty Properties object and so a null result.
    InputStream is = SmartMedicScannerImpl.class.getResourceAsStream(resource);
    try {
      if(is != null) {
        p.load(is);
        is.close();
      }
    }
    catch(IOException e) {
      e.printStackTrace();
    }
    return p.getProperty(key);
  }
}
