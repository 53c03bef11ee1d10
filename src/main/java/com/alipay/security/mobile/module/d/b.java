/*
 * Sends one collected log file from a directory to an uploader and prunes the older files, off the
 * calling thread. a() starts a thread with c(this), and the static a(b) runs the synchronized b(),
 * so two runs never overlap. b() sorts the file names, skips today's log, reads the chosen file
 * through module.a.b.a, wraps it as JSON with a(String) and passes it to logCollect. It then
 * deletes files from the front of the sorted list.
 */
package com.alipay.security.mobile.module.d;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class b {
  public File a = null;
  public com.alipay.security.mobile.module.http.v2.a b_2 = null;

  public b(String dirPath, com.alipay.security.mobile.module.http.v2.a uploader) {
    super();
    this.a = new File(dirPath);
    this.b_2 = uploader;
  }

  /**
   * Builds an object with "type" and "error" keys; if a put fails, the result is an empty string.
   */
  public static String a(String errorMsg) {
    JSONObject json = new JSONObject();
      try {
          json.put("type", "");
          json.put("error", errorMsg);
      } catch (Exception e) {
          return "";
      }
      return json.toString();
  }

  public static void a(b uploader) throws JSONException {
      uploader.b();
  }

  // Uploads the newest finished log, then deletes older logs; today's log and a log that failed to upload are kept.
  private synchronized void b() throws JSONException {
      int index = 0;
      String logContent;
      if(this.a == null) {
      return;
      }

      if(this.a.exists() != true) {
          return ;
      }

      if(this.a.isDirectory() != true) {
          return ;
      }

      if(this.a.list().length == 0) {
          return ;
      }

      List<String> fileList = new ArrayList<>();
      String[] names = this.a.list();
      int length = names.length;

      for(int i = 0; i < length; i++){
          fileList.add(names[i]);
      }

      // Names are compared as strings, so the last entry is the greatest name.
      Collections.sort(fileList);
      String logName = fileList.get(fileList.size() - 1);
      int logCount = fileList.size();
      Date now = Calendar.getInstance().getTime();
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("");
      // Example: for [d1.log, d2.log, <today>.log], logName becomes d2.log and logCount becomes 2;
      // a successful upload deletes d1 and d2, while a failed one lowers the count to 1 and
      // deletes only d1.
      if(logName.equals(simpleDateFormat.format(now) + ".log")) {
          if(fileList.size() < 2) {
              return;
          }

          logName = fileList.get(fileList.size() - 2);
          --logCount;
      }

      logContent = b.a(com.alipay.security.mobile.module.a.b.a(this.a.getAbsolutePath(), logName));
      if(this.b_2.logCollect(logContent) != true) {
          --logCount;
      }

      // Deletes the first logCount names in sorted order, which never reaches today's log.
      while(true) {
          if(index >= logCount) {
              break;
          }

          new File(this.a, fileList.get(index)).delete();
          ++index;
      }
  }

    public final void a() {
        new Thread(new c(this)).start();
    }
}
