package com.mivalio.translate.greendao.daoUtils;

import android.content.Context;

import com.mivalio.translate.greendao.DaoMaster;
import com.mivalio.translate.greendao.DaoSession;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * One DaoSession per process over the database "pets.db"; made again only when the application
 * object changes (as between Robolectric tests).
 */
final class DaoManager {
    private static Context app;
    private static DaoSession session;

    /**
     * Synchronized so two callers arriving together cannot open two sessions over the same file.
     */
    static synchronized DaoSession get(Context context) {
        Context c = context.getApplicationContext();
        if (session == null || app != c) {
            app = c;
            // With no identity scope, every query builds new entity objects. A change to a loaded
            // entity reaches other readers only after it is saved and read again.
            session = new DaoMaster(new DaoMaster.OpenHelper(c, "pets.db").getWritableDb()).newSession(IdentityScopeType.None);
        }
        return session;
    }
}
