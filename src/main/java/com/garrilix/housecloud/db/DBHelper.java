/*
 * Wraps one greenDAO session over the house_cloud_c.db file and gives typed inserts, queries and
 * deletes for the enum, city, search-history and chat-user tables. getInstance hands out a shared
 * helper. initDataBase must run on it before any other method, because every DAO field stays null
 * until then. Chat-user rows are tagged with the account string stored under "sp.key.im.account".
 * The chat-user reads and deletes filter on that tag, so each account sees only its own rows.
 * Single-row writes use insertOrReplace, so a row with an existing primary key is overwritten
 * rather than duplicated.
 */
package com.garrilix.housecloud.db;

import android.content.Context;
import android.util.Log;

import com.garrilix.housecloud.db.entity.ChatUser;
import com.garrilix.housecloud.db.entity.CityEntity;
import com.garrilix.housecloud.db.entity.EnumEntity;
import com.garrilix.housecloud.db.entity.SearchHistoryEntity;
import com.garrilix.housecloud.db.gen.ChatUserDao;
import com.garrilix.housecloud.db.gen.CityEntityDao;
import com.garrilix.housecloud.db.gen.DaoMaster;
import com.garrilix.housecloud.db.gen.DaoSession;
import com.garrilix.housecloud.db.gen.EnumEntityDao;
import com.garrilix.housecloud.db.gen.SearchHistoryEntityDao;
import com.garrilix.housecloud.utils.SPUtil;

import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

public class DBHelper {

    private static final String TAG = "DBHelper";

    private static final String DB_NAME = "house_cloud_c.db";
    private static DBHelper instance;

    private DaoSession daoSession;
    private EnumEntityDao enumEntityDao;
    private SearchHistoryEntityDao searchHistoryEntityDao;
    private CityEntityDao cityEntityDao;
    private ChatUserDao chatUserDao;

    public DBHelper() {
    }

    /**
     * The outer null test skips the lock once the instance is set. The inner test, inside the
     * class lock, stops two threads that both saw null from each creating a helper.
     */
    public static DBHelper getInstance() {
        if (instance == null) {
            synchronized (DBHelper.class) {
                if (instance == null)
                    instance = new DBHelper();
            }
        }
        return instance;
    }

    /**
     * 打开数据库并初始化各表的 DAO
     *
     * @param context
     */
    public void initDataBase(Context context) {
        // Calling initDataBase again replaces the session and every DAO field with new ones built
        // over a fresh writable handle.
        GreenDaoUpgradeHelper devOpenHelper = new GreenDaoUpgradeHelper(context, DB_NAME, null);
        Database db = devOpenHelper.getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
        enumEntityDao = daoSession.getEnumEntityDao();
        cityEntityDao = daoSession.getCityEntityDao();
        searchHistoryEntityDao = daoSession.getSearchHistoryEntityDao();
        chatUserDao = daoSession.getChatUserDao();
    }

    public EnumEntityDao getEnumEntityDao() {
        return enumEntityDao;
    }

    /**
     * 写入枚举类
     *
     * @param enumEntity
     */
    public void insertEnumEntity(EnumEntity enumEntity) {
        enumEntityDao.insertOrReplace(enumEntity);
    }

    /**
     * 更新数据
     *
     * @param enumEntities
     */
    public void insertEnumEntity(List<EnumEntity> enumEntities) {
        // The whole list is written in one transaction, and each element replaces any row with the
        // same key.
        enumEntityDao.insertOrReplaceInTx(enumEntities);
    }

    /**
     * 通过类型搜索条件
     */
    public List<EnumEntity> queryByType(String enumType) {
        return enumEntityDao.queryBuilder()
                .where(EnumEntityDao.Properties.EnumType.eq(enumType))
                .build().list();
    }

    public List<EnumEntity> querySearchCondition() {
        return enumEntityDao.queryBuilder()
                .build().list();
    }

    public List<EnumEntity> querySearchCondition(String enumType) {
        return enumEntityDao.queryBuilder()
                .where(EnumEntityDao.Properties.EnumType.eq(enumType))
                .build().list();
    }

    /**
     * 按类型和codevlue搜索
     *
     * @param enumType
     * @param enumValue
     * @return
     */
    public EnumEntity queryByTypeAndCity(String enumType, String enumValue) {
        // Both conditions must match. unique() returns null when nothing matches and throws
        // greenDAO's DaoException when more than one row does.
        return enumEntityDao.queryBuilder()
                .where(EnumEntityDao.Properties.EnumType.eq(enumType),
                        EnumEntityDao.Properties.EnumValue.eq(enumValue))
                .build().unique();
    }

    /**
     * 更新枚举类型
     *
     * @param enumEntityList
     */
    public void updateEnumEntity(List<EnumEntity> enumEntityList) {
        enumEntityDao.updateInTx(enumEntityList);
    }

    public void insetHistory(SearchHistoryEntity entity) {
        // The builder has no filter or order, so both counts and list() cover every history row
        // for all city codes. It is built before the insert but runs only after it.
        QueryBuilder<SearchHistoryEntity> queryBuilder = searchHistoryEntityDao.queryBuilder();
        searchHistoryEntityDao.insertOrReplace(entity);
        // Caps the table at ten rows. For example, ten stored rows plus a new key gives 11, so one
        // row is deleted and 10 remain; replacing an existing key leaves the count at 10 and
        // deletes nothing. The row removed is the first one the unordered query returns.
        if (queryBuilder.buildCount().count() > 10) {
            SearchHistoryEntity oldEntity = queryBuilder.list().get(0);
            searchHistoryEntityDao.delete(oldEntity);
        }

        Log.d(TAG, "insetHistory: " + queryBuilder.buildCount().count());
    }

    public List<SearchHistoryEntity> queryAllSearchHistory(String houseCityCode) {
        Log.d(TAG, "queryAllSearchHistory: " + houseCityCode);
        // Only rows whose HouseCityCode matches are returned, while the cap in insetHistory counts
        // rows for all codes.
        return searchHistoryEntityDao.queryBuilder()
                .where(SearchHistoryEntityDao.Properties.HouseCityCode.eq(houseCityCode))
                .build().list();
    }

    public void clearAllSearchHistory() {
        searchHistoryEntityDao.deleteAll();
    }

    public void insertCity(CityEntity cityEntity) {
        cityEntityDao.insertOrReplace(cityEntity);
    }

    public void insertCity(List<CityEntity> cityEntities) {
        cityEntityDao.insertOrReplaceInTx(cityEntities);
    }

    public List<CityEntity> queryAllCity() {
        return cityEntityDao.queryBuilder().build().list();
    }

    public CityEntity queryOneCity(String code) {
        // Looks up by EnumValue, not by the EnumId primary key. Returns null when absent and
        // throws DaoException when several cities share the value.
        return cityEntityDao.queryBuilder()
                .where(CityEntityDao.Properties.EnumValue.eq(code))
                .build().unique();
    }

    public void insertChatUser(ChatUser user) {
        // With no stored account the user is not saved. Otherwise its chatLocal is overwritten
        // with that account, so the filtered reads below find the row.
        if (SPUtil.getString("sp.key.im.account", "").equals("")) return;
        user.setChatLocal(SPUtil.getString("sp.key.im.account", ""));
        chatUserDao.insertOrReplace(user);
    }

    public void insertChatUserList(List<ChatUser> userList) {
        if (userList == null || userList.size() < 1) return;
        for (ChatUser chatUser : userList) {
            // The account is read once per element. With no stored account, each row gets the
            // empty string as its chatLocal.
            chatUser.setChatLocal(SPUtil.getString("sp.key.im.account", ""));
        }
        chatUserDao.insertOrReplaceInTx(userList);
    }

    public List<ChatUser> getChatUserList() {
        String local = SPUtil.getString("sp.key.im.account", "");
        if (local.equals("")) return null;
        // Results are newest first by chatLastDate. The method returns null, not an empty list,
        // when no account is stored.
        return chatUserDao.queryBuilder()
                .where(ChatUserDao.Properties.ChatLocal.eq(local))
                .orderDesc(ChatUserDao.Properties.ChatLastDate)
                .build().list();
    }

    public ChatUser getChatUser(String ownUserId) {
        String local = SPUtil.getString("sp.key.im.account", "");
        if (local.equals("")) return null;
        // Because ID is the primary key, at most one row can match.
        return chatUserDao.queryBuilder()
                .where(ChatUserDao.Properties.Id.eq(ownUserId), ChatUserDao.Properties.ChatLocal.eq(local))
                .build().unique();
    }

    public List<ChatUser> getChatUserList(int type) {
        String local = SPUtil.getString("sp.key.im.account", "");
        if (local.equals("")) return null;
        // Rows are matched by type, within the current account only.
        return chatUserDao.queryBuilder()
                .where(ChatUserDao.Properties.UserType.eq(type), ChatUserDao.Properties.ChatLocal.eq(local))
                .build().list();
    }

    public void clearAllRobot() {
        String local = SPUtil.getString("sp.key.im.account", "");
        if (local.equals("")) return;
        // Loads the current account's robot rows, then deletes them in one transaction. Robot rows
        // of other accounts stay.
        List<ChatUser> list = chatUserDao.queryBuilder()
                .where(ChatUserDao.Properties.UserType.eq(ChatUser.USER_TYPE_ROBOT),
                        ChatUserDao.Properties.ChatLocal.eq(local))
                .build().list();
        chatUserDao.deleteInTx(list);
    }

    public void deleteUser(String userId) {
        String local = SPUtil.getString("sp.key.im.account", "");
        if (local.equals("")) return;
        // The row is deleted only if the id belongs to the current account. An unknown id is
        // ignored without error.
        ChatUser user = chatUserDao.queryBuilder()
                .where(ChatUserDao.Properties.Id.eq(userId), ChatUserDao.Properties.ChatLocal.eq(local))
                .build().unique();
        if (user != null) {
            chatUserDao.delete(user);
        }
    }
}
