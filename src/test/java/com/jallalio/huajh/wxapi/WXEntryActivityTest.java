package com.jallalio.huajh.wxapi;

import android.app.Application;
import android.os.Bundle;

import com.jallalio.huajh.AppTest;
import com.jallalio.huajh.entity.RxBusDataEntity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The hand-off of WeChat's sign-in answer; what follows goes to WeChat's OAuth host (see LoginJobsTest for the login behind it). */
public class WXEntryActivityTest extends AppTest {

    @Test
    public void wechatsAnswerHandsTheCodeToTheLoginScreen() {
        List<RxBusDataEntity> posted = new ArrayList<>();
        Disposable bus = RxBus.getDefault().toObservable(RxBusDataEntity.class).subscribe(posted::add);
        try {
            // WeChat answers the app's sign-in request through the SDK's own message channel
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.errCode = BaseResp.ErrCode.ERR_OK;
            resp.code = "wx-auth-code";
            Bundle answer = new Bundle();
            resp.toBundle(answer);
            answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
            MMessageActV2.Args args = new MMessageActV2.Args();
            Application app = RuntimeEnvironment.getApplication();
            args.targetPkgName = app.getPackageName();
            args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
            args.bundle = answer;
            MMessageActV2.send(app, args);
            // created only: the main looper does not run, so no login screen left open by another test takes the
            // code on to WeChat's OAuth host
            WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, shadowOf(app).getNextStartedActivity()).create().get();
            assertTrue(entry.isFinishing());
            assertEquals(1, posted.size());
            assertEquals(10016, posted.get(0).code);
            assertEquals("wx-auth-code", posted.get(0).message);
        } finally {
            bus.dispose();
        }
    }
}
