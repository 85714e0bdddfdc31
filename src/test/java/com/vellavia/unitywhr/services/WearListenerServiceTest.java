/*
 * Starts WearListenerService under Robolectric and sends it two message paths, one with a rate
 * after a double dash and one without. It expects the stored rate to stay "72" after the second
 * path and the file hrfile.txt to read "HR Updated72".
 */
package com.vellavia.unitywhr.services;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WearListenerServiceTest {
    @Test
    public void keepsAndWritesRate() throws Exception {
        WearListenerService service = Robolectric.setupService(WearListenerService.class);
        // MessageEvent declares one method here, so a lambda supplies getPath.
        service.onMessageReceived(() -> "HR Updated--72");
        service.onMessageReceived(() -> "HR Updated");
        assertEquals("72", WearListenerService.getHRate());
        assertEquals("HR Updated72", new String(service.openFileInput("hrfile.txt").readAllBytes()));
    }
}
