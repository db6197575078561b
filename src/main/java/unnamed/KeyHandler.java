/*
 * Interface for system key handling: a back-enabled query and a boolean key-down callback.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * 系统按键处理
 */
public interface KeyHandler {
    boolean isBackEnabled();

    boolean onKeyDown(int keyCode, KeyEvent event);
}
