/*
 * Maps WeightEntity objects to rows of the WEIGHT_ENTITY table for greenDAO. Properties fixes each
 * field's column position and name, createTable and dropTable build the schema, bindValues writes
 * an entity into statement parameters and readEntity reads it back from a cursor. Columns keep the
 * same order everywhere: position 0 to 4 in Properties and the CREATE statement, parameters 1 to 5
 * in bindValues, and offset to offset + 4 in readEntity. A null id is left unbound so SQLite
 * assigns one, and updateKeyAfterInsert then copies that row id onto the entity.
 */
package com.mivalio.translate.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.mivalio.translate.entitys.WeightEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "WEIGHT_ENTITY", one row per weight record.
 */
public class WeightEntityDao extends AbstractDao<WeightEntity, Long> {
    public static final String TABLENAME = "WEIGHT_ENTITY";

    /**
     * The first Property argument is the column's position and must match the order in createTable
     * and readEntity; only Id is marked as the primary key, stored in column "_id".
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PetsId = new Property(1, long.class, "petsId", false, "PETS_ID");
        public final static Property CreateTime = new Property(2, long.class, "createTime", false, "CREATE_TIME");
        public final static Property Time = new Property(3, String.class, "time", false, "TIME");
        public final static Property Weight = new Property(4, String.class, "weight", false, "WEIGHT");
    }

    public WeightEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table already exists; with
        // false it fails in that case.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"WEIGHT_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"PETS_ID\" INTEGER NOT NULL,\"CREATE_TIME\" INTEGER NOT NULL,\"TIME\" TEXT,\"WEIGHT\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WEIGHT_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WeightEntity entity) {
        // The statement can be reused for several entities, so earlier values are cleared first;
        // otherwise an id bound for a previous entity would stay in parameter 1 when this one has
        // none.
        stmt.clearBindings();
        // Leaving parameter 1 unbound inserts NULL into the INTEGER PRIMARY KEY AUTOINCREMENT
        // column, so SQLite picks the next row id.
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
        stmt.bindLong(2, entity.getPetsId());
        stmt.bindLong(3, entity.getCreateTime());
        DaoMaster.bindString(stmt, 4, entity.getTime());
        DaoMaster.bindString(stmt, 5, entity.getWeight());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WeightEntity entity) {
        // Wraps the platform statement so both overloads share one binding path.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public WeightEntity readEntity(Cursor cursor, int offset) {
        WeightEntity entity = new WeightEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, WeightEntity entity, int offset) {
        // offset is the cursor column of _id; with offset 0, PETS_ID is read from column 1 and
        // WEIGHT from column 4.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setPetsId(cursor.getLong(offset + 1));
        entity.setCreateTime(cursor.getLong(offset + 2));
        entity.setTime(DaoMaster.getString(cursor, offset + 3));
        entity.setWeight(DaoMaster.getString(cursor, offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(WeightEntity entity, long rowId) {
        // Writes the row id chosen by SQLite back onto the entity, so later update or delete calls
        // find this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(WeightEntity entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(WeightEntity entity) {
        // Needs a non-null entity, unlike getKey above.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
