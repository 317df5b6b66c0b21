/*
 * Carries one status event from the IM service: a numeric status code, a description string and a
 * list of ContactOP entries with their count. Instances pass through an Android Parcel:
 * writeToParcel writes the code, the description, the count and then each entry, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The static getMessage
 * turns a status code into localized text from the app's string resources and uses no instance
 * state. The count decides how many entries are written, so the list must hold at least that many
 * entries whenever the object is parcelled.
 */
package com.netease.rpmms.im.engine;

import android.os.Parcel;
import android.os.Parcelable;

import com.netease.rpmms.im.service.old.AndroidSystemService;
import com.netease.rpmms15.R;

import java.util.ArrayList;
import java.util.List;

/**
 * IM service内部事件通知信息类。
 * 
 */
public class ImMessageInfo implements Parcelable {
	
	/* 状态编码 */
	/* rpmms协议处理状态码 */
	//用户主动取消上传
	public static final int CODE_UOLOAD_CONTACT_CANCEL = 1001;
	//提交用户信息到rpmms完成
	public static final int CODE_SUBMIT_CONTACT = 1002;
	//更新用户信息完成
	public static final int CODE_UPDATE_CONTACT = 1003;
	//用户信息发送
	public static final int CODE_UPLOAD_CONTACT = 1004;
	//用户信息下载
	public static final int CODE_DOWNLOAD_CONTACT = 1005;
	//无需上传用户信息
	public static final int CODE_NO_CONTACT_UPLOAD = 1006;
	//同步黑名单完成
	public static final int CODE_SYNC_BLACKLIST_FINISH = 1007;
	//推送联系人完成
	public static final int CODE_PUSH_CONTACT_FINISH = 1008;
	//推送黑名单完成
	public static final int CODE_PUSH_BLACKLIST_FINISH = 1009;
	//下载用户信息完成
	public static final int CODE_DOWNLOAD_CONTACT_FINISH = 1010;
	//上传用户信息完成
	public static final int CODE_UPLOAD_CONTACT_FINISH = 1011;
	//同步用户信息完成
	public static final int CODE_SYNC_CONTACT_FINISH = 1012;

	//流量情况下，上传用户信息完成
	public static final int CODE_STREAM_UPLOAD_CONTACT_FINISH = 1013;
	//流量情况下，下载用户信息完成
	public static final int CODE_STREAM_DOWNLOAD_CONTACT_FINISH = 1014;
	/**流量情况下，合并用户信息完成*/
	public static final int CODE_STREAM_MERGE_CONTACT_FINISH = 1015;
	/**用户主动取消导入服务信息*/
	public static final int CODE_IMPORT_CANCEL = 1016;
	/**导入服务数据初始化*/
	public static final int CODE_IMPORT_INIT_DATA = 1017;
	/**导入服务数去除重复数据*/
	public static final int CODE_IMPORT_TRIM_DATA = 1018;
	/**导入服务后，清理数据*/
	public static final int CODE_IMPORT_CLEAR_UP = 1019;
	/**导入服务所有数据完成*/
	public static final int CODE_IMPORT_FINISH = 1020;
	/**取消非流量下载用户信息*/
	public static final int CODE_DOWNLOAD_CONTACT_CANCEL = 1021;
	/**取消同步用户信息*/
	public static final int CODE_SYNC_CONTACT_CANCEL = 1022;
	/**取消流量上传用户信息*/
	public static final int CODE_STREAM_UPLOAD_CONTACT_CANCEL = 1023;
	/**取消流量下载用户信息*/
	public static final int CODE_STREAM_DOWNLOAD_CONTACT_CANCEL = 1024;
	/**取消流量合并用户信息*/
	public static final int CODE_STREAM_MERGE_CONTACT_CANCEL = 1025;
	/**取消同步黑名单*/
	public static final int CODE_SYNC_BLACKLIST_CANCEL = 1026;
	/**推送联系人未完成*/
	public static final int CODE_PUSH_CONTACT_NOT_FINISH = 1027;

	/**成功添加一个新联系人*/
	public static final int CODE_ADD_CONTACT_FINISH = 1028;
	/**成功修改一个联系人信息*/
	public static final int CODE_MODIFY_CONTACT_FINISH = 1029;
	/**成功删除一个联系人*/
	public static final int CODE_DELETE_CONTACT_FINISH = 1030;
	/**成功提交数据*/
	public static final int CODE_COMMIT_STRANGE_FINISH = 1031;
	/**取消删除用户信息*/
	public static final int CODE_DELETE_CONTACT_CANCEL = 1032;
	
	/* 以下定义状态 */
	/** 上传中*/
	public static final int CODE_UPLOAD_PROCESS = 1050;
	/** 下载中*/
	public static final int CODE_DOWNLOAD_PROCESS = 1051;
	/** 合并中*/
	public static final int CODE_MERGER_PROCESS = 1052;
	/* xms协议备份状态码 */
	/**xms 服务，正在备份*/
	public static final int CODE_XMS_BACKUPING = 2001;
	/**xms 返回，请求备份*/
	public static final int CODE_XMS_BACKUP_REQUEST = 2000;
	/**xms 取消备份*/
	public static final int CODE_XMS_BACKUP_CANCEL = 2002;
	/**xms 备份结束*/
	public static final int CODE_XMS_BACKUP_SUCCEED = 2003;
	
	
	/** 状态码 */
	private int mCode;
	/** 状态描述 */
	private String mDescription;
	/** 事件内容 */
	private List<ContactOP> mContactOPInfos;
	
	/** 信息条数 */
	int mAffectedCount;
	
	public ImMessageInfo(int code, String description) {
		mCode = code;
		mDescription = description;
		
		// Starts with an empty, non-null list and a count of 0, so writeToParcel writes no entries
		// and getMessageInfo never returns null for objects built this way.
		mContactOPInfos = new ArrayList<ContactOP>();
		mAffectedCount = 0;
	}
	
	/**
	 * Keeps the caller's list by reference and fixes the count at its size now, so entries added
	 * to that list later are not written to a Parcel.
	 */
	public ImMessageInfo(int code, String description, List<ContactOP> ol) {
		mCode = code;
		mDescription = description;
		mContactOPInfos = ol;
		
		// A null list is stored as null with a count of 0, which lets writeToParcel skip the list,
		// but getMessageInfo then returns null.
		mAffectedCount = (ol != null) ? ol.size() : 0;
	}
	
	/**
	 * Reads the fields in exactly the order writeToParcel writes them, so both methods must change
	 * together. The count read here also drives how many ContactOP entries are read from the
	 * stream.
	 */
	public ImMessageInfo(Parcel in) {
		mCode = in.readInt();
		mDescription = in.readString();
		
		mAffectedCount = in.readInt();
		mContactOPInfos = new ArrayList<ContactOP>();
		for(int i = 0; i < mAffectedCount; ++i) {
			mContactOPInfos.add(new ContactOP(in));
		}
	}
	
	/**
	 * 取得状态码对应描述信息。
	 * 
	 * @param code <code>int</code>，状态码
	 * @return 结果描述信息=<code>String</code>，无对应描述时为空串
	 */
	public static String getMessage(int code) {
		// 0 marks "no match" because Android never assigns 0 as a resource id, so the check below
		// tells a mapped code from an unmapped one.
		int resourceid = 0;
		switch (code) {
        case CODE_DOWNLOAD_PROCESS:
        	resourceid = R.string.downloading_process;
        	break;
        case CODE_UPLOAD_PROCESS:
        	resourceid = R.string.uploading_process;
        	break;
        case CODE_MERGER_PROCESS:
        	resourceid = R.string.mergering_process;
        	break;
		case CODE_UOLOAD_CONTACT_CANCEL:
			resourceid = R.string.UPLOAD_CANCEL;
			break;
		case CODE_SUBMIT_CONTACT:
			resourceid = R.string.SUBMIT_CONTACT;
			break;
		case CODE_UPDATE_CONTACT:
			resourceid = R.string.UPDATE_CONTACT;
			break;
		case CODE_UPLOAD_CONTACT:
			resourceid = R.string.UPLOAD_CONTACT;
			break;
		case CODE_DOWNLOAD_CONTACT:
			resourceid = R.string.DOWNLOAD_CONTACT;
			break;
		case CODE_SYNC_BLACKLIST_FINISH:
			resourceid = R.string.BLACKLIST_SYNC_FINISH;
			break;
		case CODE_PUSH_CONTACT_FINISH:
			resourceid = R.string.PUSH_CONTACT_FINISH;
			break;
		case CODE_PUSH_BLACKLIST_FINISH:
			resourceid = R.string.PUSH_BLACKLIST_FINISH;
			break;
		case CODE_DOWNLOAD_CONTACT_FINISH:
			resourceid = R.string.DOWNLOAD_CONTACT_FINISH;
			break;
		case CODE_UPLOAD_CONTACT_FINISH:
			resourceid = R.string.UPLOAD_CONTACT_FINISH;
			break;
		case CODE_SYNC_CONTACT_FINISH:
			resourceid = R.string.SYNC_CONTACT_FINISH;
			break;
		// The stream variants share text with the plain ones. For example, getMessage(1013)
		// selects R.string.UPLOAD_CONTACT_FINISH, the same resource as code 1011.
		case CODE_STREAM_DOWNLOAD_CONTACT_FINISH:
			resourceid = R.string.DOWNLOAD_CONTACT_FINISH;
			break;
		case CODE_STREAM_UPLOAD_CONTACT_FINISH:
			resourceid = R.string.UPLOAD_CONTACT_FINISH;
			break;
		case CODE_STREAM_MERGE_CONTACT_FINISH:
			resourceid = R.string.MERGE_CONTACT_FINISH;
			break;
		case CODE_IMPORT_CANCEL:
			resourceid = R.string.IMPORT_CANCEL;
			break;
		case CODE_IMPORT_INIT_DATA:
			resourceid = R.string.IMPORT_INIT_DATA;
			break;
		case CODE_IMPORT_TRIM_DATA:
			resourceid = R.string.IMPORT_TRIM_DATA;
			break;
		case CODE_IMPORT_CLEAR_UP:
			resourceid = R.string.IMPORT_CLEAR_UP;
			break;
		case CODE_IMPORT_FINISH:
			resourceid = R.string.IMPORT_FINISH;
			break;
		case CODE_DOWNLOAD_CONTACT_CANCEL:
			resourceid = R.string.DOWNLOAD_CANCEL;
			break;
		case CODE_SYNC_CONTACT_CANCEL:
			resourceid = R.string.SYNC_CANCEL;
			break;
		case CODE_STREAM_UPLOAD_CONTACT_CANCEL:
			resourceid = R.string.UPLOAD_CANCEL;
			break;
		case CODE_STREAM_DOWNLOAD_CONTACT_CANCEL:
			resourceid = R.string.DOWNLOAD_CANCEL;
			break;
		case CODE_STREAM_MERGE_CONTACT_CANCEL:
			resourceid = R.string.MERGE_CANCEL;
			break;
		case CODE_SYNC_BLACKLIST_CANCEL:
			resourceid = R.string.BLACKLIST_SYNC_CANCEL;
			break;
		// Codes with no case here, such as CODE_NO_CONTACT_UPLOAD, CODE_PUSH_CONTACT_NOT_FINISH,
		// codes 1028 to 1032, the progress-free xms codes 2000 to 2003 and any unknown value, keep
		// resourceid 0 and return an empty string.
		default:
			break;
		}
		
        if (resourceid != 0) {
        	// The lookup needs the shared AndroidSystemService instance to hold a context, because
        	// the resources come from that context.
        	return AndroidSystemService.getInstance().getContext().getResources().getString(resourceid);
        }
		
		return "";
	}
	
	@Override
	public int describeContents() {
		// Returns 0 because the parcelled data holds only ints, a string and ContactOP entries,
		// with no file descriptors.
		return 0;
	}

	/**
	 * 读取状态码。
	 * 
	 * @return 状态码=<code>int</code>
	 */
	public int getCode() {
		return mCode;
	}
	
	/**
	 * 读取状态码描述。
	 * 
	 * @return 状态码描述=<code>String</code>
	 */
	public String getDescription() {
		return mDescription;
	}
	
	/**
	 * 读取事件内容。
	 * 
	 * @return 事件内容=<code>List<ContactOP></code>
	 */
	public List<ContactOP> getMessageInfo() {
		return mContactOPInfos;
	}
	
	/**
	 * 以给定列表的副本设置事件内容。
	 * 
	 * @param cl 事件内容
	 */
	public void setMessageInfo(List<ContactOP> cl) {
		// Copies cl, so later changes to the caller's list do not show here. cl must not be null.
		// The count follows the new list, so writeToParcel writes all of its entries.
		mContactOPInfos = new ArrayList<ContactOP>(cl);
		mAffectedCount = mContactOPInfos.size();
	}

	@Override
	public String toString() {
		// Produces text such as "1002 - done". A null description shows as "null".
		return mCode + " - " + mDescription;
	}
	
	/**
	 * Android finds this field by its name CREATOR when it unparcels the object, and
	 * createFromParcel rebuilds the object through the Parcel constructor.
	 */
	public static final Parcelable.Creator<ImMessageInfo> CREATOR = new Creator<ImMessageInfo>() {

		@Override
		public ImMessageInfo createFromParcel(Parcel source) {
			return new ImMessageInfo(source);
		}

		@Override
		public ImMessageInfo[] newArray(int size) {
			return new ImMessageInfo[size];
		}
		
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(mCode);
		dest.writeString(mDescription);
		
		// The count goes out before the entries so the reading side knows how many ContactOP
		// records follow.
		dest.writeInt(mAffectedCount);
		for(int i = 0; i < mAffectedCount; ++i) {
			// Indexes the list up to mAffectedCount rather than up to the list size, so the list
			// must still hold at least that many entries.
			mContactOPInfos.get(i).writeToParcel(dest, flags);
		}
	}
}
