package app.utility;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * File checks and the app's own files (log file, package folder). Java callers go through
 * Companion; isValidFile(File) is also static for Kotlin callers.
 */
public final class FileValidator {
    public static final FileValidator.Companion Companion = new FileValidator.Companion((DefaultConstructorMarker) null);

    public static final boolean isValidFile(File file) {
        return Companion.isValidFile(file);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A blank path gives null.
         */
        public final File toFile(String path) {
            if (OptionalText.Companion.isBlank(path)) {
                return null;
            }
            return new File(path);
        }

        /**
         * True when the file is not null and exists.
         */
        public final boolean isValidFile(File file) {
            return file != null && file.exists();
        }

        public final boolean isValidFile(String path) {
            return this.isValidFile(this.toFile(path));
        }

        /**
         * Makes the folder if needed and creates an empty "name.log" in it, unless it exists.
         * The file is returned even when it could not be created.
         */
        public final File createLogFile(File dir, String name) {
            Intrinsics.checkParameterIsNotNull(dir, "dir");
            Intrinsics.checkParameterIsNotNull(name, "name");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir, name + ".log");
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return file;
        }

        /**
         * The app's private folder named after the package, made if needed.
         */
        public final File createPackageFile(Context context, String packageName) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(packageName, "packageName");
            File dir = new File(context.getFilesDir(), packageName);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            return dir;
        }
    }
}
