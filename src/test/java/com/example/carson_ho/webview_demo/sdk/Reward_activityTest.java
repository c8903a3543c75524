/*
 * Robolectric tests check that Reward_activity, a dialog built on a plain set-up Activity, shows
 * untitled with a wrap-content window, and that tapping its background view runs the static
 * authCallback before the dialog closes. JUnit creates a fresh dialog for each test.
 */
package com.example.carson_ho.webview_demo.sdk;

import static android.view.WindowManager.LayoutParams.WRAP_CONTENT;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.Window;

import com.tcpj.qpkxqo.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {
    private final Reward_activity dialog = new Reward_activity(Robolectric.setupActivity(Activity.class));

    @Test
    public void showOpensUntitledWrappedDialog() {
        dialog.show();
        Window window = dialog.getWindow();
        assertTrue(dialog.isShowing() && window.hasFeature(Window.FEATURE_NO_TITLE));
        assertEquals(WRAP_CONTENT, window.getAttributes().width);
        assertEquals(WRAP_CONTENT, window.getAttributes().height);
    }

    @Test
    public void backgroundTapRunsCallbackThenDismisses() {
        // A one-element array lets the lambda change the count, because captured locals must be
        // effectively final.
        int[] showingCalls = {0};
        Reward_activity.authCallback = () -> showingCalls[0] += dialog.isShowing() ? 1 : 0;
        dialog.show();
        dialog.findViewById(R.id.background).performClick();
        // The callback adds one only while the dialog is showing, so 1 proves it ran before
        // dismissal.
        assertEquals(1, showingCalls[0]);
        assertFalse(dialog.isShowing());
    }
}
