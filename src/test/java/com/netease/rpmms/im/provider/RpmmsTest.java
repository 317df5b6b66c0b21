/*
 * Checks that the joined filter content URI uses the content scheme and the rpmms15 authority, has
 * the Im table name as its first path segment, and ends in filter.
 */
package com.netease.rpmms.im.provider;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RpmmsTest {

	@Test
	public void contentUriCarriesAuthorityAndTablePath() {
		Uri uri = rpmms.Im.CONTENT_URI_JOIN_FILTER;
		assertEquals("content", uri.getScheme());
		assertEquals("rpmms15", uri.getAuthority());
		assertEquals(rpmms.Im.TABLE_NAME, uri.getPathSegments().get(0));
		assertEquals("filter", uri.getLastPathSegment());
	}
}
