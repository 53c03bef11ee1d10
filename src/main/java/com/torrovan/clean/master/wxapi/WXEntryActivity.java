/*
 * Entry screen for WeChat SDK auth replies: initData creates the SDK handle and passes it the
 * launching intent, onNewIntent passes later intents, and onResp turns an auth reply into an event
 * or a toast and then closes the screen.
 */
package com.torrovan.clean.master.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.torrovan.clean.master.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.text.AvatarChangedEvent;
import app.text.BaseActivity;
import app.text.EventRegistryProvider;
import app.text.StringDecoder5;
import app.text.StringSlicer;
import app.text.ToastUtils;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    public static final String ENCODED_TEXT;

    /**
     * Created in initData; onNewIntent uses it without a null check, so it needs initData to have
     * run.
     */
    private IWXAPI api;

    static {
        ENCODED_TEXT = "\u0652\u0625\u0673\u067c\u0653\u064e\u067e\u0653\u0651\u063b\u0677\u0653\u0659\u0663\u0643\u0627\u064d\u0679\u0641\u0641\u0641\u065f\u0651\u067e";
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
        // Only type 1, which the cast to SendAuth.Resp treats as an auth reply, is handled and
        // closes the screen. Code 0 posts the returned code in an AvatarChangedEvent, -2 and -4
        // show the cancel toast, and any other code closes without feedback.
        if (resp.getType() == 1) {
            if (resp.errCode == 0) {
                EventRegistryProvider.getInstance().post(new AvatarChangedEvent(((SendAuth.Resp) resp).code));
            } else if (resp.errCode == -4 || resp.errCode == -2) {
                ToastUtils.showToast(R.string.wechat_login_canceled);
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
        // The id given to createWXAPI comes from slicing and decoding ENCODED_TEXT; handling the
        // launch intent right away sends its reply to onResp.
        this.api = WXAPIFactory.createWXAPI(this, StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752328, 1741019)));
        this.api.handleIntent(getIntent(), this);
    }
}
