/*
 * Stores a chat client's data in SQLite: conversations, messages, participants, users and chat
 * requests. One shared instance, obtained through getInstance, opens the database and keeps
 * writable and readable handles that every insert, update, delete and query method goes through.
 * Insert methods copy model getters into columns, and the get methods read columns back by fixed
 * position into the matching setters, so the getter-to-column pairing in one must stay in step
 * with the other. Rows are found again either by the integer row id kept in the model or by column
 * pairs such as conversation_id with user_id, or message_id with user_id.
 */
package app.chatdb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.util.StringUtils;

import app.model.Conversation;
import app.model.Message;
import app.model.Message.MessageStatus;
import app.model.Request;
import app.model.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Wraps SQLiteOpenHelper so that schema creation and upgrades run on first open. Every data method
 * is a single SQL statement or query on the handles opened in the constructor, with no
 * transactions of its own.
 */
public class ChatDatabase extends SQLiteOpenHelper {

    /**
     * Schema version passed to SQLiteOpenHelper. Raising it makes onUpgrade run on existing files,
     * so each bump needs a matching step there and the same columns in onCreate.
     */
    private static final int VERSION = 3;
    /**
     * Monitor that getInstance synchronizes on, so two threads cannot both see instance as null
     * and build two helpers.
     */
    public static Object lock = new Object();
    /**
     * The shared helper, created on the first getInstance call and kept for the life of the
     * process.
     */
    public static ChatDatabase instance;
    /**
     * Handle used by every insert, update, delete and execSQL call in this class.
     */
    public SQLiteDatabase writableDb;
    /**
     * Handle used by every rawQuery in this class.
     */
    public SQLiteDatabase readableDb;

    /**
     * Opens the database at once instead of lazily: getWritableDatabase creates or upgrades the
     * file through onCreate or onUpgrade before any method runs. The file name is the package name
     * followed by a fixed suffix, so each app package gets its own file.
     */
    public ChatDatabase(Context context) {
        super(context, context.getPackageName() + "com.stringee.db", null, VERSION);
        writableDb = getWritableDatabase();
        readableDb = getReadableDatabase();
    }

    /**
     * Returns the single helper. The context given on the first call is the one the database is
     * opened with; contexts passed on later calls are ignored.
     */
    public static ChatDatabase getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new ChatDatabase(context);
            }
            return instance;
        }
    }


    /**
     * Runs only when the file does not exist yet, so it already holds every column that onUpgrade
     * adds. The get methods read columns by position, so column order here fixes the cursor
     * indices they use. The UNIQUE pairs on conversations, messages and chatRequest allow the same
     * conversation or message id once per user_id. Users are unique by user_id alone.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS conversations (id INTEGER PRIMARY KEY," +
                "local_id TEXT," +
                "conversation_id TEXT," +
                "name TEXT," +
                "is_group INTEGER DEFAULT 0," +
                "is_distinct INTEGER DEFAULT 0," +
                "user_id TEXT," +
                "last_update_time INTEGER," +
                "last_message_text TEXT," +
                "last_sender_id TEXT," +
                "last_message_type INTEGER," +
                "total_unread INTEGER," +
                "creator TEXT," +
                "last_time_new_message INTEGER," +
                "last_message_state INTEGER," +
                "type INTEGER," +
                "state INTEGER," +
                "last_sequence INTEGER," +
                "UNIQUE(conversation_id,user_id))");

        db.execSQL("CREATE TABLE IF NOT EXISTS messages (id INTEGER PRIMARY KEY," +
                "message_id TEXT," +
                "local_id TEXT," +
                "conv_local_id TEXT," +
                "conversation_id TEXT," +
                "author TEXT," +
                "create_at INTEGER," +
                "server_created_at INTEGER," +
                "update_at INTEGER," +
                "state INTEGER," +
                "type INTEGER," +
                "file_path TEXT," +
                "thumbnail TEXT," +
                "latitude REAL," +
                "longitude REAL," +
                "address TEXT," +
                "sequence INTEGER," +
                "message_type INTEGER," +
                "text TEXT," +
                "file_url TEXT," +
                "thumbnail_url TEXT," +
                "duration INTEGER," +
                "ratio REAL," +
                "contact TEXT," +
                "file_name TEXT," +
                "file_length INTEGER," +
                "user_id TEXT," +
                "sticker_category TEXT," +
                "sticker_name TEXT, " +
                "UNIQUE(message_id,user_id))");

        db.execSQL("CREATE TABLE IF NOT EXISTS participants (id INTEGER PRIMARY KEY," +
                "conversation_id TEXT," +
                "user_id TEXT," +
                "last_msg_received_seq INTEGER," +
                "last_msg_seen_seq INTEGER )");

        db.execSQL("CREATE TABLE IF NOT EXISTS users (id INTEGER PRIMARY KEY,user_id TEXT UNIQUE,full_name TEXT,avatar TEXT)");

        db.execSQL("CREATE TABLE IF NOT EXISTS chatRequest(id INTEGER PRIMARY KEY," + "conversation_id TEXT," + "state INTEGER," + "name TEXT," + "created_at INTEGER," + "updated_at INTEGER," + "user_id TEXT," + "customer_Id TEXT, " + "UNIQUE(conversation_id,user_id))");

        // Plain, non-unique indexes on the columns that the lookups and deletes below filter or
        // join on.
        db.execSQL("CREATE INDEX conv_id_index ON conversations(conversation_id)");
        db.execSQL("CREATE INDEX author_index ON messages(author)");
        db.execSQL("CREATE INDEX par_conv_id_index ON participants(conversation_id)");
        db.execSQL("CREATE INDEX request_index ON chatRequest(conversation_id)");
    }


    /**
     * Applies the steps in order from oldVersion. For example, 1 to 3 runs both blocks and 2 to 3
     * runs only the second. Each step appends columns at the end of its table, which keeps the
     * positions used by the cursor readers equal to a freshly created table.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion == 1 && newVersion >= 2) {
            db.execSQL("ALTER TABLE conversations ADD COLUMN last_sequence INTEGER");
        }
        if (oldVersion <= 2 && newVersion > 2) {
            db.execSQL("ALTER TABLE messages ADD COLUMN sticker_category TEXT");
            db.execSQL("ALTER TABLE messages ADD COLUMN sticker_name TEXT");
        }
    }


    /**
     * Adds a conversation row and returns its new row id, or -1 when the insert fails, for example
     * on a duplicate conversation_id and user_id pair. Booleans are stored as 0 or 1. The model's
     * title goes into conversation_id and its subject into user_id, and getConversation reads
     * those columns back into the same fields. last_time_new_message is left unset here; only
     * updateConversation writes it.
     */
    public long insertConversation(Conversation conversation) {

        ContentValues contentValues = new ContentValues();
        contentValues.put("local_id", conversation.getConversationId());
        contentValues.put("conversation_id", conversation.getTitle());
        contentValues.put("name", conversation.getLastMessage());
        if (conversation.isMuted()) {
            contentValues.put("is_group", 1);
        } else {
            contentValues.put("is_group", 0);
        }
        if (conversation.isArchived()) {
            contentValues.put("is_distinct", 1);
        } else {
            contentValues.put("is_distinct", 0);
        }
        contentValues.put("user_id", conversation.getSubject());
        contentValues.put("last_update_time", conversation.getLastActivity());
        contentValues.put("last_message_text", conversation.getColor());
        contentValues.put("last_sender_id", conversation.getAvatarUrl());
        contentValues.put("last_message_type", conversation.getMessageCount());
        contentValues.put("total_unread", conversation.getPriority());
        contentValues.put("creator", conversation.getPreview());
        contentValues.put("type", conversation.getPosition());
        contentValues.put("state", conversation.getOrder());
        contentValues.put("last_sequence", conversation.getCreatedAt());
        return writableDb.insert("conversations", null, contentValues);

    }

    /**
     * Rewrites a conversation row found by its row id, which the model carries in the unread-count
     * field that getConversation fills from column 0. Returns the number of rows changed, so 0
     * means no row had that id.
     */
    public long updateConversation(Conversation conversation) {
        ContentValues contentValues = new ContentValues();
        String localId = conversation.getConversationId();
        // local_id and creator are written only when non-empty. A null or blank value keeps the
        // stored one instead of clearing it.
        if (localId != null && localId.length() > 0) {
            contentValues.put("local_id", conversation.getConversationId());
        }
        contentValues.put("conversation_id", conversation.getTitle());
        contentValues.put("name", conversation.getLastMessage());
        contentValues.put("is_group", conversation.isMuted() ? 1 : 0);
        contentValues.put("is_distinct", conversation.isArchived() ? 1 : 0);
        contentValues.put("user_id", conversation.getSubject());
        contentValues.put("last_update_time", conversation.getLastActivity());
        contentValues.put("last_message_text", conversation.getColor());
        contentValues.put("last_sender_id", conversation.getAvatarUrl());
        contentValues.put("last_message_type", conversation.getMessageCount());
        contentValues.put("total_unread", conversation.getPriority());
        String creator = conversation.getPreview();
        if (creator != null && creator.length() > 0) {
            contentValues.put("creator", creator);
        }
        contentValues.put("last_time_new_message", conversation.getUpdatedAt());
        contentValues.put("state", conversation.getOrder());
        contentValues.put("type", conversation.getPosition());
        contentValues.put("last_sequence", conversation.getCreatedAt());
        return writableDb.update("conversations", contentValues, "id = ? ", new String[]{String.valueOf(conversation.getUnreadCount())});
    }

    /**
     * Adds a chat request and returns its row id, or -1 on failure such as a repeated
     * conversation_id and user_id pair. The model's name goes into conversation_id and its email
     * into user_id, and getChatRequest reads those columns back into the same fields.
     */
    public long insertChatRequest(Request chat){
        ContentValues values = new ContentValues();
        values.put("conversation_id", chat.getName());
        values.put("state",chat.getCount());
        values.put("name", chat.getPhone());
        values.put("created_at", chat.getCreatedAt());
        values.put("updated_at", chat.getUpdatedAt());
        values.put("user_id", chat.getEmail());
        values.put("customer_Id",chat.getAddress());
        return writableDb.insert("chatRequest", null, values);
    }

    /**
     * Changes only state, name and updated_at. The row is matched on the integer id, which
     * getChatRequest stores in the request id as a string.
     */
    public void updateChatRequest(Request chat) {
        ContentValues values = new ContentValues();
        values.put("state", chat.getCount());
        values.put("name", chat.getPhone());
        values.put("updated_at", chat.getUpdatedAt());
        String[] whereArgs = {chat.getRequestId()};
        writableDb.update("chatRequest", values, "id = ?", whereArgs);
    }

    /**
     * Adds one message row and returns its row id, or -1 on failure such as a repeated message_id
     * and user_id pair. Each getter goes to a fixed column that getMessage and the other readers
     * map back to the same setter. For example, getText is stored in message_id and read back
     * through setText from column 1.
     */
    public long insertMessage(Message message) {

        ContentValues values = new ContentValues();
        values.put("message_id", message.getText());
        values.put("local_id", message.getMessageType());
        values.put("conv_local_id", message.getSenderId());
        values.put("conversation_id", message.getConversationId());
        values.put("author", message.getMessageId());
        values.put("create_at", message.getTimestamp());
        values.put("server_created_at", message.getDeliveredAt());
        values.put("update_at", message.getReadAt());
        values.put("state", message.getStatus().getCode());
        values.put("type", message.getAttempts());
        values.put("thumbnail", message.getMediaUrl());
        values.put("latitude", message.getLatitude());
        values.put("longitude", message.getLongitude());
        values.put("address", message.getTitle());
        values.put("sequence", message.getExpiresAt());
        values.put("text", message.getLink());
        values.put("message_type", message.getFlags());
        values.put("file_path", message.getSubtitle());
        values.put("file_url", message.getBody());
        values.put("thumbnail_url", message.getFooter());
        values.put("duration", message.getRetryCount());
        values.put("ratio", message.getProgress());
        values.put("contact", message.getImageUrl());
        values.put("file_path", message.getSubtitle());
        values.put("file_name", message.getThumbnailUrl());
        values.put("file_length", message.getSize());
        values.put("user_id", message.getCaption());
        values.put("sticker_category", message.getSender());
        values.put("sticker_name", message.getRecipient());
        return writableDb.insert("messages", null, values);

    }


    /**
     * Refreshes the server-side fields of a message found through the unique message_id and
     * user_id pair, using getText and getCaption as the key. Local-only columns such as file paths
     * are left as they are.
     */
    public void updateMessageByKey(Message message) {
        ContentValues values = new ContentValues();
        values.put("conversation_id", message.getConversationId());
        values.put("server_created_at", message.getDeliveredAt());
        values.put("update_at", message.getReadAt());
        values.put("state", message.getStatus().getCode());
        values.put("sequence", message.getExpiresAt());
        values.put("text", message.getLink());
        String[] whereArgs = {message.getText(), message.getCaption()};
        writableDb.update("messages", values, "message_id = ? AND user_id = ?", whereArgs);
    }


    /**
     * Adds a user and returns the row id, or -1 when the user_id already exists, because that
     * column is UNIQUE.
     */
    public long insertUser(User user) {
        ContentValues values = new ContentValues();
        values.put("user_id", user.getUsername());
        values.put("full_name", user.getDisplayName());
        values.put("avatar", user.getAvatarUrl());
        return writableDb.insert("users", null, values);
    }

    /**
     * Finds the row by local_id alone and also writes message_id. This lets a message first saved
     * under its local id take on its message id, after which updateMessageByKey can find it.
     */
    public void updateMessage(Message message) {
        ContentValues values = new ContentValues();
        values.put("message_id", message.getText());
        values.put("conversation_id", message.getConversationId());
        values.put("server_created_at", message.getDeliveredAt());
        values.put("update_at", message.getReadAt());
        values.put("state", message.getStatus().getCode());
        values.put("sequence", message.getExpiresAt());
        values.put("text", message.getLink());
        String[] whereArgs = {message.getMessageType()};
        writableDb.update("messages", values, "local_id = ?", whereArgs);
    }

    /**
     * Changes only the name and avatar. A user_id with no row updates nothing and inserts nothing.
     */
    public void updateUser(User user) {
        ContentValues values = new ContentValues();
        values.put("full_name", user.getDisplayName());
        values.put("avatar", user.getAvatarUrl());
        String[] whereArgs = {user.getUsername()};
        writableDb.update("users", values, "user_id = ?", whereArgs);
    }

    /**
     * Adds one participant row with the given sequence numbers. The participants table has no
     * unique constraint, so calling this twice for the same pair stores two rows; hasParticipant
     * can be used to check first.
     */
    public long insertParticipant(String convId, String userId, long lastMsgReceivedSeq, long lastMsgSeenSeq) {
        ContentValues values = new ContentValues();
        values.put("conversation_id", convId);
        values.put("user_id", userId);
        values.put("last_msg_received_seq", lastMsgReceivedSeq);
        values.put("last_msg_seen_seq", lastMsgSeenSeq);
        return writableDb.insert("participants", null, values);
    }

    /**
     * Numbers are bound as strings. SQLite applies the INTEGER column affinity, so they are stored
     * as integers. Every row for the pair is updated.
     */
    public void updateReceivedSeq(String convId, String userId, long receivedSeq) {
        String sql = "UPDATE participants SET last_msg_received_seq = ? WHERE conversation_id = ?  AND user_id =? ";
        Object[] bindArgs = {String.valueOf(receivedSeq), convId, userId};
        writableDb.execSQL(sql, bindArgs);
    }

    /**
     * Same as updateReceivedSeq but sets the seen sequence in the same statement, so both values
     * change together.
     */
    public void updateReceivedAndSeenSeq(String convId, String userId, long receivedSeq, long seenSeq) {
        String sql = "UPDATE participants SET last_msg_received_seq = ?, last_msg_seen_seq = ? WHERE conversation_id = ?  AND user_id =? ";
        Object[] bindArgs = {String.valueOf(receivedSeq), String.valueOf(seenSeq), convId, userId};
        writableDb.execSQL(sql, bindArgs);
    }


    /**
     * Raises the state of every message in the conversation with sequence up to seq: type 1 picks
     * the delivered code and type 2 the read code. For any other type, state stays 0. The state <
     * ? test only moves a message forward, never back. For example, with seq 10 and type 2,
     * messages 1 to 10 not yet read become read, and unsequenced rows (sequence 0) are skipped.
     * The bound strings compare as numbers because of the INTEGER column affinity.
     */
    public void updateMessageState(int type, long seq, String convId, String userId, int messageType) {
        short state = 0;
        switch (type) {
            case 1:
                state = Message.MessageStatus.DELIVERED.getCode();
                break;
            case 2:
                state = Message.MessageStatus.READ.getCode();
                break;
        }
        String sql = "UPDATE messages SET state = ? WHERE message_type = ? AND conversation_id = ?  AND user_id = ? AND sequence <= ? AND state < ? AND sequence  <> 0";
        Object[] bindArgs = {String.valueOf(state), String.valueOf(messageType), convId, userId, String.valueOf(seq), String.valueOf(state)};
        writableDb.execSQL(sql, bindArgs);
    }

    /**
     * Moves every message whose conv_local_id equals convId to localconvId, for all users, in one
     * statement.
     */
    public void updateConvLocalId(String convId, String localconvId) {
        String sql = "UPDATE messages SET conv_local_id = ? WHERE conv_local_id = ? ";
        Object[] bindArgs = {localconvId, convId};
        writableDb.execSQL(sql, bindArgs);
    }


    /**
     * Removes only the conversation row. Its messages and participants stay in their own tables.
     */
    public void deleteConversation(String convId, String userId) {
        String sql = "DELETE FROM conversations WHERE conversation_id = ? AND user_id = ?";
        Object[] bindArgs = {convId, userId};
        writableDb.execSQL(sql, bindArgs);
    }

    /**
     * Builds one placeholder per id. For example, three ids give IN (?,?,?): the loop adds ?,?,?,
     * and the substring drops the trailing comma. Parameters are added as convId, userId, then the
     * ids, to match the placeholder order.
     */
    public void deleteMessages(String convId, String userId, String[] messageIds) {
        String sql = "DELETE FROM messages WHERE conversation_id = ? AND user_id =? AND message_id IN (";
        for (int i = 0; i < messageIds.length; i++) {
            sql = StringUtils.concat(sql, "?,");
        }
        sql = sql.substring(0, sql.length() - 1);
        sql = StringUtils.concat(sql, ")");
        List<String> params = new ArrayList<>();
        params.add(convId);
        params.add(userId);
        Collections.addAll(params, messageIds);
        writableDb.execSQL(sql, params.toArray(new String[params.size()]));
    }

    /**
     * Inserts every member in one multi-row statement with both sequences at 0. For example, two
     * entries build VALUES(?,?,?,?),(?,?,?,?); with 8 parameters, where row i uses slots i*4 to
     * i*4+3. An entry without a user field is logged, and its four slots stay null.
     */
    public void insertParticipants(String convId, JSONArray jsonArray) {
        int length = jsonArray.length();
        String sql = "INSERT INTO participants(conversation_id,user_id,last_msg_received_seq,last_msg_seen_seq) VALUES";
        String[] params = new String[length * 4];
        for (int i = 0; i < length; i++) {
            sql = StringUtils.concat(sql, "(?,?,?,?)");
            sql = StringUtils.concat(sql, i == (length - 1) ? ";" : ",");
            try {
                String userId = jsonArray.getJSONObject(i).getString("user");
                params[i * 4] = convId;
                params[i * 4 + 1] = userId;
                params[i * 4 + 2] = "0";
                params[i * 4 + 3] = "0";

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        writableDb.execSQL(sql, params);
    }

    /**
     * Same placeholder building as deleteMessages. Parameters are convId followed by the user ids,
     * matching the order of the placeholders.
     */
    public void deleteParticipants(String convId, String[] userIds) {
        String sql = "DELETE FROM participants WHERE conversation_id = ? AND user_id IN (";
        for (int i = 0; i < userIds.length; i++) {
            sql = StringUtils.concat(sql, "?,");
        }
        sql = sql.substring(0, sql.length() - 1);
        sql = StringUtils.concat(sql, ")");
        List<String> params = new ArrayList<>();
        params.add(convId);
        Collections.addAll(params, userIds);
        writableDb.execSQL(sql, params.toArray(new String[params.size()]));
    }

    // messageType true looks the message up by local_id, false by message_id
    public Message getMessage(String key, String userId, boolean messageType) {

        // Reads only the first matching row. The key and user pair is unique for message_id; for
        // local_id, any extra matches are ignored. Returns null when nothing matches.
        String sql;
        if (messageType) {
            sql = "SELECT * FROM messages WHERE local_id = ? AND user_id = ?";
        } else {
            sql = "SELECT * FROM messages WHERE message_id = ? AND user_id = ?";
        }
        String[] selectionArgs = new String[]{key, userId};
        Cursor cursor = readableDb.rawQuery(sql, selectionArgs);
        Message message = null;
        if (cursor != null && cursor.moveToFirst()) {
            message = new Message();
            // Column positions follow the message table order in onCreate, so index 0 is the row
            // id and 28 is sticker_name. Each index mirrors the getter that insertMessage stores
            // in that column.
            message.setIndex(cursor.getInt(0));
            message.setText(cursor.getString(1));
            message.setMessageType(cursor.getString(2));
            message.setSenderId(cursor.getString(3));
            message.setConversationId(cursor.getString(4));
            message.setMessageId(cursor.getString(5));
            message.setTimestamp(cursor.getLong(6));
            message.setDeliveredAt(cursor.getLong(7));
            message.setReadAt(cursor.getLong(8));
            int st = cursor.getInt(9);
            MessageStatus status = MessageStatus.INITIALIZE;

            // Stored codes 1 to 4 map to sending, sent, delivered and read. Any other value,
            // including 0 or null, becomes INITIALIZE.
            switch (st) {
                case 1:
                    status = MessageStatus.SENDING;
                    break;
                case 2:
                    status = MessageStatus.SENT;
                    break;
                case 3:
                    status = MessageStatus.DELIVERED;
                    break;
                case 4:
                    status = MessageStatus.READ;
                    break;
            }
            message.setStatus(status);
            message.setAttempts(cursor.getInt(10));
            message.setSubtitle(cursor.getString(11));
            message.setMediaUrl(cursor.getString(12));
            message.setLatitude(cursor.getDouble(13));
            message.setLongitude(cursor.getDouble(14));
            message.setTitle(cursor.getString(15));
            message.setExpiresAt(cursor.getLong(16));
            message.setFlags(cursor.getInt(17));
            message.setLink(cursor.getString(18));
            message.setBody(cursor.getString(19));
            message.setFooter(cursor.getString(20));
            message.setRetryCount(cursor.getInt(21));
            message.setProgress(cursor.getFloat(22));
            message.setImageUrl(cursor.getString(23));
            message.setThumbnailUrl(cursor.getString(24));
            message.setSize(cursor.getLong(25));
            message.setCaption(cursor.getString(26));
            message.setSender(cursor.getString(27));
            message.setRecipient(cursor.getString(28));
        }
        if (cursor != null) {
            cursor.close();
        }
        return message;
    }

    /**
     * Finds the message at one sequence number within a conversation for a user, and builds it
     * with the same column mapping as getMessage. Returns null when there is no row at that
     * sequence.
     */
    public Message getMessageBySequence(String convId, String userId, long sequence) {

        String sql = "SELECT * FROM messages WHERE conversation_id = ? AND user_id = ? AND sequence = ? ";
        String[] selectionArgs = new String[]{convId, userId, String.valueOf(sequence)};
        Cursor cursor = readableDb.rawQuery(sql, selectionArgs);
        Message message = null;
        if (cursor != null && cursor.moveToFirst()) {
            message = new Message();
            message.setIndex(cursor.getInt(0));
            message.setText(cursor.getString(1));
            message.setMessageType(cursor.getString(2));
            message.setSenderId(cursor.getString(3));
            message.setConversationId(cursor.getString(4));
            message.setMessageId(cursor.getString(5));
            message.setTimestamp(cursor.getLong(6));
            message.setDeliveredAt(cursor.getLong(7));
            message.setReadAt(cursor.getLong(8));
            int st = cursor.getInt(9);
            MessageStatus status = MessageStatus.INITIALIZE;
            switch (st) {
                case 1:
                    status = MessageStatus.SENDING;
                    break;
                case 2:
                    status = MessageStatus.SENT;
                    break;
                case 3:
                    status = MessageStatus.DELIVERED;
                    break;
                case 4:
                    status = MessageStatus.READ;
                    break;
            }
            message.setStatus(status);
            message.setAttempts(cursor.getInt(10));
            message.setSubtitle(cursor.getString(11));
            message.setMediaUrl(cursor.getString(12));
            message.setLatitude(cursor.getDouble(13));
            message.setLongitude(cursor.getDouble(14));
            message.setTitle(cursor.getString(15));
            message.setExpiresAt(cursor.getLong(16));
            message.setFlags(cursor.getInt(17));
            message.setLink(cursor.getString(18));
            message.setBody(cursor.getString(19));
            message.setFooter(cursor.getString(20));
            message.setRetryCount(cursor.getInt(21));
            message.setProgress(cursor.getFloat(22));
            message.setImageUrl(cursor.getString(23));
            message.setThumbnailUrl(cursor.getString(24));
            message.setSize(cursor.getLong(25));
            message.setCaption(cursor.getString(26));
            message.setSender(cursor.getString(27));
            message.setRecipient(cursor.getString(28));
        }
        if (cursor != null) {
            cursor.close();
        }
        return message;
    }


    /**
     * Column 1 is user_id, so the User is built from the argument instead. Columns 2 and 3 are
     * full_name and avatar. Returns null when no row exists.
     */
    public User getUser(String userId) {
        User user = null;
        String sql = "SELECT * FROM users WHERE user_id = ? ";
        String[] selectionArgs = new String[]{userId};
        Cursor cursor = readableDb.rawQuery(sql, selectionArgs);

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                user = new User(userId);
                user.setDisplayName(cursor.getString(2));
                user.setAvatarUrl(cursor.getString(3));
            }
            cursor.close();
        }
        return user;
    }

    /**
     * Returns the conversation with its members in a single query. Each result row repeats the
     * conversation columns (0 to 17), followed by one member's participant and users columns. The
     * LEFT JOINs still return one row when there are no members; its member columns are null, so
     * no participant is added.
     */
    public Conversation getConversation(String convId, String userId) {
        Conversation conversation = null;
        String sql = "SELECT conversations.*," +
                "members.* FROM conversations" +
                " LEFT JOIN " +
                "(SELECT participants.conversation_id,participants.user_id,users.* FROM participants" +
                " LEFT JOIN users ON participants.user_id = users.user_id) AS members" +
                " ON conversations.conversation_id = members.conversation_id " +
                " WHERE conversations.conversation_id = ? AND conversations.user_id = ? ORDER BY members.user_id ASC";

        String[] selectionArgs = new String[]{convId, userId};
        Cursor cursor = readableDb.rawQuery(sql, selectionArgs);

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                List<User> participants = new ArrayList<>();
                conversation = new Conversation();
                // Column 0 is the row id. It is kept in the unread-count field, which
                // updateConversation uses to find the row again.
                conversation.setUnreadCount(cursor.getInt(0));
                conversation.setConversationId(cursor.getString(1));
                conversation.setTitle(cursor.getString(2));
                conversation.setLastMessage(cursor.getString(3));
                conversation.setMuted(cursor.getInt(4) == 1);
                conversation.setArchived(cursor.getInt(5) == 1);
                conversation.setSubject(cursor.getString(6));
                conversation.setLastActivity(cursor.getLong(7));
                conversation.setColor(cursor.getString(8));
                conversation.setAvatarUrl(cursor.getString(9));
                conversation.setMessageCount(cursor.getInt(10));
                conversation.setPriority(cursor.getInt(11));
                conversation.setPreview(cursor.getString(12));
                conversation.setUpdatedAt(cursor.getLong(13));
                conversation.setSortIndex(cursor.getInt(14));
                conversation.setPosition(cursor.getInt(15));
                conversation.setOrder(cursor.getInt(16));
                conversation.setCreatedAt(cursor.getLong(17));
                // columns 19, 22 and 23 are the joined member's user_id, full_name and avatar
                String participantUserId = cursor.getString(19);
                if (participantUserId != null) {
                    User user = new User(participantUserId);
                    user.setDisplayName(cursor.getString(22));
                    user.setAvatarUrl(cursor.getString(23));
                    participants.add(user);
                    conversation.setParticipants(participants);
                }
                // The remaining rows each add one member in user_id order. The first member was
                // handled above, because moveToFirst already consumed that row.
                while (cursor.moveToNext()) {
                    participantUserId = cursor.getString(19);
                    if (participantUserId != null) {
                        User user = new User(participantUserId);
                        user.setDisplayName(cursor.getString(22));
                        user.setAvatarUrl(cursor.getString(23));
                        conversation.addParticipant(user);
                    }
                }
            }

            if (!cursor.isClosed()) {
                cursor.close();
            }
        }
        return conversation;
    }

    /**
     * Returns the message with the largest server_created_at for the conversation and user, built
     * like getMessage. Returns null when the conversation has no messages. Rows that tie on that
     * time come back in an unspecified order.
     */
    public Message getLatestMessage(String convId, String userId) {
        String sql = "SELECT * FROM messages WHERE conversation_id = ? AND user_id = ? ORDER BY server_created_at DESC LIMIT 1";
        String[] selectionArgs = new String[]{convId,userId};

        Message message = null;
        Cursor cursor = readableDb.rawQuery(sql, selectionArgs);
        if (cursor != null && cursor.moveToFirst()) {
            message = new Message();
            message.setIndex(cursor.getInt(0));
            message.setText(cursor.getString(1));
            message.setMessageType(cursor.getString(2));
            message.setSenderId(cursor.getString(3));
            message.setConversationId(cursor.getString(4));
            message.setMessageId(cursor.getString(5));
            message.setTimestamp(cursor.getLong(6));
            message.setDeliveredAt(cursor.getLong(7));
            message.setReadAt(cursor.getLong(8));
            int st = cursor.getInt(9);
            MessageStatus status = MessageStatus.INITIALIZE;

            switch (st) {
                case 1:
                    status = MessageStatus.SENDING;
                    break;
                case 2:
                    status = MessageStatus.SENT;
                    break;
                case 3:
                    status = MessageStatus.DELIVERED;
                    break;
                case 4:
                    status = MessageStatus.READ;
                    break;
            }
            message.setStatus(status);
            message.setAttempts(cursor.getInt(10));
            message.setSubtitle(cursor.getString(11));
            message.setMediaUrl(cursor.getString(12));
            message.setLatitude(cursor.getDouble(13));
            message.setLongitude(cursor.getDouble(14));
            message.setTitle(cursor.getString(15));
            message.setExpiresAt(cursor.getLong(16));
            message.setFlags(cursor.getInt(17));
            message.setLink(cursor.getString(18));
            message.setBody(cursor.getString(19));
            message.setFooter(cursor.getString(20));
            message.setRetryCount(cursor.getInt(21));
            message.setProgress(cursor.getFloat(22));
            message.setImageUrl(cursor.getString(23));
            message.setThumbnailUrl(cursor.getString(24));
            message.setSize(cursor.getLong(25));
            message.setCaption(cursor.getString(26));
            message.setSender(cursor.getString(27));
            message.setRecipient(cursor.getString(28));

        }
        if (cursor != null) {
            cursor.close();
        }
        return message;
    }

    /**
     * Returns the newest server_created_at among the given message ids, or 0 when none match. For
     * example, ids whose times are 100 and 250 give 250, because the query sorts descending and
     * only the first row is read. Placeholders are built the same way as in deleteMessages.
     */
    public long getServerCreatedAt(String convId, String userId, String[] messageIds) {
        String sql = "SELECT server_created_at FROM messages WHERE conversation_id = ? AND user_id = ? AND message_id IN(";
        for (int i = 0; i < messageIds.length; i++) {
            sql = StringUtils.concat(sql, "?,");
        }
        sql = sql.substring(0, sql.length() - 1);
        sql = StringUtils.concat(sql, ") ORDER BY server_created_at DESC");
        List<String> params = new ArrayList<>();
        params.add(convId);
        params.add(userId);
        Collections.addAll(params, messageIds);
        Cursor cursor = readableDb.rawQuery(sql, params.toArray(new String[params.size()]));
        long serverCreatedAt = 0;
        if (cursor != null && cursor.moveToFirst()) {
            serverCreatedAt = cursor.getLong(0);
        }
        if (cursor != null) {
            cursor.close();
        }
        return serverCreatedAt;
    }

    /**
     * True when at least one participant row exists for the pair. Only existence is checked, not
     * how many rows match.
     */
    public boolean hasParticipant(String convId, String userId) {
        String sql = "SELECT * FROM participants WHERE conversation_id = ? AND user_id = ? ";
        String[] selectionArgs = new String[]{convId, userId};
        Cursor cursor = readableDb.rawQuery(sql, selectionArgs);
        boolean found = cursor != null && cursor.moveToFirst();
        if (cursor != null) {
            cursor.close();
        }
        return found;
    }

    /**
     * Reads the request row by position: 0 row id, 1 conversation_id, 2 state, 3 name, 4 and 5
     * times, 6 user_id, 7 customer_Id. Members are looked up only when a request was found.
     */
    public Request getChatRequest(String convId, String userId) {
        Request request = null;
        String sql = "SELECT * FROM chatRequest WHERE conversation_id = ? AND user_id = ?";
        String[] selectionArgs = new String[]{convId, userId};
        Cursor cursor = readableDb.rawQuery(sql, selectionArgs);
        if (cursor!=null){
            if (cursor.moveToFirst()){
                request = new Request();
                request.setRequestId(cursor.getString(0));
                request.setName(cursor.getString(1));
                request.setCount(cursor.getInt(2));
                request.setPhone(cursor.getString(3));
                request.setCreatedAt(cursor.getLong(4));
                request.setUpdatedAt(cursor.getLong(5));
                request.setEmail(cursor.getString(6));
                request.setAddress(cursor.getString(7));
            }
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }
        if (request!=null){
            // Lists every participant of the conversation, not only the given user. users.* puts
            // user_id at index 1, full_name at 2 and avatar at 3. When there are no participants,
            // setParticipants is not called.
            String sql1 = "SELECT users.* FROM participants" +
            " LEFT JOIN users ON participants.user_id = users.user_id WHERE conversation_id = ?";
            Cursor c = readableDb.rawQuery(sql1, new String[]{convId});
            if (c!=null && c.moveToFirst()){
                List<User> participants = new ArrayList<>();
                do {
                    String participantUserId = c.getString(1);
                    User user = new User(participantUserId);
                    user.setDisplayName(c.getString(2));
                    user.setAvatarUrl(c.getString(3));
                    participants.add(user);
                }while (c.moveToNext());
                c.close();
                request.setParticipants(participants);
            }
        }

        return request;
    }

}
