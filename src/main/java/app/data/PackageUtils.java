package app.data;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageUtils {
    /** Whether the package manager knows the running package. */
    public static boolean checkPackage(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0) != null;
    }
}
