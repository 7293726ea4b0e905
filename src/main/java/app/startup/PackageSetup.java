/*
 * Shared startup task that has FileValidator create a package file from the AppConfig context and
 * its package name, and stores the result with AppConfig.setPackageDir. It calls
 * AppConfig.getContext twice, so that context must be available before invoke.
 */
package app.startup;

import app.utility.FileValidator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PackageSetup extends Lambda implements Function0 {
    public static final PackageSetup INSTANCE = new PackageSetup();

    PackageSetup() {
        super(0);
    }

    public final void setUpPackage() {
        FileValidator.Companion utils = FileValidator.Companion;
        AppConfig context = AppConfig.getContext();
        String packageName = AppConfig.getContext().getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "instance.packageName");
        AppConfig.setPackageDir(utils.createPackageFile(context, packageName));
    }

    @Override
    public Object invoke() {
        this.setUpPackage();
        return Unit.INSTANCE;
    }
}
