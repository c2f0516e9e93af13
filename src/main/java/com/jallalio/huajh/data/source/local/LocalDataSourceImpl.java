/*
 * Local store for the signed-in user's details. Token, uid, name, photo, levels and sig go into
 * SPUtils as plain entries under fixed keys, and the password is kept as AES-GCM ciphertext.
 * savePassword and getPassword both get their key through passwordKey, which creates it in the
 * Android Keystore on first use, and they share the "iv:ciphertext" format of the stored string.
 * getInstance hands out one shared instance.
 */
package com.jallalio.huajh.data.source.local;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.jallalio.huajh.data.source.LocalDataSource;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * @desc 本地数据源实现类
 * 用户信息存放在 SPUtils 中，其它页面也直接按这些 key 读取。
 */
public class LocalDataSourceImpl implements LocalDataSource {

    /**
     * Volatile for the double-checked locking in getInstance.
     */
    private volatile static LocalDataSourceImpl INSTANCE = null;

    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    private LocalDataSourceImpl() {
    }

    @Override
    public String getToken() {
        return SPUtils.getInstance().getString("UserToken");
    }

    @Override
    public void saveToken(String token) {
        SPUtils.getInstance().put("UserToken", token);
    }

    @Override
    public String getUid() {
        return SPUtils.getInstance().getString("UserUid");
    }

    @Override
    public void saveUid(String uid) {
        SPUtils.getInstance().put("UserUid", uid);
    }

    @Override
    public void saveUserName(String name) {
        SPUtils.getInstance().put("UserName", name);
    }

    @Override
    public String getUserName() {
        return SPUtils.getInstance().getString("UserName");
    }

    @Override
    public void saveUserPhoto(String name) {
        SPUtils.getInstance().put("UserPhoto", name);
    }

    @Override
    public String getUserPhoto() {
        return SPUtils.getInstance().getString("UserPhoto");
    }

    @Override
    public void saveUserLevel(int name) {
        SPUtils.getInstance().put("UserLevel", name);
    }

    @Override
    public int getUserLevel() {
        return SPUtils.getInstance().getInt("UserLevel");
    }

    @Override
    public void saveUserLiveLevel(int name) {
        SPUtils.getInstance().put("UserLiveLevel", name);
    }

    @Override
    public int getUserLiveLevel() {
        return SPUtils.getInstance().getInt("UserLiveLevel");
    }

    @Override
    public void saveSig(String name) {
        SPUtils.getInstance().put("UserSig", name);
    }

    /**
     * The password is kept encrypted, as "iv:ciphertext" in Base64, under a key that stays in the
     * Android Keystore; it reads back as empty when nothing was saved or the key is gone.
     */
    @Override
    public String getPassword() {
        String saved = SPUtils.getInstance().getString("UserPassword");
        // A value without a colon counts as nothing saved. For "AAA:BBB", split is 3, the IV text
        // is "AAA" and the ciphertext text is "BBB".
        int split = saved.indexOf(':');
        if (split < 0) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The 128-bit tag length matches the GCM default used when encrypting; if the stored
            // text was altered, doFinal fails the tag check and the catch returns an empty string.
            cipher.init(Cipher.DECRYPT_MODE, passwordKey(), new GCMParameterSpec(128, Base64.decode(saved.substring(0, split), Base64.NO_WRAP)));
            return new String(cipher.doFinal(Base64.decode(saved.substring(split + 1), Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IOException | IllegalArgumentException e) {
            return "";
        }
    }

    /** Without a Keystore key (before Android 6) the password is not kept at all. */
    @Override
    public void savePassword(String password) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is passed because the Keystore cipher generates a fresh random one for each
            // encryption, which is why it is read back with getIV and stored beside the
            // ciphertext.
            cipher.init(Cipher.ENCRYPT_MODE, passwordKey());
            byte[] encrypted = cipher.doFinal(password.getBytes(StandardCharsets.UTF_8));
            SPUtils.getInstance().put("UserPassword", Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP) + ":" + Base64.encodeToString(encrypted, Base64.NO_WRAP));
        } catch (GeneralSecurityException | IOException e) {
            // A failed save deletes any older stored value too, so getPassword then returns empty
            // rather than a stale password.
            SPUtils.getInstance().remove("UserPassword");
        }
    }

    /** The password's AES key, made in the Android Keystore on first use; it never leaves it. */
    private static SecretKey passwordKey() throws GeneralSecurityException, IOException {
        // The callers catch this: getPassword returns empty and savePassword removes the stored
        // value.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            throw new KeyStoreException("no AES keys in the Android Keystore before Android 6");
        }
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android Keystore must be loaded, with a null parameter, before any lookup.
        keyStore.load(null);
        // The Keystore alias and the SPUtils key share the name "UserPassword" but live in
        // separate stores; if only the key is deleted, decryption fails and getPassword returns
        // empty.
        if (keyStore.containsAlias("UserPassword")) {
            return (SecretKey) keyStore.getKey("UserPassword", null);
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // The key is limited to GCM with no padding, matching the "AES/GCM/NoPadding"
        // transformation that both callers request.
        generator.init(new KeyGenParameterSpec.Builder("UserPassword", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return generator.generateKey();
    }
}
