/*
 * Entry screen for WeChat SDK replies of type 5, the SDK's payment command, set up the same way as
 * the login screen: initData creates the handle and passes it the launch intent, onNewIntent
 * passes later intents, and onResp reports the outcome and closes.
 */
package com.torrovan.clean.master.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.torrovan.clean.master.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.text.BaseActivity;
import app.text.EventRegistryProvider;
import app.text.OptionSavedEvent;
import app.text.StringDecoder5;
import app.text.StringSlicer;
import app.text.ToastUtils;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    public static final String ENCODED_TEXT;

    private IWXAPI api;

    static {
        // The first 24 characters match the login screen's string, and initData slices with the
        // same arguments; the toast text comes from a different slice of this string.
        ENCODED_TEXT = "\u0652\u0625\u0673\u067c\u0653\u064e\u067e\u0653\u0651\u063b\u0677\u0653\u0659\u0663\u0643\u0627\u064d\u0679\u0641\u0641\u0641\u065f\u0651\u067e\u0674\u066e\u0648\u066a\u0664\u065e\u066f\u0628\u0664\u064b\u0648\u064e\u062a\u0652\u064d\u0670";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.ad_splash_view;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent keeps getIntent in step with the intent just handled.
        setIntent(intent);
        this.api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Codes -1 and -2 show a toast decoded from ENCODED_TEXT, 0 posts OptionSavedEvent, and
        // any other code closes without feedback; replies of other types leave the screen open.
        if (resp.getType() == 5) {
            switch (resp.errCode) {
                case -2:
                case -1:
                    ToastUtils.showToast(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749656, 1752320, 1741011)));
                    break;
                case 0:
                    EventRegistryProvider.getInstance().post(new OptionSavedEvent());
                    break;
            }
            finish();
        }
    }

    @Override
    public boolean isSwipeEnabled() {
        return false;
    }

    @Override
    public void initData(Bundle data) {
        super.initData(data);
        this.api = WXAPIFactory.createWXAPI(this, StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752328, 1741019)));
        this.api.handleIntent(getIntent(), this);
    }
}
