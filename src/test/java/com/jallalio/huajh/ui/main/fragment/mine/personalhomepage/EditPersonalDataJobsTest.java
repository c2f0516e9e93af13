/*
 * Provides helpers for screens that pick and upload pictures, plus a test that edits the whole
 * profile. allowUploads must run before a screen opens its picker. pick then answers the picker's
 * pending request with one file, served through a registered content uri. picture makes the bytes
 * and fetch reads them back from the uploaded URL. The test first saves the untouched profile,
 * then uploads an avatar, fills every field and saves. Finally it compares the server's account
 * info and the stored image bytes with what was entered.
 */
package com.jallalio.huajh.ui.main.fragment.mine.personalhomepage;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.jallalio.huajh.AppTest;
import com.jallalio.huajh.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class EditPersonalDataJobsTest extends AppTest {

    /** Grants what the picker asks for, sets test OSS keys (the server stand-in checks no signature). */
    public static void allowUploads() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CHANGE_NETWORK_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // System properties last for the rest of the JVM run unless cleared, so later tests see
        // these keys too.
        System.setProperty("huajh.oss.ak", "test-ak");
        System.setProperty("huajh.oss.sk", "test-sk");
    }

    /** Answers the picture selector that the screen opened last with one picked file, as the selector does. */
    public static void pick(Activity screen, File file) {
        // The screen must already have started the selector for a result; otherwise the lookup
        // returns null and reading its intent throws.
        Intent selector = shadowOf(screen).getNextStartedActivityForResult().intent;
        LocalMedia media = new LocalMedia();
        // The uri ends in the file name's hash code, which may be negative, so differently named
        // files usually get different uris.
        android.net.Uri uri = android.net.Uri.parse("content://media/external/images/media/" + file.getName().hashCode());
        // The supplier opens a fresh stream on each read, so the app can read the uri more than
        // once; a missing file only fails, as an IllegalStateException, when the uri is read.
        shadowOf(screen.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(file);
            } catch (java.io.FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        media.setPath(uri.toString());
        media.setRealPath(file.getPath());
        media.setMimeType("image/jpeg");
        // Delivers RESULT_OK with the one-item list packed by PictureSelector.putIntentResult to
        // the pending selector request.
        shadowOf(screen).receiveResult(selector, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }

    /** A small picture file with the given bytes. */
    public static File picture(String bytes) throws Exception {
        // Each call makes a new temp file; the .jpg suffix only names it, and the content is the
        // text's bytes in the default charset, not a real image.
        File file = File.createTempFile("pick", ".jpg");
        Files.write(file.toPath(), bytes.getBytes());
        return file;
    }

    /**
     * Reads the whole response body into memory, to compare uploaded bytes with the local file.
     */
    public static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void editProfileUploadsAvatarAndSavesAllFields() throws Exception {
        JsonObject me = signedIn();
        allowUploads();
        EditPersonalDataFragment screen = container(EditPersonalDataFragment.class, null);
        EditPersonalDataViewModel vm = new ViewModelProvider(screen).get(EditPersonalDataViewModel.class);
        // A fresh profile's nickname is "用户" followed by the uid, so seeing it means the profile
        // has loaded.
        waitUntil("the profile", () -> ("用户" + me.get("uid").getAsString()).equals(vm.userNickNameObservable.get()));

        // Saving before any pick must leave the server's photo empty, so no avatar is sent until
        // one is chosen.
        vm.saveOnClickCommand.execute();
        assertEquals("", call("hjh-user-serv/user/account/info", "{\"token\":\"" + me.get("token").getAsString() + "\"}")
                .getAsJsonObject("data").get("photo").getAsString());

        File avatar = picture("avatar picture");
        screen.requireView().findViewById(R.id.iv_editpersonaldata_uploadhead).performClick();
        // The upload-head click must come first, so that a selector request is pending for pick to
        // answer.
        pick(screen.requireActivity(), avatar);
        waitUntil("the avatar upload", () -> vm.headPicObservable.get().contains("/userhead/"));

        ((EditText) screen.requireView().findViewById(R.id.tv_editpersonaldata_unickname)).setText("江湖客");
        ((EditText) screen.requireView().findViewById(R.id.et_editpersonaldata_signature)).setText("你好");
        ((Spinner) screen.requireView().findViewById(R.id.sp_editpersonaldata_gender)).setSelection(1);
        screen.requireView().findViewById(R.id.tv_editpersonaldata_birthday).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so (1990, 2, 5) is 5 March 1990, shown unpadded as
        // "1990-3-5".
        date.updateDate(1990, 2, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the birthday", () -> "1990-3-5".equals(vm.userdateBirthObservable.get()));
        vm.saveOnClickCommand.execute();
        // A successful save finishes the hosting activity, so the server is read only after that.
        waitUntil("the screen to close", () -> screen.requireActivity().isFinishing());

        JsonObject saved = call("hjh-user-serv/user/account/info", "{\"token\":\"" + me.get("token").getAsString() + "\"}")
                .getAsJsonObject("data");
        assertEquals(vm.headPicObservable.get(), saved.get("photo").getAsString());
        assertEquals("江湖客", saved.get("nickName").getAsString());
        assertEquals("你好", saved.get("sign").getAsString());
        assertEquals(1, saved.get("gender").getAsInt());
        assertEquals("1990-3-5", saved.get("birthday").getAsString());
        // The saved photo URL must serve back exactly the picked file's bytes.
        assertArrayEquals(Files.readAllBytes(avatar.toPath()), fetch(saved.get("photo").getAsString()));
    }
}
