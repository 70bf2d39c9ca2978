/*
 * Wraps a Vert.x hashing strategy: load obtains one, hash turns an algorithm id, parameters, salt
 * and password into a string, and verify checks a password against such a string. Algorithms are
 * looked up with get and registered with put, which convert between the Mutiny and Vert.x
 * HashingAlgorithm types, and put returns this so registrations can be chained.
 */
package io.vertx.mutiny.ext.auth.hashing;

import io.smallrye.mutiny.vertx.MutinyDelegate;
import io.smallrye.mutiny.vertx.MutinyGen;
import io.smallrye.mutiny.vertx.TypeArg;

import java.util.Map;

/**
 * An hashing strategy holds the list of known algorithms and how to verify hashes.
 * <p>
 * NOTE: This class has been automatically generated from the {@link io.vertx.ext.auth.hashing.HashingStrategy original} non RX-ified interface using Vert.x codegen.
 */
@MutinyGen(io.vertx.ext.auth.hashing.HashingStrategy.class)
public class HashingStrategy implements MutinyDelegate
{

  public static final TypeArg<HashingStrategy> __TYPE_ARG = new TypeArg<>(    obj -> new HashingStrategy((io.vertx.ext.auth.hashing.HashingStrategy)obj),
    HashingStrategy::getDelegate
  );

  /**
   * Every instance method reads this field, and hashCode, equals and toString dereference it, so
   * it must be non-null for them to work.
   */
  private final io.vertx.ext.auth.hashing.HashingStrategy delegate;
  

  public HashingStrategy(io.vertx.ext.auth.hashing.HashingStrategy delegate) {
    this.delegate = delegate;
  }

  @SuppressWarnings("unused")
  HashingStrategy() {
    this.delegate = null;
  }

  public HashingStrategy(Object delegate) {
    this.delegate = (io.vertx.ext.auth.hashing.HashingStrategy)delegate;
  }

  @Override
  public io.vertx.ext.auth.hashing.HashingStrategy getDelegate() {
    return delegate;
  }

  /**
   * Wraps the result with the constructor rather than newInstance, so a wrapper is returned even
   * if the delegate's load returns null.
   */
  public static HashingStrategy load() { 
    io.vertx.ext.auth.hashing.HashingStrategy _res = io.vertx.ext.auth.hashing.HashingStrategy.load();
    return new HashingStrategy(_res);
  }

  /**
   * The arguments and the result are plain strings and a map, so they pass to the delegate with no
   * conversion.
   */
  public String hash(String id, Map<String, String> params, String salt, String password) { 
    String ret = getDelegate().hash(id, params, salt, password);
    return ret;
  }

  public boolean verify(String hash, String password) { 
    boolean ret = getDelegate().verify(hash, password);
    return ret;
  }

  public HashingAlgorithm get(String id) { 
    // Wrapped with newInstance, so an unknown id gives null.
    io.vertx.ext.auth.hashing.HashingAlgorithm _res = getDelegate().get(id);
    return HashingAlgorithm.newInstance(_res);
  }

  public HashingStrategy put(String id, HashingAlgorithm algorithm) { 
    // Unwrapping first means a null algorithm throws NullPointerException before the delegate is
    // reached.
    io.vertx.ext.auth.hashing.HashingAlgorithm _algorithm = algorithm.getDelegate();
    getDelegate().put(id, _algorithm);
    return this;
  }

  public static HashingStrategy newInstance(io.vertx.ext.auth.hashing.HashingStrategy delegate) {
    return delegate != null ? new HashingStrategy(delegate) : null;
  }

  @Override
  public int hashCode() {
    return delegate.hashCode();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    HashingStrategy that = (HashingStrategy) o;
    return delegate.equals( that.getDelegate() );
  }

  @Override
  public String toString() {
    return delegate.toString();
  }

}
