/*
 * Checks the Mutiny security-audit wrapper by capturing what it logs through java.util.logging and
 * comparing the message texts. A handler is attached to the audit logger before each test and
 * removed after it, so entries holds only that test's records. One test builds a full audit
 * context and logs under three markers plus a bare audit, another drives the async-result
 * consumer, and the last expects NOOP to log nothing.
 */
package io.vertx.mutiny.ext.auth.audit;

import io.vertx.core.Future;
import io.vertx.core.http.HttpMethod;
import io.vertx.core.http.HttpVersion;
import io.vertx.core.net.SocketAddress;
import io.vertx.ext.auth.audit.Marker;
import io.vertx.ext.auth.authentication.UsernamePasswordCredentials;
import io.vertx.ext.auth.authorization.PermissionBasedAuthorization;
import io.vertx.mutiny.ext.auth.User;
import io.vertx.mutiny.ext.auth.authorization.Authorization;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import static org.junit.jupiter.api.Assertions.*;

class SecurityAuditTest {

  /**
   * The name must match the logger the audit writes to, or the capture handler receives nothing.
   */
  private static final Logger LOGGER = Logger.getLogger("io.vertx.ext.auth.audit.SecurityAudit");
  private final List<String> entries = new ArrayList<>();
  private final Handler capture = new Handler() {
    // The epoch attribute changes from run to run, so its first occurrence is cut out before
    // storing, which lets the exact strings below match.
    public void publish(LogRecord record) { entries.add(record.getMessage().replaceFirst(" epoch=\"\\d+\"", "")); }
    public void flush() { }
    public void close() { }
  };

  @BeforeEach
  void listen() {
    LOGGER.addHandler(capture);
  }

  @AfterEach
  void stop() {
    // Detaching the handler keeps records from later tests out of this instance's list.
    LOGGER.removeHandler(capture);
  }

  @Test
  void audit() {
    SecurityAudit audit = SecurityAudit.create()
      .source(SocketAddress.inetSocketAddress(1234, "127.0.0.2"))
      .destination(SocketAddress.inetSocketAddress(8080, "127.0.0.3"))
      .resource(HttpVersion.HTTP_1_1, HttpMethod.GET, "/account")
      .credentials(new UsernamePasswordCredentials("alice", "secret"))
      .user(new User(io.vertx.ext.auth.User.fromName("alice")))
      .authorization(new Authorization(PermissionBasedAuthorization.create("read")))
      .status(200);
    // The core writes the credentials, the user and authorization, or the status, by marker.
    audit.audit(Marker.AUTHENTICATION, true);
    audit.audit(Marker.AUTHORIZATION, false);
    audit.audit(Marker.REQUEST, true);
    // A fresh audit with only a resource string shows that unset fields are left out, except
    // status, which prints as 0.
    SecurityAudit.create().resource("report").audit(Marker.REQUEST, false);

    // The trailing OK or FAIL follows the boolean passed to audit, and source, destination and
    // resource lead every line in which they were set.
    assertEquals(List.of(
      "[AUTHENTICATION source=\"127.0.0.2\" destination=\"127.0.0.3\" resource=\"HTTP/1.1 GET /account\" password=\"******\" username=\"alice\"] OK",
      "[AUTHORIZATION source=\"127.0.0.2\" destination=\"127.0.0.3\" resource=\"HTTP/1.1 GET /account\" subject=\"alice\" authorization=\"PERMISSION[read]\"] FAIL",
      "[REQUEST source=\"127.0.0.2\" destination=\"127.0.0.3\" resource=\"HTTP/1.1 GET /account\" status=200] OK",
      "[REQUEST resource=\"report\" status=0] FAIL"), entries);
  }

  @Test
  void auditHandlerFor() {
    // The returned consumer logs under the given marker, OK for a succeeded result and FAIL for a
    // failed one.
    Consumer<io.vertx.core.AsyncResult<String>> handler = SecurityAudit.create().resource("/login").auditHandlerFor(Marker.AUTHENTICATION);
    handler.accept(Future.succeededFuture("ok"));
    handler.accept(Future.failedFuture("denied"));

    // Passing the entries as the message shows what was actually logged if the count is wrong.
    assertEquals(2, entries.size(), entries.toString());
    assertTrue(entries.get(0).endsWith("OK"), entries.get(0));
    assertTrue(entries.get(1).endsWith("FAIL"), entries.get(1));
  }

  @Test
  void noop() {
    // NOOP accepts the same chained calls but writes no record at all.
    SecurityAudit.NOOP.resource("/x").status(500).audit(Marker.REQUEST, false);
    assertTrue(entries.isEmpty(), entries.toString());
  }
}
