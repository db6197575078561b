/*
 * Sends Android log output through a shared tag prefix and a debug switch: level helpers log only
 * in debug, and failures throw in debug but are just logged otherwise.
 */
package unnamed;

import android.util.Log;

public class AgentWebLog{

    public static final String TAG_PREFIX = "agentweb-";

    public static void logError(String tag, String info) {
        if(isDebug()){
            Log.e(TAG_PREFIX.concat(tag) ,info);
        }
    }

    public static void logVerbose(String tag, String info) {
        if(isDebug()){
            Log.v(TAG_PREFIX.concat(tag) ,info);
        }
    }

    public static void logInfo(String tag, String info) {
        if(isDebug()){
            Log.i(TAG_PREFIX.concat(tag) ,info);
        }
    }

    /**
     * Skips both the prefix and the debug check, so it always logs under the tag as given.
     */
    public static void logErrorRaw(String tag, String info, Throwable t){
        Log.e(tag ,info,t);
    }

    public static boolean isDebug(){
        return DebugConfig.debug;
    }


    public static void logFailure(String tag, String info, Throwable t) {
            if (isDebug()) {
                throw new RuntimeException(TAG_PREFIX.concat(tag) + " " + info, t);
            } else {
                Log.e(TAG_PREFIX.concat(tag), info, t);
            }
    }

}
