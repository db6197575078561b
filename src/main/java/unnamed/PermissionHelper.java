package unnamed;

import android.widget.Toast;

/** Short messages to the user, shown as toasts over the application context. */
public class PermissionHelper {

    public static void showMessage(String message) {
        Toast.makeText(AppContextHolder.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showHint(String message) {
        showMessage(message);
    }

    public static void showTip(String message) {
        showMessage(message);
    }

    public static void show(String message) {
        showMessage(message);
    }

    public static void report(String message) {
        showMessage(message);
    }

    public static void requestPermission(String message) {
        showMessage(message);
    }
}
