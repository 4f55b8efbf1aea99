/*
 * Chooses one background-management strategy per device and exposes it through support, check and
 * apply. On SDKs above M the ROM is probed in a fixed order and the first match wins, so a device
 * matching several probes gets the earlier vendor. Every other case gets an anonymous strategy
 * that answers false to everything. Callers reach the strategy through the getInstance singleton
 * and never call the vendor class directly.
 */
package com.sx.cat.backManager;

import android.content.Context;
import android.os.Build;

import com.sx.cat.RomUtils;

/**
 * 禁止后台
 *
 */
public class BackCompat {

    public BackCompatImpl compat;

    public static BackCompat getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Holder idiom: INSTANCE is created on first getInstance call, and class-loading rules make
     * that creation thread-safe.
     */
    private static class SingletonHolder {
        private static final BackCompat INSTANCE = new BackCompat();
    }

    public BackCompat() {
        // The condition is strictly greater than M, so API 23 itself gets the no-op strategy
        // below.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            if (RomUtils.isMiui()) {
                compat = new MiuiBackCompatImpl();
            } else if (RomUtils.isMeizu()) {
                compat = new MeizuBackCompatImpl();
            } else if (RomUtils.isHuawei()) {
                compat = new HuaweiBackCompatImpl();
            } else if (RomUtils.isQihoo()) {
                compat = new QihooBackCompatImpl();
            } else if (RomUtils.isVivo()) {
                compat = new VivoBackCompatImpl();
            } else if (RomUtils.isOppo()) {
                compat = new OppoBackCompatImpl();
            } else if (RomUtils.isSamsung()) {
                compat = new SamsungBackCompatImpl();
            } else {
                // Unknown ROM: the strategy reports no support, so apply in this class returns
                // false without launching anything.
                compat = new BackCompatImpl() {
                    @Override
                    public boolean support() {
                        return false;
                    }

                    @Override
                    public boolean check(Context context) {
                        return false;
                    }

                    @Override
                    public boolean apply(Context context) {
                        return false;
                    }
                };
            }
        } else {
            compat = new BackCompatImpl() {
                @Override
                public boolean support() {
                    return false;
                }

                @Override
                public boolean check(Context context) {
                    return false;
                }

                @Override
                public boolean apply(Context context) {
                    return false;
                }
            };
        }
    }

    /**
     * 是否已加入后台黑名单
     *
     * @return true 已加入
     */
    public boolean check(Context context) {
        return compat.check(context);
    }

    /**
     * 是否支持该方法
     *
     * @return true 支持
     */
    public boolean support() {
        return compat.support();
    }

    /**
     * 将应用加入到后台黑名单
     *
     * @return true 添加成功
     */
    public boolean apply(Context context) {
        // Short-circuits in order: no support returns false at once, and an already-listed app
        // skips the vendor call. With the shown vendor subclasses, check is false on any SDK above
        // M, so a supported vendor always reaches compat.apply.
        return support() && !check(context) && compat.apply(context);
    }

    public interface BackCompatImpl {

        boolean support();

        boolean check(Context context);

        boolean apply(Context context);

    }

}
