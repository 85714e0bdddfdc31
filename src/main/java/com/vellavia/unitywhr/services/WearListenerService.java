/*
 * Receives Wear messages whose path carries a tagged heart rate, keeps the latest rate in a static
 * field for getHRate, and writes it to an app-private file.
 */
package com.vellavia.unitywhr.services;

import android.util.Log;

import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.WearableListenerService;

import java.io.FileOutputStream;
import java.io.OutputStreamWriter;

public class WearListenerService extends WearableListenerService{
    private static final String TAG = "Wear Listener Service";
    public static String SERVICE_CALLED_WEAR = "HR Updated";

    static String hRate;

    @Override
    public void onMessageReceived(MessageEvent messageEvent){
        super.onMessageReceived(messageEvent);
        String hRateMessage[] = null;
        String event = messageEvent.getPath();
        Log.d("HR Updated", event);

        // Message path is expected as "<tag>--<heart rate>"
        hRateMessage = event.split("--");

        // Paths without "--" or with another tag are ignored, so hRate keeps its previous value;
        // for example "HR Updated--72" passes and stores "72".
        if(hRateMessage.length < 2 || !hRateMessage[0].equals(SERVICE_CALLED_WEAR)){
            return;
        }
        hRate = hRateMessage[1].toString();

        try {
            // MODE_PRIVATE replaces the file's contents on each message rather than appending.
            FileOutputStream fileout = openFileOutput("hrfile.txt", MODE_PRIVATE);
            OutputStreamWriter outputWriter = new OutputStreamWriter(fileout);
            outputWriter.write(hRateMessage[0].toString() + hRateMessage[1].toString());
            outputWriter.close();
        }catch (Exception e){
            Log.d(TAG, "Writi error: " + e.toString());
        }
    }

    /**
     * Returns null until a matching message arrives.
     */
    public static String getHRate(){
        return hRate;
    }
}
