/*
 * Builds one DAO for each of the six stored entity types around a shared database and an identity
 * scope chosen by the caller. Each DAO gets its own copy of the config that DaoMaster registered,
 * so the caches of separate sessions are independent. The DAOs are also registered by entity
 * class, which lets greenDAO's generic session methods find the right DAO from an entity object
 * alone.
 */
package com.mivalio.translate.greendao;

import com.mivalio.translate.entitys.AbnormalEntity;
import com.mivalio.translate.entitys.AnniversaryEntity;
import com.mivalio.translate.entitys.DBPetsDataEntity;
import com.mivalio.translate.entitys.PetsEntity;
import com.mivalio.translate.entitys.RemindEntity;
import com.mivalio.translate.entitys.WeightEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Holds one DAO per stored entity.
 */
public class DaoSession extends AbstractDaoSession {
    private final PetsEntityDao petsEntityDao;
    private final RemindEntityDao remindEntityDao;
    private final AbnormalEntityDao abnormalEntityDao;
    private final AnniversaryEntityDao anniversaryEntityDao;
    private final WeightEntityDao weightEntityDao;
    private final DBPetsDataEntityDao dBPetsDataEntityDao;

    /**
     * map.get in config() returns null for a DAO class that DaoMaster never registered, and
     * cloning it then throws. So this list has to match DaoMaster's registerDaoClass calls.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        petsEntityDao = new PetsEntityDao(config(daoConfigMap, PetsEntityDao.class, type), this);
        remindEntityDao = new RemindEntityDao(config(daoConfigMap, RemindEntityDao.class, type), this);
        abnormalEntityDao = new AbnormalEntityDao(config(daoConfigMap, AbnormalEntityDao.class, type), this);
        anniversaryEntityDao = new AnniversaryEntityDao(config(daoConfigMap, AnniversaryEntityDao.class, type), this);
        weightEntityDao = new WeightEntityDao(config(daoConfigMap, WeightEntityDao.class, type), this);
        dBPetsDataEntityDao = new DBPetsDataEntityDao(config(daoConfigMap, DBPetsDataEntityDao.class, type), this);
        // Maps each entity class to its DAO, so a call such as insert(entity) on the session is
        // routed by the object's class.
        registerDao(PetsEntity.class, petsEntityDao);
        registerDao(RemindEntity.class, remindEntityDao);
        registerDao(AbnormalEntity.class, abnormalEntityDao);
        registerDao(AnniversaryEntity.class, anniversaryEntityDao);
        registerDao(WeightEntity.class, weightEntityDao);
        registerDao(DBPetsDataEntity.class, dBPetsDataEntityDao);
    }

    private static DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> map, Class<?> daoClass, IdentityScopeType type) {
        // Cloned so that setting an identity scope on this session's copy does not change the
        // shared config in DaoMaster.
        DaoConfig config = map.get(daoClass).clone();
        // With IdentityScopeType.None, no cache is attached. With Session, entities loaded through
        // this session are kept by key and reused.
        config.initIdentityScope(type);
        return config;
    }

    public PetsEntityDao getPetsEntityDao() { return petsEntityDao; }
    public RemindEntityDao getRemindEntityDao() { return remindEntityDao; }
    public AbnormalEntityDao getAbnormalEntityDao() { return abnormalEntityDao; }
    public AnniversaryEntityDao getAnniversaryEntityDao() { return anniversaryEntityDao; }
    public WeightEntityDao getWeightEntityDao() { return weightEntityDao; }
    public DBPetsDataEntityDao getDBPetsDataEntityDao() { return dBPetsDataEntityDao; }
}
