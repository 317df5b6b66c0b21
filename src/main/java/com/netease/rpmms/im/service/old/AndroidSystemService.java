/*
 * Process-wide holder for the application Context: one eagerly created instance stores whatever
 * setContext last received, and getContext returns it.
 */
package com.netease.rpmms.im.service.old;

import android.content.Context;

/**
 * 进程内唯一的系统服务入口，持有应用启动时交给它的Context。
 */
public class AndroidSystemService {

	/**
	 * Created at class load, so getInstance needs no locking.
	 */
	private static final AndroidSystemService sInstance = new AndroidSystemService();

	/** 应用的Context */
	private Context mContext;

	private AndroidSystemService() {
	}

	/**
	 * 取得进程内唯一实例。
	 * 
	 * @return 唯一实例=<code>AndroidSystemService</code>
	 */
	public static AndroidSystemService getInstance() {
		return sInstance;
	}

	/**
	 * 读取应用的Context。
	 * 
	 * @return 应用启动时设置的Context=<code>Context</code>
	 */
	public Context getContext() {
		// Null until setContext has run.
		return mContext;
	}

	/**
	 * 设置应用的Context。
	 * 
	 * @param context 应用的Context
	 */
	public void setContext(Context context) {
		mContext = context;
	}
}
