/*
 * Stand-in for MongoDB, for running and testing this project (liquibase-generator) where no real
 * MongoDB can be installed. Not for production use.
 *
 * Starts the stand-in on 127.0.0.1 and runs until stopped:
 *   java -jar mongo-standin.jar PORT USER PASSWORD
 * USER / PASSWORD is the first user (role root on admin); it may log in with any authentication
 * database. PORT 0 picks a free port. Data lives in memory only.
 */
package com.gs.ftt.stubs.mongo;

import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;

import de.bwaldvogel.mongo.MongoServer;

public final class MongoStandIn {

    public static void main(String[] args) throws InterruptedException {
        if (args.length != 3 || !args[0].matches("\\d+") || args[1].isEmpty() || args[2].isEmpty()) {
            System.err.println("usage: java -jar mongo-standin.jar PORT USER PASSWORD");
            System.exit(2);
        }
        MongoServer server = new MongoServer(new StandInBackend(args[1], args[2]));
        server.bind("127.0.0.1", Integer.parseInt(args[0]));
        InetSocketAddress address = server.getLocalAddress();

        CountDownLatch stopped = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            server.shutdownNow();
            stopped.countDown();
        }));
        System.out.println("MongoDB stand-in listening on port " + address.getPort());
        System.out.flush();
        stopped.await();
    }

    private MongoStandIn() {
    }
}
