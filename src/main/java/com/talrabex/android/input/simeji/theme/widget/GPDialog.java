/*
 * A dialog that offers a Google Play package: the constructor inflates its layout, routes the
 * close and download buttons to onClick, and picks sticker or theme wording from the package name.
 * Download records an event, opens Google Play with the stored package name and referrer, then
 * dismisses; close only dismisses.
 */
package com.talrabex.android.input.simeji.theme.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.sticker.emoji.funny.R;
import com.talrabex.android.input.simeji.theme.common.DownloadUtil;
import com.talrabex.android.input.simeji.theme.common.statistic.StatisticUtil;

public class GPDialog extends Dialog implements View.OnClickListener {

    /**
     * Matched with contains, so the prefix counts anywhere in the package name, not only at its
     * start.
     */
    public static final String STICKER_PACKAGE_PREFFIX = "com.talrabex.android.input.simeji.global.sticker.";

    private String mPackageName;
    private String mReferrer;

    private Context mContext;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.download:
                StatisticUtil.onEvent(100014);
                // Uses the package name and referrer saved by the constructor.
                DownloadUtil.jumpToGooglePlay(getContext(), mPackageName, mReferrer);
            dismiss();
            break;
        case R.id.close:
            dismiss();
            break;
        default:
            break;
        }
    }

    public GPDialog(Context context, String packageName, String referrer) {
        super(context, R.style.NoTitleDialog);

        mContext = context;
        mPackageName = packageName;
        mReferrer = referrer;

        View view = View.inflate(context, R.layout.dialog_gp, null);

        view.findViewById(R.id.close).setOnClickListener(this);
        view.findViewById(R.id.download).setOnClickListener(this);

        TextView textView = view.findViewById(R.id.description);
        String des = "";
       // A null packageName throws a NullPointerException here.
       if (packageName.contains(STICKER_PACKAGE_PREFFIX)) {
            des = "Get this sticker for FREE on Google Play";
		} else {
            des = "Get this theme for FREE on Google Play";
		}
       textView.setText(des);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(view);
        // Recorded when the dialog is built, before any show call.
        StatisticUtil.onEvent(100013);
    }




}
