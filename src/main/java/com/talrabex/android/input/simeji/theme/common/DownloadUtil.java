/*
 * Sends the user to a package's Play Store details page through a market-scheme view intent.
 */
package com.talrabex.android.input.simeji.theme.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class DownloadUtil {

    public static void jumpToGooglePlay(Context context, String packageName, String referrer) {
        // Encoding stops '&' and '=' inside the referrer from splitting the query string.
        Uri uri = Uri.parse("market://details?id=" + packageName + "&referrer=" + Uri.encode(referrer));
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
