package app.logger;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.concurrent.ExecutorService;

import app.utility.FileValidator;
import app.utility.OptionalText;
import app.utility.OptionalValue;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata(
   d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004",
   d2 = {"Lvn/com/example/libraries/loggers/LogFile;", "", "()V", "Companion", "libraries_release"},
   mv = {1, 1, 16}
)
public final class LogFile {
   public static final LogFileCompanion companion = new LogFileCompanion(null);
   private static ExecutorService executor;
   private static final String TAG = LogFile.class.getSimpleName();

   public static final ExecutorService getExecutor() {
      return executor;
   }

   public static final void setExecutor(ExecutorService service) {
      executor = service;
   }

   public static final String getTag() {
      return TAG;
   }

   public static final class LogFileCompanion {
      private LogFileCompanion() {
      }

      public LogFileCompanion(DefaultConstructorMarker marker) {
         this();
      }

      private final File getFileFromPath(String path) {
         try {
            File file = FileValidator.Companion.toFile(path);
            if (OptionalValue.Companion.isNull(file)) {
               return null;
            }

            PrintStream out;
            String message;
            if (FileValidator.Companion.isValidFile(file)) {
               if (file == null) {
                  Intrinsics.throwNpe();
                  throw null;
               }

               if (!file.canWrite()) {
                  StringBuilder notWritable = new StringBuilder();
                  notWritable.append(LogFile.getTag());
                  notWritable.append(":: The log file can not be written.");
                  message = notWritable.toString();
                  out = System.out;
                  out.println((Object)message);
                  return null;
               }
            }

            try {
               if (file == null) {
                  Intrinsics.throwNpe();
                  throw null;
               }

               StringBuilder status;
               if (file.createNewFile()) {
                  status = new StringBuilder();
                  status.append(LogFile.getTag());
                  status.append(":: The log file was successfully created! - ");
                  status.append(file.getAbsolutePath());
                  message = status.toString();
                  out = System.out;
               } else {
                  status = new StringBuilder();
                  status.append(LogFile.getTag());
                  status.append(":: The log file exist! - ");
                  status.append(file.getAbsolutePath());
                  message = status.toString();
                  out = System.out;
               }

               out.println((Object)message);
               if (!file.canWrite()) {
                  StringBuilder notWritable = new StringBuilder();
                  notWritable.append(LogFile.getTag());
                  notWritable.append(":: The log file can not be written.");
                  message = notWritable.toString();
                  out = System.out;
                  out.println((Object)message);
                  return null;
               }

               return file;
            } catch (IOException e) {
               StringBuilder failed = new StringBuilder();
               failed.append(LogFile.getTag());
               failed.append(":: Failed to create the log file:: ");
               failed.append(e.getMessage());
               String failure = failed.toString();
               System.out.println((Object)failure);
               return file;
            }
         } catch (Exception e) {
            StringBuilder error = new StringBuilder();
            error.append(LogFile.getTag());
            error.append("::getFileFromPath::");
            error.append(e.getMessage());
            String message = error.toString();
            System.out.println((Object)message);
            return null;
         }
      }

      // Accessor that lets the writer task reach the private lookup.
      public static final File access$getFileFromPath(LogFileCompanion companion, String path) {
         return companion.getFileFromPath(path);
      }

      @SuppressLint({"SimpleDateFormat"})
      public final void logToFile(String path, String msg) {
         Intrinsics.checkParameterIsNotNull(path, "path");
         Intrinsics.checkParameterIsNotNull(msg, "msg");

         try {
            if (OptionalText.Companion.isEmpty(path)) {
               return;
            }

            // Creates the single-thread writer on first use.
            synchronized (LogFile.class) {
               OptionalValue.Companion.ofNullable(LogFile.getExecutor()).doIfEmpty(ExecutorInitializer.instance);
            }
            ExecutorService service = LogFile.getExecutor();
            if (service != null) {
               service.execute(new FileWriteTask(path, msg));
            } else {
               Intrinsics.throwNpe();
               throw null;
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
}
