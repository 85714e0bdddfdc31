// Stand-in for Play services' MessageEvent.
package com.google.android.gms.wearable;

/**
 * Declares only getPath, while Play services' MessageEvent also has getData.
 */
public interface MessageEvent {
    String getPath();
}
