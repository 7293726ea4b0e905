package app.logger;

import android.annotation.SuppressLint;
import android.util.Log;

import java.io.File;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.utility.CollectionWrapper;
import app.utility.FileValidator;
import app.utility.OptionalText;
import app.utility.OptionalValue;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata(
   d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004",
   d2 = {"Lvn/com/example/libraries/loggers/Logger;", "", "()V", "Companion", "libraries_release"},
   mv = {1, 1, 16}
)
public final class Logger2 {
   public static final LoggerCompanion companion = new LoggerCompanion(null);
   private static boolean enableLog = true;
   @SuppressLint({"SdCardPath"})
   private static String dirPath = "/mnt/sdcard/logger";
   private static String name = "logger";
   private static String suffix = "log";
   private static String tagDefault = "";

   public static final String getTagDefault() {
      return tagDefault;
   }

   public static final void setDirPath(String value) {
      dirPath = value;
   }

   public static final void setEnableLog(boolean value) {
      enableLog = value;
   }

   public static final void setName(String value) {
      name = value;
   }

   public static final boolean isEnableLog() {
      return enableLog;
   }

   public static final void setTagDefault(String value) {
      tagDefault = value;
   }

   public static final void setSuffix(String value) {
      suffix = value;
   }

   @Metadata(
      d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\n\b\u0086\u0003\u0018\u00002\u00020\u0001:\u0001\u001fB\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J$\u0010\f\u001a\u00020\u00042\u0006\u0010\r\u001a\u00020\u000e2\b\u0010\u000f\u001a\u0004\u0018\u00010\u00042\b\u0010\u0010\u001a\u0004\u0018\u00010\u0004H\u0002J\u0010\u0010\u0011\u001a\u00020\u00122\u0006\u0010\t\u001a\u00020\u0004H\u0002J\u0016\u0010\u0013\u001a\u00020\u00122\u000e\u0010\u0014\u001a\n\u0018\u00010\u0015j\u0004\u0018\u0001`\u0016J\u0010\u0010\u0013\u001a\u00020\u00122\b\u0010\u0010\u001a\u0004\u0018\u00010\u0004J \u0010\u0013\u001a\u00020\u00122\b\u0010\u000f\u001a\u0004\u0018\u00010\u00042\u000e\u0010\u0014\u001a\n\u0018\u00010\u0015j\u0004\u0018\u0001`\u0016J\u001a\u0010\u0013\u001a\u00020\u00122\b\u0010\u000f\u001a\u0004\u0018\u00010\u00042\b\u0010\u0010\u001a\u0004\u0018\u00010\u0004J\u0016\u0010\u0017\u001a\u00020\u00122\u000e\u0010\u0014\u001a\n\u0018\u00010\u0015j\u0004\u0018\u0001`\u0016J\u0010\u0010\u0017\u001a\u00020\u00122\b\u0010\u0010\u001a\u0004\u0018\u00010\u0004J \u0010\u0017\u001a\u00020\u00122\b\u0010\u000f\u001a\u0004\u0018\u00010\u00042\u000e\u0010\u0014\u001a\n\u0018\u00010\u0015j\u0004\u0018\u0001`\u0016J\u001a\u0010\u0017\u001a\u00020\u00122\b\u0010\u000f\u001a\u0004\u0018\u00010\u00042\b\u0010\u0010\u001a\u0004\u0018\u00010\u0004J\u001e\u0010\u0018\u001a\u0004\u0018\u00010\u00042\b\u0010\u000f\u001a\u0004\u0018\u00010\u00042\b\u0010\u0010\u001a\u0004\u0018\u00010\u0004H\u0002J\u001a\u0010\u0019\u001a\u0004\u0018\u00010\u00042\u000e\u0010\u0017\u001a\n\u0018\u00010\u0015j\u0004\u0018\u0001`\u0016H\u0002J\u0016\u0010\u001a\u001a\u00020\u00122\u000e\u0010\u0014\u001a\n\u0018\u00010\u0015j\u0004\u0018\u0001`\u0016J\u0010\u0010\u001a\u001a\u00020\u00122\b\u0010\u0010\u001a\u0004\u0018\u00010\u0004J \u0010\u001a\u001a\u00020\u00122\b\u0010\u000f\u001a\u0004\u0018\u00010\u00042\u000e\u0010\u0014\u001a\n\u0018\u00010\u0015j\u0004\u0018\u0001`\u0016J\u001a\u0010\u001a\u001a\u00020\u00122\b\u0010\u000f\u001a\u0004\u0018\u00010\u00042\b\u0010\u0010\u001a\u0004\u0018\u00010\u0004J\u000e\u0010\u001b\u001a\u00020\u00122\u0006\u0010\u0006\u001a\u00020\u0007J\u000e\u0010\u001c\u001a\u00020\u00122\u0006\u0010\t\u001a\u00020\u0004J \u0010\u001c\u001a\u00020\u00122\u0006\u0010\u0005\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\u00042\u0006\u0010\n\u001a\u00020\u0004H\u0007J\u0016\u0010\u001d\u001a\u00020\u00122\u000e\u0010\u0014\u001a\n\u0018\u00010\u0015j\u0004\u0018\u0001`\u0016J\u0010\u0010\u001d\u001a\u00020\u00122\b\u0010\u0010\u001a\u0004\u0018\u00010\u0004J \u0010\u001d\u001a\u00020\u00122\b\u0010\u000f\u001a\u0004\u0018\u00010\u00042\u000e\u0010\u0014\u001a\n\u0018\u00010\u0015j\u0004\u0018\u0001`\u0016J\u001a\u0010\u001d\u001a\u00020\u00122\b\u0010\u000f\u001a\u0004\u0018\u00010\u00042\b\u0010\u0010\u001a\u0004\u0018\u00010\u0004J\u0016\u0010\u001e\u001a\u00020\u00122\u000e\u0010\u0014\u001a\n\u0018\u00010\u0015j\u0004\u0018\u0001`\u0016J\u0010\u0010\u001e\u001a\u00020\u00122\b\u0010\u0010\u001a\u0004\u0018\u00010\u0004J \u0010\u001e\u001a\u00020\u00122\b\u0010\u000f\u001a\u0004\u0018\u00010\u00042\u000e\u0010\u0014\u001a\n\u0018\u00010\u0015j\u0004\u0018\u0001`\u0016J\u001a\u0010\u001e\u001a\u00020\u00122\b\u0010\u000f\u001a\u0004\u0018\u00010\u00042\b\u0010\u0010\u001a\u0004\u0018\u00010\u0004R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u0012\u0010\u0005\u001a\u00020\u00048\u0002@\u0002X\u0083\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006 ",
      d2 = {"Lvn/com/example/libraries/loggers/Logger$Companion;", "", "()V", "TAG", "", "dirPath", "isEnableLog", "", "name", "path", "suffix", "tagDefault", "buildMessage", "typeLog", "Lvn/com/example/libraries/loggers/Logger$Companion$TypeLog;", "tag", "msg", "createLogDir", "", "d", "ex", "Ljava/lang/Exception;", "Lkotlin/Exception;", "e", "getMessageError", "getMessageException", "i", "setEnableLog", "setPathSaveLog", "v", "w", "TypeLog", "libraries_release"},
      mv = {1, 1, 16}
   )
   public static final class LoggerCompanion {
      private LoggerCompanion() {
      }

      public LoggerCompanion(DefaultConstructorMarker marker) {
         this();
      }

      private final String buildMessage(TypeLog typeLog, String tag, String msg) {
         String message = this.getMessageError(tag, msg);
         if (Logger2.isEnableLog()) {
            LogFile.companion.logToFile(Logger2.getTagDefault(), typeLog.name() + "    " + message);
         }

         String result;
         if (message != null) {
            result = message;
         } else {
            result = "";
         }

         return result;
      }

      // Accessors that let the logging lambdas reach the private helpers.
      public static final String access$getMessageException(LoggerCompanion companion, Exception ex) {
         return companion.getMessageException(ex);
      }

      public static final String access$buildMessage(LoggerCompanion companion, TypeLog typeLog, String tag, String msg) {
         return companion.buildMessage(typeLog, tag, msg);
      }

      private final String getMessageError(String tag, String msg) {
         StringBuilder err = new StringBuilder();

         try {
            Throwable throwable = (new Throwable()).fillInStackTrace();
            if (CollectionWrapper.Companion.ofArray(new StackTraceElement[][]{throwable != null ? throwable.getStackTrace() : null}).size() > 0) {
               StackTraceElement[] stackTrace;
               if (throwable != null) {
                  stackTrace = throwable.getStackTrace();
               } else {
                  stackTrace = null;
               }

               if (stackTrace == null) {
                  Intrinsics.throwNpe();
                  throw null;
               }

               // The frame after the last logger frame is taken as the logging call site.
               int callSite = 0;
               for (int i = 0; i < stackTrace.length; i++) {
                  if (LoggerCompanion.class.getName().equals(stackTrace[i].getClassName())) {
                     callSite = i + 1;
                  }
               }
               err.append(stackTrace[callSite].toString());
            }
         } catch (Exception e) {
            String message = "Logger::getMessageError::" + e.getMessage();
            System.out.println((Object)message);
         }

         return err.append(tag + "::" + msg).toString();
      }

      private final String getMessageException(Exception ex) {
         String message;
         if (ex != null) {
            message = ex.getMessage();
         } else {
            message = null;
         }

         return message;
      }

      private final void createLogDir(String path) {
         try {
            if (!Logger2.isEnableLog()) {
               String message = "Logger:: The Log Dir was not allow be created!";
               PrintStream out = System.out;
               out.println((Object)message);
            } else {
               File file = FileValidator.Companion.toFile(path);
               if (OptionalValue.Companion.isNull(file)) {
                  return;
               }

               if (file == null) {
                  Intrinsics.throwNpe();
                  throw null;
               }

               if (!file.getParentFile().exists()) {
                  String message;
                  PrintStream out;
                  if (file.getParentFile().mkdirs()) {
                     message = "Logger:: The Log Dir was successfully created! - " + file.getParent();
                     out = System.out;
                  } else {
                     message = "Logger:: The Log Dir can not be created!";
                     out = System.out;
                  }

                  out.println((Object)message);
               }
            }

         } catch (Exception e) {
            String message = "Logger::createLogDir::" + e.getMessage();
            System.out.println((Object)message);
         }
      }

      public final void e(Exception ex) {
         if (Logger2.isEnableLog()) {
            Log.e("Logger", this.buildMessage(TypeLog.ERROR, "Logger", this.getMessageException(ex)));
         }

      }

      public final void d(String msg) {
         if (Logger2.isEnableLog()) {
            Log.d("Logger", this.buildMessage(TypeLog.DEBUG, "Logger", msg));
         }

      }

      public final void e(String tag, Exception ex) {
         if (Logger2.isEnableLog()) {
            OptionalText text = OptionalText.Companion.wrap(tag);
            text.doIfEmpty(new ExceptionLogAction(ex));
            text.doIfPresent(new ExceptionTagLogAction(tag, ex));
         }

      }

      public final void d(String tag, String msg) {
         if (Logger2.isEnableLog()) {
            OptionalText text = OptionalText.Companion.wrap(tag);
            text.doIfEmpty(new DebugLogAction(msg));
            text.doIfPresent(new DebugTagLogAction(tag, msg));
         }

      }

      @SuppressLint({"SimpleDateFormat"})
      public final void setPathSaveLog(String dirPath, String name, String suffix) {
         Intrinsics.checkParameterIsNotNull(dirPath, "dirPath");
         Intrinsics.checkParameterIsNotNull(name, "name");
         Intrinsics.checkParameterIsNotNull(suffix, "suffix");
         Logger2.setDirPath(dirPath);
         Logger2.setName(name);
         Logger2.setSuffix(suffix);
         SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
         StringBuilder builder = new StringBuilder();
         builder.append(name);
         builder.append("-");
         builder.append(dateFormat.format(new Date()));
         builder.append(".");
         builder.append(suffix);
         String fileName = builder.toString();
         String absolutePath = (new File(dirPath, fileName)).getAbsolutePath();
         Intrinsics.checkExpressionValueIsNotNull(absolutePath, "file.absolutePath");
         this.initLogFile(absolutePath);
      }

      public final void setEnableLog(boolean enable) {
         Logger2.setEnableLog(enable);
      }

      public final void e(String msg) {
         if (Logger2.isEnableLog()) {
            Log.e("Logger", this.buildMessage(TypeLog.ERROR, "Logger", msg));
         }

      }

      public final void e(String tag, String msg) {
         if (Logger2.isEnableLog()) {
            OptionalText text = OptionalText.Companion.wrap(tag);
            text.doIfEmpty(new ErrorLogAction(msg));
            text.doIfPresent(new ErrorTagLogAction(tag, msg));
         }

      }

      public final void i(String msg) {
         if (Logger2.isEnableLog()) {
            Log.i("Logger", this.buildMessage(TypeLog.INFO, "Logger", msg));
         }

      }

      public final void i(String tag, String msg) {
         if (Logger2.isEnableLog()) {
            OptionalText text = OptionalText.Companion.wrap(tag);
            text.doIfEmpty(new LogAction(msg));
            text.doIfPresent(new LogStringAction(tag, msg));
         }

      }

      public final void initLogFile(String path) {
         Intrinsics.checkParameterIsNotNull(path, "path");
         Logger2.setTagDefault(path);
         this.createLogDir(path);
      }

      enum TypeLog {
         INFO,
         DEBUG,
         VERBOSE,
         WARN,
         ERROR;
      }
   }
}
