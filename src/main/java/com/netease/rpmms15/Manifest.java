/*
 * Holds permission name strings as constants in a nested class, so code can refer to them instead
 * of repeating the literals.
 */
package com.netease.rpmms15;

public final class Manifest {

    public static final class permission {
        /**
         * These are compile-time constants that callers copy into their own code, so any class
         * using one must be recompiled after a change.
         */
        public static final String ACCESS_PROVIDER = "com.netease.rpmms.email.permission.ACCESS_PROVIDER";

        public static final String READ_ATTACHMENT = "com.netease.rpmms.email.permission.READ_ATTACHMENT";

        public static final String IM_SERVICE = "com.netease.rpmms.im.permission.IM_SERVICE";
    }
}
