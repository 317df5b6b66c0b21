/*
 * Holds one contact operation and its row id, flattened to a Parcel as an int, then a long.
 */
package com.netease.rpmms.im.engine;

import android.os.Parcel;

/**
 * 对一个联系人的一次操作（添加、修改或删除），随ImMessageInfo跨进程传递。
 * 
 */
public class ContactOP {

	/** 操作类型 */
	private int mOp;
	/** 联系人行号 */
	private long mContactId;

	/**
	 * Reads in the exact order writeToParcel writes: operation, then contact row id.
	 */
	public ContactOP(Parcel in) {
		mOp = in.readInt();
		mContactId = in.readLong();
	}

	public void writeToParcel(Parcel dest, int flags) {
		// Must mirror the constructor's read order.
		dest.writeInt(mOp);
		dest.writeLong(mContactId);
	}
}
