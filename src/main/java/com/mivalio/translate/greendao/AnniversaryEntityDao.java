/*
 * Converts AnniversaryEntity objects to and from rows of ANNIVERSARY_ENTITY. It follows the same
 * layout rule as the other generated DAOs: property ordinal n is bound at index n+1 and read at
 * offset+n. The key is a nullable Long that SQLite fills in on insert. HEAD_PATH comes last, after
 * CREATE_TIME, so its bind index 7 and read offset 6 must stay in step with the CREATE TABLE
 * column list.
 */
package com.mivalio.translate.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.mivalio.translate.entitys.AnniversaryEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ANNIVERSARY_ENTITY", one row per anniversary.
 */
public class AnniversaryEntityDao extends AbstractDao<AnniversaryEntity, Long> {
    public static final String TABLENAME = "ANNIVERSARY_ENTITY";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PetsId = new Property(1, long.class, "petsId", false, "PETS_ID");
        public final static Property Context = new Property(2, String.class, "context", false, "CONTEXT");
        public final static Property StartTime = new Property(3, String.class, "startTime", false, "START_TIME");
        public final static Property Remarks = new Property(4, String.class, "remarks", false, "REMARKS");
        public final static Property CreateTime = new Property(5, long.class, "createTime", false, "CREATE_TIME");
        public final static Property HeadPath = new Property(6, String.class, "headPath", false, "HEAD_PATH");
    }

    public AnniversaryEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // PETS_ID and CREATE_TIME are NOT NULL because they back primitive long fields. The text
        // fields, including HEAD_PATH, may be NULL.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"ANNIVERSARY_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"PETS_ID\" INTEGER NOT NULL,\"CONTEXT\" TEXT,\"START_TIME\" TEXT,\"REMARKS\" TEXT,\"CREATE_TIME\" INTEGER NOT NULL,\"HEAD_PATH\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ANNIVERSARY_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AnniversaryEntity entity) {
        // Resets all seven parameters so that values from an earlier entity on the reused
        // statement cannot leak into this row.
        stmt.clearBindings();
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
        stmt.bindLong(2, entity.getPetsId());
        // Null context, startTime, remarks or headPath are skipped here and so end up as NULL in
        // the row.
        DaoMaster.bindString(stmt, 3, entity.getContext());
        DaoMaster.bindString(stmt, 4, entity.getStartTime());
        DaoMaster.bindString(stmt, 5, entity.getRemarks());
        stmt.bindLong(6, entity.getCreateTime());
        DaoMaster.bindString(stmt, 7, entity.getHeadPath());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AnniversaryEntity entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public AnniversaryEntity readEntity(Cursor cursor, int offset) {
        AnniversaryEntity entity = new AnniversaryEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AnniversaryEntity entity, int offset) {
        // The key is read as nullable, while PETS_ID and CREATE_TIME are read with getLong
        // directly because their columns never hold NULL.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setPetsId(cursor.getLong(offset + 1));
        entity.setContext(DaoMaster.getString(cursor, offset + 2));
        entity.setStartTime(DaoMaster.getString(cursor, offset + 3));
        entity.setRemarks(DaoMaster.getString(cursor, offset + 4));
        entity.setCreateTime(cursor.getLong(offset + 5));
        entity.setHeadPath(DaoMaster.getString(cursor, offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(AnniversaryEntity entity, long rowId) {
        // After insert, the entity carries the SQLite row id. A second insert of the same object
        // would therefore bind that id explicitly.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AnniversaryEntity entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(AnniversaryEntity entity) {
        // A null id tells greenDAO the anniversary is new and must be inserted rather than
        // updated.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
