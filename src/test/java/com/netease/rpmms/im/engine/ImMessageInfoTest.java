/*
 * Checks ImMessageInfo under Robolectric: that status codes resolve to the app's string resources,
 * and that a message survives a Parcel round trip byte for byte, whether its entries are given at
 * construction, set later, replaced or null.
 */
package com.netease.rpmms.im.engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ImMessageInfoTest {

	@Test
	public void messageComesFromAppStringsOnceAppHasStarted() {
		String text = RuntimeEnvironment.getApplication().getString(com.netease.rpmms15.R.string.DOWNLOAD_CONTACT_FINISH);
		assertEquals("下载用户信息完成", text);
		// Two different codes resolve to the same resource text.
		assertEquals(text, ImMessageInfo.getMessage(ImMessageInfo.CODE_DOWNLOAD_CONTACT_FINISH));
		assertEquals(text, ImMessageInfo.getMessage(ImMessageInfo.CODE_STREAM_DOWNLOAD_CONTACT_FINISH));
		assertEquals("", ImMessageInfo.getMessage(ImMessageInfo.CODE_NO_CONTACT_UPLOAD));
	}

	/**
	 * Builds a ContactOP through its Parcel constructor, writing the int and long in the order it
	 * reads them and rewinding before the read.
	 */
	private static ContactOP contactOp(int op, long contactId) {
		Parcel p = Parcel.obtain();
		p.writeInt(op);
		p.writeLong(contactId);
		p.setDataPosition(0);
		ContactOP result = new ContactOP(p);
		p.recycle();
		return result;
	}

	private static byte[] marshall(ImMessageInfo info) {
		Parcel p = Parcel.obtain();
		info.writeToParcel(p, 0);
		byte[] bytes = p.marshall();
		p.recycle();
		return bytes;
	}

	private static ImMessageInfo unmarshall(byte[] bytes) {
		Parcel p = Parcel.obtain();
		p.unmarshall(bytes, 0, bytes.length);
		// Rewinds so createFromParcel reads from the first byte.
		p.setDataPosition(0);
		ImMessageInfo info = ImMessageInfo.CREATOR.createFromParcel(p);
		p.recycle();
		return info;
	}

	@Test
	public void parcelRoundTripKeepsCodeDescriptionAndEntries() {
		ImMessageInfo info = new ImMessageInfo(ImMessageInfo.CODE_ADD_CONTACT_FINISH, "done",
				Arrays.asList(contactOp(1, 42L), contactOp(3, 7L)));
		byte[] bytes = marshall(info);

		ImMessageInfo back = unmarshall(bytes);
		assertEquals(ImMessageInfo.CODE_ADD_CONTACT_FINISH, back.getCode());
		assertEquals("done", back.getDescription());
		assertEquals(2, back.getMessageInfo().size());
		// Re-marshalling the copy must give the original bytes, so every field, entries included,
		// round-trips.
		assertArrayEquals(bytes, marshall(back));

		ImMessageInfo later = new ImMessageInfo(ImMessageInfo.CODE_ADD_CONTACT_FINISH, "done");
		later.setMessageInfo(Arrays.asList(contactOp(1, 42L), contactOp(3, 7L)));
		// Setting entries after construction must give the same bytes as passing them to the
		// constructor.
		assertArrayEquals(bytes, marshall(later));
		back.setMessageInfo(Arrays.asList(contactOp(2, 5L)));
		// The new list replaces the old two entries, so only one is read back.
		assertEquals(1, unmarshall(marshall(back)).getMessageInfo().size());
	}

	@Test
	public void nullEntryListParcelsAsNoEntries() {
		ImMessageInfo back = unmarshall(marshall(new ImMessageInfo(ImMessageInfo.CODE_SYNC_CONTACT_FINISH, "sync", null)));
		assertEquals(ImMessageInfo.CODE_SYNC_CONTACT_FINISH, back.getCode());
		// A null list reads back as an empty list, not null.
		assertTrue(back.getMessageInfo().isEmpty());
	}
}

