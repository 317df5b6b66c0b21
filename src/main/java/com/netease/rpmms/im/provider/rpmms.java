package com.netease.rpmms.im.provider;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * RPMMS database definitions.
 */
public class rpmms {

    /** Authority of Rpmms content provider. */
    public static final String AUTHORITY = "rpmms15";
    /** Rpmms database name. */
    public static final String DATABASE_NAME = "rpmms.db";
    /** Rpmms database version. */
    public static final int DATABASE_VERSION = 8;
    /** Rpmms raw query base URI. */
    public static final Uri CONTENT_URI_RAW = Uri.parse("content://" + AUTHORITY + "/rawquery");
    /** Raw query path. */
    public static final String RAWQUERY = "rawquery";
    
    static public final class Im implements BaseColumns, ImColumns {
        /** The name of the table in rpmms. */
        static public final String TABLE_NAME = "im";
        /** The left outer join with filter table. */
        static public final String TABLE_NAME_JOIN_FILTER =
            TABLE_NAME + " LEFT OUTER JOIN im_filter ON (im.peernumber = im_filter.peernumber AND im.peername = im_filter.peername)";
        
        /** The CONTENT_URI for Im. */
        static public final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/im");
        /** The CONTENT_URI for Im with filter. */
        static public final Uri CONTENT_URI_JOIN_FILTER = Uri.parse("content://" + AUTHORITY + "/im/filter");
        /** The CONTENT_URI for Im with limited records. */
        static public final Uri CONTENT_URI_LIMIT = Uri.parse("content://" + AUTHORITY + "/im/limit");
        /** The CONTENT_URI for grouped Im. */
        static public final Uri CONTENT_URI_GROUP = Uri.parse("content://" + AUTHORITY + "/im/group");

        /** The content type of Im table. */
        static public final String CONTENT_TYPE = "vnd.netease.cursor.dir/im";
        /** The item type of Im table. */
        static public final String CONTENT_ITEM_TYPE = "vnd.netease.cursor.item/im";

        /** The latest_first sort order of table. */
        static public final String DEFAULT_SORT_ORDER = "timestamp DESC";
        /** The oldest_first sort order of table. */
        static public final String LATEST_SORT_ORDER = "timestamp ASC";
        
        /** UNREAD state. */
        static public final int MSG_STATUS_UNREAD = 0;
        /** READED state. */
        static public final int MSG_STATUS_READED = 1;
        
        /** RECEIVE orientation. */
        static public final int MSG_ORIENT_RECEIVE = 0;
        /** SEND orientation. */
        static public final int MSG_ORIENT_SEND = 1;
        
        /** RPMMS transport. */
        static public final int MSG_TRANS_RPMMS = 0;
        /** SMS transport. */
        static public final int MSG_TRANS_SMS = 1;
        /** FAILED transport. */
        static public final int MSG_TRANS_FAILED = 2;
        /** PENDING transport. */
        static public final int MSG_SYSSMS_PENDING = 3;
        /** COMPLETE transport. */
        static public final int MSG_SYSSMS_COMPLETE = 4;
        
        /** Text content type. */
        static public final int MSG_TYPE_TEXT = 1;
        /** File content type. */
        static public final int MSG_TYPE_FILE = 2;
        /** Audio contenttype. */
        static public final int MSG_TYPE_AUDIO = 3;
        /** Video contenttype. */
        static public final int MSG_TYPE_VIDEO = 4;
        
        /** Trash flag. */
        static public final int MSG_PERMIT_TRASH = 1 << 0;
        /** General flag. */
        static public final int MSG_PERMIT_GENERAL = 1 << 1;
        /** System SMS flag. */
        static public final int MSG_PERMIT_SYSTEM = 1 << 2;
        /** Favorite flag. */
        static public final int MSG_PERMIT_FAVORITE = 1 << 3;
        
        /** From session list filter. */
        static public final String IMFILTER_ID = "imfilter_id";
        /** From session list filter. */
        static public final String IMFILTER_STATUS = "imfilter_status";
        /** From session list filter. */
        static public final String IMFILTER_PEERNUMBER = "imfilter_peernumber";
        /** From session list filter. */
        static public final String IMFILTER_PEERNAME = "imfilter_peername";

        /**
         * Im holds only constants and is never instantiated. The same applies to the other table
         * classes in this file.
         */
        private Im() {
        }
    }

    /**
     * Column names for the im table. Im also gets _ID and _COUNT from BaseColumns. TIMESTAMP holds
     * milliseconds since the epoch as set on the sender's terminal, and both Im sort orders sort
     * on it. TRANSPORT holds one of the MSG_TRANS_* or MSG_SYSSMS_* values from 0 to 4. READ holds
     * MSG_STATUS_UNREAD (0) or MSG_STATUS_READED (1).
     */
    static public interface ImColumns {
        /** The sendor identification. */
        static public final String USERNAME = "username";
        /** The receiver identification. */
        static public final String PEERNUMBER = "peernumber";
        /** The receiver name in system contact list. Assistant field. */
        static public final String PEERNAME = "peername";
        /** The sent/recv time on the sender terminal, number of ms since the epoch. */
        static public final String TIMESTAMP = "timestamp";
        /** The orient of message flow direction. */
        static public final String ORIENT = "orient";
        /** The transport used of this message. */
        static public final String TRANSPORT = "transport";
        /** The message status flag. */
        static public final String READ = "read";
        /** The content type of the message. */
        static public final String CONTENTTYPE = "contenttype";
        /** The text content of message. */
        static public final String MSG = "msg";
        /** The session id of the message. */
        static public final String SESSIONID = "sessionid";
        /** The trash flag on client use. */
        static public final String TRASH = "trash";
        /** The SMS id of the message. */
        static public final String SMSID = "smsid";
    }
    
    /**
     * The Rpmms-Mobile SQL table.
     */
    static public final class Mobile implements BaseColumns, MobileColumns {
        /** The name of the table in rpmms. */
        static public final String TABLE_NAME = "mobile";

        /** The CONTENT_URI for Mobile. */
        static public final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/mobile");

        /** The content type of Mobile table. */
        static public final String CONTENT_TYPE = "vnd.netease.cursor.dir/mobile";
        /** The item type of Mobile table. */
        static public final String CONTENT_ITEM_TYPE = "vnd.netease.cursor.item/mobile";
        
        /** IM state. */
        static public final int STATE_IM = 1 << 0;
        /** WEB state. */
        static public final int STATE_WEB = 1 << 1;
        /** PC state. */
        static public final int STATE_PC = 1 << 2;

        private Mobile() {
        }
    }
    
    /**
     * STATE holds Mobile.STATE_* flags OR-ed together. IM with PC gives 1 | 4 = 5, and all three
     * give 7. Test each bit on its own rather than comparing the whole value.
     */
    static public interface MobileColumns {
        /** The number of this mobile. */
        static public final String MOBILE = "mobile";
        /** The block flag. */
        static public final String BLOCK = "block";
        /** The contact which this mobile belong to. */
        static public final String BELONGTOCONTACT = "belongtocontact";
        /** The state of this mobile user. */
        static public final String STATE = "state";
    }
    
    /**
     * The Rpmms-Email SQL table.
     */
    static public final class Email implements BaseColumns, EmailColumns {
        /** The name of the table in rpmms. */
        static public final String TABLE_NAME = "email";

        /** The CONTENT_URI for Email. */
        static public final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/email");

        /** The content type of Email table. */
        static public final String CONTENT_TYPE = "vnd.netease.cursor.dir/email";
        /** The item type of Email table. */
        static public final String CONTENT_ITEM_TYPE = "vnd.netease.cursor.item/email";
        
        private Email() {
        }
    }

    /**
     * BLOCK and BELONGTOCONTACT have the same column names as in MobileColumns. Any query that
     * touches both the email and mobile tables must qualify them with the table name.
     */
    static public interface EmailColumns {
        /** The email of this user. */
        static public final String EMAIL = "email";
        /** The block flag. */
        static public final String BLOCK = "block";
        /** The contact which this email belong to. */
        static public final String BELONGTOCONTACT = "belongtocontact";
    }
    
    /**
     * The Rpmms-Contact SQL table.
     */
    static public final class Contact implements BaseColumns, ContactColumns {
        /** The name of the table in rpmms. */
        static public final String TABLE_NAME = "contact";
        
        /** The CONTENT_URI for Contact. */
        static public final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/contact");
        /** The CONTENT_URI for Contact with limited records. */
        static public final Uri CONTENT_URI_LIMIT = Uri.parse("content://" + AUTHORITY + "/contact/limit");

        /** The content type of Contact table. */
        static public final String CONTENT_TYPE = "vnd.netease.cursor.dir/contact";
        /** The item type of Contact table. */
        static public final String CONTENT_ITEM_TYPE = "vnd.netease.cursor.item/contact";

        /** The name_ascending_first sort order of table. */
        static public final String DEFAULT_SORT_ORDER = "name ASC";
        
        /** This contact is registered as RPMMS user. */
        static public final int CONTACT_RPMMS_REGISTERED = 0;
        /** This contact is not registered as RPMMS user. */
        static public final int CONTACT_RPMMS_NOT_REGISTERED = 1;

        /** valid status */
        public static final int CONTACT_STATUS_VALID = 1;
        
        /** invalid status */
        public static final int CONTACT_STATUS_INVALID = 0;
        
        private Contact() {
        }
    }
    
    /**
     * VALID uses CONTACT_STATUS_VALID = 1 and CONTACT_STATUS_INVALID = 0. The registration
     * constants run the other way: CONTACT_RPMMS_REGISTERED is 0 and CONTACT_RPMMS_NOT_REGISTERED
     * is 1. Neither pair should be read as a plain boolean without checking which constant
     * applies. Contact.DEFAULT_SORT_ORDER sorts on NAME in ascending order.
     */
    public static interface ContactColumns {
        /** The name of contact. */
        static public final String NAME = "name";
        /** The first letter of name. */
        static public final String FIRSTLETTER = "firstletter";
        /** The hotspot mobile of this contact. */
        static public final String MOBILEHOTSPOT = "mobilehotspot";
        /** The hotspot email of this contact. */
        static public final String EMAILHOTSPOT = "emailhotspot";
        /** The user favorite default mobile */
        static public final String MOBILEDEFAULT = "mobiledefault";
        /** The account which this contact belong to. */
        static public final String BELONGTOACCOUNT = "belongtoaccount";
        /** The version of this contact. */
        static public final String VERSION = "version";
        /** The valid state. */
        static public final String VALID = "valid";
        /** The log state of this contact. */
        static public final String ISLOG = "islog";
        /** The UnreadCount state of this contact */
        static public final String UNREADCOUNT = "unreadcount";
        /** 这个字段代表用户当前和那个号码在聊天 **/
        static public final String CHATTINGMOBILE = "chattingmobile";
        /** The serveruid of the contact in server */
        static public final String SERVERUID = "serveruid";
        /** The pinyingName of Contact */
        static public final String PINYIN = "pinyin";
    }


    /**
     * The Rpmms SQL property table.
     */
    static public final class Property implements BaseColumns, PropertyColumns {
        /** The name of the table in rpmms. */
        static public final String TABLE_NAME = "property";

        /** The CONTENT_URI for Property. */
        static public final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/property");

        /** The content type of property table. */
        static public final String CONTENT_TYPE = "vnd.netease.cursor.dir/property";
        /** The item type of property table. */
        static public final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/property";

        private Property() {
        }
    }

    /**
     * Stores name and value pairs for each account, so the same NAME may appear once per
     * BELONGTOACCOUNT.
     */
    static public interface PropertyColumns {
        /** The user account identity. */
        static public final String BELONGTOACCOUNT = "belongtoaccount";

        /** The property name. */
        static public final String NAME = "name";
        /** The property value. */
        static public final String VALUE = "value";
    }    
    
    /**
     * The Blacklist SQL table.
     */
    static public final class Blacklist implements BaseColumns, BlacklistColumns {
        /** The name of the table in rpmms. */
        static public final String TABLE_NAME = "blacklist";

        /** The CONTENT_URI for Blacklist. */
        static public final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/blacklist");

        /** The content type of Blacklist table. */
        static public final String CONTENT_TYPE = "vnd.netease.cursor.dir/blacklist";
        /** The item type of Blacklist table. */
        static public final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/blacklist";

        private Blacklist() {
        }
    }

    /**
     * Each row pairs a mobile with an account. OP says whether the row records an add or a delete.
     */
    static public interface BlacklistColumns {
        /** The remote user id. */
        static public final String MOBILE = "mobile";
        /** The account which these blacklist belong to. */
        static public final String BELONGTOACCOUNT = "belongtoaccount";
        /** The operation. add or delete*/
        static public final String OP = "op";
    }
    
    /**
     * The mail account SQL table.
     */
    static public final class Mmaccount implements BaseColumns, MmaccountColumns {
        /** The name of the table in rpmms. */
        static public final String TABLE_NAME = "mmaccount";

        /** The CONTENT_URI for mmaccount. */
        static public final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/mmaccount");

        /** The content type of mmaccount table. */
        static public final String CONTENT_TYPE = "vnd.netease.cursor.dir/mmaccount";
        /** The item type of mmaccount table. */
        static public final String CONTENT_ITEM_TYPE = "vnd.netease.cursor.item/mmaccount";

        private Mmaccount() {
        }
    }

    /**
     * The constant names are not always the column names: KEEPSIGNEDIN maps to "keep_signed_in"
     * and LASTLOGINSTATE to "last_login_state". Always refer to columns through these constants.
     * PW holds the login password.
     */
    static public interface MmaccountColumns {
        /** The user account unique identity. */
    	static public final String USERNAME = "username";
    	/** The user login password. */
    	static public final String PW = "pw";
    	
        /** The user account email mobile identity. */
        static public final String NAME = "name";

        /** The service provider. */
        static public final String PROVIDER = "provider";
        /** The mailbox active state. */
        static public final String ACTIVE = "active";
        /** The mailbox locked state. */
        static public final String LOCKED = "locked";
        /** keep the password hold or not.*/
        static public final String KEEPSIGNEDIN = "keep_signed_in";
        /** 记录上次的登录状态*/
        static public final String LASTLOGINSTATE = "last_login_state";
    }
    
    /**
     * The Contact163 SQL table.
     */
    static public final class Contact163 implements BaseColumns, Contact163Columns {
        /** The name of the table in rpmms. */
        static public final String TABLE_NAME = "contact163";

        /** The CONTENT_URI for Contact163. */
        static public final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/contact163");

        /** The content type of Contact163 table. */
        static public final String CONTENT_TYPE = "vnd.netease.cursor.dir/contact163";
        /** The item type of Contact163 table. */
        static public final String CONTENT_ITEM_TYPE = "vnd.netease.cursor.item/contact163";

        private Contact163() {
        }
    }

    /**
     * MOBILES and EMAILS each hold all of a contact's numbers or addresses in a single column.
     * EMAIL holds only the default one. Keep these names distinct from MobileColumns.MOBILE and
     * EmailColumns.EMAIL when joining.
     */
    static public interface Contact163Columns {
    	/** The name of contact. */
        static public final String NAME = "name";
        /** The pinyin of name. */
        static public final String PINYIN = "pinyin";
        /** The first letter of name. */
        static public final String FIRSTLETTER = "firstletter";
        /** The mobiles of this contact. */
        static public final String MOBILES = "mobiles";
        /** The emails of this contact. */
        static public final String EMAILS = "emails";
        /** The default account which this contact belong to. */
        static public final String BELONGTOACCOUNT = "belongtoaccount";
        /** The default official email of this contact. */
        static public final String EMAIL = "email";
    }

    /**
     * The Preview SQL table.
     */
    static public final class Preview implements BaseColumns, PreviewColumns {
        /** The name of the table in rpmms. */
        static public final String TABLE_NAME = "preview";

        /** The CONTENT_URI for Preview. */
        static public final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/preview");

        /** The content type of Preview table. */
        static public final String CONTENT_TYPE = "vnd.netease.cursor.dir/preview";
        /** The item type of Preview table. */
        static public final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/preview";

        /** Whether previews are cached. */
        static public final boolean PREVIEW_CACHE = true;
        /** The cache directory of previews on the SD card. */
        static public final String SD_CACHE_DIRECTORY = "/cache/preview/";

        /**
         * SD_CACHE_DIRECTORY begins and ends with a slash. Join it to a root path without adding
         * another separator, and append file names directly.
         */
        private Preview() {
        }
    }

    /**
     * BELONGTOACCOUNT, BELONGTOATTACH and BELONGTOMESSAGE together tie each preview to its owner.
     * URI gives where the preview is stored.
     */
    static public interface PreviewColumns {
        /** The account which this preview belong to. */
        static public final String BELONGTOACCOUNT = "belongtoaccount";
        /** The attachment which this preview belong to. */
        static public final String BELONGTOATTACH = "belongtoattach";
        /** The message which this preview belong to. */
        static public final String BELONGTOMESSAGE = "belongtomessage";
        /** The time of this preview. */
        static public final String TIMESTAMP = "timestamp";
        /** The uri of this preview. */
        static public final String URI = "uri";
    }

}
