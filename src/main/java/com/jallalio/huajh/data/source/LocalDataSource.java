/*
 * Declares local storage for session and profile values: token, uid, user name, photo, two levels,
 * signature and password, most written and read through matching save and get methods.
 */
package com.jallalio.huajh.data.source;

/**
 * @desc 本地数据源接口
 */
public interface LocalDataSource {

    String getToken();

    void saveToken(String token);

    String getUid();

    void saveUid(String uid);

    void saveUserName(String name);

    String getUserName();

    void saveUserPhoto(String name);

    String getUserPhoto();

    void saveUserLevel(int name);

    int getUserLevel();

    void saveUserLiveLevel(int name);

    int getUserLiveLevel();

    void saveSig(String name);

    String getPassword();

    void savePassword(String password);
}
