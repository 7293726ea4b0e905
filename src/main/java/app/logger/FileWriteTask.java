/*
 * Runnable queued on LogFile's executor that appends one timestamped entry to the log file at the
 * given path. It resolves the file through LogFile's lookup, which may create it, and prints any
 * failure to standard output instead of throwing.
 */
package app.logger;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.utility.FileValidator;

final class FileWriteTask implements Runnable {
   final String path;
   final String msg;

   FileWriteTask(String path, String msg) {
      this.path = path;
      this.msg = msg;
   }

   @Override
   public final void run() {
      try {
         // The format uses a 12-hour clock with an AM/PM marker. For example, a write at 14:05:09
         // shows the time as 02:05:09 PM after the date.
         String time = (new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a")).format(new Date());
         File file = LogFile.LogFileCompanion.access$getFileFromPath(LogFile.companion, this.path);
         if (FileValidator.Companion.isValidFile(file)) {
            // Passing true opens the file in append mode, so earlier entries are kept. Each entry
            // is the time, a newline, the message and a newline, and println then adds one more
            // line break.
            PrintWriter writer = new PrintWriter(new BufferedWriter(new FileWriter(file, true)));
            StringBuilder line = new StringBuilder();
            line.append(time);
            line.append(" \n ");
            line.append(this.msg);
            line.append(" \n");
            writer.println(line.toString());
            writer.flush();
            writer.close();
         }

      } catch (Exception e) {
         StringBuilder error = new StringBuilder();
         error.append(LogFile.getTag());
         error.append("::logToFile::");
         error.append(e.getMessage());
         String message = error.toString();
         System.out.println((Object)message);
      }
   }
}
