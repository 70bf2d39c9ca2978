/*
 * Wraps a Vert.x hashing algorithm so Mutiny-style code can read its id, its parameter set and its
 * separator flag, and each read returns the delegate's value unchanged. Equality, hash code and
 * text all come from the delegate, so two wrappers around equal delegates are equal.
 */
package io.vertx.mutiny.ext.auth.hashing;

import io.smallrye.mutiny.vertx.MutinyDelegate;
import io.smallrye.mutiny.vertx.MutinyGen;
import io.smallrye.mutiny.vertx.TypeArg;

import java.util.Set;

/**
 * An hashing algorithm, described by its id, its parameters and whether it needs a separator.
 * <p>
 * NOTE: This class has been automatically generated from the {@link io.vertx.ext.auth.hashing.HashingAlgorithm original} non RX-ified interface using Vert.x codegen.
 */
@MutinyGen(io.vertx.ext.auth.hashing.HashingAlgorithm.class)
public class HashingAlgorithm implements MutinyDelegate
{

  /**
   * Turns a raw delegate object into a wrapper by casting it, and turns a wrapper back with
   * getDelegate.
   */
  public static final TypeArg<HashingAlgorithm> __TYPE_ARG = new TypeArg<>(    obj -> new HashingAlgorithm((io.vertx.ext.auth.hashing.HashingAlgorithm)obj),
    HashingAlgorithm::getDelegate
  );

  private final io.vertx.ext.auth.hashing.HashingAlgorithm delegate;
  

  public HashingAlgorithm(io.vertx.ext.auth.hashing.HashingAlgorithm delegate) {
    this.delegate = delegate;
  }

  @SuppressWarnings("unused")
  HashingAlgorithm() {
    this.delegate = null;
  }

  public HashingAlgorithm(Object delegate) {
    this.delegate = (io.vertx.ext.auth.hashing.HashingAlgorithm)delegate;
  }

  @Override
  public io.vertx.ext.auth.hashing.HashingAlgorithm getDelegate() {
    return delegate;
  }

  public String id() { 
    String ret = getDelegate().id();
    return ret;
  }

  public Set<String> params() { 
    // The same Set reference the delegate returns is handed back, and this wrapper makes no copy.
    java.util.Set<java.lang.String> ret = getDelegate().params();
    return ret;
  }

  public boolean needsSeparator() { 
    boolean ret = getDelegate().needsSeparator();
    return ret;
  }

  /**
   * Maps a null delegate to null instead of a wrapper that holds null.
   */
  public static HashingAlgorithm newInstance(io.vertx.ext.auth.hashing.HashingAlgorithm delegate) {
    return delegate != null ? new HashingAlgorithm(delegate) : null;
  }

  @Override
  public int hashCode() {
    return delegate.hashCode();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Because getClass is compared, a subclass instance never equals a plain wrapper, even when
    // both wrap the same delegate.
    if (o == null || getClass() != o.getClass()) return false;

    HashingAlgorithm that = (HashingAlgorithm) o;
    return delegate.equals( that.getDelegate() );
  }

  @Override
  public String toString() {
    return delegate.toString();
  }

}
