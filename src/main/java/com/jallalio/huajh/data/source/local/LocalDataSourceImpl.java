package com.jallalio.huajh.data.source.local;

import com.jallalio.huajh.data.source.LocalDataSource;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * @desc 本地数据源实现类
 * 用户信息存放在 SPUtils 中，其它页面也直接按这些 key 读取。
 */
public class LocalDataSourceImpl implements LocalDataSource {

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

    @Override
    public String getPassword() {
        return SPUtils.getInstance().getString("UserPassword");
    }

    @Override
    public void savePassword(String password) {
        SPUtils.getInstance().put("UserPassword", password);
    }
}
