// Stand-in for App Inventor's component runtime (util.RetValManager): a plain stand-in. The real
// one reports to the companion app on a developer's phone; here an error is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
