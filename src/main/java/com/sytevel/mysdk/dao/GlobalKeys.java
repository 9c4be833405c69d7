/*
 * String constants used as keys and directory names, exposed both as static fields and through
 * final getters on one shared instance. The constructor is private, so INSTANCE is the only
 * object, and each getter returns its matching static constant. Reading GlobalKeys.UID and
 * GlobalKeys.INSTANCE.getUID() therefore gives the same string.
 */
package com.sytevel.mysdk.dao;

public class GlobalKeys {

    public static final String SELECT = "select";

    /**
     * Created once when the class initialises; the private constructor blocks any other instance.
     */
    public static final GlobalKeys INSTANCE = new GlobalKeys();

    /** 用户的类型 */
    public static final String TYPE = "type";

    public static final String GAMEACTIVITY = "gameactivity";

    /** 用户ID */
    public static final String UID = "uid";

    /** 用户链接 或者wxID*/
    public static final String LINK = "link";

    public static final String TITLE = "title";

    /**
     * FILE_DIR and IMAGE_DIR are bare directory names with no separators or parent path.
     */
    public static final String FILE_DIR = "files";

    public static final String IMAGE_DIR = "images";

    /** 链接地址 */
    public static final String ADDRESS = "address";
    public static final String PET_NAME = "pet_name";

    public static final String KEY = "YOUR_KEY";

    /** 电话 */
    public static final String PHONE = "phone";

    /** 邮箱 */
    public static final String EMAIL = "email";

    public final String getTYPE() {
        return TYPE;
    }

    public final String getGAMEACTIVITY() {
        return GAMEACTIVITY;
    }

    public final String getUID() {
        return UID;
    }

    public final String getLINK() {
        return LINK;
    }

    public final String getTITLE() {
        return TITLE;
    }

    public final String getFILE_DIR() {
        return FILE_DIR;
    }

    public final String getIMAGE_DIR() {
        return IMAGE_DIR;
    }

    public final String getADDRESS() {
        return ADDRESS;
    }

    public final String getPET_NAME() {
        return PET_NAME;
    }

    public final String getKEY() {
        return KEY;
    }

    public final String getPHONE() {
        return PHONE;
    }

    public final String getEMAIL() {
        return EMAIL;
    }

    private GlobalKeys() {
    }

}
