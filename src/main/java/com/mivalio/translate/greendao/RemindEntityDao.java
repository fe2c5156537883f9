/*
 * Converts RemindEntity objects to and from rows of REMIND_ENTITY, the widest table in this schema
 * with eleven columns. As in the other generated DAOs, property ordinal n binds at index n+1 and
 * reads at offset+n, and createTable lists the columns in that same order. The nullable Long id is
 * left unbound for new reminders and filled from the SQLite row id after insert. The entity's
 * display-only fields petsName and last have no column here.
 */
package com.mivalio.translate.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.mivalio.translate.entitys.RemindEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "REMIND_ENTITY", one row per reminder.
 */
public class RemindEntityDao extends AbstractDao<RemindEntity, Long> {
    public static final String TABLENAME = "REMIND_ENTITY";

    /**
     * Ordinals 0 to 10 fix the row layout. REPEAT_TAG sits at 8, between REMIND_TIME and REMARKS,
     * so inserting a column there shifts every index after it.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PetsId = new Property(1, long.class, "petsId", false, "PETS_ID");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property MipmapId = new Property(4, int.class, "mipmapId", false, "MIPMAP_ID");
        public final static Property SmallId = new Property(5, int.class, "smallId", false, "SMALL_ID");
        public final static Property StartTime = new Property(6, String.class, "startTime", false, "START_TIME");
        public final static Property RemindTime = new Property(7, String.class, "remindTime", false, "REMIND_TIME");
        /**
         * Lets queries filter reminders by their repeat value, since the tag is stored as a plain
         * integer.
         */
        public final static Property RepeatTag = new Property(8, int.class, "repeatTag", false, "REPEAT_TAG");
        public final static Property Remarks = new Property(9, String.class, "remarks", false, "REMARKS");
        public final static Property CreateTime = new Property(10, long.class, "createTime", false, "CREATE_TIME");
    }

    public RemindEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // Four int or long fields map to NOT NULL INTEGER columns, so an unset primitive is stored
        // as 0. The text columns may be NULL.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"REMIND_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"PETS_ID\" INTEGER NOT NULL,\"TYPE\" TEXT,\"NAME\" TEXT,\"MIPMAP_ID\" INTEGER NOT NULL,\"SMALL_ID\" INTEGER NOT NULL,\"START_TIME\" TEXT,\"REMIND_TIME\" TEXT,\"REPEAT_TAG\" INTEGER NOT NULL,\"REMARKS\" TEXT,\"CREATE_TIME\" INTEGER NOT NULL);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REMIND_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RemindEntity entity) {
        // Clearing first means a reminder with, say, a null remarks stores NULL rather than the
        // remarks of the previous row bound on this statement.
        stmt.clearBindings();
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
        stmt.bindLong(2, entity.getPetsId());
        DaoMaster.bindString(stmt, 3, entity.getType());
        DaoMaster.bindString(stmt, 4, entity.getName());
        stmt.bindLong(5, entity.getMipmapId());
        stmt.bindLong(6, entity.getSmallId());
        DaoMaster.bindString(stmt, 7, entity.getStartTime());
        DaoMaster.bindString(stmt, 8, entity.getRemindTime());
        // The repeat tag is written as a long at index 9, one past its ordinal of 8.
        stmt.bindLong(9, entity.getRepeatTag());
        DaoMaster.bindString(stmt, 10, entity.getRemarks());
        stmt.bindLong(11, entity.getCreateTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RemindEntity entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public RemindEntity readEntity(Cursor cursor, int offset) {
        RemindEntity entity = new RemindEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RemindEntity entity, int offset) {
        // Reads the eleven columns back in ordinal order. Only the key and text columns can be
        // NULL, so only those go through null checks.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setPetsId(cursor.getLong(offset + 1));
        entity.setType(DaoMaster.getString(cursor, offset + 2));
        entity.setName(DaoMaster.getString(cursor, offset + 3));
        entity.setMipmapId(cursor.getInt(offset + 4));
        entity.setSmallId(cursor.getInt(offset + 5));
        entity.setStartTime(DaoMaster.getString(cursor, offset + 6));
        entity.setRemindTime(DaoMaster.getString(cursor, offset + 7));
        // REPEAT_TAG is NOT NULL, so getInt is used without a NULL check, and the stored number is
        // restored unchanged.
        entity.setRepeatTag(cursor.getInt(offset + 8));
        entity.setRemarks(DaoMaster.getString(cursor, offset + 9));
        entity.setCreateTime(cursor.getLong(offset + 10));
    }

    @Override
    protected final Long updateKeyAfterInsert(RemindEntity entity, long rowId) {
        // Puts the generated row id on the reminder, so a later update or delete of the same
        // object hits that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RemindEntity entity) {
        // A null entity or an unsaved reminder both give a null key.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(RemindEntity entity) {
        // greenDAO inserts a reminder whose id is null and updates one whose id is set.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
