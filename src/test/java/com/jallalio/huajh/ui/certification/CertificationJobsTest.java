/*
 * Drives real-name verification end to end through the screens, against the API server running in
 * the test's JVM. A signed-in user opens account security and moves on to the certification
 * screen. There the user fills in name, ID number, phone and an SMS code and uploads both ID
 * photos through the picker, with one submission tried before the back photo to see it refused.
 * RxBus events collected into a map mark when each upload has finished. The saved record is then
 * read back from the server, and its name, phone and photo bytes are compared with what was
 * entered.
 */
package com.jallalio.huajh.ui.certification;

import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.jallalio.huajh.AppTest;
import com.jallalio.huajh.R;
import com.jallalio.huajh.entity.RxBusDataEntity;
import com.jallalio.huajh.ui.main.fragment.mine.setting.AccountsSecurityFragment;
import com.jallalio.huajh.ui.main.fragment.mine.setting.AccountsSecurityViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;

import static com.jallalio.huajh.ui.main.fragment.mine.personalhomepage.EditPersonalDataJobsTest.allowUploads;
import static com.jallalio.huajh.ui.main.fragment.mine.personalhomepage.EditPersonalDataJobsTest.fetch;
import static com.jallalio.huajh.ui.main.fragment.mine.personalhomepage.EditPersonalDataJobsTest.pick;
import static com.jallalio.huajh.ui.main.fragment.mine.personalhomepage.EditPersonalDataJobsTest.picture;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class CertificationJobsTest extends AppTest {

    @Test
    public void certifyWithNameNumberPhoneCodeAndBothIdPhotos() throws Exception {
        JsonObject me = signedIn();
        allowUploads();
        Map<Integer, String> shown = new HashMap<>();
        // Records every RxBus data event by its code; a repeated code overwrites the earlier
        // message. The subscription is disposed once the screen closes, so it does not outlive the
        // test.
        Disposable uploads = RxBus.getDefault().toObservable(RxBusDataEntity.class).subscribe(e -> shown.put(e.code, e.getMessage()));
        AccountsSecurityFragment security = container(AccountsSecurityFragment.class, null);
        AccountsSecurityViewModel info = new ViewModelProvider(security).get(AccountsSecurityViewModel.class);
        // The certification click is issued only after the account info has arrived from the
        // server.
        waitUntil("the account info", () -> info.accountSafeInfoFieldObservable.get() != null);
        info.identityCertificationOnClickCommand.execute();
        // Fails unless the container started last shows the certification fragment.
        RealPeopleCertificationFragmnet screen = followContainer(security.requireActivity(), RealPeopleCertificationFragmnet.class);
        RealPeopleCertificationViewModel vm = new ViewModelProvider(screen).get(RealPeopleCertificationViewModel.class);

        String phone = newPhone();
        vm.userName.set("李四");
        vm.userIDNum.set("110101 19900305 123x");
        vm.userPhoneNum.set(phone);
        TextView getCode = screen.requireView().findViewById(R.id.tv_securitycodelogin_getcode);
        getCode.performClick();
        // A disabled button shows that the click was handled and the code request went out.
        waitUntil("the countdown", () -> !getCode.isEnabled());
        // Requests codes until one begins with 0, such as 0427, so the code entered here has to
        // reach the server with all four characters.
        vm.verificationCode.set(smsCodeWithALeadingZero(phone));

        File front = picture("front of the card");
        vm.frontOnClickCommand.execute();
        pick(screen.requireActivity(), front);
        // Code 10000 appearing on the bus marks the front photo's upload as done.
        waitUntil("the front photo", () -> shown.containsKey(10000));
        vm.submitOnClickCommand.execute();
        // With only the front photo present, submitting stops at the toast asking for the
        // national-emblem side.
        assertEquals("请上传身份证国徽图", ShadowToast.getTextOfLatestToast());

        File back = picture("back of the card");
        Thread.sleep(800); // the selector drops an open within 800 ms (wall clock) of the last one
        vm.reverseOnClickCommand.execute();
        pick(screen.requireActivity(), back);
        // Code 10001 marks the back photo's upload as done.
        waitUntil("the back photo", () -> shown.containsKey(10001));
        screen.requireView().findViewById(R.id.tv_securitycodelogin_login).performClick();
        // The screen finishing is taken as the sign that the submission was accepted.
        waitUntil("the screen to close", () -> screen.requireActivity().isFinishing());
        uploads.dispose();

        // Reads the stored verification back from the server with the same user's token.
        JsonObject saved = call("hjh-user-serv/withdraw/verify/info?token=" + me.get("token").getAsString(), null).getAsJsonObject("data");
        assertEquals("李四", saved.get("certName").getAsString());
        assertEquals(phone, saved.get("phoneNum").getAsString());
        // Byte-for-byte equality shows that the upload stored the picked file unchanged.
        assertArrayEquals(Files.readAllBytes(front.toPath()), fetch(saved.get("certUrl").getAsString()));
        assertArrayEquals(Files.readAllBytes(back.toPath()), fetch(saved.get("certNationalEmblemUrl").getAsString()));
    }
}
