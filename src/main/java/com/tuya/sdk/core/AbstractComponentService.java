package com.tuya.sdk.core;

import android.app.Application;

/**
 * A component that the component host creates, initialises and destroys.
 */
public abstract class AbstractComponentService {

    public abstract void init(Application application);

    public abstract void dependencies();

    public abstract void onDestroy();
}
