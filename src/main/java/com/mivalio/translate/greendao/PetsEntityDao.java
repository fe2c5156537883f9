/*
 * Converts PetsEntity objects to and from rows of PETS_ENTITY. Unlike the other DAOs, the key is a
 * primitive long, so 0 takes the place of null as the mark of an unsaved pet in bindValues, getKey
 * and hasKey. Other tables point at a pet through their PETS_ID value, which is this _id. All
 * other columns are nullable text, handled through the DaoMaster helpers.
 */
package com.mivalio.translate.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.mivalio.translate.entitys.PetsEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PETS_ENTITY". An _id of 0 is bound as null, so a new pet gets a fresh id; ids are
 * never reused, so a new pet never takes over a deleted pet's records.
 */
public class PetsEntityDao extends AbstractDao<PetsEntity, Long> {
    public static final String TABLENAME = "PETS_ENTITY";

    public static class Properties {
        /**
         * The key property is typed long rather than Long, which is why the null checks used
         * elsewhere are replaced by comparisons with 0.
         */
        public final static Property _id = new Property(0, long.class, "_id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        public final static Property Gender = new Property(3, String.class, "gender", false, "GENDER");
        public final static Property HeadPath = new Property(4, String.class, "headPath", false, "HEAD_PATH");
        public final static Property BirthTime = new Property(5, String.class, "birthTime", false, "BIRTH_TIME");
        public final static Property HomeTime = new Property(6, String.class, "homeTime", false, "HOME_TIME");
    }

    public PetsEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"PETS_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"NAME\" TEXT,\"TYPE\" TEXT,\"GENDER\" TEXT," +
                "\"HEAD_PATH\" TEXT,\"BIRTH_TIME\" TEXT,\"HOME_TIME\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PETS_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PetsEntity entity) {
        stmt.clearBindings();
        // For example, a new pet with _id 0 leaves parameter 1 NULL, and SQLite assigns an id such
        // as 5. A pet with _id 5 binds 5, so the row is updated or replaced.
        if (entity.get_id() != 0) {
            stmt.bindLong(1, entity.get_id());
        }
        DaoMaster.bindString(stmt, 2, entity.getName());
        DaoMaster.bindString(stmt, 3, entity.getType());
        DaoMaster.bindString(stmt, 4, entity.getGender());
        DaoMaster.bindString(stmt, 5, entity.getHeadPath());
        DaoMaster.bindString(stmt, 6, entity.getBirthTime());
        DaoMaster.bindString(stmt, 7, entity.getHomeTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PetsEntity entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // There is no NULL check here because the _id column is the integer primary key and is
        // always filled in a stored row.
        return cursor.getLong(offset);
    }

    @Override
    public PetsEntity readEntity(Cursor cursor, int offset) {
        PetsEntity entity = new PetsEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PetsEntity entity, int offset) {
        // Sets _id first so the entity is fully keyed before the text columns, offsets 1 to 6, are
        // copied.
        entity.set_id(cursor.getLong(offset));
        entity.setName(DaoMaster.getString(cursor, offset + 1));
        entity.setType(DaoMaster.getString(cursor, offset + 2));
        entity.setGender(DaoMaster.getString(cursor, offset + 3));
        entity.setHeadPath(DaoMaster.getString(cursor, offset + 4));
        entity.setBirthTime(DaoMaster.getString(cursor, offset + 5));
        entity.setHomeTime(DaoMaster.getString(cursor, offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(PetsEntity entity, long rowId) {
        // Replaces the placeholder 0 with the real row id, after which hasKey returns true for
        // this object.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PetsEntity entity) {
        // Reports a key of 0 as null, so greenDAO's identity scope and key-based calls treat an
        // unsaved pet as having no key.
        return entity != null && entity.get_id() != 0 ? entity.get_id() : null;
    }

    @Override
    public boolean hasKey(PetsEntity entity) {
        // A pet with _id 0 counts as new and is inserted. Any other value is treated as an
        // existing row.
        return entity.get_id() != 0;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
