package com.jallalio.huajh;

/**
 * The binding variable ids that the Android build generates; the values are the ones that DataBinderMapperImpl
 * and the code (initVariableId() returns viewModel) use.
 */
public class BR {
    public static final int _all = 0;
    public static final int itemAdapter = 1;
    public static final int toolbarViewModel = 2;
    public static final int userPhoneNum = 3;
    public static final int verificationCode = 4;
    public static final int viewModel = 5;
}
