/*
 * Converts DBPetsDataEntity objects to and from rows of DB_PETS_DATA_ENTITY. DaoMaster.OpenHelper
 * fills this table once, when the database is created. Apart from the auto-assigned key, every
 * column is nullable TEXT, so each field is bound and read through the null-aware DaoMaster
 * helpers. Bind index and read offset again follow the Properties ordinal: for example, fst_kind
 * has ordinal 4, so it binds at 5 and reads at offset + 4.
 */
package com.mivalio.translate.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.mivalio.translate.entitys.DBPetsDataEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DB_PETS_DATA_ENTITY", one row per pet article.
 */
public class DBPetsDataEntityDao extends AbstractDao<DBPetsDataEntity, Long> {
    public static final String TABLENAME = "DB_PETS_DATA_ENTITY";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Content = new Property(2, String.class, "content", false, "CONTENT");
        public final static Property Create_time = new Property(3, String.class, "create_time", false, "CREATE_TIME");
        public final static Property Fst_kind = new Property(4, String.class, "fst_kind", false, "FST_KIND");
    }

    public DBPetsDataEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // CREATE_TIME is TEXT here, unlike the INTEGER CREATE_TIME of the other tables, so rows
        // sort and compare by string.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"DB_PETS_DATA_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"TITLE\" TEXT,\"CONTENT\" TEXT,\"CREATE_TIME\" TEXT,\"FST_KIND\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB_PETS_DATA_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DBPetsDataEntity entity) {
        // Clears bindings before each row. This matters during the bulk insertInTx from the JSON
        // asset, where one statement is reused for every article.
        stmt.clearBindings();
        // An article from the JSON without an id keeps a null key, so SQLite numbers it on insert.
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
        DaoMaster.bindString(stmt, 2, entity.getTitle());
        DaoMaster.bindString(stmt, 3, entity.getContent());
        DaoMaster.bindString(stmt, 4, entity.getCreate_time());
        DaoMaster.bindString(stmt, 5, entity.getFst_kind());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DBPetsDataEntity entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public DBPetsDataEntity readEntity(Cursor cursor, int offset) {
        DBPetsDataEntity entity = new DBPetsDataEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DBPetsDataEntity entity, int offset) {
        // All five columns may be NULL, so each one is checked before reading.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setTitle(DaoMaster.getString(cursor, offset + 1));
        entity.setContent(DaoMaster.getString(cursor, offset + 2));
        entity.setCreate_time(DaoMaster.getString(cursor, offset + 3));
        entity.setFst_kind(DaoMaster.getString(cursor, offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(DBPetsDataEntity entity, long rowId) {
        // Writes the assigned row id into the article object, so every element of the seeded list
        // has its id after insertInTx.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DBPetsDataEntity entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(DBPetsDataEntity entity) {
        // A null id makes greenDAO treat the article as unsaved.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
