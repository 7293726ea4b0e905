/*
 * Shared startup task that has FileValidator create a log file in AppConfig's log directory using
 * the app_name string, and stores the result with AppConfig.setLogFile. AppConfig.getContext must
 * already return a usable instance when this runs, because the name is read from its resources.
 */
package app.startup;

import app.drawable.StringResources;
import app.utility.FileValidator;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LogSetup extends Lambda implements Function0 {
    public static final LogSetup INSTANCE = new LogSetup();

    LogSetup() {
        super(0);
    }

    public final void setUpLogFile() {
        FileValidator.Companion utils = FileValidator.Companion;
        File logDir = AppConfig.getLogDir();
        String appName = AppConfig.getContext().getString(StringResources.app_name);
        Intrinsics.checkNotNullExpressionValue(appName, "instance.getString(R.string.app_name)");
        AppConfig.setLogFile(utils.createLogFile(logDir, appName));
    }

    @Override
    public Object invoke() {
        this.setUpLogFile();
        return Unit.INSTANCE;
    }
}
