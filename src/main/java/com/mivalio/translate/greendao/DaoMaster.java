/*
 * Sets up the greenDAO schema for six entity tables and hands out sessions that carry one DAO per
 * table. When a new entity is added, it has to go into createAllTables, the constructor's
 * registerDaoClass calls and DaoSession, or its DAO will have no config. OpenHelper builds the
 * tables and seeds the article table when the database file is first created. The static
 * bindString and getString helpers give every DAO the same handling of null text.
 */
package com.mivalio.translate.greendao;

import android.content.Context;
import android.database.Cursor;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivalio.translate.entitys.DBPetsDataEntity;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

/**
 * Master of schema version 1: knows all DAOs and creates their tables.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to DatabaseOpenHelper as the database version, so raising it makes the helper run its
     * upgrade path on existing installs.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * With ifNotExists false, a table that already exists makes execSQL fail. OpenHelper.onCreate
     * passes false because it runs only on a fresh database.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        PetsEntityDao.createTable(db, ifNotExists);
        RemindEntityDao.createTable(db, ifNotExists);
        AbnormalEntityDao.createTable(db, ifNotExists);
        AnniversaryEntityDao.createTable(db, ifNotExists);
        WeightEntityDao.createTable(db, ifNotExists);
        DBPetsDataEntityDao.createTable(db, ifNotExists);
    }

    /**
     * Each registerDaoClass builds the DaoConfig that DaoSession later clones, so these six
     * classes must match the ones DaoSession looks up.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(PetsEntityDao.class);
        registerDaoClass(RemindEntityDao.class);
        registerDaoClass(AbnormalEntityDao.class);
        registerDaoClass(AnniversaryEntityDao.class);
        registerDaoClass(WeightEntityDao.class);
        registerDaoClass(DBPetsDataEntityDao.class);
    }

    @Override
    public DaoSession newSession() {
        // The default session uses Session scope, so loading the same key twice in one session
        // returns the same cached object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Leaves the parameter untouched when the value is null. Since every DAO clears its bindings
     * first, the column is then written as NULL.
     */
    static void bindString(DatabaseStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    /**
     * Returns null for a SQL NULL, so a missing text column comes back as null.
     */
    static String getString(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    /**
     * Creates the tables and fills the article table from assets/pets_data.json.
     */
    public static class OpenHelper extends DatabaseOpenHelper {
        private final Context context;

        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
            this.context = context;
        }

        @Override
        public void onCreate(Database db) {
            // The tables must exist before the seeding below inserts into DB_PETS_DATA_ENTITY.
            createAllTables(db, false);
            try (Reader reader = new InputStreamReader(context.getAssets().open("pets_data.json"), "UTF-8")) {
                // Gson fills each article from the JSON keys that match its field names.
                List<DBPetsDataEntity> list = new Gson().fromJson(reader, new TypeToken<List<DBPetsDataEntity>>() {}.getType());
                // The session has no identity scope, so the bulk insert does not cache the article
                // objects. insertInTx writes the whole list in one transaction.
                new DaoMaster(db).newSession(IdentityScopeType.None).getDBPetsDataEntityDao().insertInTx(list);
            } catch (IOException e) {
                // A missing or unreadable asset makes the database open fail instead of leaving
                // the article table empty.
                throw new IllegalStateException(e);
            }
        }
    }
}
