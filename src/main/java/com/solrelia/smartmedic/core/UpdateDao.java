/*
 * Fetches a site-specific update archive from Constants.comUpdateUrl and turns local files into
 * property maps. loadUpdateMap downloads and unzips the archive beside the download, deletes the
 * archive, then loads properties named by the site id. applyUpdate downloads again, keeping a
 * backup of the previous data file that it restores if the download fails. Failures yield null or
 * false rather than exceptions.
 */
package com.solrelia.smartmedic.core;

import android.content.Context;
import android.util.Log;

import com.dalleria.quariren.crypto.ErrorTextL;
import com.solrelia.smartmedic.CompressionUtil;
import com.solrelia.smartmedic.SmartMedic;
import com.solrelia.smartmedic.VLog;

import java.io.File;
import java.util.Map;
import java.util.Set;

public final class UpdateDao
{
  public Map loadUpdateMap(Context context)
  {
    Map map = null;
    try
    {
      File file;
      try
      {
        // When the update URL contains a given marker and a given host does not resolve, returns
        // null without downloading.
        if (Constants.comUpdateUrl.contains(AutoConnections.text("")) && !Util.isHostResolvable(ErrorTextL.text("")))
        {
          if (Constants.debug) {
            Log.d(AutoConnections.text(""), ErrorTextL.text(""));
          }
          return null;
        }
        VLog.write(AutoConnections.text(""), new StringBuilder().insert(0, ErrorTextL.text("")).append(Constants.comUpdateUrl).append(Util.getSiteId()).append(AutoConnections.text("")).toString());
        file = Util.downloadFileViaUrl(context, Constants.comUpdateUrl, new StringBuilder().insert(0, Util.getSiteId()).append(ErrorTextL.text("")).toString(), new StringBuilder().insert(0, Util.getSiteId()).append(AutoConnections.text("")).toString());
        if (file == null)
        {
          return map;
        }
      }
      catch (NullPointerException e)
      {
        return map;
      }

      try
      {
        // Points at the same path as the download, so extraction goes into the download's own
        // directory before the zip is removed.
        File archive = new File(file.getAbsolutePath());
        try {
          CompressionUtil.unzip(file.getAbsolutePath(), archive.getParentFile().getAbsolutePath());
        }
        catch (Exception e) {
          // An unzip failure is only printed; the archive is still deleted and properties are
          // loaded from whatever is on disk.
          e.printStackTrace();
        }
        archive.delete();
        return Util.loadProperties(context, Util.getSiteId());
      }
      catch (NullPointerException e)
      {
      }
      // Reached only when a NullPointerException interrupts the unzip-and-load block.
      return null;
    }
    catch (IllegalStateException ea)
    {
      ea.printStackTrace();
      return map;
    }
  }

  public Map loadFileMap(Context context)
  {
    Map fileMap = null;
    try
    {
      fileMap = Util.loadProperties(context, ErrorTextL.text(""));

      // If loadProperties returns null, keySet throws NullPointerException, which is caught, and
      // null is returned.
      for (String key : (Set<String>) fileMap.keySet()) {
        String value = (String) fileMap.get(key);
      }
    }
    catch (NullPointerException e)
    {
      e.printStackTrace();
    }

    return fileMap;
  }

  public boolean applyUpdate(Context context)
  {
    boolean update = false;

    // Without SmartMedic.patchApplied, returns false before touching any file.
    if (!SmartMedic.patchApplied)
    {
      VLog.write(ErrorTextL.text(""), AutoConnections.text(""));
      return false;
    }

    VLog.write(ErrorTextL.text(""), new StringBuilder().insert(0, AutoConnections.text("")).append(Constants.comUpdateUrl).append(Util.getSiteId()).append(ErrorTextL.text("")).toString());
    try
    {
      File dataFile = new File(new StringBuilder().insert(0, context.getFilesDir().getAbsolutePath()).append("").append(Util.getSiteId()).append(AutoConnections.text("")).toString());
      File backupFile = new File(new StringBuilder().insert(0, context.getFilesDir().getAbsolutePath()).append("").append(Util.getSiteId()).append(ErrorTextL.text("")).toString());

      // The order matters: delete the stale backup, move the current data file into the backup
      // slot, then download. For example, if the download returns null, any new data file is
      // deleted and the backup is renamed back.
      if (backupFile.exists())
      {
        VLog.write(AutoConnections.text(""), ErrorTextL.text(""));

        backupFile.delete();
      }

      if (dataFile.exists())
      {
        VLog.write(AutoConnections.text(""), ErrorTextL.text(""));

        dataFile.renameTo(backupFile);
      }

      File file = Util.downloadFileViaUrl(context, Constants.comUpdateUrl, new StringBuilder().insert(0, Util.getSiteId()).append(AutoConnections.text("")).toString(), new StringBuilder().insert(0, Util.getSiteId()).append(ErrorTextL.text("")).toString());

      if ((file != null) && (file.exists()))
      {
        VLog.write(AutoConnections.text(""), new StringBuilder().insert(0, ErrorTextL.text("")).append(Constants.comUpdateUrl).append(Util.getSiteId()).append(AutoConnections.text("")).toString());

        // A successful download makes the backup unnecessary, so it is removed.
        if (backupFile.exists()) {
          backupFile.delete();
        }
        update = true;
      } else {
        // Restore the previous data file when the update could not be fetched
        if (dataFile.exists()) {
          dataFile.delete();
        }
        if (backupFile.exists()) {
          backupFile.renameTo(dataFile);
        }
        VLog.write(ErrorTextL.text(""), new StringBuilder().insert(0, AutoConnections.text("")).append(Constants.comUpdateUrl).append(Util.getSiteId()).append(ErrorTextL.text("")).toString());
      }
    }
    catch (Exception e) {
      e.printStackTrace();
      return false;
    }
    return update;
  }
}
