/*
 * Hands the application object to the process-wide AndroidSystemService at startup, before any
 * other component runs.
 */
package com.netease.rpmms;

import android.app.Application;

import com.netease.rpmms.im.service.old.AndroidSystemService;

/**
 * 应用启动入口，把应用的Context交给AndroidSystemService。
 */
public class RpmmsApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		AndroidSystemService.getInstance().setContext(this);
	}
}
