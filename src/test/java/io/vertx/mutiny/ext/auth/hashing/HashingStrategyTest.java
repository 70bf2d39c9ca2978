/*
 * Exercises the Mutiny HashingStrategy wrapper over the strategy from HashingStrategy.load():
 * hashing, verification, algorithm lookup, registering a custom algorithm, and converting between
 * wrapper and core object. Hashes take the form $id$salt$value, as the reverse case shows.
 */
package io.vertx.mutiny.ext.auth.hashing;

import io.vertx.ext.auth.hashing.HashString;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class HashingStrategyTest {

  private final HashingStrategy strategy = HashingStrategy.load();

  @Test
  void hash() {
    assertTrue(strategy.hash("pbkdf2", null, "salt", "secret").startsWith("$pbkdf2$salt$"));
    // An unknown id throws, with a message that names the id.
    RuntimeException e = assertThrows(RuntimeException.class, () -> strategy.hash("nope", null, "salt", "secret"));
    assertEquals("nope algorithm is not available.", e.getMessage());
  }

  @Test
  void verify() {
    String hash = strategy.hash("pbkdf2", null, "salt", "secret");
    assertTrue(strategy.verify(hash, "secret"));
    assertFalse(strategy.verify(hash, "wrong"));
  }

  @Test
  void lookUp() {
    HashingAlgorithm algorithm = strategy.get("sha512");
    assertEquals("sha512", algorithm.id());
    assertTrue(algorithm.params().isEmpty());
    assertTrue(algorithm.needsSeparator());
    assertEquals("pbkdf2", strategy.get("pbkdf2").id());
    // An unknown id yields null from get rather than an exception.
    assertNull(strategy.get("nope"));
  }

  @Test
  void register() {
    io.vertx.ext.auth.hashing.HashingAlgorithm reverse = new io.vertx.ext.auth.hashing.HashingAlgorithm() {
      public String id() { return "reverse"; }
      public String hash(HashString hashString, String password) { return new StringBuilder(password).reverse().toString(); }
    };
    assertSame(strategy, strategy.put("reverse", new HashingAlgorithm(reverse)));
    String hash = strategy.hash("reverse", null, "salt", "secret");
    // Worked example: "secret" reversed is "terces", placed after the $reverse$ id and the salt.
    assertEquals("$reverse$salt$terces", hash);
    assertTrue(strategy.verify(hash, "secret"));
    // "wrong" reverses to "gnorw", which differs from the stored value, so verification fails.
    assertFalse(strategy.verify(hash, "wrong"));

    // A null algorithm is refused, and the name stays unregistered.
    assertThrows(NullPointerException.class, () -> strategy.put("none", null));
    assertNull(strategy.get("none"));
  }

  @Test
  void convert() {
    io.vertx.ext.auth.hashing.HashingStrategy core = strategy.getDelegate();
    HashingStrategy wrapped = HashingStrategy.__TYPE_ARG.wrap(core);
    assertSame(core, HashingStrategy.__TYPE_ARG.unwrap(wrapped));
    // Equality and hash code follow the core object, so two wrappers of one core compare equal.
    assertEquals(strategy, wrapped);
    assertEquals(strategy.hashCode(), wrapped.hashCode());
    // newInstance returns null for null input instead of wrapping it.
    assertNull(HashingStrategy.newInstance(null));
    assertNull(HashingAlgorithm.newInstance(null));
  }
}
