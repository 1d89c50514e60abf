package com.tencent.liteav.sdk;

/**
 * 存放字符串常量
 */

public final class R
{
    private R()
    {
    }

    //内部类，存放字符串常量
    public static final class string
    {
        private string()
        {
        }

        public static final int app_name = 0x7f1101a6;
    }
}
