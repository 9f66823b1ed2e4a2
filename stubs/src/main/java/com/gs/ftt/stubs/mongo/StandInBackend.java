/*
 * Stand-in for MongoDB, for running and testing this project (liquibase-generator) where no real
 * MongoDB can be installed. Not for production use.
 *
 * mongo-java-server's in-memory backend plus login: the hello / isMaster handshake with
 * saslSupportedMechs and speculativeAuthenticate, saslStart / saslContinue (SCRAM-SHA-1 and
 * SCRAM-SHA-256), connectionStatus, logout, the user and role commands of UserStore, and
 * "requires authentication" for every other command of a connection that has not logged in.
 */
package com.gs.ftt.stubs.mongo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import de.bwaldvogel.mongo.bson.BinData;
import de.bwaldvogel.mongo.bson.Document;
import de.bwaldvogel.mongo.exception.MongoServerError;
import de.bwaldvogel.mongo.exception.NoSuchCommandException;
import io.netty.channel.Channel;

class StandInBackend extends MemoryBackend {

    private static final Logger log = LoggerFactory.getLogger(StandInBackend.class);

    /** Commands that MongoDB with access control answers before login (lower case). */
    private static final Set<String> OPEN_COMMANDS = Set.of("hello", "ismaster", "saslstart", "saslcontinue", "ping",
        "buildinfo", "getlasterror", "whatsmyuri", "endsessions", "logout", "connectionstatus", "getnonce");

    /** What one client connection has done: its id, its logged-in users and its login in progress. */
    private static final class Session {
        final int connectionId;
        final Set<UserStore.User> users = new LinkedHashSet<>();
        Scram.Conversation conversation;

        Session(int connectionId) {
            this.connectionId = connectionId;
        }
    }

    private final UserStore userStore;
    private final Map<Channel, Session> sessions = new ConcurrentHashMap<>();
    private final AtomicInteger connectionIds = new AtomicInteger();

    StandInBackend(String startUser, String startPassword) {
        this.userStore = new UserStore(startUser, startPassword);
    }

    @Override
    public StandInDatabase openOrCreateDatabase(String databaseName) {
        return new StandInDatabase(databaseName, getCursorRegistry());
    }

    @Override
    public Document handleCommand(Channel channel, String databaseName, String command, Document query) {
        try {
            return dispatch(channel, databaseName, command, query);
        } catch (MongoServerError e) {
            // answered here rather than thrown on: one log line instead of a stack trace, and no logging of
            // commands that carry passwords
            log.info("{} on {} failed: {}", command, databaseName, e.getMessageWithoutErrorCode());
            return new Document("ok", 0.0)
                .append("errmsg", e.getMessageWithoutErrorCode())
                .append("code", e.getCode())
                .append("codeName", e.getCodeName());
        }
    }

    private Document dispatch(Channel channel, String databaseName, String command, Document query) {
        Session session = sessions.computeIfAbsent(channel, c -> new Session(connectionIds.incrementAndGet()));
        String name = command.toLowerCase();
        switch (name) {
            case "hello":
            case "ismaster":
                return hello(channel, session, databaseName, command, query);
            case "saslstart":
                return saslStart(session, databaseName, query);
            case "saslcontinue":
                return saslContinue(session, query);
            case "connectionstatus":
                return connectionStatus(session);
            case "logout":
                session.users.removeIf(user -> user.db.equals(databaseName));
                return new Document("ok", 1.0);
            default:
                break;
        }
        // Only login is checked here: any logged-in user may run every command whatever its roles,
        // whereas MongoDB also checks each command against the privileges of the user's roles.
        if (!OPEN_COMMANDS.contains(name) && session.users.isEmpty()) {
            throw new MongoServerError(13, "Unauthorized", "Command " + command + " requires authentication");
        }
        Document answer = userStore.handle(databaseName, command, query);
        if (answer != null) {
            return answer;
        }
        try {
            return super.handleCommand(channel, databaseName, command, query);
        } catch (NoSuchCommandException e) {
            // mongo-java-server only knows a few admin commands; admin is an ordinary database too
            if (!"admin".equals(databaseName)) {
                throw e;
            }
            return resolveDatabase(databaseName).handleCommand(channel, command, query, this::resolveDatabase, oplog);
        }
    }

    private Document hello(Channel channel, Session session, String databaseName, String command, Document query) {
        Document base = super.handleCommand(channel, databaseName, "ismaster", query);
        Document response = new Document();
        if ("hello".equalsIgnoreCase(command)) {
            response.put("isWritablePrimary", Boolean.TRUE);
            base.remove("ismaster");
        }
        response.putAll(base);
        response.remove("ok");
        if (Boolean.TRUE.equals(query.get("helloOk"))) {
            response.put("helloOk", Boolean.TRUE);
        }
        response.put("connectionId", session.connectionId);
        Object saslSupportedMechs = query.get("saslSupportedMechs");
        if (saslSupportedMechs instanceof String && ((String) saslSupportedMechs).contains(".")) {
            String dbAndUser = (String) saslSupportedMechs;
            int dot = dbAndUser.indexOf('.');
            UserStore.User user = userStore.findForLogin(dbAndUser.substring(0, dot), dbAndUser.substring(dot + 1));
            if (user != null) {
                response.put("saslSupportedMechs", new ArrayList<>(user.credentials.keySet()));
            }
        }
        Object speculative = query.get("speculativeAuthenticate");
        if (speculative instanceof Document) {
            Document start = (Document) speculative;
            try {
                Document answer = saslStart(session, String.valueOf(start.getOrDefault("db", databaseName)), start);
                answer.remove("ok");
                response.put("speculativeAuthenticate", answer);
            } catch (MongoServerError e) {
                // like MongoDB: no speculativeAuthenticate in the answer, the driver then logs in the long way
                session.conversation = null;
            }
        }
        response.put("ok", 1.0);
        return response;
    }

    private Document saslStart(Session session, String databaseName, Document query) {
        Object options = query.get("options");
        boolean skipEmptyExchange = options instanceof Document
            && Boolean.TRUE.equals(((Document) options).get("skipEmptyExchange"));
        session.conversation = null;
        Scram.Conversation conversation = new Scram.Conversation(String.valueOf(query.get("mechanism")), databaseName,
            skipEmptyExchange);
        byte[] reply = conversation.start(payload(query), userStore::findForLogin);
        session.conversation = conversation;
        return saslAnswer(false, reply);
    }

    private Document saslContinue(Session session, Document query) {
        Scram.Conversation conversation = session.conversation;
        if (conversation == null) {
            throw new MongoServerError(17, "ProtocolError", "No SASL session state found");
        }
        byte[] reply;
        try {
            reply = conversation.proceed(payload(query));
        } catch (MongoServerError e) {
            session.conversation = null;
            throw e;
        }
        boolean done = conversation.isDone();
        if (done) {
            session.conversation = null;
            session.users.add(conversation.user());
            log.info("user {}@{} logged in with {}", conversation.user().name, conversation.user().db, conversation.mechanism);
        }
        return saslAnswer(done, reply);
    }

    private static byte[] payload(Document query) {
        Object payload = query.get("payload");
        if (payload instanceof BinData) {
            return ((BinData) payload).getData();
        }
        if (payload instanceof String) {
            return ((String) payload).getBytes(StandardCharsets.UTF_8);
        }
        throw new MongoServerError(17, "ProtocolError", "SASL payload missing");
    }

    private static Document saslAnswer(boolean done, byte[] payload) {
        return new Document("conversationId", 1)
            .append("done", done)
            .append("payload", new BinData(payload))
            .append("ok", 1.0);
    }

    /**
     * The command's arguments, such as showPrivileges, are ignored, so this answer never carries
     * the authenticatedUserPrivileges list that MongoDB adds when asked for it.
     */
    private static Document connectionStatus(Session session) {
        List<Document> users = new ArrayList<>();
        List<Document> roles = new ArrayList<>();
        for (UserStore.User user : session.users) {
            users.add(new Document("user", user.name).append("db", user.db));
            user.roles.forEach(role -> roles.add(role.clone()));
        }
        return new Document("authInfo", new Document("authenticatedUsers", users).append("authenticatedUserRoles", roles))
            .append("ok", 1.0);
    }

    @Override
    public void handleClose(Channel channel) {
        sessions.remove(channel);
        super.handleClose(channel);
    }
}
