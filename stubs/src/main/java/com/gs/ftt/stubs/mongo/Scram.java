/*
 * Stand-in for MongoDB, for running and testing this project (liquibase-generator) where no real
 * MongoDB can be installed. Not for production use.
 *
 * Server side of the SCRAM-SHA-1 / SCRAM-SHA-256 login (RFC 5802 / RFC 7677) that the MongoDB
 * drivers run through the saslStart / saslContinue commands.
 */
package com.gs.ftt.stubs.mongo;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.util.Base64;
import java.util.HexFormat;
import java.util.function.BiFunction;

import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import de.bwaldvogel.mongo.exception.MongoServerError;

final class Scram {

    static final String SHA_1 = "SCRAM-SHA-1";
    static final String SHA_256 = "SCRAM-SHA-256";

    private static final SecureRandom RANDOM = new SecureRandom();

    /** What the server keeps of a password for one mechanism. */
    record Credential(String mechanism, byte[] salt, int iterations, byte[] storedKey, byte[] serverKey) {
    }

    static Credential credential(String mechanism, String userName, String password) {
        boolean sha1 = SHA_1.equals(mechanism);
        byte[] salt = new byte[sha1 ? 16 : 28];
        RANDOM.nextBytes(salt);
        // The SHA-256 secret below gets only NFKC normalization, whereas MongoDB applies full
        // SASLprep, which also maps or rejects some characters, so passwords with such characters
        // derive different keys here than on MongoDB.
        int iterations = sha1 ? 10_000 : 15_000;
        // SCRAM-SHA-1 in MongoDB salts the hex MD5 of "user:mongo:password"; SCRAM-SHA-256 the SASLprep'd password
        String secret = sha1 ? hexMd5(userName + ":mongo:" + password) : Normalizer.normalize(password, Normalizer.Form.NFKC);
        try {
            String pbe = sha1 ? "PBKDF2WithHmacSHA1" : "PBKDF2WithHmacSHA256";
            byte[] salted = SecretKeyFactory.getInstance(pbe)
                .generateSecret(new PBEKeySpec(secret.toCharArray(), salt, iterations, sha1 ? 160 : 256))
                .getEncoded();
            byte[] clientKey = hmac(mechanism, salted, "Client Key");
            return new Credential(mechanism, salt, iterations, hash(mechanism, clientKey), hmac(mechanism, salted, "Server Key"));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One login in progress on one connection. */
    static final class Conversation {
        final String mechanism;
        final String database;
        final boolean skipEmptyExchange;
        private UserStore.User user;
        private Credential credential;
        private String clientFirstBare;
        private String serverFirst;
        private String nonce;
        private int step;

        Conversation(String mechanism, String database, boolean skipEmptyExchange) {
            if (!SHA_1.equals(mechanism) && !SHA_256.equals(mechanism)) {
                throw new MongoServerError(334, "MechanismUnavailable",
                    "Received authentication for mechanism " + mechanism + " which is unknown or not enabled");
            }
            this.mechanism = mechanism;
            this.database = database;
            this.skipEmptyExchange = skipEmptyExchange;
        }

        /** client-first-message in, server-first-message out; lookup finds the user by (database, name). */
        byte[] start(byte[] payload, BiFunction<String, String, UserStore.User> lookup) {
            String message = new String(payload, StandardCharsets.UTF_8);
            // gs2-header "n,," or "y,," (no channel binding, no authzid)
            if (!(message.startsWith("n,,") || message.startsWith("y,,"))) {
                throw new MongoServerError(17, "ProtocolError", "Unsupported SCRAM gs2 header");
            }
            clientFirstBare = message.substring(3);
            String name = null;
            String clientNonce = null;
            for (String part : clientFirstBare.split(",")) {
                if (part.startsWith("n=")) {
                    name = part.substring(2).replace("=2C", ",").replace("=3D", "=");
                } else if (part.startsWith("r=")) {
                    clientNonce = part.substring(2);
                }
            }
            if (name == null || clientNonce == null || clientNonce.isEmpty()) {
                throw new MongoServerError(17, "ProtocolError", "Invalid SCRAM client-first-message");
            }
            user = lookup.apply(database, name);
            credential = user == null ? null : user.credentials.get(mechanism);
            if (credential == null) {
                throw authenticationFailed();
            }
            byte[] serverNonce = new byte[24];
            RANDOM.nextBytes(serverNonce);
            nonce = clientNonce + Base64.getEncoder().encodeToString(serverNonce);
            serverFirst = "r=" + nonce + ",s=" + Base64.getEncoder().encodeToString(credential.salt())
                + ",i=" + credential.iterations();
            step = 1;
            return serverFirst.getBytes(StandardCharsets.UTF_8);
        }

        /** client-final-message in, server-final-message out; throws AuthenticationFailed on a wrong proof. */
        byte[] proceed(byte[] payload) {
            if (step != 1) {
                step = 3;
                return new byte[0];
            }
            String message = new String(payload, StandardCharsets.UTF_8);
            int proofAt = message.lastIndexOf(",p=");
            if (proofAt < 0) {
                throw new MongoServerError(17, "ProtocolError", "Invalid SCRAM client-final-message");
            }
            String withoutProof = message.substring(0, proofAt);
            byte[] proof = Base64.getDecoder().decode(message.substring(proofAt + 3));
            if (!withoutProof.contains("r=" + nonce)) {
                throw authenticationFailed();
            }
            String authMessage = clientFirstBare + "," + serverFirst + "," + withoutProof;
            byte[] clientSignature = hmac(mechanism, credential.storedKey(), authMessage);
            if (proof.length != clientSignature.length) {
                throw authenticationFailed();
            }
            byte[] clientKey = new byte[proof.length];
            for (int i = 0; i < proof.length; i++) {
                clientKey[i] = (byte) (proof[i] ^ clientSignature[i]);
            }
            if (!MessageDigest.isEqual(hash(mechanism, clientKey), credential.storedKey())) {
                throw authenticationFailed();
            }
            step = 2;
            String serverFinal = "v=" + Base64.getEncoder().encodeToString(hmac(mechanism, credential.serverKey(), authMessage));
            return serverFinal.getBytes(StandardCharsets.UTF_8);
        }

        /** True once the proof was checked and (unless skipped) the empty last exchange is done. */
        boolean isDone() {
            return step == 3 || (step == 2 && skipEmptyExchange);
        }

        UserStore.User user() {
            return user;
        }
    }

    static MongoServerError authenticationFailed() {
        return new MongoServerError(18, "AuthenticationFailed", "Authentication failed.");
    }

    private static byte[] hmac(String mechanism, byte[] key, String data) {
        String algorithm = SHA_1.equals(mechanism) ? "HmacSHA1" : "HmacSHA256";
        try {
            Mac mac = Mac.getInstance(algorithm);
            mac.init(new SecretKeySpec(key, algorithm));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] hash(String mechanism, byte[] data) {
        try {
            return MessageDigest.getInstance(SHA_1.equals(mechanism) ? "SHA-1" : "SHA-256").digest(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hexMd5(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private Scram() {
    }
}
