/*
 * Handler run with a File. It has FileValidator create a log file in AppConfig's log directory
 * using the package name, then points Logger2 at the given file's absolute path, passing the
 * package name and "log". The File passed in is used only for its path.
 */
package app.startup;

import app.logger.Logger2;
import app.utility.FileValidator;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LogFileHandler extends Lambda implements Function1 {
    final AppConfig activity;

    LogFileHandler(AppConfig activity) {
        super(1);
        this.activity = activity;
    }

    public final void archiveLog(File it) {
        Intrinsics.checkNotNullParameter(it, "it");
        FileValidator.Companion utils = FileValidator.Companion;
        File logDir = AppConfig.getLogDir();
        String packageName = this.activity.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
        // Called for its side effect: the result is dropped here, whereas LogSetup stores the
        // result of the same call.
        utils.createLogFile(logDir, packageName);
        Logger2.LoggerCompanion logger = Logger2.companion;
        String absolutePath = it.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "it.absolutePath");
        String ownerPackageName = this.activity.getPackageName();
        Intrinsics.checkNotNullExpressionValue(ownerPackageName, "packageName");
        logger.setPathSaveLog(absolutePath, ownerPackageName, "log");
    }

    @Override
    public Object invoke(Object file) {
        this.archiveLog((File) file);
        return Unit.INSTANCE;
    }
}
