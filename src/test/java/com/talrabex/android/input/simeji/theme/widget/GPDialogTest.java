/*
 * Robolectric tests for GPDialog: the download button must start a Play Store view intent and
 * dismiss the dialog, while the close button must only dismiss it.
 */
package com.talrabex.android.input.simeji.theme.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.talrabex.android.input.simeji.global.sticker.emoji.funny.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GPDialogTest {

    Activity activity = Robolectric.setupActivity(Activity.class);

    /**
     * The referrer contains '=' and '&' so the test can check that they are percent-encoded rather
     * than read as extra query parameters.
     */
    GPDialog dialog = new GPDialog(activity, "p.q", "a=b&c");

    @Test
    public void downloadOpensGooglePlay() {
        dialog.show();
        dialog.findViewById(R.id.download).performClick();
        // The id stays p.q, and the referrer a=b&c becomes a%3Db%26c.
        assertEquals("market://details?id=p.q&referrer=a%3Db%26c", shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void closeOnlyDismisses() {
        dialog.show();
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
        // Null means close started no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
