/*
 * Wraps a Vert.x auth security audit object so that Mutiny-style code can use it, forwarding its
 * calls to the wrapped delegate. The setters for source, destination, resource, credentials, user,
 * authorization and status pass their value to the delegate and return a wrapper, so calls can be
 * chained before audit records the entry with a marker and a success flag. Mutiny arguments such
 * as User and Authorization are unwrapped to their delegates before they are passed on.
 */
package io.vertx.mutiny.ext.auth.audit;

import io.smallrye.mutiny.vertx.MutinyDelegate;
import io.smallrye.mutiny.vertx.MutinyGen;
import io.smallrye.mutiny.vertx.TypeArg;
import io.vertx.core.AsyncResult;
import io.vertx.core.http.HttpMethod;
import io.vertx.core.http.HttpVersion;
import io.vertx.core.net.SocketAddress;
import io.vertx.ext.auth.audit.Marker;
import io.vertx.ext.auth.authentication.Credentials;
import io.vertx.mutiny.ext.auth.User;
import io.vertx.mutiny.ext.auth.authorization.Authorization;

import java.util.function.Consumer;

/**
 * Collects the details of a security event and records it as an audit entry.
 * <p>
 * NOTE: This class has been automatically generated from the {@link io.vertx.ext.auth.audit.SecurityAudit original} non RX-ified interface using Vert.x codegen.
 */
@MutinyGen(io.vertx.ext.auth.audit.SecurityAudit.class)
public class SecurityAudit implements MutinyDelegate
{

  /**
   * Built through newInstance, so it holds null if the wrapped type's NOOP is null.
   */
  public static final SecurityAudit NOOP = newInstance(io.vertx.ext.auth.audit.SecurityAudit.NOOP);

  /**
   * Lets generic code convert in both directions: a raw delegate object is cast and wrapped, and a
   * wrapper is unwrapped with getDelegate.
   */
  public static final TypeArg<SecurityAudit> __TYPE_ARG = new TypeArg<>(    obj -> new SecurityAudit((io.vertx.ext.auth.audit.SecurityAudit)obj),
    SecurityAudit::getDelegate
  );

  private final io.vertx.ext.auth.audit.SecurityAudit delegate;
  

  public SecurityAudit(io.vertx.ext.auth.audit.SecurityAudit delegate) {
    this.delegate = delegate;
  }

  @SuppressWarnings("unused")
  SecurityAudit() {
    this.delegate = null;
  }

  /**
   * The cast throws ClassCastException when the argument is not the wrapped audit type.
   */
  public SecurityAudit(Object delegate) {
    this.delegate = (io.vertx.ext.auth.audit.SecurityAudit)delegate;
  }

  @Override
  public io.vertx.ext.auth.audit.SecurityAudit getDelegate() {
    return delegate;
  }

  public static SecurityAudit create() { 
    io.vertx.ext.auth.audit.SecurityAudit _res = io.vertx.ext.auth.audit.SecurityAudit.create();
    return new SecurityAudit(_res);
  }

  public SecurityAudit source(SocketAddress address) { 
    getDelegate().source(address);
    return this;
  }

  public SecurityAudit destination(SocketAddress address) { 
    getDelegate().destination(address);
    return this;
  }

  /**
   * Unlike the other setters, this returns a new wrapper around whatever the delegate returns
   * instead of this, so whether it equals the original wrapper depends on the delegate's equals.
   */
  public SecurityAudit resource(HttpVersion version, HttpMethod method, String path) { 
    io.vertx.ext.auth.audit.SecurityAudit _res = getDelegate().resource(version, method, path);
    return new SecurityAudit(_res);
  }

  public SecurityAudit resource(String resource) { 
    getDelegate().resource(resource);
    return this;
  }

  public SecurityAudit credentials(Credentials credentials) { 
    getDelegate().credentials(credentials);
    return this;
  }

  /**
   * Unwrapping the Mutiny User first means a null user throws NullPointerException here.
   */
  public SecurityAudit user(User user) { 
    io.vertx.ext.auth.User _user = user.getDelegate();
    getDelegate().user(_user);
    return this;
  }

  public SecurityAudit authorization(Authorization authorization) { 
    io.vertx.ext.auth.authorization.Authorization _authorization = authorization.getDelegate();
    getDelegate().authorization(_authorization);
    return this;
  }

  public SecurityAudit status(int status) { 
    getDelegate().status(status);
    return this;
  }

  public void audit(Marker marker, boolean success) { 
    getDelegate().audit(marker, success);
  }

  /**
   * The returned consumer asks the delegate for a handler with the same marker each time it is
   * called and then hands it the result, so no handler is obtained until a result arrives.
   */
  public <T> Consumer<AsyncResult<T>> auditHandlerFor(Marker marker) { 
    return 
        __res -> getDelegate().<T>auditHandlerFor(marker)
            .handle(__res)
            
    ;
  }

  public static SecurityAudit newInstance(io.vertx.ext.auth.audit.SecurityAudit delegate) {
    return delegate != null ? new SecurityAudit(delegate) : null;
  }

  @Override
  public int hashCode() {
    return delegate.hashCode();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    SecurityAudit that = (SecurityAudit) o;
    return delegate.equals( that.getDelegate() );
  }

  @Override
  public String toString() {
    return delegate.toString();
  }

}
